/*
 * Fires one egg from the player when constructed and records it in the inherited projectiles list.
 * The hit and damage handlers act only on projectiles in that list. When a tracked egg lands,
 * particles and a sound play at the impact. The shooter's entry in the plugin's player states is
 * removed, and the egg is taken off the list and out of the world.
 */
package com.callero.ultrafungun;

import org.bukkit.entity.Egg;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public final class SheggsGun extends Effect {
	public SheggsGun(Main main, Player p) {
		super(main, p, FunGunType.SHEGGS); 
		Projectile projectile = p.launchProjectile(Egg.class);
		projectiles.add(projectile);
	}

	//Egg hits: effects for this gun's eggs, which are removed
	@EventHandler
	private void onProjectileHit(ProjectileHitEvent e) {		
		if(e.getEntityType() == EntityType.EGG) {
			final Projectile pro = e.getEntity();

			if(this.projectiles.contains(pro)) {
				// The cast relies on tracked eggs being launched by a player, as the constructor
				// does.
				Player p = (Player) pro.getShooter();	
				Egg egg = (Egg)pro;
				ParticleType.VILLAGER_HAPPY.display(1f, 0.9f, 0.9f, 1f, 30, egg.getLocation(), 50.0);
				ParticleType.PORTAL.display(0.7f, 0.5f, 0.5f, 1f, 60, egg.getLocation(), 50.0);
				p.getWorld().playSound(p.getLocation(), SoundKeys.SHEGGS_HIT, 1f, 1f);
				
				// Removing the shooter's state entry is what ends this gun's turn for that player.
				plugin.getPlayerStates().remove(p.getUniqueId());
				this.projectiles.remove(pro);
				pro.remove();
			}
		}	
	}

	//Eggs shot by players deal no damage
	@EventHandler
	private void onEntityDamage(EntityDamageByEntityEvent e) {
		if(projectiles.contains(e.getDamager())) {
			Projectile projectile = (Projectile)e.getDamager();
			// Damage is cancelled only when a tracked egg has a player as its shooter.
			if((projectile.getShooter() instanceof Player)) {
				e.setCancelled(true);
			} 
		}
	}

	//Stops chickens from spawning on egg impact
	@EventHandler
	private static void onCreatureSpawn(CreatureSpawnEvent e) {
		// This handler is static and cancels every egg-caused creature spawn, not just those from
		// this gun's eggs.
		if(e.getSpawnReason() == CreatureSpawnEvent.SpawnReason.EGG) {
			e.setCancelled(true);
		}	
	}
}
