/*
 * Maps a fixed set of sound keys to whichever Bukkit Sound constant exists in the running Sound
 * enum, and stores each result in a public static final field. Each field is set by passing three
 * candidate constant names to resolveSound. resolveSound scans Sound.values() and returns the
 * first constant whose name equals any candidate, or null when none does. All lookups run once,
 * during class initialization, in the order the fields are declared, and the fields never change
 * afterwards. Callers read the fields directly and must allow for null where none of a field's
 * names exist.
 */
package com.callero.ultrafungun.version;

import org.bukkit.Sound;

/**
 * Holds only static state and one private static helper, so it is used through its fields, for
 * example SpigotSound.click, and never through an instance. The first access to any field triggers
 * class initialization. That runs every resolveSound call in this declaration at once, so a single
 * read pays for resolving the whole table. It can't fail because of a missing name, since
 * resolveSound returns null in that case instead of throwing.
 */
public class SpigotSound {

    /**
     * Each initializer passes three names: the key written in the trailing comment, then two
     * alternative constant names that are often identical. Several fields receive identical
     * candidate lists, such as minecartBase and minecartInside, noteBass and noteBassGuitar, or
     * magmacubeWalk and magmacubeWalk2. Those pairs resolve to the same constant, so comparing two
     * fields with == can't tell them apart. A field whose three names are all absent from the enum
     * holds null, and a play call made with it must be guarded. New entries follow the same
     * pattern and are resolved in declaration order.
     */
    public static final Sound  ambienceCave = resolveSound("AMBIENCE_CAVE", "AMBIENT_CAVE", "AMBIENT_CAVE"),												//AMBIENCE_CAVE
                        ambienceRain = resolveSound("AMBIENCE_RAIN", "WEATHER_RAIN", "WEATHER_RAIN"),												//AMBIENCE_RAIN --> WEATHER_RAIN
                        ambienceThunder = resolveSound("AMBIENCE_THUNDER",  "ENTITY_LIGHTNING_THUNDER", "ENTITY_LIGHTNING_BOLT_THUNDER"),							//AMBIENCE_THUNDER
                        anvilBreak = resolveSound("ANVIL_BREAK", "BLOCK_ANVIL_BREAK", "BLOCK_ANVIL_BREAK"),																	//ANVIL_BREAK
                        anvilLand = resolveSound("ANVIL_LAND", "BLOCK_ANVIL_LAND", "BLOCK_ANVIL_LAND"),																	//ANVIL_LAND
                        anvilUse = resolveSound("ANVIL_USE", "BLOCK_ANVIL_USE", "BLOCK_ANVIL_USE"),																		//ANVIL_USE
                        arrowHit = resolveSound("ARROW_HIT", "ENTITY_ARROW_HIT", "ENTITY_ARROW_HIT"),																	//ARROW_HIT
                        burp = resolveSound("BURP", "ENTITY_PLAYER_BURP", "ENTITY_PLAYER_BURP"),																			//BURP
                        chestClose = resolveSound("CHEST_CLOSE", "BLOCK_CHEST_CLOSE", "BLOCK_CHEST_CLOSE"),															//CHEST_CLOSE
                        chestOpen = resolveSound("CHEST_OPEN", "BLOCK_CHEST_OPEN", "BLOCK_CHEST_OPEN"),																	//CHEST_OPEN
                        click = resolveSound("CLICK", "UI_BUTTON_CLICK", "UI_BUTTON_CLICK"),																				//CLICK
                        doorClose = resolveSound("DOOR_CLOSE",  "BLOCK_WOODEN_DOOR_CLOSE", "BLOCK_WOODEN_DOOR_CLOSE"),										//DOOR_CLOSE
                        doorOpen = resolveSound("DOOR_OPEN", "BLOCK_WOODEN_DOOR_OPEN", "BLOCK_WOODEN_DOOR_OPEN"),														//DOOR_OPEN
                        drink = resolveSound("DRINK",  "ENTITY_GENERIC_DRINK", "ENTITY_GENERIC_DRINK"),																	//DRINK
                        eat = resolveSound("EAT", "ENTITY_GENERIC_EAT", "ENTITY_GENERIC_EAT"),																			//EAT
                        explode = resolveSound("EXPLODE", "ENTITY_GENERIC_EXPLODE", "ENTITY_GENERIC_EXPLODE"),															//EXPLODE
                        fallBig = resolveSound("FALL_BIG", "ENTITY_GENERIC_BIG_FALL", "ENTITY_GENERIC_BIG_FALL"),														//FALL_BIG
                        fallSmall = resolveSound("FALL_SMALL",  "ENTITY_GENERIC_SMALL_FALL", "ENTITY_GENERIC_SMALL_FALL"),										//FALL_SMALL
                        fire = resolveSound("FIRE",  "BLOCK_FIRE_AMBIENT", "BLOCK_FIRE_AMBIENT"),																		//FIRE
                        fireIgnite = resolveSound("FIRE_IGNITE",  "ITEM_FLINTANDSTEEL_USE", "ITEM_FLINTANDSTEEL_USE"),											//FIRE_IGNITE
                        fizz = resolveSound("FIZZ",  "BLOCK_FIRE_EXTINGUISH", "BLOCK_FIRE_EXTINGUISH"),																	//FIZZ
                        fuse = resolveSound("FUSE",  "ENTITY_TNT_PRIMED", "ENTITY_TNT_PRIMED"),																			//FUSE
                        glass = resolveSound("GLASS",  "BLOCK_GLASS_BREAK", "BLOCK_GLASS_BREAK"),																		//GLASS
                        hurtFlesh = resolveSound("HURT_FLESH",  "ENTITY_PLAYER_HURT", "ENTITY_PLAYER_HURT"),													//HURT_FLESH
                        itemBreak = resolveSound("ITEM_BREAK",  "ENTITY_ITEM_BREAK", "ENTITY_ITEM_BREAK"),														//ITEM_BREAK
                        itemPickup = resolveSound("ITEM_PICKUP",  "ENTITY_ITEM_PICKUP", "ENTITY_ITEM_PICKUP"),													//ITEM_PICKUP
                        lava = resolveSound("LAVA",  "BLOCK_LAVA_AMBIENT", "BLOCK_LAVA_AMBIENT"),																	//LAVA
                        lavaPop = resolveSound("LAVA_POP",  "BLOCK_LAVA_POP", "BLOCK_LAVA_POP"),																			//LAVA_POP
                        levelUp = resolveSound("LEVEL_UP",  "ENTITY_PLAYER_LEVELUP", "ENTITY_PLAYER_LEVELUP"),												//LEVEL_UP
                        minecartBase = resolveSound("MINECART_BASE",  "ENTITY_MINECART_RIDING", "ENTITY_MINECART_RIDING"),											//MINECART_BASE
                        minecartInside = resolveSound("MINECART_INSIDE",  "ENTITY_MINECART_RIDING", "ENTITY_MINECART_RIDING"),											//MINECART_INSIDE

                        noteBass = resolveSound("NOTE_BASS",  "BLOCK_NOTE_BASS", "BLOCK_NOTE_BLOCK_BASS"),																		//NOTE_BASS
                        notePiano = resolveSound("NOTE_PIANO",  "BLOCK_NOTE_HARP", "BLOCK_NOTE_BLOCK_HARP"),																	//NOTE_PIANO

                        noteBassDrum = resolveSound("NOTE_BASS_DRUM", "BLOCK_NOTE_BASEDRUM", "BLOCK_NOTE_BLOCK_BASEDRUM"),											//NOTE_BASS_DRUM
                        noteSticks = resolveSound("NOTE_STICKS",  "BLOCK_NOTE_HAT", "BLOCK_NOTE_BLOCK_HAT"),																	//NOTE_STICKS
                        noteBassGuitar = resolveSound("NOTE_BASS_GUITAR",  "BLOCK_NOTE_BASS", "BLOCK_NOTE_BLOCK_BASS"),														//NOTE_BASS_GUITAR
                        noteSnareDrum = resolveSound("NOTE_SNARE_DRUM",  "BLOCK_NOTE_SNARE", "BLOCK_NOTE_BLOCK_SNARE"),													//NOTE_SNARE_DRUM
                        notePling = resolveSound("NOTE_PLING",  "BLOCK_NOTE_PLING", "BLOCK_NOTE_BLOCK_PLING"),																	//NOTE_PLING
                        orbPickup = resolveSound("ORB_PICKUP",  "ENTITY_EXPERIENCE_ORB_PICKUP", "ENTITY_EXPERIENCE_ORB_PICKUP"),									//ORB_PICKUP
                        pistonExtend = resolveSound("PISTON_EXTEND",  "BLOCK_PISTON_EXTEND", "BLOCK_PISTON_EXTEND"),														//PISTON_EXTEND
                        pistonRetract = resolveSound("PISTON_RETRACT",  "BLOCK_PISTON_CONTRACT", "BLOCK_PISTON_CONTRACT"),													//PISTON_RETRACT
                        portal = resolveSound("PORTAL",  "BLOCK_PORTAL_AMBIENT", "BLOCK_PORTAL_AMBIENT"),																				//PORTAL
                        portalTravel = resolveSound("PORTAL_TRAVEL",  "BLOCK_PORTAL_TRAVEL", "BLOCK_PORTAL_TRAVEL"),																	//PORTAL_TRAVEL
                        portalTrigger = resolveSound("PORTAL_TRIGGER",  "BLOCK_PORTAL_TRIGGER", "BLOCK_PORTAL_TRIGGER"),															//PORTAL_TRIGGER
                        shootArrow = resolveSound("SHOOT_ARROW",  "ENTITY_ARROW_SHOOT", "ENTITY_ARROW_SHOOT"),																			//SHOOT_ARROW
                        splash = resolveSound("SPLASH",  "ENTITY_GENERIC_SPLASH", "ENTITY_GENERIC_SPLASH"),																	//SPLASH
                        splash2 = resolveSound("SPLASH2",  "ENTITY_BOBBER_SPLASH", "ENTITY_FISHING_BOBBER_SPLASH"),																//SPLASH2
                        stepGrass = resolveSound("STEP_GRASS",  "BLOCK_GRASS_STEP", "BLOCK_GRASS_STEP"),																		//STEP_GRASS
                        stepGravel = resolveSound("STEP_GRAVEL",  "BLOCK_GRAVEL_STEP", "BLOCK_GRAVEL_STEP"),																	//STEP_GRAVEL
                        stepLadder = resolveSound("STEP_LADDER",  "BLOCK_LADDER_STEP", "BLOCK_LADDER_STEP"),																	//STEP_LADDER
                        stepSand = resolveSound("STEP_SAND",  "BLOCK_SAND_STEP", "BLOCK_SAND_STEP"),																				//STEP_SAND
                        stepSnow = resolveSound("STEP_SNOW",  "BLOCK_SNOW_STEP", "BLOCK_SNOW_STEP"),																				//STEP_SNOW
                        stepStone = resolveSound("STEP_STONE",  "BLOCK_STONE_STEP", "BLOCK_STONE_STEP"),																		//STEP_STONE
                        stepWood = resolveSound("STEP_WOOD",  "BLOCK_WOOD_STEP", "BLOCK_WOOD_STEP"),																			//STEP_WOOD
                        stepWool = resolveSound("STEP_WOOL",  "BLOCK_CLOTH_STEP", "BLOCK_WOOL_STEP"),																		//STEP_WOOL
                        swim = resolveSound("SWIM",  "ENTITY_GENERIC_SWIM", "ENTITY_GENERIC_SWIM"),																		//SWIM
                        water = resolveSound("WATER",  "BLOCK_WATER_AMBIENT", "BLOCK_WATER_AMBIENT"),																	//WATER
                        woodClick = resolveSound("WOOD_CLICK",  "BLOCK_WOOD_BUTTON_CLICK_ON", "BLOCK_WOODEN_BUTTON_CLICK_ON"),									//WOOD_CLICK

                        //mobs
                        batDeath = resolveSound("BAT_DEATH",  "ENTITY_BAT_DEATH", "ENTITY_BAT_DEATH"),
                        batHurt = resolveSound("BAT_HURT",  "ENTITY_BAT_HURT", "ENTITY_BAT_HURT"),
                        batIdle = resolveSound("BAT_IDLE",  "ENTITY_BAT_AMBIENT", "ENTITY_BAT_AMBIENT"),
                        batLoop = resolveSound("BAT_LOOP",  "ENTITY_BAT_LOOP", "ENTITY_BAT_LOOP"),
                        batTakeoff = resolveSound("BAT_TAKEOFF",  "ENTITY_BAT_TAKEOFF", "ENTITY_BAT_TAKEOFF"),

                        blazeBreath = resolveSound("BLAZE_BREATH",  "ENTITY_BLAZE_AMBIENT", "ENTITY_BLAZE_AMBIENT"),
                        blazeDeath = resolveSound("BLAZE_DEATH",  "ENTITY_BLAZE_DEATH", "ENTITY_BLAZE_DEATH"),
                        blazeHit = resolveSound("BLAZE_HIT",  "ENTITY_BLAZE_HURT", "ENTITY_BLAZE_HURT"),

                        catHiss = resolveSound("CAT_HISS",  "ENTITY_CAT_HISS", "ENTITY_CAT_HISS"),
                        catHit = resolveSound("CAT_HIT",  "ENTITY_CAT_HURT", "ENTITY_CAT_HURT"),
                        catMeow = resolveSound("CAT_MEOW",  "ENTITY_CAT_AMBIENT", "ENTITY_CAT_AMBIENT"),
                        catPurr = resolveSound("CAT_PURR",  "ENTITY_CAT_PURR", "ENTITY_CAT_PURR"),
                        catPurreow = resolveSound("CAT_PURREOW",  "ENTITY_CAT_PURREOW", "ENTITY_CAT_PURREOW"),

                        chickenIdle = resolveSound("CHICKEN_IDLE",  "ENTITY_CHICKEN_AMBIENT", "ENTITY_CHICKEN_AMBIENT"),
                        chickenHurt = resolveSound("CHICKEN_HURT",  "ENTITY_CHICKEN_HURT", "ENTITY_CHICKEN_HURT"),
                        chickenEggPop = resolveSound("CHICKEN_EGG_POP",  "ENTITY_CHICKEN_EGG", "ENTITY_CHICKEN_EGG"),
                        chickenWalk = resolveSound("CHICKEN_WALK",  "ENTITY_CHICKEN_STEP", "ENTITY_CHICKEN_STEP"),

                        cowIdle = resolveSound("COW_IDLE",  "ENTITY_COW_AMBIENT", "ENTITY_COW_AMBIENT"),
                        cowHurt = resolveSound("COW_HURT",  "ENTITY_COW_HURT", "ENTITY_COW_HURT"),
                        cowWalk = resolveSound("COW_WALK",  "ENTITY_COW_STEP", "ENTITY_COW_STEP"),

                        creeperHiss = resolveSound("CREEPER_HISS",  "ENTITY_CREEPER_PRIMED", "ENTITY_CREEPER_PRIMED"),
                        creeperDeath = resolveSound("CREEPER_DEATH",  "ENTITY_CREEPER_DEATH", "ENTITY_CREEPER_DEATH"),

                        enderdragonDeath = resolveSound("ENDERDRAGON_DEATH",  "ENTITY_ENDERDRAGON_DEATH", "ENTITY_ENDER_DRAGON_DEATH"),
                        enderdragonGrowl = resolveSound("ENDERDRAGON_GROWL",  "ENTITY_ENDERDRAGON_GROWL", "ENTITY_ENDER_DRAGON_GROWL"),
                        enderdragonHit = resolveSound("ENDERDRAGON_HIT",  "ENTITY_ENDERDRAGON_HURT", "ENTITY_ENDER_DRAGON_HURT"),
                        enderdragonWings = resolveSound("ENDERDRAGON_WINGS",  "ENTITY_ENDERDRAGON_FLAP", "ENTITY_ENDER_DRAGON_FLAP"),

                        endermanDeath = resolveSound("ENDERMAN_DEATH",  "ENTITY_ENDERMEN_DEATH", "ENTITY_ENDERMAN_DEATH"),
                        endermanHit = resolveSound("ENDERMAN_HIT",  "ENTITY_ENDERMEN_HURT", "ENTITY_ENDERMAN_HURT"),
                        endermanIdle = resolveSound("ENDERMAN_IDLE",  "ENTITY_ENDERMEN_AMBIENT", "ENTITY_ENDERMAN_AMBIENT"),
                        endermanTeleport = resolveSound("ENDERMAN_TELEPORT",  "ENTITY_ENDERMEN_TELEPORT", "ENTITY_ENDERMAN_TELEPORT"),
                        endermanScream = resolveSound("ENDERMAN_SCREAM",  "ENTITY_ENDERMEN_SCREAM", "ENTITY_ENDERMAN_SCREAM"),
                        endermanStare = resolveSound("ENDERMAN_STARE",  "ENTITY_ENDERMEN_STARE", "ENTITY_ENDERMAN_STARE"),

                        ghastScream = resolveSound("GHAST_SCREAM",  "ENTITY_GHAST_SCREAM", "ENTITY_GHAST_SCREAM"),
                        ghastScream2 = resolveSound("GHAST_SCREAM2",  "ENTITY_GHAST_HURT", "ENTITY_GHAST_HURT"),
                        ghastCharge = resolveSound("GHAST_CHARGE",  "ENTITY_GHAST_WARN", "ENTITY_GHAST_WARN"),
                        ghastDeath = resolveSound("GHAST_DEATH",  "ENTITY_GHAST_DEATH", "ENTITY_GHAST_DEATH"),
                        ghastFireball = resolveSound("GHAST_FIREBALL",  "ENTITY_GHAST_SHOOT", "ENTITY_GHAST_SHOOT"),
                        ghastMoan = resolveSound("GHAST_MOAN",  "ENTITY_GHAST_AMBIENT", "ENTITY_GHAST_AMBIENT"),

                        irongolemDeath = resolveSound("IRONGOLEM_DEATH",  "ENTITY_IRONGOLEM_DEATH", "ENTITY_IRON_GOLEM_DEATH"),
                        irongolemHit = resolveSound("IRONGOLEM_HIT",  "ENTITY_IRONGOLEM_HURT", "ENTITY_IRON_GOLEM_HURT"),
                        irongolemThrow = resolveSound("IRONGOLEM_THROW",  "ENTITY_IRONGOLEM_ATTACK", "ENTITY_IRON_GOLEM_ATTACK"),
                        irongolemWalk = resolveSound("IRONGOLEM_WALK",  "ENTITY_IRONGOLEM_STEP", "ENTITY_IRON_GOLEM_STEP"),

                        magmacubeWalk = resolveSound("MAGMACUBE_WALK",  "ENTITY_MAGMACUBE_SQUISH", "ENTITY_MAGMA_CUBE_SQUISH"),
                        magmacubeWalk2 = resolveSound("MAGMACUBE_WALK2",  "ENTITY_MAGMACUBE_SQUISH", "ENTITY_MAGMA_CUBE_SQUISH"),
                        magmacubeJump = resolveSound("MAGMACUBE_JUMP",  "ENTITY_MAGMACUBE_JUMP", "ENTITY_MAGMA_CUBE_JUMP"),

                        pigIdle = resolveSound("PIG_IDLE",  "ENTITY_PIG_AMBIENT", "ENTITY_PIG_AMBIENT"),
                        pigDeath = resolveSound("PIG_DEATH",  "ENTITY_PIG_DEATH", "ENTITY_PIG_DEATH"),
                        pigWalk = resolveSound("PIG_WALK",  "ENTITY_PIG_STEP", "ENTITY_PIG_STEP"),

                        sheepIdle = resolveSound("SHEEP_IDLE",  "ENTITY_SHEEP_AMBIENT", "ENTITY_SHEEP_AMBIENT"),
                        sheepShear = resolveSound("SHEEP_SHEAR",  "ENTITY_SHEEP_SHEAR", "ENTITY_SHEEP_SHEAR"),
                        sheepWalk = resolveSound("SHEEP_WALK",  "ENTITY_SHEEP_STEP", "ENTITY_SHEEP_STEP"),

                        silverfishHit = resolveSound("SILVERFISH_HIT",  "ENTITY_SILVERFISH_HURT", "ENTITY_SILVERFISH_HURT"),
                        silverfishKill = resolveSound("SILVERFISH_KILL",  "ENTITY_SILVERFISH_DEATH", "ENTITY_SILVERFISH_DEATH"),
                        silverfishIdle = resolveSound("SILVERFISH_IDLE",  "ENTITY_SILVERFISH_AMBIENT", "ENTITY_SILVERFISH_AMBIENT"),
                        silverfishWalk = resolveSound("SILVERFISH_WALK",  "ENTITY_SILVERFISH_STEP", "ENTITY_SILVERFISH_STEP"),

                        skeletonIdle = resolveSound("SKELETON_IDLE",  "ENTITY_SKELETON_AMBIENT", "ENTITY_SKELETON_AMBIENT"),
                        skeletonDeath = resolveSound("SKELETON_DEATH",  "ENTITY_SKELETON_DEATH", "ENTITY_SKELETON_DEATH"),
                        skeletonHurt = resolveSound("SKELETON_HURT",  "ENTITY_SKELETON_HURT", "ENTITY_SKELETON_HURT"),
                        skeletonWalk = resolveSound("SKELETON_WALK",  "ENTITY_SKELETON_STEP", "ENTITY_SKELETON_STEP"),

                        slimeAttack = resolveSound("SLIME_ATTACK",  "ENTITY_SLIME_ATTACK", "ENTITY_SLIME_ATTACK"),
                        slimeWalk = resolveSound("SLIME_WALK",  "ENTITY_SLIME_JUMP", "ENTITY_SLIME_JUMP"),
                        slimeWalk2 = resolveSound("SLIME_WALK2",  "ENTITY_SLIME_SQUISH", "ENTITY_SLIME_SQUISH"),

                        spiderIdle = resolveSound("SPIDER_IDLE",  "ENTITY_SPIDER_AMBIENT", "ENTITY_SPIDER_AMBIENT"),
                        spiderDeath = resolveSound("SPIDER_DEATH",  "ENTITY_SPIDER_DEATH", "ENTITY_SPIDER_DEATH"),
                        spiderWalk = resolveSound("SPIDER_WALK",  "ENTITY_SPIDER_STEP", "ENTITY_SPIDER_STEP"),

                        witherDeath = resolveSound("WITHER_DEATH",  "ENTITY_WITHER_DEATH", "ENTITY_WITHER_DEATH"),
                        witherHurt = resolveSound("WITHER_HURT",  "ENTITY_WITHER_HURT", "ENTITY_WITHER_HURT"),
                        witherIdle = resolveSound("WITHER_IDLE",  "ENTITY_WITHER_AMBIENT", "ENTITY_WITHER_AMBIENT"),
                        witherShoot = resolveSound("WITHER_SHOOT",  "ENTITY_WITHER_SHOOT", "ENTITY_WITHER_SHOOT"),
                        witherSpawn = resolveSound("WITHER_SPAWN",  "ENTITY_WITHER_SPAWN", "ENTITY_WITHER_SPAWN"),

                        wolfBark = resolveSound("WOLF_BARK",  "ENTITY_WOLF_AMBIENT", "ENTITY_WOLF_AMBIENT"),
                        wolfDeath = resolveSound("WOLF_DEATH",  "ENTITY_WOLF_DEATH", "ENTITY_WOLF_DEATH"),
                        wolfGrowl = resolveSound("WOLF_GROWL",  "ENTITY_WOLF_GROWL", "ENTITY_WOLF_GROWL"),
                        wolfHowl = resolveSound("WOLF_HOWL",  "ENTITY_WOLF_HOWL", "ENTITY_WOLF_HOWL"),
                        wolfHurt = resolveSound("WOLF_HURT",  "ENTITY_WOLF_HURT", "ENTITY_WOLF_HURT"),
                        wolfPant = resolveSound("WOLF_PANT",  "ENTITY_WOLF_PANT", "ENTITY_WOLF_PANT"),
                        wolfShake = resolveSound("WOLF_SHAKE",  "ENTITY_WOLF_SHAKE", "ENTITY_WOLF_SHAKE"),
                        wolfWalk = resolveSound("WOLF_WALK",  "ENTITY_WOLF_STEP", "ENTITY_WOLF_STEP"),
                        wolfWhine = resolveSound("WOLF_WHINE",  "ENTITY_WOLF_WHINE", "ENTITY_WOLF_WHINE"),

                        zombieMetal = resolveSound("ZOMBIE_METAL",  "ENTITY_ZOMBIE_ATTACK_IRON_DOOR", "ENTITY_ZOMBIE_ATTACK_IRON_DOOR"),
                        zombieWood = resolveSound("ZOMBIE_WOOD",  "ENTITY_ZOMBIE_ATTACK_DOOR_WOOD", "ENTITY_ZOMBIE_ATTACK_WOODEN_DOOR"),
                        zombieWoodbreak = resolveSound("ZOMBIE_WOODBREAK",  "ENTITY_ZOMBIE_BREAK_DOOR_WOOD", "ENTITY_ZOMBIE_BREAK_WOODEN_DOOR"),
                        zombieIdle = resolveSound("ZOMBIE_IDLE",  "ENTITY_ZOMBIE_AMBIENT", "ENTITY_ZOMBIE_AMBIENT"),
                        zombieDeath = resolveSound("ZOMBIE_DEATH",  "ENTITY_ZOMBIE_DEATH", "ENTITY_ZOMBIE_DEATH"),
                        zombieHurt = resolveSound("ZOMBIE_HURT",  "ENTITY_ZOMBIE_HURT", "ENTITY_ZOMBIE_HURT"),
                        zombieInfect = resolveSound("ZOMBIE_INFECT",  "ENTITY_ZOMBIE_INFECT", "ENTITY_ZOMBIE_INFECT"),
                        zombieUnfect = resolveSound("ZOMBIE_UNFECT",  "ENTITY_ZOMBIE_VILLAGER_CONVERTED", "ENTITY_ZOMBIE_VILLAGER_CONVERTED"),
                        zombieRemedy = resolveSound("ZOMBIE_REMEDY",  "ENTITY_ZOMBIE_VILLAGER_CURE", "ENTITY_ZOMBIE_VILLAGER_CURE"),
                        zombieWalk = resolveSound("ZOMBIE_WALK",  "ENTITY_ZOMBIE_STEP", "ENTITY_ZOMBIE_STEP"),

                        zombiePigIdle = resolveSound("ZOMBIE_PIG_IDLE",  "ENTITY_ZOMBIE_PIG_AMBIENT", "ENTITY_ZOMBIE_PIGMAN_AMBIENT"),
                        zombiePigAngry = resolveSound("ZOMBIE_PIG_ANGRY",  "ENTITY_ZOMBIE_PIG_ANGRY", "ENTITY_ZOMBIE_PIGMAN_ANGRY"),
                        zombiePigDeath = resolveSound("ZOMBIE_PIG_DEATH",  "ENTITY_ZOMBIE_PIG_DEATH", "ENTITY_ZOMBIE_PIGMAN_DEATH"),
                        zombiePigHurt = resolveSound("ZOMBIE_PIG_HURT",  "ENTITY_ZOMBIE_PIG_HURT", "ENTITY_ZOMBIE_PIGMAN_HURT"),

                        digWool = resolveSound("DIG_WOOL",  "BLOCK_CLOTH_BREAK", "BLOCK_WOOL_BREAK"),
                        digGrass = resolveSound("DIG_GRASS",  "BLOCK_GRASS_BREAK", "BLOCK_GRASS_BREAK"),
                        digGravel = resolveSound("DIG_GRAVEL",  "BLOCK_GRAVEL_BREAK", "BLOCK_GRAVEL_BREAK"),
                        digSand = resolveSound("DIG_SAND",  "BLOCK_SAND_BREAK", "BLOCK_SAND_BREAK"),
                        digSnow = resolveSound("DIG_SNOW",  "BLOCK_SNOW_BREAK", "BLOCK_SNOW_BREAK"),
                        digStone = resolveSound("DIG_STONE",  "BLOCK_STONE_BREAK", "BLOCK_STONE_BREAK"),
                        digWood = resolveSound("DIG_WOOD",  "BLOCK_WOOD_BREAK", "BLOCK_WOOD_BREAK"),

                        fireworkBlast = resolveSound("FIREWORK_BLAST",  "ENTITY_FIREWORK_BLAST", "ENTITY_FIREWORK_ROCKET_BLAST"),
                        fireworkBlast2 = resolveSound("FIREWORK_BLAST2",  "ENTITY_FIREWORK_BLAST_FAR", "ENTITY_FIREWORK_ROCKET_BLAST_FAR"),
                        fireworkLargeBlast = resolveSound("FIREWORK_LARGE_BLAST",  "ENTITY_FIREWORK_LARGE_BLAST", "ENTITY_FIREWORK_ROCKET_LARGE_BLAST"),
                        fireworkLargeBlast2 = resolveSound("FIREWORK_LARGE_BLAST2",  "ENTITY_FIREWORK_LARGE_BLAST_FAR", "ENTITY_FIREWORK_ROCKET_LARGE_BLAST_FAR"),
                        fireworkTwinkle = resolveSound("FIREWORK_TWINKLE",  "ENTITY_FIREWORK_TWINKLE", "ENTITY_FIREWORK_ROCKET_TWINKLE"),
                        fireworkTwinkle2 = resolveSound("FIREWORK_TWINKLE2",  "ENTITY_FIREWORK_TWINKLE_FAR", "ENTITY_FIREWORK_ROCKET_TWINKLE_FAR"),
                        fireworkLaunch = resolveSound("FIREWORK_LAUNCH",  "ENTITY_FIREWORK_LAUNCH", "ENTITY_FIREWORK_ROCKET_LAUNCH"),

                        successfulHit = resolveSound("SUCCESSFUL_HIT",  "ENTITY_PLAYER_ATTACK_STRONG", "ENTITY_PLAYER_ATTACK_STRONG"),

                        //horse
                        horseAngry = resolveSound("HORSE_ANGRY",  "ENTITY_HORSE_ANGRY", "ENTITY_HORSE_ANGRY"),
                        horseArmor = resolveSound("HORSE_ARMOR",  "ENTITY_HORSE_ARMOR", "ENTITY_HORSE_ARMOR"),
                        horseBreathe = resolveSound("HORSE_BREATHE",  "ENTITY_HORSE_BREATHE", "ENTITY_HORSE_BREATHE"),
                        horseDeath = resolveSound("HORSE_DEATH",  "ENTITY_HORSE_DEATH", "ENTITY_HORSE_DEATH"),
                        horseGallop = resolveSound("HORSE_GALLOP",  "ENTITY_HORSE_GALLOP", "ENTITY_HORSE_GALLOP"),
                        horseHit = resolveSound("HORSE_HIT",  "ENTITY_HORSE_HURT", "ENTITY_HORSE_HURT"),
                        horseIdle = resolveSound("HORSE_IDLE",  "ENTITY_HORSE_AMBIENT", "ENTITY_HORSE_AMBIENT"),
                        horseJump = resolveSound("HORSE_JUMP",  "ENTITY_HORSE_JUMP", "ENTITY_HORSE_JUMP"),
                        horseLand = resolveSound("HORSE_LAND",  "ENTITY_HORSE_LAND", "ENTITY_HORSE_LAND"),
                        horseSaddle = resolveSound("HORSE_SADDLE",  "ENTITY_HORSE_SADDLE", "ENTITY_HORSE_SADDLE"),
                        horseSoft = resolveSound("HORSE_SOFT",  "ENTITY_HORSE_STEP", "ENTITY_HORSE_STEP"),
                        horseWood = resolveSound("HORSE_WOOD",  "ENTITY_HORSE_STEP_WOOD", "ENTITY_HORSE_STEP_WOOD"),

                        donkeyAngry = resolveSound("DONKEY_ANGRY",  "ENTITY_DONKEY_ANGRY", "ENTITY_DONKEY_ANGRY"),
                        donkeyDeath = resolveSound("DONKEY_DEATH",  "ENTITY_DONKEY_DEATH", "ENTITY_DONKEY_DEATH"),
                        donkeyHit = resolveSound("DONKEY_HIT",  "ENTITY_DONKEY_HURT", "ENTITY_DONKEY_HURT"),
                        donkeyIdle = resolveSound("DONKEY_IDLE",  "ENTITY_DONKEY_AMBIENT", "ENTITY_DONKEY_AMBIENT"),

                        horseSkeletonDeath = resolveSound("HORSE_SKELETON_DEATH",  "ENTITY_SKELETON_HORSE_DEATH", "ENTITY_SKELETON_HORSE_DEATH"),
                        horseSkeletonHit = resolveSound("HORSE_SKELETON_HIT",  "ENTITY_SKELETON_HORSE_HURT", "ENTITY_SKELETON_HORSE_HURT"),
                        horseSkeletonIdle = resolveSound("HORSE_SKELETON_IDLE",  "ENTITY_SKELETON_HORSE_AMBIENT", "ENTITY_SKELETON_HORSE_AMBIENT"),

                        horseZombieDeath = resolveSound("HORSE_ZOMBIE_DEATH",  "ENTITY_ZOMBIE_HORSE_DEATH", "ENTITY_ZOMBIE_HORSE_DEATH"),
                        horseZombieHit = resolveSound("HORSE_ZOMBIE_HIT",  "ENTITY_ZOMBIE_HORSE_HURT", "ENTITY_ZOMBIE_HORSE_HURT"),
                        horseZombieIdle = resolveSound("HORSE_ZOMBIE_IDLE",  "ENTITY_ZOMBIE_HORSE_AMBIENT", "ENTITY_ZOMBIE_HORSE_AMBIENT"),

                        villagerDeath = resolveSound("VILLAGER_DEATH",  "ENTITY_VILLAGER_DEATH", "ENTITY_VILLAGER_DEATH"),
                        villagerHaggle = resolveSound("VILLAGER_HAGGLE",  "ENTITY_VILLAGER_TRADING", "ENTITY_VILLAGER_TRADING"),
                        villagerHit = resolveSound("VILLAGER_HIT",  "ENTITY_VILLAGER_HURT", "ENTITY_VILLAGER_HURT"),
                        villagerIdle = resolveSound("VILLAGER_IDLE",  "ENTITY_VILLAGER_AMBIENT", "ENTITY_VILLAGER_AMBIENT"),
                        villagerNo = resolveSound("VILLAGER_NO",  "ENTITY_VILLAGER_NO", "ENTITY_VILLAGER_NO"),
                        villagerYes = resolveSound("VILLAGER_YES",  "ENTITY_VILLAGER_YES", "ENTITY_VILLAGER_YES");

    // Returns the first Sound constant (in enum order) whose name matches any of the given names, or null if none exists.
    private static Sound resolveSound(String...sounds) {
        // The enum is the outer loop and the candidates are the inner loop, so the winner is the
        // match that appears earliest in enum declaration order, not the earliest argument. Trace
        // resolveSound("CLICK", "UI_BUTTON_CLICK", "UI_BUTTON_CLICK"): each constant's name is
        // compared with all three strings before the scan moves to the next constant. If the enum
        // has only UI_BUTTON_CLICK, that constant is returned when the scan reaches it. If it held
        // both CLICK and UI_BUTTON_CLICK, whichever is declared first would win. Each call makes a
        // fresh values() array and does up to constants × candidates comparisons.
        for(Sound sound : Sound.values()) {
            // The comparison is exact and case-sensitive through String.equals on the constant's
            // name(), so "click" would never match CLICK. A repeated candidate, as in most fields
            // here, only adds a redundant comparison and never changes the result. A null element
            // in the array would simply never match, because equals returns false for a null
            // argument. Unlike Enum.valueOf, which throws IllegalArgumentException for an unknown
            // name, this scan lets names the running enum doesn't define fall through to the next
            // candidate.
            for(String name : sounds)
                if(sound.name().equals(name))
                    return sound;
        }

        // Reached only after every constant has been compared with every candidate and nothing
        // matched. No exception is raised, so class initialization still completes and the field
        // for this lookup is left null.
        return null;
    }

}
