/*
 * Each test gets a fresh temporary plug-in folder, a HostServer for one version, and the Main
 * loaded from target/classes, and stop shuts the server after each test. run saves the output size
 * as a mark before performing actions, so run and since return only the lines printed after that
 * mark. select, file, read, has and hasNot build on these. A test that stops the server itself
 * sets server to null so that stop does not stop it again.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.craftbukkit.HostServer;
import org.junit.jupiter.api.AfterEach;

/**
 * Runs the plug-in in the host stand-in, loaded through its plugin.yml from target/classes, and acts
 * as the console's actions do.
 */
abstract class HostTest {

	/**
	 * The ten gun permissions, space-separated as the join action takes them.
	 */
	static final String ALL = "fungun.meowballs fungun.enderwoofs fungun.sheggs fungun.pigothy fungun.ghastly "
			+ "fungun.firewall fungun.witchcraft fungun.cupidarrow fungun.magmafountain fungun.snowy";

	HostServer server;
	Main plugin;
	File folder;
	private int mark;

	Main start(String version) throws Exception {
		folder = Files.createTempDirectory("fungun").toFile();
		return load(version);
	}

	/**
	 * Uses the current folder, so the files written by an earlier load stay in place.
	 */
	Main load(String version) throws Exception {
		server = HostServer.start(version, folder);
		plugin = (Main) server.load(new File("target/classes"));
		return plugin;
	}

	@AfterEach
	void stop() {
		if (server != null)
			server.stop();
		server = null;
	}

	/** Runs the actions and returns what they printed. */
	String run(String... actions) {
		// Only output printed after this mark is returned.
		mark = server.output().size();
		for (String action : actions)
			server.perform(action);
		return since();
	}

	String since() {
		List<String> lines = server.output();
		return String.join("\n", lines.subList(mark, lines.size()));
	}

	/** Alex joins with the gun's permission and selects it from the menu. */
	String select(FunGunType type) {
		// The slot is read from the enum, so it follows any slot a reload has set.
		return run("join Alex " + type.getPermission(), "left Alex", "click Alex " + type.getSlot());
	}

	File file(String name) {
		return new File(folder, "plugins/UltraFunGun/" + name);
	}

	String read(String name) throws IOException {
		return new String(Files.readAllBytes(file(name).toPath()), "UTF-8");
	}

	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), () -> "missing \"" + part + "\" in:\n" + out);
	}

	static void hasNot(String out, String... parts) {
		for (String part : parts)
			assertFalse(out.contains(part), () -> "unexpected \"" + part + "\" in:\n" + out);
	}
}
