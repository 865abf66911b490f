/*
 * Fires one arrow from the player and tracks it in the inherited projectiles list. When that arrow
 * lands, it bursts into hearts and sparkles, plays a hit sound, drops the player's entry from the
 * plugin's player states and removes the arrow. Damage the arrow would deal is cancelled, and tick
 * draws a red trail until the arrow is gone.
 */
package com.callero.ultrafungun;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public final class CupidArrowGun extends Effect {

	private Arrow arrow;
	
	public CupidArrowGun(Main main, Player p) {
		super(main, p, FunGunType.CUPIDARROW);
		arrow = p.launchProjectile(Arrow.class);
		// getDirection is a unit vector, so the arrow flies along the player's look direction at a
		// speed of 1.5, replacing the launch velocity.
		arrow.setVelocity(p.getLocation().getDirection().multiply(1.5));
		this.projectiles.add(arrow);
	}
	
	@EventHandler
	private void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntityType() == EntityType.ARROW) {
			Projectile pro = e.getEntity();
			// Every arrow hit reaches this handler, so the contains check keeps each effect
			// instance to the arrow it launched.
			if (projectiles.contains(pro)) {
				Player p = (Player) pro.getShooter();
				Arrow arrow = (Arrow) pro;
				ParticleType.HEART.display(1.0f, 1.0f, 1.0f, 1.0f, 25, arrow.getLocation(), 50);
				ParticleType.REDSTONE.display(1.0f, 1.0f, 1.0f, 1.0f, 25, arrow.getLocation(), 50);
				ParticleType.CRIT_MAGIC.display(1.0f, 1.0f, 1.0f, 1.0f, 25, arrow.getLocation(), 50);
				ParticleType.SPELL_WITCH.display(1.0f, 1.0f, 1.0f, 1.0f, 75, arrow.getLocation(), 50);
				p.getWorld().playSound(p.getLocation(), SoundKeys.CUPID_HIT, 1, 1);
				plugin.getPlayerStates().remove(p.getUniqueId());
				projectiles.remove(pro);
				pro.remove();
			}
		}
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	private void onEntityDamage(EntityDamageByEntityEvent e) {
		if (e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE && e.getDamager().equals(arrow))
			e.setCancelled(true);
	}
	
	@Override
	public final boolean tick() {
		super.tick();
		// Returning true once the arrow is missing, invalid or dead marks the effect as finished.
		// Otherwise it returns false after drawing one trail puff.
		if (arrow == null || !arrow.isValid() || arrow.isDead()) {
			return true;
		} else {
			ParticleType.REDSTONE.display(0, 0, 0, 0, 5, arrow.getLocation(), 50);
			return false;
		}
	}
}
