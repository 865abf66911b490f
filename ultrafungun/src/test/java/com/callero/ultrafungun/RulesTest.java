/*
 * Checks static helpers: MaterialLookup and SpigotSound constants resolve to the running API's
 * Material and Sound constants or to null, ConfigFile.pointOnCircle places points on a horizontal
 * circle, and ConfigFile.isAreaClear tests a box of blocks. Only the area test starts a server,
 * because it needs a world.
 */
package com.callero.ultrafungun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.junit.jupiter.api.Test;

class RulesTest extends HostTest {

	@Test
	void materialsAndSoundsResolveByAnyOfTheirNamesOrToNull() {
		assertSame(Material.SNOWBALL, MaterialLookup.SNOWBALL);
		assertSame(Material.PORKCHOP, MaterialLookup.PORKCHOP);
		assertSame(Material.PLAYER_HEAD, MaterialLookup.PLAYER_HEAD);
		assertSame(Material.REDSTONE, MaterialLookup.WITCH_DROP_FIRST);
		assertSame(Material.SNOW_BLOCK, MaterialLookup.SNOWMAN_DROP_SECOND);
		assertSame(Sound.BLOCK_NOTE_BLOCK_PLING, SpigotSound.notePling);
		assertSame(Sound.ENTITY_CAT_AMBIENT, SpigotSound.catMeow);
		// PERMISSION_DENIED is the same object as endermanTeleport.
		assertSame(SpigotSound.endermanTeleport, SoundKeys.PERMISSION_DENIED);
		// A sound with no match on this API resolves to null.
		assertNull(SpigotSound.ambienceCave);
	}

	@Test
	void pointsOnTheCircleKeepTheCentresHeightAndLook() {
		Location center = new Location(null, 0.5, 64, 0.5, 180f, 90f);
		// Angle 0 adds the radius to x, 0.5 + 3 = 3.5, and leaves z at 0.5.
		Location east = ConfigFile.pointOnCircle(center, 3f, 0f);
		assertEquals(3.5, east.getX(), 1e-6);
		assertEquals(0.5, east.getZ(), 1e-6);
		// Angle π/2 adds the radius to z instead, 0.5 + 3 = 3.5, and leaves x at 0.5.
		Location south = ConfigFile.pointOnCircle(center, 3f, (float) (Math.PI / 2));
		assertEquals(0.5, south.getX(), 1e-6);
		assertEquals(3.5, south.getZ(), 1e-6);
		assertEquals(64, south.getY());
		// The point keeps the centre's yaw, and the centre itself is unchanged, so a new Location
		// is returned.
		assertEquals(180f, south.getYaw());
		assertEquals(0.5, center.getX());
	}

	@Test
	void anAreaIsClearOnlyWhenEveryBlockOfTheBoxIncludingItsCornersIsAir() throws Exception {
		start("v1_16_R2");
		World world = Bukkit.getServer().getWorld("world");
		// From 3.5 to -2.5 the box covers blocks -3 through 3 on x and z at y 64.
		Location from = new Location(world, 3.5, 64, 3.5);
		Location to = new Location(world, -2.5, 64, -2.5);
		assertTrue(ConfigFile.isAreaClear(from, to));
		// Lowering one corner to y 63 takes in a layer that is not air here.
		assertFalse(ConfigFile.isAreaClear(from, new Location(world, -2.5, 63, -2.5)));
		// Glass at the corner block -3, 64, 3 is enough to make the box not clear.
		run("block -3 64 3 GLASS");
		assertFalse(ConfigFile.isAreaClear(from, to));
		// From 3 to -2 the box covers x and z from -2 to 3, which leaves out x -3 and the glass.
		assertTrue(ConfigFile.isAreaClear(new Location(world, 3, 64, 3), new Location(world, -2, 64, -2)));
	}
}
