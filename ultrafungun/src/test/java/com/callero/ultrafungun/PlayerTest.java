/*
 * Drives one player through joins, world changes, deaths, respawns, quits and kicks, reading the
 * inventory through the inv action or the Player object. The gun item must appear in slot 0 only
 * in enabled worlds, resist swapping, moving and dropping, and stay out of death drops. The last
 * test starts a Pigothy effect before each way of leaving, checks that its pig is removed and
 * getPlayerStates emptied, and ends with server.stop.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gun item's life in the player's inventory, and running effects ended with the player. */
class PlayerTest extends HostTest {

	/**
	 * Slot-0 gun line shown while no gun has been chosen.
	 */
	static final String SELECT = "0: BLAZE_ROD \"§c§lFunGun §8- §eSelect gun\"";

	@BeforeEach
	void enable() throws Exception {
		start("v1_16_R2");
	}

	ItemStack slot(int slot) {
		// Takes the first online player, which is Alex only while he is the sole player.
		Player alex = (Player) Bukkit.getServer().getOnlinePlayers().iterator().next();
		return alex.getInventory().getItem(slot);
	}

	@Test
	void gunIsGivenInEnabledWorldsOnJoinWorldChangeAndRespawnAndClearedOnLeaving() {
		has(run("join Alex", "inv Alex"), SELECT, "§b➜ Hold and right-click to FIRE");
		run("world Alex nether", "inv Alex");
		has(run("inv Alex"), SELECT);
		// Respawning in the nether gives no gun.
		hasNot(run("die Alex", "respawn Alex", "inv Alex"), SELECT);
		has(run("world Alex world", "die Alex", "respawn Alex", "inv Alex"), SELECT);
		Player alex = (Player) Bukkit.getServer().getOnlinePlayers().iterator().next();
		run("quit Alex");
		// After the quit, slot 0 of the kept Player object is empty.
		assertNull(alex.getInventory().getItem(0));
		run("join Bob", "kick Bob");
		assertTrue(Bukkit.getServer().getOnlinePlayers().isEmpty());
	}

	@Test
	void gunCannotBeSwappedMovedOrDroppedAndDeathDropsAllButTheGun() {
		run("join Alex");
		Player alex = (Player) Bukkit.getServer().getOnlinePlayers().iterator().next();
		alex.getInventory().setItem(5, new ItemStack(Material.DIAMOND, 3));
		has(run("swap Alex"), "[swap] Alex: cancelled");
		has(run("click Alex 0"), "[click] Alex slot 0: cancelled");
		// The dropped gun item, #2, is removed at once, and slot 0 still holds a single blaze rod.
		has(run("drop Alex"), "[remove] #2 DROPPED_ITEM");
		assertEquals(Material.BLAZE_ROD, slot(0).getType());
		assertEquals(1, slot(0).getAmount());
		// a diamond dropped from the inventory screen while the gun slot is held
		hasNot(run("drop Alex 5"), "[remove]");
		assertEquals(Material.BLAZE_ROD, slot(0).getType());
		// One of the three diamonds left slot 5, and its item entity was not removed.
		assertEquals(2, slot(5).getAmount());
		// Only the diamonds drop on death, not the gun.
		has(run("die Alex"), "[death] Alex died, 1 drops", "DIAMOND");
		run("world Alex nether");
		// Outside the enabled world, swapping hands is allowed.
		has(run("swap Alex"), "swapped hands");
	}

	@Test
	void runningEffectsEndOnWorldChangeRespawnQuitKickAndDisable() throws Exception {
		select(FunGunType.PIGOTHY);
		has(run("right Alex", "world Alex nether"), "[remove] #2 PIG");
		assertTrue(plugin.getPlayerStates().isEmpty());
		run("world Alex world");
		for (String leave : new String[] {"respawn Alex", "quit Alex", "kick Alex"}) {
			// Each round advances 400 ticks, reopens the menu, picks Pigothy from slot 14 and
			// fires, so exactly one effect is running before the player leaves.
			run("tick 400", "left Alex", "click Alex 14", "right Alex");
			assertEquals(1, plugin.getPlayerStates().size(), leave);
			has(run(leave), "[remove] #", "PIG");
			assertTrue(plugin.getPlayerStates().isEmpty(), leave);
			// Quit and kick leave Alex offline, so he rejoins; after a respawn he is still online.
			if (!leave.startsWith("respawn"))
				run("join Alex fungun.pigothy");
		}
		run("tick 400", "left Alex", "click Alex 14", "right Alex", "left Alex");
		// Stopping the server closes Alex's open menu and removes the running effect's pig.
		server.stop();
		has(since(), "[close] Alex: \"Select gun\"", "PIG");
		assertTrue(plugin.getPlayerStates().isEmpty());
		// Cleared so the AfterEach stop does not stop the server a second time.
		server = null;
	}
}
