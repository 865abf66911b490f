/*
 * Checks the cooldown and usage rules with simulated players and ticks: a refusal showing the time
 * left, the countdown on the action bar, the bar switched off by config, a second shot refused
 * while a gun runs, and ground and space checks that refuse without starting a cooldown.
 */
package com.callero.ultrafungun;

import java.nio.file.Files;

import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class CooldownTest extends HostTest {

	@Test
	void cooldownRefusesWithTimeLeftCountsDownOnTheBarAndEndsCharged() throws Exception {
		start("v1_16_R2");
		select(FunGunType.MEOWBALLS);
		run("right Alex");
		// another plug-in being disabled leaves the countdown running
		server.getPluginManager().callEvent(new PluginDisableEvent(new JavaPlugin() {}));
		// Tick counts add up: after 1 tick the bar shows 2s, at 11 a shot is refused with 2s left,
		// at 31 the bar shows 1s, and at 51 the gun is ready and fires.
		has(run("tick 1"), "[actionbar] Alex: §eYou can use your gun again in: §c2s§e!");
		has(run("tick 10", "right Alex"), "§fYou must wait another §a2s §fbefore using this!");
		has(run("tick 20"), "[actionbar] Alex: §eYou can use your gun again in: §c1s§e!");
		String out = run("tick 20");
		has(out, "[actionbar] Alex: §aYou may now use your gun!");
		has(run("right Alex"), "[spawn] #3 SNOWBALL");
	}

	@Test
	void barStaysOffWhenDisabledButTheCooldownStillHolds() throws Exception {
		start("v1_16_R2");
		// Rewrites config.yml on disk, so the reload command in the next step loads the disabled
		// bar.
		Files.write(file("config.yml").toPath(), read("config.yml").replace("Enable-CooldownBar: true", "Enable-CooldownBar: false").getBytes("UTF-8"));
		run("join Alex ultrafungun.admin fungun.meowballs", "cmd Alex fungun reload", "left Alex", "click Alex 11");
		String out = run("right Alex", "tick 11", "right Alex", "tick 60");
		has(out, "§fYou must wait another §a2s");
		hasNot(out, "[actionbar]");
	}

	@Test
	void aGunInUseRefusesAnotherShot() throws Exception {
		start("v1_16_R2");
		select(FunGunType.GHASTLY);
		has(run("right Alex", "right Alex"), "§fYou already have a gun in use, await for the current tour to finish!");
	}

	@Test
	void groundAndSpaceRulesRefuseWithoutCostingTheCooldown() throws Exception {
		start("v1_16_R2");
		run("join Alex fungun.snowy fungun.firewall fungun.magmafountain");
		for (int slot : new int[] {20, 23, 24}) {
			run("left Alex", "click Alex " + slot, "move Alex 0.5 64.2 0.5");
			has(run("right Alex"), "§cYou must be on the ground to use this!");
		}
		// With the player back on the ground, a glass block beside them fails the space check.
		// Moving the glass to other spots lets the spawn through.
		run("move Alex 0.5 64 0.5", "block 3 64 -2 GLASS");
		has(run("right Alex"), "§cNot enough space around you to use this!");
		run("block 3 64 -2 AIR", "block 4 64 0 GLASS", "block 3 65 0 GLASS");
		has(run("right Alex"), "[spawn] #2 SNOWMAN");
	}
}
