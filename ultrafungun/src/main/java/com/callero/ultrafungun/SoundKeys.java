/*
 * Gives the sound played by each gun and by the selection menu a name, each one an alias of a
 * SpigotSound field. The fields are read once when the class is initialized, so they keep whatever
 * SpigotSound held at that moment.
 */
package com.callero.ultrafungun;

import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.Sound;

/**
 * The sounds the guns and the selection menu play, each one of SpigotSound's fields.
 */
public final class SoundKeys {

	/**
	 * PlayerListener plays this same sound at pitch 2 when a permitted gun is picked in the menu.
	 */
	public static final Sound SELECT_GUN = SpigotSound.notePling;
	/**
	 * PlayerListener plays this at pitch 0.5 when the player lacks the picked gun's permission.
	 */
	public static final Sound PERMISSION_DENIED = SpigotSound.endermanTeleport;
	public static final Sound MEOWBALL_HIT = SpigotSound.catMeow;
	public static final Sound ENDERWOOF_HIT = SpigotSound.wolfBark;
	public static final Sound SHEGGS_HIT = SpigotSound.sheepIdle;
	public static final Sound PIG_LAUNCH = SpigotSound.pigDeath;
	public static final Sound GHASTLY_SUMMON = SpigotSound.enderdragonGrowl;
	public static final Sound GHASTLY_ALT = SpigotSound.wolfHowl;
	public static final Sound FIREWALL_SUMMON = SpigotSound.witherSpawn;
	public static final Sound FIREBALL_SHOOT = SpigotSound.ghastFireball;
	public static final Sound WITCH_SUMMON = SpigotSound.fireworkLaunch;
	public static final Sound WITCH_BURST = SpigotSound.chickenEggPop;
	public static final Sound CUPID_HIT = SpigotSound.ghastScream;
	public static final Sound MAGMA_LAUNCH = SpigotSound.magmacubeJump;
	public static final Sound SNOWMAN_DROP = SpigotSound.itemPickup;
	public static final Sound SNOWMAN_VANISH = SpigotSound.fireworkBlast;
}
