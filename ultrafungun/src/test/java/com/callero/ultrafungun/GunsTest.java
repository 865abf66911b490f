/*
 * Each test has Alex pick one gun through the menu with select, fires it with a right-click, and
 * advances ticks to check the effect's spawns, particles, sounds and removals in the printed
 * output. Entities spawned after Alex joins are numbered from #2 upward, so tests refer to them by
 * those ids. Several tests end by checking that getPlayerStates is empty, which shows the
 * per-player record of a running effect is dropped when the effect ends.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Fires each gun at v1_16_R2 and follows its effect to its end. */
class GunsTest extends HostTest {

	@BeforeEach
	void enable() throws Exception {
		start("v1_16_R2");
	}

	/**
	 * Scans the world named "world" on each call, so the result reflects the moment of the call
	 * and leaves out entities already removed.
	 */
	List<Entity> all(EntityType type) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : Bukkit.getServer().getWorld("world").getEntities())
			if (entity.getType() == type)
				found.add(entity);
		return found;
	}

	/**
	 * Fails unless exactly one entity of that type exists, with the type name as the failure
	 * message.
	 */
	Entity one(EntityType type) {
		List<Entity> found = all(type);
		assertEquals(1, found.size(), type.name());
		return found.get(0);
	}

	@Test
	void meowballsSnowballLandsWithHeartsAndAMeowAndHurtsNobody() {
		select(FunGunType.MEOWBALLS);
		run("right Alex");
		int ball = one(EntityType.SNOWBALL).getEntityId();
		// A hit on the shooter by the gun's own snowball is cancelled.
		has(run("damage Alex #" + ball + " PROJECTILE"), "cancelled");
		has(run("tick 10"), "[particle] Alex sees HEART x25", "[particle] Alex sees SNOWBALL x60", "[sound] ENTITY_CAT_AMBIENT", "[remove] #" + ball + " SNOWBALL");
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void enderWoofsPearlLandsWithPortalsAndABarkWithoutTeleporting() {
		select(FunGunType.ENDERWOOFS);
		run("right Alex");
		one(EntityType.ENDER_PEARL);
		run("join Bob");
		// Bob's own pearl lands beside the gun's and takes him along
		int pearl = ((Player) all(EntityType.PLAYER).get(1)).launchProjectile(EnderPearl.class).getEntityId();
		String out = run("tick 10");
		has(out, "Alex sees PORTAL x45", "Alex sees FIREWORKS_SPARK x30", "[sound] ENTITY_WOLF_AMBIENT", "[teleport] Alex by ender pearl cancelled", "[teleport] Bob to ");
		// Bob's teleport is printed before his pearl is removed, so only the gun's pearl loses its
		// teleport.
		assertTrue(out.indexOf("[teleport] Bob to ") < out.indexOf("[remove] #" + pearl + " ENDER_PEARL"), out);
		// The first online player still has z 0.5, so the cancelled pearl teleport did not move
		// Alex.
		assertEquals(0.5, Bukkit.getServer().getOnlinePlayers().iterator().next().getLocation().getZ());
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void sheggsEggLandsWithASheepSoundAndNoChicken() {
		select(FunGunType.SHEGGS);
		run("right Alex");
		// The chicken that would come from the egg is cancelled, so no chicken and no egg remain.
		has(run("tick 10"), "Alex sees VILLAGER_HAPPY x30", "[sound] ENTITY_SHEEP_AMBIENT", "chicken from egg #2 cancelled");
		assertTrue(all(EntityType.CHICKEN).isEmpty());
		assertTrue(all(EntityType.EGG).isEmpty());
	}

	@Test
	void pigothyPigGlidesThenEndsInADetonatedFirework() {
		select(FunGunType.PIGOTHY);
		has(run("right Alex"), "[spawn] #2 PIG", "Alex hears ENTITY_PIG_DEATH");
		// The pig is spawned silent, as a baby, with no goals and no targets.
		has(run("entities"), "#2 PIG", "silent goals=0 targets=0 baby");
		has(run("interact #2 0 63 0"), "cancelled");
		String out = run("tick 30");
		// Detonation 0 ticks after launch shows the firework explodes at once rather than flying.
		has(out, "[spawn] #3 FIREWORK", "[remove] #2 PIG", "[firework] #3 detonated 0 ticks after launch");
		assertTrue(all(EntityType.PIG).isEmpty());
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void ghastlyStandsWearTexturedHeadsOnBatsUntilTheyAreRemoved() {
		select(FunGunType.GHASTLY);
		has(run("right Alex"), "[sound] ENTITY_ENDER_DRAGON_GROWL");
		List<Entity> stands = all(EntityType.ARMOR_STAND);
		// The number of stands varies from eight to ten, so a range is accepted, and each stand is
		// matched by one bat.
		assertTrue(stands.size() >= 8 && stands.size() <= 10, "stands: " + stands.size());
		assertEquals(stands.size(), all(EntityType.BAT).size());
		has(run("entities"), "helmet=PLAYER_HEAD texture=", "riding=#", "invisible small");
		int stand = stands.get(0).getEntityId();
		// Players can neither take items from a stand nor damage it.
		has(run("manipulate Alex #" + stand), "cancelled");
		has(run("damage #" + stand + " Alex ENTITY_ATTACK"), "cancelled");
		has(run("tick 200"), "Alex sees SPELL_WITCH x15", "[remove] #" + stand + " ARMOR_STAND");
		assertTrue(all(EntityType.ARMOR_STAND).isEmpty() && all(EntityType.BAT).isEmpty());
	}

	@Test
	void firewallRiderShootsFireballsAndEndsInLightning() {
		select(FunGunType.FIREWALL);
		has(run("right Alex"), "Alex hears ENTITY_WITHER_SPAWN", "[spawn] #2 WITHER_SKELETON", "[spawn] #3 SKELETON_HORSE");
		// The rider is glowing, invulnerable and without AI, and it rides the skeleton horse #3.
		has(run("entities"), "#2 WITHER_SKELETON", "glowing invulnerable no-ai riding=#3 helmet=JACK_O_LANTERN hand=IRON_SWORD");
		String out = run("tick 20");
		has(out, "[spawn] #4 FIREBALL", "[sound] ENTITY_GHAST_SHOOT");
		// The rider's fireball does not harm Alex.
		has(run("damage Alex #4 PROJECTILE"), "cancelled");
		out = run("tick 60");
		has(out, "Alex sees FLAME x100", "[lightning] struck at", "[remove] #2 WITHER_SKELETON", "[remove] #3 SKELETON_HORSE");
		assertTrue(all(EntityType.FIREBALL).isEmpty());
	}

	@Test
	void witchCraftWitchBurstsIntoDropsThatGoAtTheEnd() {
		select(FunGunType.WITCHCRAFT);
		has(run("right Alex"), "[spawn] #2 WITCH", "Alex hears ENTITY_FIREWORK_ROCKET_LAUNCH");
		has(run("tick 39"), "Alex sees VILLAGER_ANGRY");
		// The witch is still alive after 39 ticks, and the fortieth tick removes it and scatters
		// the drops.
		has(run("tick 1"), "[remove] #2 WITCH", "[sound] ENTITY_CHICKEN_EGG");
		assertEquals(26, all(EntityType.DROPPED_ITEM).size());
		has(run("entities"), "no-pickup item=");
		// After sixty more ticks every drop is gone.
		run("tick 60");
		assertTrue(all(EntityType.DROPPED_ITEM).isEmpty());
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void cupidArrowLandsWithLoveAndHurtsNobody() {
		select(FunGunType.CUPIDARROW);
		run("right Alex");
		one(EntityType.ARROW);
		run("join Bob");
		// The gun's arrow, #2, is harmless to Bob.
		has(run("damage Bob #2 PROJECTILE"), "cancelled");
		// Bob's own arrow still hurts, and stays where it lands
		Arrow other = ((Player) all(EntityType.PLAYER).get(1)).launchProjectile(Arrow.class);
		has(run("damage Alex #" + other.getEntityId() + " PROJECTILE"), "taken");
		String out = run("tick 10");
		has(out, "Alex sees HEART x25", "Alex sees SPELL_WITCH x75", "[sound] ENTITY_GHAST_SCREAM", "[remove] #2 ARROW");
		// Only the gun's arrow is removed when it lands.
		hasNot(out, "[remove] #" + other.getEntityId());
		// The state check comes one tick after the arrow's removal rather than straight after the
		// ten ticks.
		run("tick 1");
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void magmaFountainLaunchesCubesUntilItEnds() {
		select(FunGunType.MAGMAFOUNTAIN);
		run("right Alex");
		has(run("tick 5"), "[spawn] #2 MAGMA_CUBE", "[spawn] #3 ARMOR_STAND", "[sound] ENTITY_MAGMA_CUBE_JUMP");
		// The cube rides the armor stand #3.
		has(run("entities"), "riding=#3");
		run("tick 100");
		// After 105 ticks in all, six cubes have been launched.
		assertEquals(6, all(EntityType.MAGMA_CUBE).size());
		// Hitting a cube removes it at once and cancels the damage.
		has(run("damage #2 Alex ENTITY_ATTACK"), "[remove] #2 MAGMA_CUBE", "cancelled");
		// By 300 ticks in all (5 + 100 + 195), the fountain has ended and taken its cubes and
		// stands with it.
		run("tick 195");
		assertTrue(all(EntityType.MAGMA_CUBE).isEmpty() && all(EntityType.ARMOR_STAND).isEmpty());
		assertTrue(plugin.getPlayerStates().isEmpty());
	}

	@Test
	void snowyCirclesDropsItemsAndVanishes() {
		select(FunGunType.SNOWY);
		// The snowman starts on the radius-3 circle around Alex at 0.5, 0.5, so x is 0.5 + 3 =
		// 3.5.
		has(run("right Alex"), "[spawn] #2 SNOWMAN at world(3.50, 64.00, 0.50)");
		Entity snowman = one(EntityType.SNOWMAN);
		run("tick 20");
		Location at = snowman.getLocation();
		// After 20 ticks it is still 3 blocks from the centre and has moved to positive z, in the
		// direction of rising angle.
		assertEquals(3.0, Math.hypot(at.getX() - 0.5, at.getZ() - 0.5), 1e-6);
		assertTrue(at.getZ() > 0.5);
		assertEquals(4, all(EntityType.DROPPED_ITEM).size());
		has(run("tick 180"), "[remove] #2 SNOWMAN", "Alex sees SNOW_SHOVEL");
		// The drops go with a pickup sound at pitch 1.0.
		has(run("tick 100"), "[sound] ENTITY_ITEM_PICKUP pitch 1.0");
		assertTrue(all(EntityType.DROPPED_ITEM).isEmpty());
	}
}
