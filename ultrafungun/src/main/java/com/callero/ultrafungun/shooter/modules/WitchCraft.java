/*
 * Spawns an AI-stripped, damage-immune witch in front of the player and steers it on each tick.
 * For the first 40 ticks it trails angry-villager particles on even ticks. At tick 40 or later it
 * bursts into sparks and leaves 26 items that cannot be picked up. At tick 100 everything is
 * cleaned up.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.tools.ItemBuilder;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.tools.RandomSystem;
import com.callero.ultrafungun.MaterialLookup;
import com.callero.ultrafungun.version.SpigotSound;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public class WitchCraft extends Shooter {

	private Witch witch;
	/**
	 * Keeps the dropped items so stop can remove them.
	 */
	private ArrayList<Item> dropped = new ArrayList<>();

	public WitchCraft(Main main, Player p) {
		super(main, p, ShooterType.WITCHCRAFT);
		
		// Half a block below eye level, so the witch starts near the player's face.
		witch = (Witch) p.getWorld().spawnEntity(p.getEyeLocation().add(0.0, -0.5, 0.0), EntityType.WITCH);
		
		p.playSound(p.getLocation(), SpigotSound.fireworkLaunch, 1f, 0.5f);
		
		main.getVersionHandler().stripAi(witch);
		
		// Initial push is half the witch's facing direction horizontally, with no vertical part.
		witch.setVelocity(new Vector(witch.getLocation().getDirection().getX() / 2d, 0d, witch.getLocation().getDirection().getZ() / 2d));
		witch.setNoDamageTicks(Integer.MAX_VALUE);
	}

	@EventHandler
	public void onEntityInteract(EntityInteractEvent e) {
		// Cancels a witch's interaction with any non-air block, such as treading on a pressure
		// plate.
		if (e.getEntityType() == EntityType.WITCH && e.getBlock().getType() != Material.AIR) {
			e.setCancelled(true);
		}
	}

	@Override
	public void stop() {
		for (Item item : dropped)
			item.remove();

		dropped.clear();

		// The witch may already be gone after the burst, so it is only removed while still valid
		// and alive.
		if (witch != null && witch.isValid() && !witch.isDead())
			witch.remove();

		super.stop();
	}

	@Override
	public boolean tick() {
		super.tick();

		// The 100-tick limit is checked first, so stop runs even after the witch has burst.
		if (ticks >= 100L) {
			stop();
			return true;
		}

		if (witch != null && witch.isValid() && !witch.isDead()) {
			if (ticks >= 40L) {
				ParticleType.FIREWORKS_SPARK.display(0.7f, 0.5f, 0.5f, 0.5f, 100, witch.getLocation(), 50d);
				
				owner.getWorld().playSound(owner.getLocation(), SpigotSound.chickenEggPop, 1f, 1f);
				
				// After removal the witch is no longer valid, so this branch runs only once.
				witch.remove();

				// i runs from 0 to 25 inclusive, giving 26 items.
				for (int i = 0; i <= 25; i++) {
					Item item = owner.getWorld().dropItem(witch.getLocation(), new ItemBuilder(RandomSystem.getRandom().nextBoolean() ? MaterialLookup.WITCH_DROP_FIRST : MaterialLookup.WITCH_DROP_SECOND, 0));
					// Each horizontal part is (random - 0.5) / 1.7, so it lies within about ±0.29,
					// with a fixed upward 0.4.
					item.setVelocity(new Vector((RandomSystem.getRandom().nextDouble() - 0.5) / 1.7d, 0.4d, (RandomSystem.getRandom().nextDouble() - 0.5) / 1.7d));
					item.setPickupDelay(Integer.MAX_VALUE);
					dropped.add(item);
				}
			} else {
				if (ticks % 2L == 0L) 
					ParticleType.VILLAGER_ANGRY.display(0f, 0f, 0f, 0f, 15, witch.getLocation(), 50d);
			}
			
			// Keeps the witch gliding forward and slightly downward each tick.
			witch.setVelocity(new Vector(witch.getLocation().getDirection().getX() / 1.7d, -0.07d, witch.getLocation().getDirection().getZ() / 1.7d));
		}
		return false;
	}
}
