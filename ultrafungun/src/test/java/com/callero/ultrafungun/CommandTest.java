/*
 * Drives the fungun command. An admin gets help under both aliases, an error for an unknown
 * subcommand and a working reload, while a player without permission and the console are refused.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandTest extends HostTest {

	@Test
	void adminGetsHelpReloadAndUnknownAnswers() throws Exception {
		start("v1_16_R2");
		run("join Alex ultrafungun.admin");
		has(run("cmd Alex fungun"), "§8- §bAvailable commands", "§8- /§efungun reload");
		has(run("cmd Alex fg"), "§8- §bAvailable commands");
		has(run("cmd Alex fungun xyz"), "§cUnknown command, type §e/fungun §cfor help!");
		// Reload must print the enable banner and leave the plugin enabled, and the short alias
		// must still answer after that cycle.
		String out = run("cmd Alex fungun reload");
		has(out, "Ultra FunGun has been successfully loaded!", "§aThe plugin has been successfully reloaded!");
		assertTrue(plugin.isEnabled());
		has(run("cmd Alex fg"), "§8- §bAvailable commands");
	}

	@Test
	void refusesPlayersWithoutPermissionAndTheConsole() throws Exception {
		start("v1_16_R2");
		run("join Bob");
		has(run("cmd Bob fungun reload"), "[chat] Bob: §8┃ §d§lFunGun §8┃ §cYou do not have permission to use this command!");
		hasNot(since(), "successfully loaded");
		has(run("cmd console fungun"), "[console] §cYou cannot use this command from console!");
	}
}
