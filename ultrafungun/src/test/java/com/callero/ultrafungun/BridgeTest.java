/*
 * Runs one gun scenario on each listed server version and checks what the version bridge produces:
 * a cooldown action bar, a spawned mob with no goals or targets, a firework that detonates, a head
 * turned to the player's yaw, and an encoded skull texture.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Base64;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each version bridge on its own server version, as the guns and the cooldown bar use it. */
class BridgeTest extends HostTest {

	@ParameterizedTest
	@ValueSource(strings = {"v1_11_R1", "v1_12_R1", "v1_13_R2", "v1_14_R1", "v1_15_R1", "v1_16_R2"})
	void bridgeShowsBarsStripsAiShortensFireworksTurnsSkeletonsAndEncodesSkins(String version) throws Exception {
		start(version);
		run("join Alex " + ALL, "left Alex", "click Alex 14", "right Alex");
		has(run("tick 1"), "[actionbar] Alex: §eYou can use your gun again in: §c14s§e!");
		has(run("entities"), "#2 PIG at world(0.50, 65.12, 0.50) silent goals=0 targets=0");
		has(run("tick 29"), "[firework] #3 detonated 0 ticks after launch");
		run("tick 300", "left Alex", "click Alex 20", "move Alex 0.5 64 0.5 90 0", "right Alex");
		has(run("entities"), "WITHER_SKELETON at world(0.50, 65.12, 0.50) silent goals=0 targets=0 head-yaw=90.0");
		run("tick 600", "left Alex", "click Alex 15", "right Alex");
		String out = run("entities");
		// The texture token runs from just after "texture=" up to the next space. Once decoded, it
		// must start with the skin URL prefix and end exactly at the closing quote and three
		// braces, so nothing trails the JSON.
		String texture = out.substring(out.indexOf("texture=") + 8).split(" ")[0];
		String url = "http://textures.minecraft.net/texture/";
		String decoded = new String(Base64.getDecoder().decode(texture), "UTF-8");
		has(decoded, "{textures:{SKIN:{url:\"" + url);
		assertEquals(decoded.length(), decoded.indexOf("\"}}}") + 4);
	}
}
