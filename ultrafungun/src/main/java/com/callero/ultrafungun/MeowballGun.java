/*
 * Throws one snowball for the player. When that snowball lands, it shows hearts, lava and snowball
 * particles, plays a sound, clears the player's entry in the plugin's player states and removes
 * the snowball. Damage the snowball would deal on a hit is cancelled.
 */
package com.callero.ultrafungun;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public final class MeowballGun extends Effect {

	public MeowballGun(Main main, Player p) {
		super(main, p, FunGunType.MEOWBALLS);
		Snowball ball = p.launchProjectile(Snowball.class);
		this.projectiles.add(ball);
	}
	
	@EventHandler
	private void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntityType() == EntityType.SNOWBALL) {
			Projectile pro = e.getEntity();
			
			// Checking the projectiles list limits each effect to the snowball it launched, and
			// any other snowball passes through untouched.
			if (projectiles.contains(pro)) {
				Player p = (Player) pro.getShooter();
				Snowball snow = (Snowball) pro;
				ParticleType.HEART.display(1.0f, 1.0f, 1.0f, 1.0f, 25, snow.getLocation(), 50);
				ParticleType.LAVA.display(0.7f, 0.5f, 0.5f, 0.5f, 25, snow.getLocation(), 50);
				ParticleType.SNOWBALL.display(0, 0, 0, 0, 60, snow.getLocation(), 50);
				p.getWorld().playSound(p.getLocation(), SoundKeys.MEOWBALL_HIT, 1, 1);
				plugin.getPlayerStates().remove(p.getUniqueId());
				projectiles.remove(pro);
				pro.remove();
			}
		}
	}
	
	@EventHandler
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (projectiles.contains(e.getDamager())) {
			Projectile pro = (Projectile) e.getDamager();	
			if (pro.getShooter() instanceof Player) e.setCancelled(true);
		}
	}
}
