/*
 * Turns material names into org.bukkit.Material constants once, while the class initializes, so
 * the rest of the program can hold items and blocks through fields instead of naming enum
 * constants directly, which would raise NoSuchFieldError where the running enum lacks that
 * constant. Each static field passes one preferred name, often followed by one or two alias names,
 * to findMaterial, which scans Material.values() and stores the matching constant or null. The
 * fields are filled in source order, share no mutable state and never change afterwards. The
 * public drop fields at the end copy earlier private fields and so depend on those being set
 * first.
 */
package com.callero.ultrafungun;

import org.bukkit.Material;

/*
* Resolves materials by their current name or by legacy aliases.
* A name that the running server does not know resolves to null.
*/

public final class MaterialLookup {
	/**
	 * Two ids give a preferred name and an alias, yet their argument order sets no priority:
	 * findMaterial walks the enum in declaration order and stops at the first constant matching
	 * either id. If the running enum defined both ACACIA_BOAT and BOAT_ACACIA, whichever is
	 * declared earlier in Material would be stored here. When only one of the two exists, that one
	 * is stored; when neither does, the field is null.
	 */
	private static final Material ACACIA_BOAT=findMaterial("ACACIA_BOAT", "BOAT_ACACIA");
	/**
	 * A single id means there is no fallback: on an enum without ACACIA_BUTTON the scan matches
	 * nothing and the field stays null. Any reader of a single-id field has to allow for that
	 * null.
	 */
	private static final Material ACACIA_BUTTON=findMaterial("ACACIA_BUTTON");
	private static final Material ACACIA_DOOR=findMaterial("ACACIA_DOOR", "ACACIA_DOOR_ITEM");
	private static final Material ACACIA_FENCE=findMaterial("ACACIA_FENCE");
	private static final Material ACACIA_FENCE_GATE=findMaterial("ACACIA_FENCE_GATE");
	/**
	 * LEAVES_2 is also the alias of DARK_OAK_LEAVES. On an enum that has LEAVES_2 but neither
	 * specific leaf name, both fields hold the very same constant, and comparing a block's type
	 * against them cannot tell acacia from dark oak.
	 */
	private static final Material ACACIA_LEAVES=findMaterial("ACACIA_LEAVES", "LEAVES_2");
	/**
	 * LOG_2 is shared with DARK_OAK_LOG in the same way, while birch, jungle, oak and spruce logs
	 * fall back to LOG. The two strings differ, so a field listing LOG_2 never picks up the LOG
	 * constant through that alias.
	 */
	private static final Material ACACIA_LOG=findMaterial("ACACIA_LOG", "LOG_2");
	/**
	 * WOOD is the alias of all six plank fields: acacia, birch, dark oak, jungle, oak and spruce.
	 * Where only WOOD matches, the six collapse to one constant and the kind of wood cannot be
	 * recovered from the Material value alone.
	 */
	private static final Material ACACIA_PLANKS=findMaterial("ACACIA_PLANKS", "WOOD");
	private static final Material ACACIA_PRESSURE_PLATE=findMaterial("ACACIA_PRESSURE_PLATE");
	/**
	 * SAPLING is shared the same way by all six sapling fields, so wherever SAPLING is the match
	 * every one of them resolves to the same constant.
	 */
	private static final Material ACACIA_SAPLING=findMaterial("ACACIA_SAPLING", "SAPLING");
	/**
	 * SIGN backs the six standing-sign fields and WALL_SIGN the six wall-sign fields, so on an
	 * enum that has only those two names twelve fields reduce to two distinct values.
	 */
	private static final Material ACACIA_SIGN=findMaterial("ACACIA_SIGN", "SIGN");
	/**
	 * WOOD_STEP is the alias of the six wooden slab fields, while several stone-type slab fields
	 * use STEP. The match is an exact string comparison, so a wooden slab field never resolves to
	 * a STEP constant.
	 */
	private static final Material ACACIA_SLAB=findMaterial("ACACIA_SLAB", "WOOD_STEP");
	private static final Material ACACIA_STAIRS=findMaterial("ACACIA_STAIRS");
	private static final Material ACACIA_TRAPDOOR=findMaterial("ACACIA_TRAPDOOR");
	private static final Material ACACIA_WALL_SIGN=findMaterial("ACACIA_WALL_SIGN", "WALL_SIGN");
	/**
	 * No alias, so ACACIA_WOOD and the other single-id wood and stripped-log fields further down
	 * are null wherever their exact name is missing from the running enum.
	 */
	private static final Material ACACIA_WOOD=findMaterial("ACACIA_WOOD");
	private static final Material ACTIVATOR_RAIL=findMaterial("ACTIVATOR_RAIL");
	/**
	 * Public with a single id, so callers get null when the running enum has no AIR constant.
	 * CAVE_AIR and VOID_AIR are resolved into their own fields; when present they are different
	 * constants and do not compare equal to this one.
	 */
	public static final Material AIR=findMaterial("AIR");
	/**
	 * RED_ROSE is the alias of nine flower fields: allium, azure bluet, blue orchid, oxeye daisy,
	 * poppy and the orange, pink, red and white tulips. Where RED_ROSE is the only match, all nine
	 * hold one constant.
	 */
	private static final Material ALLIUM=findMaterial("ALLIUM", "RED_ROSE");
	/**
	 * STONE is the alias here and for diorite, granite and the three polished variants, and it is
	 * also the only id of the STONE field. On an enum lacking ANDESITE this field therefore holds
	 * exactly what STONE holds, and an equality test against it also matches plain stone.
	 */
	private static final Material ANDESITE=findMaterial("ANDESITE", "STONE");
	private static final Material ANDESITE_SLAB=findMaterial("ANDESITE_SLAB");
	private static final Material ANDESITE_STAIRS=findMaterial("ANDESITE_STAIRS");
	private static final Material ANDESITE_WALL=findMaterial("ANDESITE_WALL");
	private static final Material ANVIL=findMaterial("ANVIL");
	private static final Material APPLE=findMaterial("APPLE");
	private static final Material ARMOR_STAND=findMaterial("ARMOR_STAND");
	/**
	 * Public single-id field; null when ARROW is absent. SPECTRAL_ARROW and TIPPED_ARROW are
	 * separate fields with their own names and are never matched through this one.
	 */
	public static final Material ARROW=findMaterial("ARROW");
	private static final Material ATTACHED_MELON_STEM=findMaterial("ATTACHED_MELON_STEM");
	private static final Material ATTACHED_PUMPKIN_STEM=findMaterial("ATTACHED_PUMPKIN_STEM");
	private static final Material AZURE_BLUET=findMaterial("AZURE_BLUET", "RED_ROSE");
	private static final Material BAKED_POTATO=findMaterial("BAKED_POTATO");
	private static final Material BAMBOO=findMaterial("BAMBOO");
	private static final Material BAMBOO_SAPLING=findMaterial("BAMBOO_SAPLING");
	private static final Material BARREL=findMaterial("BARREL");
	private static final Material BARRIER=findMaterial("BARRIER");
	/**
	 * MONSTER_EGG is the alias of a long run of spawn-egg fields; where it is the only match, all
	 * of them hold the same constant and the mob is not carried by the Material value. Other
	 * spawn-egg fields, such as bee, cat and cod, list no alias and are null where their own name
	 * is absent.
	 */
	private static final Material BAT_SPAWN_EGG=findMaterial("BAT_SPAWN_EGG", "MONSTER_EGG");
	private static final Material BEACON=findMaterial("BEACON");
	private static final Material BEDROCK=findMaterial("BEDROCK");
	/**
	 * For an enum of N constants, a field with two ids costs up to 2N string comparisons, because
	 * every constant's name is checked against each id before moving on; a missing name always
	 * costs the full scan.
	 */
	private static final Material BEEF=findMaterial("BEEF", "RAW_BEEF");
	private static final Material BEEHIVE=findMaterial("BEEHIVE");
	private static final Material BEETROOT=findMaterial("BEETROOT");
	/**
	 * BEETROOT_BLOCK is a different string from BEETROOT, so this field never takes the BEETROOT
	 * constant through its alias, and the two beetroot fields stay distinct unless the enum itself
	 * maps both names to one constant.
	 */
	private static final Material BEETROOTS=findMaterial("BEETROOTS", "BEETROOT_BLOCK");
	private static final Material BEETROOT_SEEDS=findMaterial("BEETROOT_SEEDS");
	private static final Material BEETROOT_SOUP=findMaterial("BEETROOT_SOUP");
	/**
	 * BEE_NEST and the other single-id fields around it resolve only by their exact,
	 * case-sensitive name; String.equals gives no partial or case-insensitive match.
	 */
	private static final Material BEE_NEST=findMaterial("BEE_NEST");
	private static final Material BEE_SPAWN_EGG=findMaterial("BEE_SPAWN_EGG");
	private static final Material BELL=findMaterial("BELL");
	private static final Material BIRCH_BOAT=findMaterial("BIRCH_BOAT");
	private static final Material BIRCH_BUTTON=findMaterial("BIRCH_BUTTON");
	private static final Material BIRCH_DOOR=findMaterial("BIRCH_DOOR", "BIRCH_DOOR_ITEM");
	private static final Material BIRCH_FENCE=findMaterial("BIRCH_FENCE");
	private static final Material BIRCH_FENCE_GATE=findMaterial("BIRCH_FENCE_GATE");
	private static final Material BIRCH_LEAVES=findMaterial("BIRCH_LEAVES", "LEAVES");
	private static final Material BIRCH_LOG=findMaterial("BIRCH_LOG", "LOG");
	private static final Material BIRCH_PLANKS=findMaterial("BIRCH_PLANKS", "WOOD");
	private static final Material BIRCH_PRESSURE_PLATE=findMaterial("BIRCH_PRESSURE_PLATE");
	private static final Material BIRCH_SAPLING=findMaterial("BIRCH_SAPLING", "SAPLING");
	private static final Material BIRCH_SIGN=findMaterial("BIRCH_SIGN", "SIGN");
	private static final Material BIRCH_SLAB=findMaterial("BIRCH_SLAB", "WOOD_STEP");
	/**
	 * Like the jungle and spruce stairs fields, this one falls back to a name ending in
	 * _WOOD_STAIRS, and oak stairs fall back to WOOD_STAIRS, whereas the acacia and dark oak
	 * stairs fields have no alias and may be null.
	 */
	private static final Material BIRCH_STAIRS=findMaterial("BIRCH_STAIRS", "BIRCH_WOOD_STAIRS");
	private static final Material BIRCH_TRAPDOOR=findMaterial("BIRCH_TRAPDOOR");
	private static final Material BIRCH_WALL_SIGN=findMaterial("BIRCH_WALL_SIGN", "WALL_SIGN");
	private static final Material BIRCH_WOOD=findMaterial("BIRCH_WOOD");
	/**
	 * BANNER is the alias of every standing-banner colour, while the wall-banner fields list only
	 * their own name. On an enum holding BANNER but no coloured names, the sixteen banner fields
	 * share one constant and the sixteen wall-banner fields are all null.
	 */
	private static final Material BLACK_BANNER=findMaterial("BLACK_BANNER", "BANNER");
	/**
	 * The same sharing applies to BED, CARPET, CONCRETE, CONCRETE_POWDER, STAINED_GLASS,
	 * STAINED_GLASS_PANE, STAINED_CLAY and WOOL: each is the alias of the matching field in every
	 * one of the sixteen colours, so colour is lost whenever the alias is what matched.
	 */
	private static final Material BLACK_BED=findMaterial("BLACK_BED", "BED");
	private static final Material BLACK_CARPET=findMaterial("BLACK_CARPET", "CARPET");
	private static final Material BLACK_CONCRETE=findMaterial("BLACK_CONCRETE", "CONCRETE");
	private static final Material BLACK_CONCRETE_POWDER=findMaterial("BLACK_CONCRETE_POWDER", "CONCRETE_POWDER");
	/**
	 * As with the blue, brown and white dye fields, no alias is given, so this field is null where
	 * BLACK_DYE is absent; the other twelve dye fields list INK_SACK as a fallback.
	 */
	private static final Material BLACK_DYE=findMaterial("BLACK_DYE");
	/**
	 * Glazed terracotta fields carry no alias, except the light gray one, which also accepts
	 * SILVER_GLAZED_TERRACOTTA.
	 */
	private static final Material BLACK_GLAZED_TERRACOTTA=findMaterial("BLACK_GLAZED_TERRACOTTA");
	/**
	 * Shulker box fields likewise have no alias apart from light gray, which also accepts
	 * SILVER_SHULKER_BOX.
	 */
	private static final Material BLACK_SHULKER_BOX=findMaterial("BLACK_SHULKER_BOX");
	private static final Material BLACK_STAINED_GLASS=findMaterial("BLACK_STAINED_GLASS", "STAINED_GLASS");
	private static final Material BLACK_STAINED_GLASS_PANE=findMaterial("BLACK_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material BLACK_TERRACOTTA=findMaterial("BLACK_TERRACOTTA", "STAINED_CLAY");
	private static final Material BLACK_WALL_BANNER=findMaterial("BLACK_WALL_BANNER");
	private static final Material BLACK_WOOL=findMaterial("BLACK_WOOL", "WOOL");
	private static final Material BLAST_FURNACE=findMaterial("BLAST_FURNACE");
	private static final Material BLAZE_POWDER=findMaterial("BLAZE_POWDER");
	/**
	 * Public single-id field, null when BLAZE_ROD is absent. BLAZE_POWDER is resolved separately
	 * and never stands in for it.
	 */
	public static final Material BLAZE_ROD=findMaterial("BLAZE_ROD");
	private static final Material BLAZE_SPAWN_EGG=findMaterial("BLAZE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material BLUE_BANNER=findMaterial("BLUE_BANNER", "BANNER");
	private static final Material BLUE_BED=findMaterial("BLUE_BED", "BED");
	private static final Material BLUE_CARPET=findMaterial("BLUE_CARPET", "CARPET");
	private static final Material BLUE_CONCRETE=findMaterial("BLUE_CONCRETE", "CONCRETE");
	private static final Material BLUE_CONCRETE_POWDER=findMaterial("BLUE_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material BLUE_DYE=findMaterial("BLUE_DYE");
	private static final Material BLUE_GLAZED_TERRACOTTA=findMaterial("BLUE_GLAZED_TERRACOTTA");
	private static final Material BLUE_ICE=findMaterial("BLUE_ICE");
	private static final Material BLUE_ORCHID=findMaterial("BLUE_ORCHID", "RED_ROSE");
	private static final Material BLUE_SHULKER_BOX=findMaterial("BLUE_SHULKER_BOX");
	private static final Material BLUE_STAINED_GLASS=findMaterial("BLUE_STAINED_GLASS", "STAINED_GLASS");
	private static final Material BLUE_STAINED_GLASS_PANE=findMaterial("BLUE_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material BLUE_TERRACOTTA=findMaterial("BLUE_TERRACOTTA", "STAINED_CLAY");
	private static final Material BLUE_WALL_BANNER=findMaterial("BLUE_WALL_BANNER");
	private static final Material BLUE_WOOL=findMaterial("BLUE_WOOL", "WOOL");
	/**
	 * The match is on the whole name, so BONE never picks up BONE_BLOCK or BONE_MEAL even though
	 * those names start with the same letters.
	 */
	public static final Material BONE=findMaterial("BONE");
	private static final Material BONE_BLOCK=findMaterial("BONE_BLOCK");
	/**
	 * INK_SACK is the alias here and for cocoa beans, ink sac, lapis lazuli and twelve dye fields.
	 * Where it is the match, bone meal, cocoa beans, lapis and those dyes all hold the same
	 * constant.
	 */
	private static final Material BONE_MEAL=findMaterial("BONE_MEAL", "INK_SACK");
	private static final Material BOOK=findMaterial("BOOK");
	private static final Material BOOKSHELF=findMaterial("BOOKSHELF");
	private static final Material BOW=findMaterial("BOW");
	private static final Material BOWL=findMaterial("BOWL");
	private static final Material BRAIN_CORAL=findMaterial("BRAIN_CORAL");
	private static final Material BRAIN_CORAL_BLOCK=findMaterial("BRAIN_CORAL_BLOCK");
	private static final Material BRAIN_CORAL_FAN=findMaterial("BRAIN_CORAL_FAN");
	private static final Material BRAIN_CORAL_WALL_FAN=findMaterial("BRAIN_CORAL_WALL_FAN");
	private static final Material BREAD=findMaterial("BREAD");
	private static final Material BREWING_STAND=findMaterial("BREWING_STAND", "BREWING_STAND_ITEM");
	/**
	 * BRICK is this field's preferred name and also the alias of BRICKS. On an enum with BRICK and
	 * CLAY_BRICK but no BRICKS, BRICKS resolves to BRICK, while this field takes whichever of
	 * BRICK and CLAY_BRICK is declared first in Material, so both fields can end up equal.
	 */
	private static final Material BRICK=findMaterial("BRICK", "CLAY_BRICK");
	private static final Material BRICKS=findMaterial("BRICKS", "BRICK");
	/**
	 * STEP is the alias of seven slab fields: brick, cobblestone, nether brick, quartz, sandstone,
	 * stone brick and stone. Where STEP is what matches, they all share one constant.
	 */
	private static final Material BRICK_SLAB=findMaterial("BRICK_SLAB", "STEP");
	private static final Material BRICK_STAIRS=findMaterial("BRICK_STAIRS");
	private static final Material BRICK_WALL=findMaterial("BRICK_WALL");
	private static final Material BROWN_BANNER=findMaterial("BROWN_BANNER", "BANNER");
	private static final Material BROWN_BED=findMaterial("BROWN_BED", "BED");
	private static final Material BROWN_CARPET=findMaterial("BROWN_CARPET", "CARPET");
	private static final Material BROWN_CONCRETE=findMaterial("BROWN_CONCRETE", "CONCRETE");
	private static final Material BROWN_CONCRETE_POWDER=findMaterial("BROWN_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material BROWN_DYE=findMaterial("BROWN_DYE");
	private static final Material BROWN_GLAZED_TERRACOTTA=findMaterial("BROWN_GLAZED_TERRACOTTA");
	private static final Material BROWN_MUSHROOM=findMaterial("BROWN_MUSHROOM");
	/**
	 * HUGE_MUSHROOM_1 here and HUGE_MUSHROOM_2 for the red block are different aliases, so the two
	 * mushroom-block fields never share a constant through them; MUSHROOM_STEM has no alias at
	 * all.
	 */
	private static final Material BROWN_MUSHROOM_BLOCK=findMaterial("BROWN_MUSHROOM_BLOCK", "HUGE_MUSHROOM_1");
	private static final Material BROWN_SHULKER_BOX=findMaterial("BROWN_SHULKER_BOX");
	private static final Material BROWN_STAINED_GLASS=findMaterial("BROWN_STAINED_GLASS", "STAINED_GLASS");
	private static final Material BROWN_STAINED_GLASS_PANE=findMaterial("BROWN_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material BROWN_TERRACOTTA=findMaterial("BROWN_TERRACOTTA", "STAINED_CLAY");
	private static final Material BROWN_WALL_BANNER=findMaterial("BROWN_WALL_BANNER");
	private static final Material BROWN_WOOL=findMaterial("BROWN_WOOL", "WOOL");
	private static final Material BUBBLE_COLUMN=findMaterial("BUBBLE_COLUMN");
	private static final Material BUBBLE_CORAL=findMaterial("BUBBLE_CORAL");
	private static final Material BUBBLE_CORAL_BLOCK=findMaterial("BUBBLE_CORAL_BLOCK");
	private static final Material BUBBLE_CORAL_FAN=findMaterial("BUBBLE_CORAL_FAN");
	private static final Material BUBBLE_CORAL_WALL_FAN=findMaterial("BUBBLE_CORAL_WALL_FAN");
	private static final Material BUCKET=findMaterial("BUCKET");
	private static final Material CACTUS=findMaterial("CACTUS");
	private static final Material CAKE=findMaterial("CAKE");
	private static final Material CAMPFIRE=findMaterial("CAMPFIRE");
	/**
	 * On an enum with CARROT and CARROT_ITEM but no CARROTS, the next field resolves through its
	 * alias to CARROT, while this field takes whichever of CARROT and CARROT_ITEM is declared
	 * earlier in Material. If CARROT came first, both carrot fields would hold the same constant.
	 */
	private static final Material CARROT=findMaterial("CARROT", "CARROT_ITEM");
	/**
	 * The alias here is the preferred name of the field above, so the two can coincide; see the
	 * same pattern for potatoes, bricks, melons, maps and nether bricks.
	 */
	private static final Material CARROTS=findMaterial("CARROTS", "CARROT");
	private static final Material CARROT_ON_A_STICK=findMaterial("CARROT_ON_A_STICK", "CARROT_STICK");
	private static final Material CARTOGRAPHY_TABLE=findMaterial("CARTOGRAPHY_TABLE");
	private static final Material CARVED_PUMPKIN=findMaterial("CARVED_PUMPKIN");
	private static final Material CAT_SPAWN_EGG=findMaterial("CAT_SPAWN_EGG");
	/**
	 * CAULDRON_ITEM is only consulted when the scan reaches it before any constant named CAULDRON.
	 */
	private static final Material CAULDRON=findMaterial("CAULDRON", "CAULDRON_ITEM");
	private static final Material CAVE_AIR=findMaterial("CAVE_AIR");
	private static final Material CAVE_SPIDER_SPAWN_EGG=findMaterial("CAVE_SPIDER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material CHAINMAIL_BOOTS=findMaterial("CHAINMAIL_BOOTS");
	private static final Material CHAINMAIL_CHESTPLATE=findMaterial("CHAINMAIL_CHESTPLATE");
	private static final Material CHAINMAIL_HELMET=findMaterial("CHAINMAIL_HELMET");
	private static final Material CHAINMAIL_LEGGINGS=findMaterial("CHAINMAIL_LEGGINGS");
	private static final Material CHAIN_COMMAND_BLOCK=findMaterial("CHAIN_COMMAND_BLOCK", "COMMAND_CHAIN");
	/**
	 * COAL is the alias here and the only id of the COAL field, so where CHARCOAL is absent both
	 * fields hold the same constant.
	 */
	private static final Material CHARCOAL=findMaterial("CHARCOAL", "COAL");
	private static final Material CHEST=findMaterial("CHEST");
	private static final Material CHEST_MINECART=findMaterial("CHEST_MINECART", "STORAGE_MINECART");
	private static final Material CHICKEN=findMaterial("CHICKEN");
	private static final Material CHICKEN_SPAWN_EGG=findMaterial("CHICKEN_SPAWN_EGG", "MONSTER_EGG");
	private static final Material CHIPPED_ANVIL=findMaterial("CHIPPED_ANVIL");
	/**
	 * QUARTZ_BLOCK is the alias here and for QUARTZ_PILLAR, and the only id of the QUARTZ_BLOCK
	 * field, so all three can resolve to one constant.
	 */
	private static final Material CHISELED_QUARTZ_BLOCK=findMaterial("CHISELED_QUARTZ_BLOCK", "QUARTZ_BLOCK");
	private static final Material CHISELED_RED_SANDSTONE=findMaterial("CHISELED_RED_SANDSTONE", "RED_SANDSTONE");
	private static final Material CHISELED_SANDSTONE=findMaterial("CHISELED_SANDSTONE", "SANDSTONE");
	/**
	 * SMOOTH_BRICK is the alias of the chiseled, cracked and mossy stone brick fields and of
	 * STONE_BRICKS; where it matches, all four are the same constant.
	 */
	private static final Material CHISELED_STONE_BRICKS=findMaterial("CHISELED_STONE_BRICKS", "SMOOTH_BRICK");
	private static final Material CHORUS_FLOWER=findMaterial("CHORUS_FLOWER");
	private static final Material CHORUS_FRUIT=findMaterial("CHORUS_FRUIT");
	private static final Material CHORUS_PLANT=findMaterial("CHORUS_PLANT");
	private static final Material CLAY=findMaterial("CLAY");
	private static final Material CLAY_BALL=findMaterial("CLAY_BALL");
	private static final Material CLOCK=findMaterial("CLOCK", "WATCH");
	private static final Material COAL=findMaterial("COAL");
	private static final Material COAL_BLOCK=findMaterial("COAL_BLOCK");
	private static final Material COAL_ORE=findMaterial("COAL_ORE");
	/**
	 * DIRT is the alias here and the only id of the DIRT field, so the two coincide on an enum
	 * without COARSE_DIRT.
	 */
	private static final Material COARSE_DIRT=findMaterial("COARSE_DIRT", "DIRT");
	private static final Material COBBLESTONE=findMaterial("COBBLESTONE");
	private static final Material COBBLESTONE_SLAB=findMaterial("COBBLESTONE_SLAB", "STEP");
	private static final Material COBBLESTONE_STAIRS=findMaterial("COBBLESTONE_STAIRS");
	/**
	 * COBBLE_WALL is shared with MOSSY_COBBLESTONE_WALL, so the plain and mossy wall fields
	 * coincide when that alias is the match.
	 */
	private static final Material COBBLESTONE_WALL=findMaterial("COBBLESTONE_WALL", "COBBLE_WALL");
	private static final Material COBWEB=findMaterial("COBWEB", "WEB");
	private static final Material COCOA=findMaterial("COCOA");
	private static final Material COCOA_BEANS=findMaterial("COCOA_BEANS", "INK_SACK");
	/**
	 * RAW_FISH is the alias of the cod, pufferfish, salmon and tropical fish fields; where it
	 * matches, all four are one constant.
	 */
	private static final Material COD=findMaterial("COD", "RAW_FISH");
	private static final Material COD_BUCKET=findMaterial("COD_BUCKET");
	private static final Material COD_SPAWN_EGG=findMaterial("COD_SPAWN_EGG");
	/**
	 * Public; COMMAND is its alias, while the chain and repeating command block fields use
	 * COMMAND_CHAIN and COMMAND_REPEATING, so none of the three borrows another's constant through
	 * an alias.
	 */
	public static final Material COMMAND_BLOCK=findMaterial("COMMAND_BLOCK", "COMMAND");
	private static final Material COMMAND_BLOCK_MINECART=findMaterial("COMMAND_BLOCK_MINECART", "COMMAND_MINECART");
	private static final Material COMPARATOR=findMaterial("COMPARATOR", "REDSTONE_COMPARATOR");
	private static final Material COMPASS=findMaterial("COMPASS");
	private static final Material COMPOSTER=findMaterial("COMPOSTER");
	private static final Material CONDUIT=findMaterial("CONDUIT");
	private static final Material COOKED_BEEF=findMaterial("COOKED_BEEF");
	private static final Material COOKED_CHICKEN=findMaterial("COOKED_CHICKEN");
	/**
	 * COOKED_FISH is shared with COOKED_SALMON, so those two cooked-fish fields coincide when that
	 * alias is what matches.
	 */
	private static final Material COOKED_COD=findMaterial("COOKED_COD", "COOKED_FISH");
	private static final Material COOKED_MUTTON=findMaterial("COOKED_MUTTON");
	private static final Material COOKED_PORKCHOP=findMaterial("COOKED_PORKCHOP", "GRILLED_PORK");
	private static final Material COOKED_RABBIT=findMaterial("COOKED_RABBIT");
	private static final Material COOKED_SALMON=findMaterial("COOKED_SALMON", "COOKED_FISH");
	private static final Material COOKIE=findMaterial("COOKIE");
	private static final Material CORNFLOWER=findMaterial("CORNFLOWER");
	private static final Material COW_SPAWN_EGG=findMaterial("COW_SPAWN_EGG", "MONSTER_EGG");
	private static final Material CRACKED_STONE_BRICKS=findMaterial("CRACKED_STONE_BRICKS", "SMOOTH_BRICK");
	private static final Material CRAFTING_TABLE=findMaterial("CRAFTING_TABLE", "WORKBENCH");
	private static final Material CREEPER_BANNER_PATTERN=findMaterial("CREEPER_BANNER_PATTERN");
	/**
	 * SKULL_ITEM is the alias of six head fields, four of them public: creeper, player, skeleton
	 * and zombie. Where SKULL_ITEM matches, an equality test against CREEPER_HEAD is also true for
	 * the value held by PLAYER_HEAD, SKELETON_SKULL or ZOMBIE_HEAD.
	 */
	public static final Material CREEPER_HEAD=findMaterial("CREEPER_HEAD", "SKULL_ITEM");
	private static final Material CREEPER_SPAWN_EGG=findMaterial("CREEPER_SPAWN_EGG", "MONSTER_EGG");
	/**
	 * Wall-head and wall-skull fields have no alias and are null wherever their exact name is
	 * missing.
	 */
	private static final Material CREEPER_WALL_HEAD=findMaterial("CREEPER_WALL_HEAD");
	private static final Material CROSSBOW=findMaterial("CROSSBOW");
	private static final Material CUT_RED_SANDSTONE=findMaterial("CUT_RED_SANDSTONE");
	private static final Material CUT_RED_SANDSTONE_SLAB=findMaterial("CUT_RED_SANDSTONE_SLAB");
	private static final Material CUT_SANDSTONE=findMaterial("CUT_SANDSTONE");
	private static final Material CUT_SANDSTONE_SLAB=findMaterial("CUT_SANDSTONE_SLAB");
	private static final Material CYAN_BANNER=findMaterial("CYAN_BANNER", "BANNER");
	private static final Material CYAN_BED=findMaterial("CYAN_BED", "BED");
	private static final Material CYAN_CARPET=findMaterial("CYAN_CARPET", "CARPET");
	private static final Material CYAN_CONCRETE=findMaterial("CYAN_CONCRETE", "CONCRETE");
	private static final Material CYAN_CONCRETE_POWDER=findMaterial("CYAN_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material CYAN_DYE=findMaterial("CYAN_DYE", "INK_SACK");
	private static final Material CYAN_GLAZED_TERRACOTTA=findMaterial("CYAN_GLAZED_TERRACOTTA");
	private static final Material CYAN_SHULKER_BOX=findMaterial("CYAN_SHULKER_BOX");
	private static final Material CYAN_STAINED_GLASS=findMaterial("CYAN_STAINED_GLASS", "STAINED_GLASS");
	private static final Material CYAN_STAINED_GLASS_PANE=findMaterial("CYAN_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material CYAN_TERRACOTTA=findMaterial("CYAN_TERRACOTTA", "STAINED_CLAY");
	private static final Material CYAN_WALL_BANNER=findMaterial("CYAN_WALL_BANNER");
	private static final Material CYAN_WOOL=findMaterial("CYAN_WOOL", "WOOL");
	private static final Material DAMAGED_ANVIL=findMaterial("DAMAGED_ANVIL");
	/**
	 * YELLOW_FLOWER is used only here, so the dandelion field shares its alias with no other
	 * field.
	 */
	private static final Material DANDELION=findMaterial("DANDELION", "YELLOW_FLOWER");
	private static final Material DARK_OAK_BOAT=findMaterial("DARK_OAK_BOAT");
	private static final Material DARK_OAK_BUTTON=findMaterial("DARK_OAK_BUTTON");
	private static final Material DARK_OAK_DOOR=findMaterial("DARK_OAK_DOOR", "DARK_OAK_DOOR_ITEM");
	private static final Material DARK_OAK_FENCE=findMaterial("DARK_OAK_FENCE");
	private static final Material DARK_OAK_FENCE_GATE=findMaterial("DARK_OAK_FENCE_GATE");
	private static final Material DARK_OAK_LEAVES=findMaterial("DARK_OAK_LEAVES", "LEAVES_2");
	private static final Material DARK_OAK_LOG=findMaterial("DARK_OAK_LOG", "LOG_2");
	private static final Material DARK_OAK_PLANKS=findMaterial("DARK_OAK_PLANKS", "WOOD");
	private static final Material DARK_OAK_PRESSURE_PLATE=findMaterial("DARK_OAK_PRESSURE_PLATE");
	private static final Material DARK_OAK_SAPLING=findMaterial("DARK_OAK_SAPLING", "SAPLING");
	private static final Material DARK_OAK_SIGN=findMaterial("DARK_OAK_SIGN", "SIGN");
	private static final Material DARK_OAK_SLAB=findMaterial("DARK_OAK_SLAB", "WOOD_STEP");
	private static final Material DARK_OAK_STAIRS=findMaterial("DARK_OAK_STAIRS");
	private static final Material DARK_OAK_TRAPDOOR=findMaterial("DARK_OAK_TRAPDOOR");
	private static final Material DARK_OAK_WALL_SIGN=findMaterial("DARK_OAK_WALL_SIGN", "WALL_SIGN");
	private static final Material DARK_OAK_WOOD=findMaterial("DARK_OAK_WOOD");
	private static final Material DARK_PRISMARINE=findMaterial("DARK_PRISMARINE", "PRISMARINE");
	private static final Material DARK_PRISMARINE_SLAB=findMaterial("DARK_PRISMARINE_SLAB");
	private static final Material DARK_PRISMARINE_STAIRS=findMaterial("DARK_PRISMARINE_STAIRS");
	private static final Material DAYLIGHT_DETECTOR=findMaterial("DAYLIGHT_DETECTOR");
	private static final Material DEAD_BRAIN_CORAL=findMaterial("DEAD_BRAIN_CORAL");
	private static final Material DEAD_BRAIN_CORAL_BLOCK=findMaterial("DEAD_BRAIN_CORAL_BLOCK");
	private static final Material DEAD_BRAIN_CORAL_FAN=findMaterial("DEAD_BRAIN_CORAL_FAN");
	private static final Material DEAD_BRAIN_CORAL_WALL_FAN=findMaterial("DEAD_BRAIN_CORAL_WALL_FAN");
	private static final Material DEAD_BUBBLE_CORAL=findMaterial("DEAD_BUBBLE_CORAL");
	private static final Material DEAD_BUBBLE_CORAL_BLOCK=findMaterial("DEAD_BUBBLE_CORAL_BLOCK");
	private static final Material DEAD_BUBBLE_CORAL_FAN=findMaterial("DEAD_BUBBLE_CORAL_FAN");
	private static final Material DEAD_BUBBLE_CORAL_WALL_FAN=findMaterial("DEAD_BUBBLE_CORAL_WALL_FAN");
	/**
	 * LONG_GRASS is the alias of DEAD_BUSH, FERN and GRASS, so where it matches, those three
	 * fields hold the same constant.
	 */
	private static final Material DEAD_BUSH=findMaterial("DEAD_BUSH", "LONG_GRASS");
	private static final Material DEAD_FIRE_CORAL=findMaterial("DEAD_FIRE_CORAL");
	private static final Material DEAD_FIRE_CORAL_BLOCK=findMaterial("DEAD_FIRE_CORAL_BLOCK");
	private static final Material DEAD_FIRE_CORAL_FAN=findMaterial("DEAD_FIRE_CORAL_FAN");
	private static final Material DEAD_FIRE_CORAL_WALL_FAN=findMaterial("DEAD_FIRE_CORAL_WALL_FAN");
	private static final Material DEAD_HORN_CORAL=findMaterial("DEAD_HORN_CORAL");
	private static final Material DEAD_HORN_CORAL_BLOCK=findMaterial("DEAD_HORN_CORAL_BLOCK");
	private static final Material DEAD_HORN_CORAL_FAN=findMaterial("DEAD_HORN_CORAL_FAN");
	private static final Material DEAD_HORN_CORAL_WALL_FAN=findMaterial("DEAD_HORN_CORAL_WALL_FAN");
	private static final Material DEAD_TUBE_CORAL=findMaterial("DEAD_TUBE_CORAL");
	private static final Material DEAD_TUBE_CORAL_BLOCK=findMaterial("DEAD_TUBE_CORAL_BLOCK");
	private static final Material DEAD_TUBE_CORAL_FAN=findMaterial("DEAD_TUBE_CORAL_FAN");
	private static final Material DEAD_TUBE_CORAL_WALL_FAN=findMaterial("DEAD_TUBE_CORAL_WALL_FAN");
	private static final Material DEBUG_STICK=findMaterial("DEBUG_STICK");
	private static final Material DETECTOR_RAIL=findMaterial("DETECTOR_RAIL");
	private static final Material DIAMOND=findMaterial("DIAMOND");
	private static final Material DIAMOND_AXE=findMaterial("DIAMOND_AXE");
	private static final Material DIAMOND_BLOCK=findMaterial("DIAMOND_BLOCK");
	private static final Material DIAMOND_BOOTS=findMaterial("DIAMOND_BOOTS");
	private static final Material DIAMOND_CHESTPLATE=findMaterial("DIAMOND_CHESTPLATE");
	private static final Material DIAMOND_HELMET=findMaterial("DIAMOND_HELMET");
	private static final Material DIAMOND_HOE=findMaterial("DIAMOND_HOE");
	/**
	 * Horse armour fields fall back to names ending in _BARDING, except leather horse armour,
	 * which has no alias.
	 */
	private static final Material DIAMOND_HORSE_ARMOR=findMaterial("DIAMOND_HORSE_ARMOR", "DIAMOND_BARDING");
	private static final Material DIAMOND_LEGGINGS=findMaterial("DIAMOND_LEGGINGS");
	private static final Material DIAMOND_ORE=findMaterial("DIAMOND_ORE");
	private static final Material DIAMOND_PICKAXE=findMaterial("DIAMOND_PICKAXE");
	/**
	 * Shovel fields fall back to names ending in _SPADE; the gold shovel uses GOLD_SPADE and the
	 * wooden one WOOD_SPADE.
	 */
	private static final Material DIAMOND_SHOVEL=findMaterial("DIAMOND_SHOVEL", "DIAMOND_SPADE");
	private static final Material DIAMOND_SWORD=findMaterial("DIAMOND_SWORD");
	private static final Material DIORITE=findMaterial("DIORITE", "STONE");
	private static final Material DIORITE_SLAB=findMaterial("DIORITE_SLAB");
	private static final Material DIORITE_STAIRS=findMaterial("DIORITE_STAIRS");
	private static final Material DIORITE_WALL=findMaterial("DIORITE_WALL");
	private static final Material DIRT=findMaterial("DIRT");
	private static final Material DISPENSER=findMaterial("DISPENSER");
	private static final Material DOLPHIN_SPAWN_EGG=findMaterial("DOLPHIN_SPAWN_EGG");
	private static final Material DONKEY_SPAWN_EGG=findMaterial("DONKEY_SPAWN_EGG", "MONSTER_EGG");
	private static final Material DRAGON_BREATH=findMaterial("DRAGON_BREATH");
	private static final Material DRAGON_EGG=findMaterial("DRAGON_EGG");
	/**
	 * One of the six fields using SKULL_ITEM; the dragon wall head has no alias.
	 */
	private static final Material DRAGON_HEAD=findMaterial("DRAGON_HEAD", "SKULL_ITEM");
	private static final Material DRAGON_WALL_HEAD=findMaterial("DRAGON_WALL_HEAD");
	private static final Material DRIED_KELP=findMaterial("DRIED_KELP");
	private static final Material DRIED_KELP_BLOCK=findMaterial("DRIED_KELP_BLOCK");
	private static final Material DROPPER=findMaterial("DROPPER");
	private static final Material DROWNED_SPAWN_EGG=findMaterial("DROWNED_SPAWN_EGG");
	/**
	 * Public single-id field, null where EGG is absent. Spawn-egg fields never resolve to this
	 * constant, since MONSTER_EGG is a different string.
	 */
	public static final Material EGG=findMaterial("EGG");
	private static final Material ELDER_GUARDIAN_SPAWN_EGG=findMaterial("ELDER_GUARDIAN_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ELYTRA=findMaterial("ELYTRA");
	private static final Material EMERALD=findMaterial("EMERALD");
	private static final Material EMERALD_BLOCK=findMaterial("EMERALD_BLOCK");
	private static final Material EMERALD_ORE=findMaterial("EMERALD_ORE");
	private static final Material ENCHANTED_BOOK=findMaterial("ENCHANTED_BOOK");
	/**
	 * GOLDEN_APPLE is the alias here and the only id of the GOLDEN_APPLE field, so the plain and
	 * enchanted apples share a constant when ENCHANTED_GOLDEN_APPLE is missing.
	 */
	private static final Material ENCHANTED_GOLDEN_APPLE=findMaterial("ENCHANTED_GOLDEN_APPLE", "GOLDEN_APPLE");
	private static final Material ENCHANTING_TABLE=findMaterial("ENCHANTING_TABLE", "ENCHANTMENT_TABLE");
	private static final Material ENDERMAN_SPAWN_EGG=findMaterial("ENDERMAN_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ENDERMITE_SPAWN_EGG=findMaterial("ENDERMITE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ENDER_CHEST=findMaterial("ENDER_CHEST");
	private static final Material ENDER_EYE=findMaterial("ENDER_EYE", "EYE_OF_ENDER");
	private static final Material ENDER_PEARL=findMaterial("ENDER_PEARL");
	private static final Material END_CRYSTAL=findMaterial("END_CRYSTAL");
	private static final Material END_GATEWAY=findMaterial("END_GATEWAY");
	private static final Material END_PORTAL=findMaterial("END_PORTAL");
	private static final Material END_PORTAL_FRAME=findMaterial("END_PORTAL_FRAME");
	private static final Material END_ROD=findMaterial("END_ROD");
	private static final Material END_STONE=findMaterial("END_STONE", "ENDER_STONE");
	private static final Material END_STONE_BRICKS=findMaterial("END_STONE_BRICKS", "END_BRICKS");
	private static final Material END_STONE_BRICK_SLAB=findMaterial("END_STONE_BRICK_SLAB");
	private static final Material END_STONE_BRICK_STAIRS=findMaterial("END_STONE_BRICK_STAIRS");
	private static final Material END_STONE_BRICK_WALL=findMaterial("END_STONE_BRICK_WALL");
	private static final Material EVOKER_SPAWN_EGG=findMaterial("EVOKER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material EXPERIENCE_BOTTLE=findMaterial("EXPERIENCE_BOTTLE", "EXP_BOTTLE");
	private static final Material FARMLAND=findMaterial("FARMLAND", "SOIL");
	private static final Material FEATHER=findMaterial("FEATHER");
	private static final Material FERMENTED_SPIDER_EYE=findMaterial("FERMENTED_SPIDER_EYE");
	private static final Material FERN=findMaterial("FERN", "LONG_GRASS");
	/**
	 * MAP is this field's alias and also the MAP field's preferred name. On an enum with MAP and
	 * EMPTY_MAP but no FILLED_MAP, this field gets MAP, while the MAP field gets whichever of MAP
	 * and EMPTY_MAP is declared first, so the two can be equal.
	 */
	private static final Material FILLED_MAP=findMaterial("FILLED_MAP", "MAP");
	private static final Material FIRE=findMaterial("FIRE");
	private static final Material FIREWORK_ROCKET=findMaterial("FIREWORK_ROCKET", "FIREWORK");
	private static final Material FIREWORK_STAR=findMaterial("FIREWORK_STAR", "FIREWORK_CHARGE");
	private static final Material FIRE_CHARGE=findMaterial("FIRE_CHARGE", "FIREBALL");
	private static final Material FIRE_CORAL=findMaterial("FIRE_CORAL");
	private static final Material FIRE_CORAL_BLOCK=findMaterial("FIRE_CORAL_BLOCK");
	private static final Material FIRE_CORAL_FAN=findMaterial("FIRE_CORAL_FAN");
	private static final Material FIRE_CORAL_WALL_FAN=findMaterial("FIRE_CORAL_WALL_FAN");
	private static final Material FISHING_ROD=findMaterial("FISHING_ROD");
	private static final Material FLETCHING_TABLE=findMaterial("FLETCHING_TABLE");
	private static final Material FLINT=findMaterial("FLINT");
	private static final Material FLINT_AND_STEEL=findMaterial("FLINT_AND_STEEL");
	private static final Material FLOWER_BANNER_PATTERN=findMaterial("FLOWER_BANNER_PATTERN");
	/**
	 * FLOWER_POT_ITEM is also the alias of most POTTED_ fields, so where it matches, the pot and
	 * those potted plants all hold one constant.
	 */
	private static final Material FLOWER_POT=findMaterial("FLOWER_POT", "FLOWER_POT_ITEM");
	private static final Material FOX_SPAWN_EGG=findMaterial("FOX_SPAWN_EGG");
	private static final Material FROSTED_ICE=findMaterial("FROSTED_ICE");
	private static final Material FURNACE=findMaterial("FURNACE");
	private static final Material FURNACE_MINECART=findMaterial("FURNACE_MINECART");
	private static final Material GHAST_SPAWN_EGG=findMaterial("GHAST_SPAWN_EGG", "MONSTER_EGG");
	/**
	 * Public single-id field; null when GHAST_TEAR is absent.
	 */
	public static final Material GHAST_TEAR=findMaterial("GHAST_TEAR");
	private static final Material GLASS=findMaterial("GLASS");
	private static final Material GLASS_BOTTLE=findMaterial("GLASS_BOTTLE");
	private static final Material GLASS_PANE=findMaterial("GLASS_PANE", "THIN_GLASS");
	private static final Material GLISTERING_MELON_SLICE=findMaterial("GLISTERING_MELON_SLICE", "SPECKLED_MELON");
	private static final Material GLOBE_BANNER_PATTERN=findMaterial("GLOBE_BANNER_PATTERN");
	private static final Material GLOWSTONE=findMaterial("GLOWSTONE");
	/**
	 * Copied by WITCH_DROP_SECOND at the end of the class. Java rejects a forward reference by
	 * simple name in a static initializer, so this declaration has to stay above that copy.
	 */
	private static final Material GLOWSTONE_DUST=findMaterial("GLOWSTONE_DUST");
	private static final Material GOLDEN_APPLE=findMaterial("GOLDEN_APPLE");
	/**
	 * Golden tool and armour fields fall back to GOLD_ names, which the scan compares exactly, so
	 * GOLD_AXE never matches GOLDEN_AXE or the other way round.
	 */
	private static final Material GOLDEN_AXE=findMaterial("GOLDEN_AXE", "GOLD_AXE");
	private static final Material GOLDEN_BOOTS=findMaterial("GOLDEN_BOOTS", "GOLD_BOOTS");
	private static final Material GOLDEN_CARROT=findMaterial("GOLDEN_CARROT");
	private static final Material GOLDEN_CHESTPLATE=findMaterial("GOLDEN_CHESTPLATE", "GOLD_CHESTPLATE");
	private static final Material GOLDEN_HELMET=findMaterial("GOLDEN_HELMET", "GOLD_HELMET");
	private static final Material GOLDEN_HOE=findMaterial("GOLDEN_HOE", "GOLD_HOE");
	private static final Material GOLDEN_HORSE_ARMOR=findMaterial("GOLDEN_HORSE_ARMOR", "GOLD_BARDING");
	private static final Material GOLDEN_LEGGINGS=findMaterial("GOLDEN_LEGGINGS", "GOLD_LEGGINGS");
	private static final Material GOLDEN_PICKAXE=findMaterial("GOLDEN_PICKAXE", "GOLD_PICKAXE");
	private static final Material GOLDEN_SHOVEL=findMaterial("GOLDEN_SHOVEL", "GOLD_SPADE");
	private static final Material GOLDEN_SWORD=findMaterial("GOLDEN_SWORD", "GOLD_SWORD");
	private static final Material GOLD_BLOCK=findMaterial("GOLD_BLOCK");
	private static final Material GOLD_INGOT=findMaterial("GOLD_INGOT");
	private static final Material GOLD_NUGGET=findMaterial("GOLD_NUGGET");
	private static final Material GOLD_ORE=findMaterial("GOLD_ORE");
	private static final Material GRANITE=findMaterial("GRANITE", "STONE");
	private static final Material GRANITE_SLAB=findMaterial("GRANITE_SLAB");
	private static final Material GRANITE_STAIRS=findMaterial("GRANITE_STAIRS");
	private static final Material GRANITE_WALL=findMaterial("GRANITE_WALL");
	/**
	 * GRASS is this field's preferred name and GRASS_BLOCK's alias. On an enum with GRASS and
	 * LONG_GRASS but no GRASS_BLOCK, GRASS_BLOCK holds GRASS, and this field takes whichever of
	 * GRASS and LONG_GRASS is declared first, so the two fields may coincide.
	 */
	private static final Material GRASS=findMaterial("GRASS", "LONG_GRASS");
	private static final Material GRASS_BLOCK=findMaterial("GRASS_BLOCK", "GRASS");
	private static final Material GRASS_PATH=findMaterial("GRASS_PATH");
	private static final Material GRAVEL=findMaterial("GRAVEL");
	private static final Material GRAY_BANNER=findMaterial("GRAY_BANNER", "BANNER");
	private static final Material GRAY_BED=findMaterial("GRAY_BED", "BED");
	private static final Material GRAY_CARPET=findMaterial("GRAY_CARPET", "CARPET");
	private static final Material GRAY_CONCRETE=findMaterial("GRAY_CONCRETE", "CONCRETE");
	private static final Material GRAY_CONCRETE_POWDER=findMaterial("GRAY_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material GRAY_DYE=findMaterial("GRAY_DYE", "INK_SACK");
	private static final Material GRAY_GLAZED_TERRACOTTA=findMaterial("GRAY_GLAZED_TERRACOTTA");
	private static final Material GRAY_SHULKER_BOX=findMaterial("GRAY_SHULKER_BOX");
	private static final Material GRAY_STAINED_GLASS=findMaterial("GRAY_STAINED_GLASS", "STAINED_GLASS");
	private static final Material GRAY_STAINED_GLASS_PANE=findMaterial("GRAY_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material GRAY_TERRACOTTA=findMaterial("GRAY_TERRACOTTA", "STAINED_CLAY");
	private static final Material GRAY_WALL_BANNER=findMaterial("GRAY_WALL_BANNER");
	private static final Material GRAY_WOOL=findMaterial("GRAY_WOOL", "WOOL");
	private static final Material GREEN_BANNER=findMaterial("GREEN_BANNER", "BANNER");
	private static final Material GREEN_BED=findMaterial("GREEN_BED", "BED");
	private static final Material GREEN_CARPET=findMaterial("GREEN_CARPET", "CARPET");
	private static final Material GREEN_CONCRETE=findMaterial("GREEN_CONCRETE", "CONCRETE");
	private static final Material GREEN_CONCRETE_POWDER=findMaterial("GREEN_CONCRETE_POWDER", "CONCRETE_POWDER");
	/**
	 * Three ids widen the search but still set no order among themselves. If the enum held both
	 * CACTUS_GREEN and INK_SACK but not GREEN_DYE, the field would get whichever of those two is
	 * declared earlier in Material, not CACTUS_GREEN just because it is listed first.
	 */
	private static final Material GREEN_DYE=findMaterial("GREEN_DYE", "CACTUS_GREEN", "INK_SACK");
	private static final Material GREEN_GLAZED_TERRACOTTA=findMaterial("GREEN_GLAZED_TERRACOTTA");
	private static final Material GREEN_SHULKER_BOX=findMaterial("GREEN_SHULKER_BOX");
	private static final Material GREEN_STAINED_GLASS=findMaterial("GREEN_STAINED_GLASS", "STAINED_GLASS");
	private static final Material GREEN_STAINED_GLASS_PANE=findMaterial("GREEN_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material GREEN_TERRACOTTA=findMaterial("GREEN_TERRACOTTA", "STAINED_CLAY");
	private static final Material GREEN_WALL_BANNER=findMaterial("GREEN_WALL_BANNER");
	private static final Material GREEN_WOOL=findMaterial("GREEN_WOOL", "WOOL");
	private static final Material GRINDSTONE=findMaterial("GRINDSTONE");
	private static final Material GUARDIAN_SPAWN_EGG=findMaterial("GUARDIAN_SPAWN_EGG", "MONSTER_EGG");
	private static final Material GUNPOWDER=findMaterial("GUNPOWDER", "SULPHUR");
	private static final Material HAY_BLOCK=findMaterial("HAY_BLOCK");
	private static final Material HEART_OF_THE_SEA=findMaterial("HEART_OF_THE_SEA");
	/**
	 * IRON_PLATE here and GOLD_PLATE for the light weighted plate are separate aliases, so the two
	 * weighted plates never share a constant through them.
	 */
	private static final Material HEAVY_WEIGHTED_PRESSURE_PLATE=findMaterial("HEAVY_WEIGHTED_PRESSURE_PLATE", "IRON_PLATE");
	private static final Material HONEYCOMB=findMaterial("HONEYCOMB");
	private static final Material HONEYCOMB_BLOCK=findMaterial("HONEYCOMB_BLOCK");
	private static final Material HONEY_BLOCK=findMaterial("HONEY_BLOCK");
	private static final Material HONEY_BOTTLE=findMaterial("HONEY_BOTTLE");
	private static final Material HOPPER=findMaterial("HOPPER");
	private static final Material HOPPER_MINECART=findMaterial("HOPPER_MINECART");
	private static final Material HORN_CORAL=findMaterial("HORN_CORAL");
	private static final Material HORN_CORAL_BLOCK=findMaterial("HORN_CORAL_BLOCK");
	private static final Material HORN_CORAL_FAN=findMaterial("HORN_CORAL_FAN");
	private static final Material HORN_CORAL_WALL_FAN=findMaterial("HORN_CORAL_WALL_FAN");
	private static final Material HORSE_SPAWN_EGG=findMaterial("HORSE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material HUSK_SPAWN_EGG=findMaterial("HUSK_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ICE=findMaterial("ICE");
	/**
	 * MONSTER_EGGS differs from the spawn eggs' MONSTER_EGG by one letter; equals is exact, so
	 * infested blocks and spawn eggs never resolve to each other's constant. All six infested
	 * fields share MONSTER_EGGS.
	 */
	private static final Material INFESTED_CHISELED_STONE_BRICKS=findMaterial("INFESTED_CHISELED_STONE_BRICKS", "MONSTER_EGGS");
	private static final Material INFESTED_COBBLESTONE=findMaterial("INFESTED_COBBLESTONE", "MONSTER_EGGS");
	private static final Material INFESTED_CRACKED_STONE_BRICKS=findMaterial("INFESTED_CRACKED_STONE_BRICKS", "MONSTER_EGGS");
	private static final Material INFESTED_MOSSY_STONE_BRICKS=findMaterial("INFESTED_MOSSY_STONE_BRICKS", "MONSTER_EGGS");
	private static final Material INFESTED_STONE=findMaterial("INFESTED_STONE", "MONSTER_EGGS");
	private static final Material INFESTED_STONE_BRICKS=findMaterial("INFESTED_STONE_BRICKS", "MONSTER_EGGS");
	private static final Material INK_SAC=findMaterial("INK_SAC", "INK_SACK");
	private static final Material IRON_AXE=findMaterial("IRON_AXE");
	private static final Material IRON_BARS=findMaterial("IRON_BARS", "IRON_FENCE");
	private static final Material IRON_BLOCK=findMaterial("IRON_BLOCK");
	private static final Material IRON_BOOTS=findMaterial("IRON_BOOTS");
	private static final Material IRON_CHESTPLATE=findMaterial("IRON_CHESTPLATE");
	private static final Material IRON_DOOR=findMaterial("IRON_DOOR");
	private static final Material IRON_HELMET=findMaterial("IRON_HELMET");
	private static final Material IRON_HOE=findMaterial("IRON_HOE");
	private static final Material IRON_HORSE_ARMOR=findMaterial("IRON_HORSE_ARMOR", "IRON_BARDING");
	private static final Material IRON_INGOT=findMaterial("IRON_INGOT");
	private static final Material IRON_LEGGINGS=findMaterial("IRON_LEGGINGS");
	private static final Material IRON_NUGGET=findMaterial("IRON_NUGGET");
	private static final Material IRON_ORE=findMaterial("IRON_ORE");
	private static final Material IRON_PICKAXE=findMaterial("IRON_PICKAXE");
	private static final Material IRON_SHOVEL=findMaterial("IRON_SHOVEL", "IRON_SPADE");
	/**
	 * Public single-id field; null when IRON_SWORD is absent.
	 */
	public static final Material IRON_SWORD=findMaterial("IRON_SWORD");
	private static final Material IRON_TRAPDOOR=findMaterial("IRON_TRAPDOOR");
	private static final Material ITEM_FRAME=findMaterial("ITEM_FRAME");
	/**
	 * Public single-id field, distinct from PUMPKIN and CARVED_PUMPKIN.
	 */
	public static final Material JACK_O_LANTERN=findMaterial("JACK_O_LANTERN");
	private static final Material JIGSAW=findMaterial("JIGSAW");
	private static final Material JUKEBOX=findMaterial("JUKEBOX");
	private static final Material JUNGLE_BOAT=findMaterial("JUNGLE_BOAT", "BOAT_JUNGLE");
	private static final Material JUNGLE_BUTTON=findMaterial("JUNGLE_BUTTON");
	private static final Material JUNGLE_DOOR=findMaterial("JUNGLE_DOOR", "JUNGLE_DOOR_ITEM");
	private static final Material JUNGLE_FENCE=findMaterial("JUNGLE_FENCE");
	private static final Material JUNGLE_FENCE_GATE=findMaterial("JUNGLE_FENCE_GATE");
	private static final Material JUNGLE_LEAVES=findMaterial("JUNGLE_LEAVES", "LEAVES");
	private static final Material JUNGLE_LOG=findMaterial("JUNGLE_LOG", "LOG");
	private static final Material JUNGLE_PLANKS=findMaterial("JUNGLE_PLANKS", "WOOD");
	private static final Material JUNGLE_PRESSURE_PLATE=findMaterial("JUNGLE_PRESSURE_PLATE");
	private static final Material JUNGLE_SAPLING=findMaterial("JUNGLE_SAPLING", "SAPLING");
	private static final Material JUNGLE_SIGN=findMaterial("JUNGLE_SIGN", "SIGN");
	private static final Material JUNGLE_SLAB=findMaterial("JUNGLE_SLAB", "WOOD_STEP");
	private static final Material JUNGLE_STAIRS=findMaterial("JUNGLE_STAIRS", "JUNGLE_WOOD_STAIRS");
	private static final Material JUNGLE_TRAPDOOR=findMaterial("JUNGLE_TRAPDOOR");
	private static final Material JUNGLE_WALL_SIGN=findMaterial("JUNGLE_WALL_SIGN", "WALL_SIGN");
	private static final Material JUNGLE_WOOD=findMaterial("JUNGLE_WOOD");
	private static final Material KELP=findMaterial("KELP");
	private static final Material KELP_PLANT=findMaterial("KELP_PLANT");
	private static final Material KNOWLEDGE_BOOK=findMaterial("KNOWLEDGE_BOOK");
	private static final Material LADDER=findMaterial("LADDER");
	private static final Material LANTERN=findMaterial("LANTERN");
	private static final Material LAPIS_BLOCK=findMaterial("LAPIS_BLOCK");
	private static final Material LAPIS_LAZULI=findMaterial("LAPIS_LAZULI", "INK_SACK");
	private static final Material LAPIS_ORE=findMaterial("LAPIS_ORE");
	/**
	 * DOUBLE_PLANT is the alias of six fields: large fern, lilac, peony, rose bush, sunflower and
	 * tall grass. Where it matches, all six are one constant.
	 */
	private static final Material LARGE_FERN=findMaterial("LARGE_FERN", "DOUBLE_PLANT");
	private static final Material LAVA=findMaterial("LAVA");
	private static final Material LAVA_BUCKET=findMaterial("LAVA_BUCKET");
	private static final Material LEAD=findMaterial("LEAD", "LEASH");
	private static final Material LEATHER=findMaterial("LEATHER");
	/**
	 * Public single-id field, as are LEATHER_CHESTPLATE and LEATHER_LEGGINGS; LEATHER_HELMET is
	 * resolved the same way but kept private.
	 */
	public static final Material LEATHER_BOOTS=findMaterial("LEATHER_BOOTS");
	public static final Material LEATHER_CHESTPLATE=findMaterial("LEATHER_CHESTPLATE");
	private static final Material LEATHER_HELMET=findMaterial("LEATHER_HELMET");
	private static final Material LEATHER_HORSE_ARMOR=findMaterial("LEATHER_HORSE_ARMOR");
	public static final Material LEATHER_LEGGINGS=findMaterial("LEATHER_LEGGINGS");
	private static final Material LECTERN=findMaterial("LECTERN");
	private static final Material LEVER=findMaterial("LEVER");
	private static final Material LIGHT_BLUE_BANNER=findMaterial("LIGHT_BLUE_BANNER", "BANNER");
	private static final Material LIGHT_BLUE_BED=findMaterial("LIGHT_BLUE_BED", "BED");
	private static final Material LIGHT_BLUE_CARPET=findMaterial("LIGHT_BLUE_CARPET", "CARPET");
	private static final Material LIGHT_BLUE_CONCRETE=findMaterial("LIGHT_BLUE_CONCRETE", "CONCRETE");
	private static final Material LIGHT_BLUE_CONCRETE_POWDER=findMaterial("LIGHT_BLUE_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material LIGHT_BLUE_DYE=findMaterial("LIGHT_BLUE_DYE", "INK_SACK");
	private static final Material LIGHT_BLUE_GLAZED_TERRACOTTA=findMaterial("LIGHT_BLUE_GLAZED_TERRACOTTA");
	private static final Material LIGHT_BLUE_SHULKER_BOX=findMaterial("LIGHT_BLUE_SHULKER_BOX");
	private static final Material LIGHT_BLUE_STAINED_GLASS=findMaterial("LIGHT_BLUE_STAINED_GLASS", "STAINED_GLASS");
	private static final Material LIGHT_BLUE_STAINED_GLASS_PANE=findMaterial("LIGHT_BLUE_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material LIGHT_BLUE_TERRACOTTA=findMaterial("LIGHT_BLUE_TERRACOTTA", "STAINED_CLAY");
	private static final Material LIGHT_BLUE_WALL_BANNER=findMaterial("LIGHT_BLUE_WALL_BANNER");
	private static final Material LIGHT_BLUE_WOOL=findMaterial("LIGHT_BLUE_WOOL", "WOOL");
	private static final Material LIGHT_GRAY_BANNER=findMaterial("LIGHT_GRAY_BANNER", "BANNER");
	private static final Material LIGHT_GRAY_BED=findMaterial("LIGHT_GRAY_BED", "BED");
	private static final Material LIGHT_GRAY_CARPET=findMaterial("LIGHT_GRAY_CARPET", "CARPET");
	private static final Material LIGHT_GRAY_CONCRETE=findMaterial("LIGHT_GRAY_CONCRETE", "CONCRETE");
	private static final Material LIGHT_GRAY_CONCRETE_POWDER=findMaterial("LIGHT_GRAY_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material LIGHT_GRAY_DYE=findMaterial("LIGHT_GRAY_DYE", "INK_SACK");
	/**
	 * The only glazed terracotta field with an alias; where SILVER_GLAZED_TERRACOTTA is the match,
	 * this field is still distinct from every other colour.
	 */
	private static final Material LIGHT_GRAY_GLAZED_TERRACOTTA=findMaterial("LIGHT_GRAY_GLAZED_TERRACOTTA", "SILVER_GLAZED_TERRACOTTA");
	private static final Material LIGHT_GRAY_SHULKER_BOX=findMaterial("LIGHT_GRAY_SHULKER_BOX", "SILVER_SHULKER_BOX");
	private static final Material LIGHT_GRAY_STAINED_GLASS=findMaterial("LIGHT_GRAY_STAINED_GLASS", "STAINED_GLASS");
	private static final Material LIGHT_GRAY_STAINED_GLASS_PANE=findMaterial("LIGHT_GRAY_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material LIGHT_GRAY_TERRACOTTA=findMaterial("LIGHT_GRAY_TERRACOTTA", "STAINED_CLAY");
	private static final Material LIGHT_GRAY_WALL_BANNER=findMaterial("LIGHT_GRAY_WALL_BANNER");
	private static final Material LIGHT_GRAY_WOOL=findMaterial("LIGHT_GRAY_WOOL", "WOOL");
	private static final Material LIGHT_WEIGHTED_PRESSURE_PLATE=findMaterial("LIGHT_WEIGHTED_PRESSURE_PLATE", "GOLD_PLATE");
	private static final Material LILAC=findMaterial("LILAC", "DOUBLE_PLANT");
	private static final Material LILY_OF_THE_VALLEY=findMaterial("LILY_OF_THE_VALLEY");
	private static final Material LILY_PAD=findMaterial("LILY_PAD", "WATER_LILY");
	private static final Material LIME_BANNER=findMaterial("LIME_BANNER", "BANNER");
	private static final Material LIME_BED=findMaterial("LIME_BED", "BED");
	private static final Material LIME_CARPET=findMaterial("LIME_CARPET", "CARPET");
	private static final Material LIME_CONCRETE=findMaterial("LIME_CONCRETE", "CONCRETE");
	private static final Material LIME_CONCRETE_POWDER=findMaterial("LIME_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material LIME_DYE=findMaterial("LIME_DYE", "INK_SACK");
	private static final Material LIME_GLAZED_TERRACOTTA=findMaterial("LIME_GLAZED_TERRACOTTA");
	private static final Material LIME_SHULKER_BOX=findMaterial("LIME_SHULKER_BOX");
	private static final Material LIME_STAINED_GLASS=findMaterial("LIME_STAINED_GLASS", "STAINED_GLASS");
	private static final Material LIME_STAINED_GLASS_PANE=findMaterial("LIME_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material LIME_TERRACOTTA=findMaterial("LIME_TERRACOTTA", "STAINED_CLAY");
	private static final Material LIME_WALL_BANNER=findMaterial("LIME_WALL_BANNER");
	private static final Material LIME_WOOL=findMaterial("LIME_WOOL", "WOOL");
	private static final Material LINGERING_POTION=findMaterial("LINGERING_POTION");
	private static final Material LLAMA_SPAWN_EGG=findMaterial("LLAMA_SPAWN_EGG", "MONSTER_EGG");
	private static final Material LOOM=findMaterial("LOOM");
	private static final Material MAGENTA_BANNER=findMaterial("MAGENTA_BANNER", "BANNER");
	private static final Material MAGENTA_BED=findMaterial("MAGENTA_BED", "BED");
	private static final Material MAGENTA_CARPET=findMaterial("MAGENTA_CARPET", "CARPET");
	private static final Material MAGENTA_CONCRETE=findMaterial("MAGENTA_CONCRETE", "CONCRETE");
	private static final Material MAGENTA_CONCRETE_POWDER=findMaterial("MAGENTA_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material MAGENTA_DYE=findMaterial("MAGENTA_DYE", "INK_SACK");
	private static final Material MAGENTA_GLAZED_TERRACOTTA=findMaterial("MAGENTA_GLAZED_TERRACOTTA");
	private static final Material MAGENTA_SHULKER_BOX=findMaterial("MAGENTA_SHULKER_BOX");
	private static final Material MAGENTA_STAINED_GLASS=findMaterial("MAGENTA_STAINED_GLASS", "STAINED_GLASS");
	private static final Material MAGENTA_STAINED_GLASS_PANE=findMaterial("MAGENTA_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material MAGENTA_TERRACOTTA=findMaterial("MAGENTA_TERRACOTTA", "STAINED_CLAY");
	private static final Material MAGENTA_WALL_BANNER=findMaterial("MAGENTA_WALL_BANNER");
	private static final Material MAGENTA_WOOL=findMaterial("MAGENTA_WOOL", "WOOL");
	private static final Material MAGMA_BLOCK=findMaterial("MAGMA_BLOCK", "MAGMA");
	/**
	 * Public single-id field. MAGMA_BLOCK uses the different alias MAGMA, so the two never share a
	 * constant.
	 */
	public static final Material MAGMA_CREAM=findMaterial("MAGMA_CREAM");
	private static final Material MAGMA_CUBE_SPAWN_EGG=findMaterial("MAGMA_CUBE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material MAP=findMaterial("MAP", "EMPTY_MAP");
	/**
	 * MELON is this field's preferred name and MELON_SLICE's alias. On an enum with MELON and
	 * MELON_BLOCK but no MELON_SLICE, MELON_SLICE resolves to MELON, and this field takes
	 * whichever of MELON and MELON_BLOCK is declared first.
	 */
	private static final Material MELON=findMaterial("MELON", "MELON_BLOCK");
	private static final Material MELON_SEEDS=findMaterial("MELON_SEEDS");
	private static final Material MELON_SLICE=findMaterial("MELON_SLICE", "MELON");
	private static final Material MELON_STEM=findMaterial("MELON_STEM");
	private static final Material MILK_BUCKET=findMaterial("MILK_BUCKET");
	private static final Material MINECART=findMaterial("MINECART");
	private static final Material MOJANG_BANNER_PATTERN=findMaterial("MOJANG_BANNER_PATTERN");
	private static final Material MOOSHROOM_SPAWN_EGG=findMaterial("MOOSHROOM_SPAWN_EGG", "MONSTER_EGG");
	private static final Material MOSSY_COBBLESTONE=findMaterial("MOSSY_COBBLESTONE");
	private static final Material MOSSY_COBBLESTONE_SLAB=findMaterial("MOSSY_COBBLESTONE_SLAB");
	private static final Material MOSSY_COBBLESTONE_STAIRS=findMaterial("MOSSY_COBBLESTONE_STAIRS");
	private static final Material MOSSY_COBBLESTONE_WALL=findMaterial("MOSSY_COBBLESTONE_WALL", "COBBLE_WALL");
	private static final Material MOSSY_STONE_BRICKS=findMaterial("MOSSY_STONE_BRICKS", "SMOOTH_BRICK");
	private static final Material MOSSY_STONE_BRICK_SLAB=findMaterial("MOSSY_STONE_BRICK_SLAB");
	private static final Material MOSSY_STONE_BRICK_STAIRS=findMaterial("MOSSY_STONE_BRICK_STAIRS");
	private static final Material MOSSY_STONE_BRICK_WALL=findMaterial("MOSSY_STONE_BRICK_WALL");
	private static final Material MOVING_PISTON=findMaterial("MOVING_PISTON", "PISTON_MOVING_PIECE");
	private static final Material MULE_SPAWN_EGG=findMaterial("MULE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material MUSHROOM_STEM=findMaterial("MUSHROOM_STEM");
	private static final Material MUSHROOM_STEW=findMaterial("MUSHROOM_STEW");
	/**
	 * Every music disc field lists its own distinct alias, so no two disc fields can resolve to
	 * the same constant through an alias.
	 */
	private static final Material MUSIC_DISC_11=findMaterial("MUSIC_DISC_11", "RECORD_11");
	private static final Material MUSIC_DISC_13=findMaterial("MUSIC_DISC_13", "GOLD_RECORD");
	private static final Material MUSIC_DISC_BLOCKS=findMaterial("MUSIC_DISC_BLOCKS", "RECORD_3");
	private static final Material MUSIC_DISC_CAT=findMaterial("MUSIC_DISC_CAT", "GREEN_RECORD");
	private static final Material MUSIC_DISC_CHIRP=findMaterial("MUSIC_DISC_CHIRP", "RECORD_4");
	private static final Material MUSIC_DISC_FAR=findMaterial("MUSIC_DISC_FAR", "RECORD_5");
	private static final Material MUSIC_DISC_MALL=findMaterial("MUSIC_DISC_MALL", "RECORD_6");
	private static final Material MUSIC_DISC_MELLOHI=findMaterial("MUSIC_DISC_MELLOHI", "RECORD_7");
	private static final Material MUSIC_DISC_STAL=findMaterial("MUSIC_DISC_STAL", "RECORD_8");
	private static final Material MUSIC_DISC_STRAD=findMaterial("MUSIC_DISC_STRAD", "RECORD_9");
	private static final Material MUSIC_DISC_WAIT=findMaterial("MUSIC_DISC_WAIT", "RECORD_12");
	private static final Material MUSIC_DISC_WARD=findMaterial("MUSIC_DISC_WARD", "RECORD_10");
	private static final Material MUTTON=findMaterial("MUTTON");
	private static final Material MYCELIUM=findMaterial("MYCELIUM", "MYCEL");
	private static final Material NAME_TAG=findMaterial("NAME_TAG");
	private static final Material NAUTILUS_SHELL=findMaterial("NAUTILUS_SHELL");
	private static final Material NETHERRACK=findMaterial("NETHERRACK");
	/**
	 * NETHER_BRICK is this field's preferred name and NETHER_BRICKS' alias, so the same enum-order
	 * rule as for BRICK and BRICKS decides whether the two fields coincide.
	 */
	private static final Material NETHER_BRICK=findMaterial("NETHER_BRICK", "NETHER_BRICK_ITEM");
	private static final Material NETHER_BRICKS=findMaterial("NETHER_BRICKS", "NETHER_BRICK");
	private static final Material NETHER_BRICK_FENCE=findMaterial("NETHER_BRICK_FENCE", "NETHER_FENCE");
	private static final Material NETHER_BRICK_SLAB=findMaterial("NETHER_BRICK_SLAB", "STEP");
	private static final Material NETHER_BRICK_STAIRS=findMaterial("NETHER_BRICK_STAIRS");
	private static final Material NETHER_BRICK_WALL=findMaterial("NETHER_BRICK_WALL");
	private static final Material NETHER_PORTAL=findMaterial("NETHER_PORTAL", "PORTAL");
	private static final Material NETHER_QUARTZ_ORE=findMaterial("NETHER_QUARTZ_ORE", "QUARTZ_ORE");
	private static final Material NETHER_STAR=findMaterial("NETHER_STAR");
	private static final Material NETHER_WART=findMaterial("NETHER_WART", "NETHER_STALK");
	private static final Material NETHER_WART_BLOCK=findMaterial("NETHER_WART_BLOCK");
	private static final Material NOTE_BLOCK=findMaterial("NOTE_BLOCK");
	/**
	 * BOAT is used only by this field; the acacia, jungle and spruce boats fall back to BOAT_
	 * names, while the birch and dark oak boat fields have no alias.
	 */
	private static final Material OAK_BOAT=findMaterial("OAK_BOAT", "BOAT");
	private static final Material OAK_BUTTON=findMaterial("OAK_BUTTON", "WOOD_BUTTON");
	/**
	 * Oak door, button, fence, gate, plate, stairs and trapdoor fields fall back to names without
	 * OAK, which no other wood type uses as an alias.
	 */
	private static final Material OAK_DOOR=findMaterial("OAK_DOOR", "WOOD_DOOR");
	private static final Material OAK_FENCE=findMaterial("OAK_FENCE", "FENCE");
	private static final Material OAK_FENCE_GATE=findMaterial("OAK_FENCE_GATE", "FENCE_GATE");
	private static final Material OAK_LEAVES=findMaterial("OAK_LEAVES", "LEAVES");
	private static final Material OAK_LOG=findMaterial("OAK_LOG", "LOG");
	private static final Material OAK_PLANKS=findMaterial("OAK_PLANKS", "WOOD");
	private static final Material OAK_PRESSURE_PLATE=findMaterial("OAK_PRESSURE_PLATE", "WOOD_PLATE");
	private static final Material OAK_SAPLING=findMaterial("OAK_SAPLING", "SAPLING");
	private static final Material OAK_SIGN=findMaterial("OAK_SIGN", "SIGN");
	private static final Material OAK_SLAB=findMaterial("OAK_SLAB", "WOOD_STEP");
	private static final Material OAK_STAIRS=findMaterial("OAK_STAIRS", "WOOD_STAIRS");
	private static final Material OAK_TRAPDOOR=findMaterial("OAK_TRAPDOOR", "TRAP_DOOR");
	private static final Material OAK_WALL_SIGN=findMaterial("OAK_WALL_SIGN", "WALL_SIGN");
	private static final Material OAK_WOOD=findMaterial("OAK_WOOD");
	private static final Material OBSERVER=findMaterial("OBSERVER");
	private static final Material OBSIDIAN=findMaterial("OBSIDIAN");
	private static final Material OCELOT_SPAWN_EGG=findMaterial("OCELOT_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ORANGE_BANNER=findMaterial("ORANGE_BANNER", "BANNER");
	private static final Material ORANGE_BED=findMaterial("ORANGE_BED", "BED");
	private static final Material ORANGE_CARPET=findMaterial("ORANGE_CARPET", "CARPET");
	private static final Material ORANGE_CONCRETE=findMaterial("ORANGE_CONCRETE", "CONCRETE");
	private static final Material ORANGE_CONCRETE_POWDER=findMaterial("ORANGE_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material ORANGE_DYE=findMaterial("ORANGE_DYE", "INK_SACK");
	private static final Material ORANGE_GLAZED_TERRACOTTA=findMaterial("ORANGE_GLAZED_TERRACOTTA");
	private static final Material ORANGE_SHULKER_BOX=findMaterial("ORANGE_SHULKER_BOX");
	private static final Material ORANGE_STAINED_GLASS=findMaterial("ORANGE_STAINED_GLASS", "STAINED_GLASS");
	private static final Material ORANGE_STAINED_GLASS_PANE=findMaterial("ORANGE_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material ORANGE_TERRACOTTA=findMaterial("ORANGE_TERRACOTTA", "STAINED_CLAY");
	private static final Material ORANGE_TULIP=findMaterial("ORANGE_TULIP", "RED_ROSE");
	private static final Material ORANGE_WALL_BANNER=findMaterial("ORANGE_WALL_BANNER");
	private static final Material ORANGE_WOOL=findMaterial("ORANGE_WOOL", "WOOL");
	private static final Material OXEYE_DAISY=findMaterial("OXEYE_DAISY", "RED_ROSE");
	private static final Material PACKED_ICE=findMaterial("PACKED_ICE");
	private static final Material PAINTING=findMaterial("PAINTING");
	private static final Material PANDA_SPAWN_EGG=findMaterial("PANDA_SPAWN_EGG");
	private static final Material PAPER=findMaterial("PAPER");
	private static final Material PARROT_SPAWN_EGG=findMaterial("PARROT_SPAWN_EGG", "MONSTER_EGG");
	private static final Material PEONY=findMaterial("PEONY", "DOUBLE_PLANT");
	private static final Material PETRIFIED_OAK_SLAB=findMaterial("PETRIFIED_OAK_SLAB");
	private static final Material PHANTOM_MEMBRANE=findMaterial("PHANTOM_MEMBRANE");
	private static final Material PHANTOM_SPAWN_EGG=findMaterial("PHANTOM_SPAWN_EGG");
	private static final Material PIG_SPAWN_EGG=findMaterial("PIG_SPAWN_EGG", "MONSTER_EGG");
	private static final Material PILLAGER_SPAWN_EGG=findMaterial("PILLAGER_SPAWN_EGG");
	private static final Material PINK_BANNER=findMaterial("PINK_BANNER", "BANNER");
	private static final Material PINK_BED=findMaterial("PINK_BED", "BED");
	private static final Material PINK_CARPET=findMaterial("PINK_CARPET", "CARPET");
	private static final Material PINK_CONCRETE=findMaterial("PINK_CONCRETE", "CONCRETE");
	private static final Material PINK_CONCRETE_POWDER=findMaterial("PINK_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material PINK_DYE=findMaterial("PINK_DYE", "INK_SACK");
	private static final Material PINK_GLAZED_TERRACOTTA=findMaterial("PINK_GLAZED_TERRACOTTA");
	private static final Material PINK_SHULKER_BOX=findMaterial("PINK_SHULKER_BOX");
	private static final Material PINK_STAINED_GLASS=findMaterial("PINK_STAINED_GLASS", "STAINED_GLASS");
	private static final Material PINK_STAINED_GLASS_PANE=findMaterial("PINK_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material PINK_TERRACOTTA=findMaterial("PINK_TERRACOTTA", "STAINED_CLAY");
	private static final Material PINK_TULIP=findMaterial("PINK_TULIP", "RED_ROSE");
	private static final Material PINK_WALL_BANNER=findMaterial("PINK_WALL_BANNER");
	private static final Material PINK_WOOL=findMaterial("PINK_WOOL", "WOOL");
	private static final Material PISTON=findMaterial("PISTON", "PISTON_BASE");
	private static final Material PISTON_HEAD=findMaterial("PISTON_HEAD", "PISTON_EXTENSION");
	/**
	 * Public; shares SKULL_ITEM with the other head fields, so this value may equal CREEPER_HEAD,
	 * SKELETON_SKULL and ZOMBIE_HEAD.
	 */
	public static final Material PLAYER_HEAD=findMaterial("PLAYER_HEAD", "SKULL_ITEM");
	private static final Material PLAYER_WALL_HEAD=findMaterial("PLAYER_WALL_HEAD");
	private static final Material PODZOL=findMaterial("PODZOL");
	private static final Material POISONOUS_POTATO=findMaterial("POISONOUS_POTATO");
	private static final Material POLAR_BEAR_SPAWN_EGG=findMaterial("POLAR_BEAR_SPAWN_EGG", "MONSTER_EGG");
	private static final Material POLISHED_ANDESITE=findMaterial("POLISHED_ANDESITE", "STONE");
	private static final Material POLISHED_ANDESITE_SLAB=findMaterial("POLISHED_ANDESITE_SLAB");
	private static final Material POLISHED_ANDESITE_STAIRS=findMaterial("POLISHED_ANDESITE_STAIRS");
	private static final Material POLISHED_DIORITE=findMaterial("POLISHED_DIORITE", "STONE");
	private static final Material POLISHED_DIORITE_SLAB=findMaterial("POLISHED_DIORITE_SLAB");
	private static final Material POLISHED_DIORITE_STAIRS=findMaterial("POLISHED_DIORITE_STAIRS");
	private static final Material POLISHED_GRANITE=findMaterial("POLISHED_GRANITE", "STONE");
	private static final Material POLISHED_GRANITE_SLAB=findMaterial("POLISHED_GRANITE_SLAB");
	private static final Material POLISHED_GRANITE_STAIRS=findMaterial("POLISHED_GRANITE_STAIRS");
	private static final Material POPPED_CHORUS_FRUIT=findMaterial("POPPED_CHORUS_FRUIT", "CHORUS_FRUIT_POPPED");
	private static final Material POPPY=findMaterial("POPPY", "RED_ROSE");
	/**
	 * Public; PORK is the alias, which appears nowhere else, so this field cannot coincide with
	 * another through it.
	 */
	public static final Material PORKCHOP=findMaterial("PORKCHOP", "PORK");
	/**
	 * POTATO is this field's preferred name and POTATOES' alias; on an enum with POTATO and
	 * POTATO_ITEM but no POTATOES, both fields can end up holding POTATO.
	 */
	private static final Material POTATO=findMaterial("POTATO", "POTATO_ITEM");
	private static final Material POTATOES=findMaterial("POTATOES", "POTATO");
	/**
	 * Public single-id field. SPLASH_POTION and LINGERING_POTION are resolved separately, so this
	 * value does not cover them.
	 */
	public static final Material POTION=findMaterial("POTION");
	/**
	 * Resolves to the same constant as the FLOWER_POT field whenever FLOWER_POT_ITEM is the match.
	 */
	private static final Material POTTED_ACACIA_SAPLING=findMaterial("POTTED_ACACIA_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_ALLIUM=findMaterial("POTTED_ALLIUM", "FLOWER_POT_ITEM");
	private static final Material POTTED_AZURE_BLUET=findMaterial("POTTED_AZURE_BLUET", "FLOWER_POT_ITEM");
	/**
	 * Three ids; if POTTED_BAMBOO is absent, the scan takes whichever of POTTED_BIRCH_SAPLING and
	 * FLOWER_POT_ITEM comes first in the enum, so the value can equal that of
	 * POTTED_BIRCH_SAPLING.
	 */
	private static final Material POTTED_BAMBOO=findMaterial("POTTED_BAMBOO", "POTTED_BIRCH_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_BIRCH_SAPLING=findMaterial("POTTED_BIRCH_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_BLUE_ORCHID=findMaterial("POTTED_BLUE_ORCHID", "FLOWER_POT_ITEM");
	private static final Material POTTED_BROWN_MUSHROOM=findMaterial("POTTED_BROWN_MUSHROOM", "FLOWER_POT_ITEM");
	private static final Material POTTED_CACTUS=findMaterial("POTTED_CACTUS", "FLOWER_POT_ITEM");
	/**
	 * Potted cornflower, lily of the valley and wither rose have no alias and are null wherever
	 * their name is absent.
	 */
	private static final Material POTTED_CORNFLOWER=findMaterial("POTTED_CORNFLOWER");
	private static final Material POTTED_DANDELION=findMaterial("POTTED_DANDELION", "FLOWER_POT_ITEM");
	private static final Material POTTED_DARK_OAK_SAPLING=findMaterial("POTTED_DARK_OAK_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_DEAD_BUSH=findMaterial("POTTED_DEAD_BUSH", "FLOWER_POT_ITEM");
	private static final Material POTTED_FERN=findMaterial("POTTED_FERN", "FLOWER_POT_ITEM");
	private static final Material POTTED_JUNGLE_SAPLING=findMaterial("POTTED_JUNGLE_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_LILY_OF_THE_VALLEY=findMaterial("POTTED_LILY_OF_THE_VALLEY");
	private static final Material POTTED_OAK_SAPLING=findMaterial("POTTED_OAK_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_ORANGE_TULIP=findMaterial("POTTED_ORANGE_TULIP", "FLOWER_POT_ITEM");
	private static final Material POTTED_OXEYE_DAISY=findMaterial("POTTED_OXEYE_DAISY", "FLOWER_POT_ITEM");
	private static final Material POTTED_PINK_TULIP=findMaterial("POTTED_PINK_TULIP", "FLOWER_POT_ITEM");
	private static final Material POTTED_POPPY=findMaterial("POTTED_POPPY", "FLOWER_POT_ITEM");
	private static final Material POTTED_RED_MUSHROOM=findMaterial("POTTED_RED_MUSHROOM", "FLOWER_POT_ITEM");
	private static final Material POTTED_RED_TULIP=findMaterial("POTTED_RED_TULIP", "FLOWER_POT_ITEM");
	private static final Material POTTED_SPRUCE_SAPLING=findMaterial("POTTED_SPRUCE_SAPLING", "FLOWER_POT_ITEM");
	private static final Material POTTED_WHITE_TULIP=findMaterial("POTTED_WHITE_TULIP", "FLOWER_POT_ITEM");
	private static final Material POTTED_WITHER_ROSE=findMaterial("POTTED_WITHER_ROSE");
	private static final Material POWERED_RAIL=findMaterial("POWERED_RAIL");
	private static final Material PRISMARINE=findMaterial("PRISMARINE");
	private static final Material PRISMARINE_BRICKS=findMaterial("PRISMARINE_BRICKS", "PRISMARINE");
	private static final Material PRISMARINE_BRICK_SLAB=findMaterial("PRISMARINE_BRICK_SLAB");
	private static final Material PRISMARINE_BRICK_STAIRS=findMaterial("PRISMARINE_BRICK_STAIRS");
	private static final Material PRISMARINE_CRYSTALS=findMaterial("PRISMARINE_CRYSTALS");
	private static final Material PRISMARINE_SHARD=findMaterial("PRISMARINE_SHARD");
	private static final Material PRISMARINE_SLAB=findMaterial("PRISMARINE_SLAB");
	private static final Material PRISMARINE_STAIRS=findMaterial("PRISMARINE_STAIRS");
	private static final Material PRISMARINE_WALL=findMaterial("PRISMARINE_WALL");
	private static final Material PUFFERFISH=findMaterial("PUFFERFISH", "RAW_FISH");
	private static final Material PUFFERFISH_BUCKET=findMaterial("PUFFERFISH_BUCKET");
	private static final Material PUFFERFISH_SPAWN_EGG=findMaterial("PUFFERFISH_SPAWN_EGG");
	/**
	 * Public single-id field; CARVED_PUMPKIN and JACK_O_LANTERN are separate constants.
	 */
	public static final Material PUMPKIN=findMaterial("PUMPKIN");
	private static final Material PUMPKIN_PIE=findMaterial("PUMPKIN_PIE");
	private static final Material PUMPKIN_SEEDS=findMaterial("PUMPKIN_SEEDS");
	private static final Material PUMPKIN_STEM=findMaterial("PUMPKIN_STEM");
	private static final Material PURPLE_BANNER=findMaterial("PURPLE_BANNER", "BANNER");
	private static final Material PURPLE_BED=findMaterial("PURPLE_BED", "BED");
	private static final Material PURPLE_CARPET=findMaterial("PURPLE_CARPET", "CARPET");
	private static final Material PURPLE_CONCRETE=findMaterial("PURPLE_CONCRETE", "CONCRETE");
	private static final Material PURPLE_CONCRETE_POWDER=findMaterial("PURPLE_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material PURPLE_DYE=findMaterial("PURPLE_DYE", "INK_SACK");
	private static final Material PURPLE_GLAZED_TERRACOTTA=findMaterial("PURPLE_GLAZED_TERRACOTTA");
	private static final Material PURPLE_SHULKER_BOX=findMaterial("PURPLE_SHULKER_BOX");
	private static final Material PURPLE_STAINED_GLASS=findMaterial("PURPLE_STAINED_GLASS", "STAINED_GLASS");
	private static final Material PURPLE_STAINED_GLASS_PANE=findMaterial("PURPLE_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material PURPLE_TERRACOTTA=findMaterial("PURPLE_TERRACOTTA", "STAINED_CLAY");
	private static final Material PURPLE_WALL_BANNER=findMaterial("PURPLE_WALL_BANNER");
	private static final Material PURPLE_WOOL=findMaterial("PURPLE_WOOL", "WOOL");
	private static final Material PURPUR_BLOCK=findMaterial("PURPUR_BLOCK");
	private static final Material PURPUR_PILLAR=findMaterial("PURPUR_PILLAR");
	private static final Material PURPUR_SLAB=findMaterial("PURPUR_SLAB");
	private static final Material PURPUR_STAIRS=findMaterial("PURPUR_STAIRS");
	private static final Material QUARTZ=findMaterial("QUARTZ");
	private static final Material QUARTZ_BLOCK=findMaterial("QUARTZ_BLOCK");
	private static final Material QUARTZ_PILLAR=findMaterial("QUARTZ_PILLAR", "QUARTZ_BLOCK");
	private static final Material QUARTZ_SLAB=findMaterial("QUARTZ_SLAB", "STEP");
	private static final Material QUARTZ_STAIRS=findMaterial("QUARTZ_STAIRS");
	private static final Material RABBIT=findMaterial("RABBIT");
	private static final Material RABBIT_FOOT=findMaterial("RABBIT_FOOT");
	private static final Material RABBIT_HIDE=findMaterial("RABBIT_HIDE");
	private static final Material RABBIT_SPAWN_EGG=findMaterial("RABBIT_SPAWN_EGG", "MONSTER_EGG");
	private static final Material RABBIT_STEW=findMaterial("RABBIT_STEW");
	private static final Material RAIL=findMaterial("RAIL", "RAILS");
	private static final Material RAVAGER_SPAWN_EGG=findMaterial("RAVAGER_SPAWN_EGG");
	/**
	 * Copied by WITCH_DROP_FIRST, so it must stay declared before that field.
	 */
	private static final Material REDSTONE=findMaterial("REDSTONE");
	private static final Material REDSTONE_BLOCK=findMaterial("REDSTONE_BLOCK");
	private static final Material REDSTONE_LAMP=findMaterial("REDSTONE_LAMP", "REDSTONE_LAMP_ON");
	private static final Material REDSTONE_ORE=findMaterial("REDSTONE_ORE");
	private static final Material REDSTONE_TORCH=findMaterial("REDSTONE_TORCH", "REDSTONE_TORCH_ON");
	private static final Material REDSTONE_WALL_TORCH=findMaterial("REDSTONE_WALL_TORCH");
	private static final Material REDSTONE_WIRE=findMaterial("REDSTONE_WIRE");
	private static final Material RED_BANNER=findMaterial("RED_BANNER", "BANNER");
	private static final Material RED_BED=findMaterial("RED_BED", "BED");
	private static final Material RED_CARPET=findMaterial("RED_CARPET", "CARPET");
	private static final Material RED_CONCRETE=findMaterial("RED_CONCRETE", "CONCRETE");
	private static final Material RED_CONCRETE_POWDER=findMaterial("RED_CONCRETE_POWDER", "CONCRETE_POWDER");
	/**
	 * Like GREEN_DYE, three ids; with RED_DYE missing, ROSE_RED and INK_SACK compete in enum order
	 * rather than in the order written.
	 */
	private static final Material RED_DYE=findMaterial("RED_DYE", "ROSE_RED", "INK_SACK");
	private static final Material RED_GLAZED_TERRACOTTA=findMaterial("RED_GLAZED_TERRACOTTA");
	private static final Material RED_MUSHROOM=findMaterial("RED_MUSHROOM");
	private static final Material RED_MUSHROOM_BLOCK=findMaterial("RED_MUSHROOM_BLOCK", "HUGE_MUSHROOM_2");
	private static final Material RED_NETHER_BRICKS=findMaterial("RED_NETHER_BRICKS", "RED_NETHER_BRICK");
	private static final Material RED_NETHER_BRICK_SLAB=findMaterial("RED_NETHER_BRICK_SLAB");
	private static final Material RED_NETHER_BRICK_STAIRS=findMaterial("RED_NETHER_BRICK_STAIRS");
	private static final Material RED_NETHER_BRICK_WALL=findMaterial("RED_NETHER_BRICK_WALL");
	private static final Material RED_SAND=findMaterial("RED_SAND", "SAND");
	private static final Material RED_SANDSTONE=findMaterial("RED_SANDSTONE");
	/**
	 * STONE_SLAB2 is used only here, so the red sandstone slab never shares STEP with the other
	 * stone-type slabs.
	 */
	private static final Material RED_SANDSTONE_SLAB=findMaterial("RED_SANDSTONE_SLAB", "STONE_SLAB2");
	private static final Material RED_SANDSTONE_STAIRS=findMaterial("RED_SANDSTONE_STAIRS");
	private static final Material RED_SANDSTONE_WALL=findMaterial("RED_SANDSTONE_WALL");
	private static final Material RED_SHULKER_BOX=findMaterial("RED_SHULKER_BOX");
	private static final Material RED_STAINED_GLASS=findMaterial("RED_STAINED_GLASS", "STAINED_GLASS");
	private static final Material RED_STAINED_GLASS_PANE=findMaterial("RED_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material RED_TERRACOTTA=findMaterial("RED_TERRACOTTA", "STAINED_CLAY");
	private static final Material RED_TULIP=findMaterial("RED_TULIP", "RED_ROSE");
	private static final Material RED_WALL_BANNER=findMaterial("RED_WALL_BANNER");
	private static final Material RED_WOOL=findMaterial("RED_WOOL", "WOOL");
	private static final Material REPEATER=findMaterial("REPEATER", "DIODE");
	private static final Material REPEATING_COMMAND_BLOCK=findMaterial("REPEATING_COMMAND_BLOCK", "COMMAND_REPEATING");
	private static final Material ROSE_BUSH=findMaterial("ROSE_BUSH", "DOUBLE_PLANT");
	private static final Material ROTTEN_FLESH=findMaterial("ROTTEN_FLESH");
	private static final Material SADDLE=findMaterial("SADDLE");
	private static final Material SALMON=findMaterial("SALMON", "RAW_FISH");
	private static final Material SALMON_BUCKET=findMaterial("SALMON_BUCKET");
	private static final Material SALMON_SPAWN_EGG=findMaterial("SALMON_SPAWN_EGG");
	private static final Material SAND=findMaterial("SAND");
	private static final Material SANDSTONE=findMaterial("SANDSTONE");
	private static final Material SANDSTONE_SLAB=findMaterial("SANDSTONE_SLAB", "STEP");
	private static final Material SANDSTONE_STAIRS=findMaterial("SANDSTONE_STAIRS");
	private static final Material SANDSTONE_WALL=findMaterial("SANDSTONE_WALL");
	private static final Material SCAFFOLDING=findMaterial("SCAFFOLDING");
	private static final Material SCUTE=findMaterial("SCUTE");
	private static final Material SEAGRASS=findMaterial("SEAGRASS");
	private static final Material SEA_LANTERN=findMaterial("SEA_LANTERN");
	private static final Material SEA_PICKLE=findMaterial("SEA_PICKLE");
	private static final Material SHEARS=findMaterial("SHEARS");
	private static final Material SHEEP_SPAWN_EGG=findMaterial("SHEEP_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SHIELD=findMaterial("SHIELD");
	private static final Material SHULKER_BOX=findMaterial("SHULKER_BOX");
	private static final Material SHULKER_SHELL=findMaterial("SHULKER_SHELL");
	private static final Material SHULKER_SPAWN_EGG=findMaterial("SHULKER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SILVERFISH_SPAWN_EGG=findMaterial("SILVERFISH_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SKELETON_HORSE_SPAWN_EGG=findMaterial("SKELETON_HORSE_SPAWN_EGG", "MONSTER_EGG");
	/**
	 * Public; one of the SKULL_ITEM fields, so it may equal the other head fields where that alias
	 * matches.
	 */
	public static final Material SKELETON_SKULL=findMaterial("SKELETON_SKULL", "SKULL_ITEM");
	private static final Material SKELETON_SPAWN_EGG=findMaterial("SKELETON_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SKELETON_WALL_SKULL=findMaterial("SKELETON_WALL_SKULL");
	private static final Material SKULL_BANNER_PATTERN=findMaterial("SKULL_BANNER_PATTERN");
	private static final Material SLIME_BALL=findMaterial("SLIME_BALL");
	private static final Material SLIME_BLOCK=findMaterial("SLIME_BLOCK");
	private static final Material SLIME_SPAWN_EGG=findMaterial("SLIME_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SMITHING_TABLE=findMaterial("SMITHING_TABLE");
	private static final Material SMOKER=findMaterial("SMOKER");
	private static final Material SMOOTH_QUARTZ=findMaterial("SMOOTH_QUARTZ");
	private static final Material SMOOTH_QUARTZ_SLAB=findMaterial("SMOOTH_QUARTZ_SLAB");
	private static final Material SMOOTH_QUARTZ_STAIRS=findMaterial("SMOOTH_QUARTZ_STAIRS");
	private static final Material SMOOTH_RED_SANDSTONE=findMaterial("SMOOTH_RED_SANDSTONE", "RED_SANDSTONE");
	private static final Material SMOOTH_RED_SANDSTONE_SLAB=findMaterial("SMOOTH_RED_SANDSTONE_SLAB");
	private static final Material SMOOTH_RED_SANDSTONE_STAIRS=findMaterial("SMOOTH_RED_SANDSTONE_STAIRS");
	private static final Material SMOOTH_SANDSTONE=findMaterial("SMOOTH_SANDSTONE", "SANDSTONE");
	private static final Material SMOOTH_SANDSTONE_SLAB=findMaterial("SMOOTH_SANDSTONE_SLAB");
	private static final Material SMOOTH_SANDSTONE_STAIRS=findMaterial("SMOOTH_SANDSTONE_STAIRS");
	private static final Material SMOOTH_STONE=findMaterial("SMOOTH_STONE");
	private static final Material SMOOTH_STONE_SLAB=findMaterial("SMOOTH_STONE_SLAB");
	private static final Material SNOW=findMaterial("SNOW");
	/**
	 * Public; SNOW_BALL is its alias, and SNOWMAN_DROP_FIRST copies this value, so both hold the
	 * same constant or both are null.
	 */
	public static final Material SNOWBALL=findMaterial("SNOWBALL", "SNOW_BALL");
	/**
	 * Single id and copied by SNOWMAN_DROP_SECOND, so where SNOW_BLOCK is absent that drop is null
	 * too.
	 */
	private static final Material SNOW_BLOCK=findMaterial("SNOW_BLOCK");
	private static final Material SOUL_SAND=findMaterial("SOUL_SAND");
	private static final Material SPAWNER=findMaterial("SPAWNER", "MOB_SPAWNER");
	private static final Material SPECTRAL_ARROW=findMaterial("SPECTRAL_ARROW");
	private static final Material SPIDER_EYE=findMaterial("SPIDER_EYE");
	private static final Material SPIDER_SPAWN_EGG=findMaterial("SPIDER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material SPLASH_POTION=findMaterial("SPLASH_POTION");
	private static final Material SPONGE=findMaterial("SPONGE");
	private static final Material SPRUCE_BOAT=findMaterial("SPRUCE_BOAT", "BOAT_SPRUCE");
	private static final Material SPRUCE_BUTTON=findMaterial("SPRUCE_BUTTON");
	private static final Material SPRUCE_DOOR=findMaterial("SPRUCE_DOOR", "SPRUCE_DOOR_ITEM");
	private static final Material SPRUCE_FENCE=findMaterial("SPRUCE_FENCE");
	private static final Material SPRUCE_FENCE_GATE=findMaterial("SPRUCE_FENCE_GATE");
	private static final Material SPRUCE_LEAVES=findMaterial("SPRUCE_LEAVES", "LEAVES");
	private static final Material SPRUCE_LOG=findMaterial("SPRUCE_LOG", "LOG");
	private static final Material SPRUCE_PLANKS=findMaterial("SPRUCE_PLANKS", "WOOD");
	private static final Material SPRUCE_PRESSURE_PLATE=findMaterial("SPRUCE_PRESSURE_PLATE");
	private static final Material SPRUCE_SAPLING=findMaterial("SPRUCE_SAPLING", "SAPLING");
	private static final Material SPRUCE_SIGN=findMaterial("SPRUCE_SIGN", "SIGN");
	private static final Material SPRUCE_SLAB=findMaterial("SPRUCE_SLAB", "WOOD_STEP");
	private static final Material SPRUCE_STAIRS=findMaterial("SPRUCE_STAIRS", "SPRUCE_WOOD_STAIRS");
	private static final Material SPRUCE_TRAPDOOR=findMaterial("SPRUCE_TRAPDOOR");
	private static final Material SPRUCE_WALL_SIGN=findMaterial("SPRUCE_WALL_SIGN", "WALL_SIGN");
	private static final Material SPRUCE_WOOD=findMaterial("SPRUCE_WOOD");
	private static final Material SQUID_SPAWN_EGG=findMaterial("SQUID_SPAWN_EGG", "MONSTER_EGG");
	private static final Material STICK=findMaterial("STICK");
	private static final Material STICKY_PISTON=findMaterial("STICKY_PISTON", "PISTON_STICKY_BASE");
	/**
	 * Only id STONE, which is also the alias of the andesite, diorite and granite fields, so all
	 * of them can equal this one.
	 */
	private static final Material STONE=findMaterial("STONE");
	private static final Material STONECUTTER=findMaterial("STONECUTTER");
	private static final Material STONE_AXE=findMaterial("STONE_AXE");
	private static final Material STONE_BRICKS=findMaterial("STONE_BRICKS", "SMOOTH_BRICK");
	private static final Material STONE_BRICK_SLAB=findMaterial("STONE_BRICK_SLAB", "STEP");
	private static final Material STONE_BRICK_STAIRS=findMaterial("STONE_BRICK_STAIRS", "SMOOTH_STAIRS");
	private static final Material STONE_BRICK_WALL=findMaterial("STONE_BRICK_WALL");
	private static final Material STONE_BUTTON=findMaterial("STONE_BUTTON");
	/**
	 * Public single-id field; null when STONE_HOE is absent.
	 */
	public static final Material STONE_HOE=findMaterial("STONE_HOE");
	private static final Material STONE_PICKAXE=findMaterial("STONE_PICKAXE");
	private static final Material STONE_PRESSURE_PLATE=findMaterial("STONE_PRESSURE_PLATE", "STONE_PLATE");
	private static final Material STONE_SHOVEL=findMaterial("STONE_SHOVEL", "STONE_SPADE");
	/**
	 * Shares STEP with six other slab fields, so on an enum without STONE_SLAB this field is not
	 * specific to stone.
	 */
	private static final Material STONE_SLAB=findMaterial("STONE_SLAB", "STEP");
	private static final Material STONE_STAIRS=findMaterial("STONE_STAIRS");
	private static final Material STONE_SWORD=findMaterial("STONE_SWORD");
	private static final Material STRAY_SPAWN_EGG=findMaterial("STRAY_SPAWN_EGG", "MONSTER_EGG");
	private static final Material STRING=findMaterial("STRING");
	private static final Material STRIPPED_ACACIA_LOG=findMaterial("STRIPPED_ACACIA_LOG");
	private static final Material STRIPPED_ACACIA_WOOD=findMaterial("STRIPPED_ACACIA_WOOD");
	private static final Material STRIPPED_BIRCH_LOG=findMaterial("STRIPPED_BIRCH_LOG");
	private static final Material STRIPPED_BIRCH_WOOD=findMaterial("STRIPPED_BIRCH_WOOD");
	private static final Material STRIPPED_DARK_OAK_LOG=findMaterial("STRIPPED_DARK_OAK_LOG");
	private static final Material STRIPPED_DARK_OAK_WOOD=findMaterial("STRIPPED_DARK_OAK_WOOD");
	private static final Material STRIPPED_JUNGLE_LOG=findMaterial("STRIPPED_JUNGLE_LOG");
	private static final Material STRIPPED_JUNGLE_WOOD=findMaterial("STRIPPED_JUNGLE_WOOD");
	private static final Material STRIPPED_OAK_LOG=findMaterial("STRIPPED_OAK_LOG");
	private static final Material STRIPPED_OAK_WOOD=findMaterial("STRIPPED_OAK_WOOD");
	private static final Material STRIPPED_SPRUCE_LOG=findMaterial("STRIPPED_SPRUCE_LOG");
	private static final Material STRIPPED_SPRUCE_WOOD=findMaterial("STRIPPED_SPRUCE_WOOD");
	private static final Material STRUCTURE_BLOCK=findMaterial("STRUCTURE_BLOCK");
	private static final Material STRUCTURE_VOID=findMaterial("STRUCTURE_VOID");
	private static final Material SUGAR=findMaterial("SUGAR");
	private static final Material SUGAR_CANE=findMaterial("SUGAR_CANE");
	private static final Material SUNFLOWER=findMaterial("SUNFLOWER", "DOUBLE_PLANT");
	private static final Material SUSPICIOUS_STEW=findMaterial("SUSPICIOUS_STEW");
	private static final Material SWEET_BERRIES=findMaterial("SWEET_BERRIES");
	private static final Material SWEET_BERRY_BUSH=findMaterial("SWEET_BERRY_BUSH");
	private static final Material TALL_GRASS=findMaterial("TALL_GRASS", "DOUBLE_PLANT");
	private static final Material TALL_SEAGRASS=findMaterial("TALL_SEAGRASS");
	/**
	 * HARD_CLAY is distinct from the coloured terracotta alias STAINED_CLAY, so plain terracotta
	 * never coincides with a coloured one through an alias.
	 */
	private static final Material TERRACOTTA=findMaterial("TERRACOTTA", "HARD_CLAY");
	private static final Material TIPPED_ARROW=findMaterial("TIPPED_ARROW");
	private static final Material TNT=findMaterial("TNT");
	private static final Material TNT_MINECART=findMaterial("TNT_MINECART", "EXPLOSIVE_MINECART");
	private static final Material TORCH=findMaterial("TORCH");
	private static final Material TOTEM_OF_UNDYING=findMaterial("TOTEM_OF_UNDYING", "TOTEM");
	private static final Material TRADER_LLAMA_SPAWN_EGG=findMaterial("TRADER_LLAMA_SPAWN_EGG");
	private static final Material TRAPPED_CHEST=findMaterial("TRAPPED_CHEST");
	private static final Material TRIDENT=findMaterial("TRIDENT");
	private static final Material TRIPWIRE=findMaterial("TRIPWIRE");
	private static final Material TRIPWIRE_HOOK=findMaterial("TRIPWIRE_HOOK");
	private static final Material TROPICAL_FISH=findMaterial("TROPICAL_FISH", "RAW_FISH");
	private static final Material TROPICAL_FISH_BUCKET=findMaterial("TROPICAL_FISH_BUCKET");
	private static final Material TROPICAL_FISH_SPAWN_EGG=findMaterial("TROPICAL_FISH_SPAWN_EGG");
	private static final Material TUBE_CORAL=findMaterial("TUBE_CORAL");
	private static final Material TUBE_CORAL_BLOCK=findMaterial("TUBE_CORAL_BLOCK");
	private static final Material TUBE_CORAL_FAN=findMaterial("TUBE_CORAL_FAN");
	private static final Material TUBE_CORAL_WALL_FAN=findMaterial("TUBE_CORAL_WALL_FAN");
	private static final Material TURTLE_EGG=findMaterial("TURTLE_EGG");
	private static final Material TURTLE_HELMET=findMaterial("TURTLE_HELMET");
	private static final Material TURTLE_SPAWN_EGG=findMaterial("TURTLE_SPAWN_EGG");
	private static final Material VEX_SPAWN_EGG=findMaterial("VEX_SPAWN_EGG", "MONSTER_EGG");
	private static final Material VILLAGER_SPAWN_EGG=findMaterial("VILLAGER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material VINDICATOR_SPAWN_EGG=findMaterial("VINDICATOR_SPAWN_EGG", "MONSTER_EGG");
	private static final Material VINE=findMaterial("VINE");
	/**
	 * VOID_AIR has no alias; where absent it is null, and then equals CAVE_AIR or AIR only if they
	 * are null as well.
	 */
	private static final Material VOID_AIR=findMaterial("VOID_AIR");
	private static final Material WALL_TORCH=findMaterial("WALL_TORCH");
	private static final Material WANDERING_TRADER_SPAWN_EGG=findMaterial("WANDERING_TRADER_SPAWN_EGG");
	private static final Material WATER=findMaterial("WATER");
	private static final Material WATER_BUCKET=findMaterial("WATER_BUCKET");
	/**
	 * SPONGE is the alias here and the SPONGE field's only id, so wet and dry sponge coincide when
	 * WET_SPONGE is missing.
	 */
	private static final Material WET_SPONGE=findMaterial("WET_SPONGE", "SPONGE");
	private static final Material WHEAT=findMaterial("WHEAT");
	private static final Material WHEAT_SEEDS=findMaterial("WHEAT_SEEDS", "SEEDS");
	private static final Material WHITE_BANNER=findMaterial("WHITE_BANNER", "BANNER");
	private static final Material WHITE_BED=findMaterial("WHITE_BED", "BED");
	private static final Material WHITE_CARPET=findMaterial("WHITE_CARPET", "CARPET");
	private static final Material WHITE_CONCRETE=findMaterial("WHITE_CONCRETE", "CONCRETE");
	private static final Material WHITE_CONCRETE_POWDER=findMaterial("WHITE_CONCRETE_POWDER", "CONCRETE_POWDER");
	private static final Material WHITE_DYE=findMaterial("WHITE_DYE");
	private static final Material WHITE_GLAZED_TERRACOTTA=findMaterial("WHITE_GLAZED_TERRACOTTA");
	private static final Material WHITE_SHULKER_BOX=findMaterial("WHITE_SHULKER_BOX");
	private static final Material WHITE_STAINED_GLASS=findMaterial("WHITE_STAINED_GLASS", "STAINED_GLASS");
	private static final Material WHITE_STAINED_GLASS_PANE=findMaterial("WHITE_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material WHITE_TERRACOTTA=findMaterial("WHITE_TERRACOTTA", "STAINED_CLAY");
	private static final Material WHITE_TULIP=findMaterial("WHITE_TULIP", "RED_ROSE");
	private static final Material WHITE_WALL_BANNER=findMaterial("WHITE_WALL_BANNER");
	private static final Material WHITE_WOOL=findMaterial("WHITE_WOOL", "WOOL");
	private static final Material WITCH_SPAWN_EGG=findMaterial("WITCH_SPAWN_EGG", "MONSTER_EGG");
	private static final Material WITHER_ROSE=findMaterial("WITHER_ROSE");
	private static final Material WITHER_SKELETON_SKULL=findMaterial("WITHER_SKELETON_SKULL", "SKULL_ITEM");
	private static final Material WITHER_SKELETON_SPAWN_EGG=findMaterial("WITHER_SKELETON_SPAWN_EGG", "MONSTER_EGG");
	private static final Material WITHER_SKELETON_WALL_SKULL=findMaterial("WITHER_SKELETON_WALL_SKULL");
	private static final Material WOLF_SPAWN_EGG=findMaterial("WOLF_SPAWN_EGG", "MONSTER_EGG");
	/**
	 * Wooden tool fields fall back to WOOD_ names, for example WOOD_SPADE for the shovel.
	 */
	private static final Material WOODEN_AXE=findMaterial("WOODEN_AXE", "WOOD_AXE");
	private static final Material WOODEN_HOE=findMaterial("WOODEN_HOE", "WOOD_HOE");
	private static final Material WOODEN_PICKAXE=findMaterial("WOODEN_PICKAXE", "WOOD_PICKAXE");
	private static final Material WOODEN_SHOVEL=findMaterial("WOODEN_SHOVEL", "WOOD_SPADE");
	private static final Material WOODEN_SWORD=findMaterial("WOODEN_SWORD", "WOOD_SWORD");
	private static final Material WRITABLE_BOOK=findMaterial("WRITABLE_BOOK", "BOOK_AND_QUILL");
	private static final Material WRITTEN_BOOK=findMaterial("WRITTEN_BOOK");
	private static final Material YELLOW_BANNER=findMaterial("YELLOW_BANNER", "BANNER");
	private static final Material YELLOW_BED=findMaterial("YELLOW_BED", "BED");
	private static final Material YELLOW_CARPET=findMaterial("YELLOW_CARPET", "CARPET");
	private static final Material YELLOW_CONCRETE=findMaterial("YELLOW_CONCRETE", "CONCRETE");
	private static final Material YELLOW_CONCRETE_POWDER=findMaterial("YELLOW_CONCRETE_POWDER", "CONCRETE_POWDER");
	/**
	 * Three ids like the green and red dye fields; DANDELION_YELLOW and INK_SACK compete only when
	 * YELLOW_DYE is absent, and the earlier in Material wins.
	 */
	private static final Material YELLOW_DYE=findMaterial("YELLOW_DYE", "DANDELION_YELLOW", "INK_SACK");
	private static final Material YELLOW_GLAZED_TERRACOTTA=findMaterial("YELLOW_GLAZED_TERRACOTTA");
	private static final Material YELLOW_SHULKER_BOX=findMaterial("YELLOW_SHULKER_BOX");
	private static final Material YELLOW_STAINED_GLASS=findMaterial("YELLOW_STAINED_GLASS", "STAINED_GLASS");
	private static final Material YELLOW_STAINED_GLASS_PANE=findMaterial("YELLOW_STAINED_GLASS_PANE", "STAINED_GLASS_PANE");
	private static final Material YELLOW_TERRACOTTA=findMaterial("YELLOW_TERRACOTTA", "STAINED_CLAY");
	private static final Material YELLOW_WALL_BANNER=findMaterial("YELLOW_WALL_BANNER");
	private static final Material YELLOW_WOOL=findMaterial("YELLOW_WOOL", "WOOL");
	/**
	 * Public; the last of the four public head fields sharing SKULL_ITEM.
	 */
	public static final Material ZOMBIE_HEAD=findMaterial("ZOMBIE_HEAD", "SKULL_ITEM");
	private static final Material ZOMBIE_HORSE_SPAWN_EGG=findMaterial("ZOMBIE_HORSE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ZOMBIE_PIGMAN_SPAWN_EGG=findMaterial("ZOMBIE_PIGMAN_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ZOMBIE_SPAWN_EGG=findMaterial("ZOMBIE_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ZOMBIE_VILLAGER_SPAWN_EGG=findMaterial("ZOMBIE_VILLAGER_SPAWN_EGG", "MONSTER_EGG");
	private static final Material ZOMBIE_WALL_HEAD=findMaterial("ZOMBIE_WALL_HEAD");
	/**
	 * What a WitchCraft witch and a Snowy snowman drop. Declared last, so the fields they copy are
	 * already resolved.
	 */
	public static final Material WITCH_DROP_FIRST=REDSTONE;
	/**
	 * Copies the reference held by GLOWSTONE_DUST, including null when that field resolved to
	 * nothing.
	 */
	public static final Material WITCH_DROP_SECOND=GLOWSTONE_DUST;
	/**
	 * Holds whatever SNOWBALL resolved to, which can be the SNOW_BALL constant where SNOWBALL is
	 * absent.
	 */
	public static final Material SNOWMAN_DROP_FIRST=SNOWBALL;
	/**
	 * Copies SNOW_BLOCK, which has no alias, so this drop is null wherever that name is missing.
	 */
	public static final Material SNOWMAN_DROP_SECOND=SNOW_BLOCK;

	// Returns the first material, in enum order, whose name equals any of the given ids.
	private static Material findMaterial(String... ids){
		// Material.values() returns a fresh array on every call, so each field's lookup rescans
		// the whole enum. Because constants form the outer loop and ids the inner one, a constant
		// declared earlier wins over a later one even when the later one matches the first id
		// listed.
		for(final Material m:Material.values())
			for(final String id:ids)
				if(m.name().equals(id))
					return m;
		// Reached when no name equals any id, and also when called with no ids at all, since the
		// inner loop then never runs.
		return null;
	}
}
