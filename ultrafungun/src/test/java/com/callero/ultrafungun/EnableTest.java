/*
 * Starts the plug-in through HostTest and checks what enabling produces: the console banner, the
 * version bridge chosen from the server version, and the three YAML files in the plug-in folder.
 * One test edits those files on disk, reloads by command and checks that the new values reach the
 * guns, menu and messages while unknown keys are dropped. Its finally block puts back the enum and
 * message values, because these static values outlive the server. The last test checks that a
 * version outside 1.11 to 1.16 leaves the plug-in disabled without writing modules.yml.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class EnableTest extends HostTest {

	@ParameterizedTest
	@ValueSource(strings = {"v1_11_R1", "v1_12_R1", "v1_13_R2", "v1_14_R1", "v1_15_R1", "v1_16_R2"})
	void enablesOnEachSupportedVersionAndWritesItsFiles(String version) throws Exception {
		start(version);
		assertTrue(plugin.isEnabled());
		has(String.join("\n", server.output()), "Ultra FunGun has been successfully loaded!");
		// The bridge class name is derived from the version string, for example v1_16_R2 becomes
		// V1_16_R2, then V1_16R2, then V1_16R2Bridge.
		assertEquals(version.replace("v", "V").replace("_R", "R") + "Bridge", plugin.getVersionHandler().getClass().getSimpleName());
		// config.yml must match the bundled resource exactly, which is read from the source tree
		// relative to the working directory.
		assertEquals(new String(Files.readAllBytes(new java.io.File("src/main/resources/config.yml").toPath()), "UTF-8"), read("config.yml"));
		has(read("modules.yml"), "MEOWBALLS:", "SNOWY:", "Material: PUMPKIN", "Cooldown: 60");
		has(read("messages.yml"), "PREFIX: '&8┃ &d&lFunGun &8┃'", "PERMISSION_MSG:");
	}

	@Test
	void editedValuesApplyOnReloadAndUnknownKeysArePruned() throws Exception {
		start("v1_16_R2");
		// The replaced block must match the written modules.yml exactly, including indentation and
		// key order. Otherwise the replace changes nothing and the later assertions fail.
		String modules = read("modules.yml").replace("Slot: 11\n    Data: 0\n    Cooldown: 3\n    Material: SNOWBALL",
				"Slot: 30\n    Data: 0\n    Cooldown: 7\n    Material: DIAMOND").replace("Material: PUMPKIN", "Material: PUMKIN");
		Files.write(file("config.yml").toPath(), read("config.yml").replace("BLAZE_ROD", "STICK").replace("Slot: 0", "Slot: 4").getBytes("UTF-8"));
		// BAZOOKA is appended at the gun level as a key the plug-in does not know, so the reload
		// should prune it.
		Files.write(file("modules.yml").toPath(), (modules + "  BAZOOKA:\n    Slot: 1\n").getBytes("UTF-8"));
		String messages = read("messages.yml").replaceAll("GUN_COOLDOWN: .*", "GUN_COOLDOWN: '&fWait &a%time%s'");
		Files.write(file("messages.yml").toPath(), (messages + "  OLD_TEXT: gone\n").getBytes("UTF-8"));
		try {
			// Alex joins with the admin permission before issuing the reload, so the edited files
			// are read back while the server is running.
			run("join Alex ultrafungun.admin fungun.meowballs", "cmd Alex fungun reload");
			hasNot(read("modules.yml"), "BAZOOKA");
			hasNot(read("messages.yml"), "OLD_TEXT");
			assertEquals(7, FunGunType.MEOWBALLS.getCooldown());
			// Slot 4 and STICK come from the edited config.yml, not from the defaults.
			has(run("join Bo fungun.meowballs", "inv Bo"), "4: STICK");
			// the misspelt PUMKIN keeps Snowy's own material
			has(run("hold Bo 4", "left Bo"), "30: DIAMOND", "24: PUMPKIN");
			// the first of the seven seconds is counted down at the next tick
			String out = run("click Bo 30", "right Bo", "tick 11", "right Bo");
			// The refused second shot prints the edited message with its & colour codes turned
			// into §.
			has(out, " SNOWBALL at ", "§fWait §a6s");
		} finally {
			// The reload left these values in the enum constants, so they are restored to the
			// defaults that the other test classes select by.
			FunGunType.MEOWBALLS.setCooldown(3);
			FunGunType.MEOWBALLS.setSlot(11);
			FunGunType.MEOWBALLS.setItem(Material.SNOWBALL);
			Message.GUN_COOLDOWN.setText("§fYou must wait another §a%time%s §fbefore using this!");
		}
	}

	@Test
	void refusesAnUnsupportedServerVersion() throws Exception {
		start("v1_17_R1");
		assertFalse(plugin.isEnabled());
		has(String.join("\n", server.output()), "§cUltra FunGun plugin is only", "§c - FROM 1.11 TO 1.16");
		// With modules.yml absent, the plug-in stopped before writing its files.
		assertFalse(file("modules.yml").exists());
	}
}
