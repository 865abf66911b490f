/*
 * Throws an ender pearl for the player and treats it as a harmless toy. On landing it shows
 * portal, enchanting and spark particles, plays a sound, clears the player's state entry and
 * removes the pearl. Damage from the pearl is cancelled, and the owner's ender-pearl teleport is
 * cancelled so the throw never moves them.
 */
package com.callero.ultrafungun;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public final class EnderWoofGun extends Effect {
	
	public EnderWoofGun(Main main, Player p) {
		super(main, p, FunGunType.ENDERWOOFS);
		EnderPearl pearl = p.launchProjectile(EnderPearl.class);
		this.projectiles.add(pearl);
	}
	
	@EventHandler
	private void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntityType() == EntityType.ENDER_PEARL) {
			Projectile pro = e.getEntity();
			if (projectiles.contains(pro)) {
				Player p = (Player) pro.getShooter();
				EnderPearl pearl = (EnderPearl) pro;
				ParticleType.PORTAL.display(0.7f, 0.5f, 0.5f, 1.0f, 45, pearl.getLocation(), 50);
				ParticleType.ENCHANTMENT_TABLE.display(0.7f, 0.5f, 0.5f, 1.0f, 45, pearl.getLocation(), 50);
				ParticleType.FIREWORKS_SPARK.display(0.7f, 0.5f, 0.5f, 0.5f, 30, pearl.getLocation(), 50);
				p.getWorld().playSound(p.getLocation(), SoundKeys.ENDERWOOF_HIT, 1, 1);
				plugin.getPlayerStates().remove(p.getUniqueId());
				projectiles.remove(pro);
				pro.remove();
			}
		}
	}
	
	@EventHandler
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		// Only pearls this instance launched are matched, and the cast holds because the list only
		// ever receives the launched pearl.
		if (projectiles.contains(e.getDamager())) {
			Projectile pro = (Projectile) e.getDamager();	
			if (pro.getShooter() instanceof Player) e.setCancelled(true);
		}
	}
	
	@EventHandler
	private void onPlayerTeleport(PlayerTeleportEvent e) {
		// Any ender-pearl teleport of this player is cancelled while this listener is active.
		// Other players teleport normally.
		if (e.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL && e.getPlayer().equals(player))
			e.setCancelled(true);
	}
}
