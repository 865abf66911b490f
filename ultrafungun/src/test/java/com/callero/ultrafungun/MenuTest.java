/*
 * Checks the gun menu that a left-click opens: its 36 slots, the gun icons with names and lore,
 * the vine filler, and the Permission Required line on guns the player lacks. It then checks
 * clicks on an icon with permission, on an icon without permission, and on a slot with no gun.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuTest extends HostTest {

	@BeforeEach
	void enable() throws Exception {
		start("v1_16_R2");
	}

	@Test
	void leftClickOpensTheMenuOfTenGunsAndVines() {
		String out = run("join Alex fungun.meowballs", "left Alex");
		has(out, "[open] Alex: \"Select gun\" (36 slots)",
				"11: SNOWBALL \"§f-» §b§lMeowballs §f«-\" lore=[, §7Meow., , §b➜ Click to equip §bMeowballs]",
				"12: BONE \"§f-» §b§lEnderWoofs §f«-\" lore=[, §7Who let the dogs out?, , §d§lPermission Required, , §b➜ Click to equip §bEnderWoofs]",
				"24: PUMPKIN \"§f-» §b§lSnowy §f«-\"", "20: COMMAND_BLOCK", "23: MAGMA_CREAM");
		// Splitting with limit -1 counts every match, including a trailing one; 26 vines plus ten
		// guns fill the 36 slots.
		assertEquals(26, out.split("VINE \"§r\"", -1).length - 1);
		// Alex holds only the meowballs permission, so each of the other nine guns shows
		// Permission Required.
		assertEquals(9, out.split("Permission Required", -1).length - 1);
	}

	@Test
	void menuOnlyOpensInAnEnabledWorld() {
		// The nether is not an enabled world, so a left-click there opens no menu.
		hasNot(run("join Alex", "world Alex nether", "left Alex"), "[open]");
	}

	@Test
	void selectingAGunNeedsItsPermission() {
		run("join Alex fungun.snowy", "left Alex");
		String out = run("click Alex 24", "inv Alex");
		has(out, "[sound] Alex hears BLOCK_NOTE_BLOCK_PLING pitch 2.0", "[chat] Alex: §8┃ §d§lFunGun §8┃ §fSet your gun to §bSnowy",
				"[close] Alex", "0: BLAZE_ROD \"§c§lFunGun §8- §eSnowy\"");
		run("left Alex");
		out = run("click Alex 11", "inv Alex");
		has(out, "[sound] Alex hears ENTITY_ENDERMAN_TELEPORT pitch 0.5",
				"[chat] Alex: §8┃ §d§lFunGun §8┃ §fYou are not allowed to select the §aMeowballs §fgun!", "[close] Alex",
				"§eSnowy\"");
		run("left Alex");
		// A click on slot 30, which holds no gun here, is cancelled and leaves the menu open.
		has(run("click Alex 30"), "[click] Alex slot 30: cancelled");
		hasNot(since(), "[close]");
	}
}
