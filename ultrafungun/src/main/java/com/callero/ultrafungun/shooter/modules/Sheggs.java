/*
 * Fires one egg for a player and turns its landing into particles and a sheep sound instead of a
 * normal egg hit; the egg is recognised in every handler by its membership in the inherited
 * projectiles collection.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.entity.Egg;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public class Sheggs extends Shooter {

	public Sheggs(Main main, Player p) {
		super(main, p, ShooterType.SHEGGS);
		
		// Registering the egg here is what lets the hit and damage handlers tell it apart from
		// other eggs.
		Egg egg = p.launchProjectile(Egg.class);
		
		projectiles.add(egg);
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntityType() == EntityType.EGG) {
			Projectile pro = e.getEntity();

			if (projectiles.contains(pro)) {
				// Assumes the shooter is a player; the sound below plays at that player's
				// position.
				Player p = (Player) pro.getShooter();
				Egg egg = (Egg) pro;

				ParticleType.VILLAGER_HAPPY.display(1.0f, 0.9f, 0.9f, 1.0f, 30, egg.getLocation(), 50d);
				ParticleType.PORTAL.display(0.7f, 0.5f, 0.5f, 1.0f, 60, egg.getLocation(), 50d);

				p.getWorld().playSound(p.getLocation(), SpigotSound.sheepIdle, 1f, 1f);
				// The owner's entry in the plugin's shooter map is dropped once the egg lands.
				plugin.getShooters().remove(owner.getUniqueId());
				// Untracking before removal stops later events for this entity from matching.
				projectiles.remove(pro);
				pro.remove();
			}
		}
	}

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
		if (projectiles.contains(e.getDamager())) {
			Projectile pro = (Projectile) e.getDamager();

			// Only hits fired by a player have their damage cancelled.
			if (pro.getShooter() instanceof Player)
				e.setCancelled(true);
		}
	}

	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		// Cancelling spawns with reason EGG stops a chick from hatching where the egg lands.
		if (e.getSpawnReason() == CreatureSpawnEvent.SpawnReason.EGG)
			e.setCancelled(true);
	}
}
