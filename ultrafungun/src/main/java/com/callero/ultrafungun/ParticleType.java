package com.callero.ultrafungun;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

/**
 * The particles the guns show, each Bukkit's Particle of the same name.
 */
public enum ParticleType {

	CLOUD, CRIT_MAGIC, ENCHANTMENT_TABLE, FIREWORKS_SPARK, FLAME, HEART, LAVA, PORTAL, REDSTONE,
	SNOWBALL, SNOW_SHOVEL, SPELL_WITCH, VILLAGER_ANGRY, VILLAGER_HAPPY;

	/**
	 * Shows amount particles spread by the offsets around center to the players of its world
	 * within range blocks.
	 */
	public final void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		Particle particle = Particle.valueOf(name());
		for (Player player : center.getWorld().getPlayers())
			if (player.getLocation().distance(center) <= range)
				player.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
	}
}
