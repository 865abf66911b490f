/*
 * Throws one ender pearl for the player and turns its landing into a visual burst: portal,
 * enchantment and spark particles plus a wolf bark. On landing it removes the owner's UUID from
 * plugin.getShooters() and deletes the pearl. While the instance is registered, its handlers
 * cancel damage from the pearl and cancel the owner's ender pearl teleports. It does not override
 * tick, so the inherited tick always returns false.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class EnderWoofs extends Shooter {
    public EnderWoofs(Main plugin, Player p) {
        super(plugin, p, ShooterType.ENDERWOOFS);
        EnderPearl pearl = p.launchProjectile(EnderPearl.class);
        this.projectiles.add(pearl);
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        if(e.getEntityType() == EntityType.ENDER_PEARL) {
            Projectile pro = e.getEntity();
            // Every registered EnderWoofs sees every pearl landing, so only this instance's pearl
            // counts here.
            if (projectiles.contains(pro)) {
                Player player = (Player) pro.getShooter();
                EnderPearl pearl = (EnderPearl) pro;
                ParticleType.PORTAL.display(0.7F, 0.5F, 0.5F, 1F, 45, pearl.getLocation(), 50);
                ParticleType.ENCHANTMENT_TABLE.display(0.7F, 0.5F, 0.5F, 1F, 45, pearl.getLocation(), 50);
                ParticleType.FIREWORKS_SPARK.display(0.7F, 0.5F, 0.5F, 0.5F, 30, pearl.getLocation(), 50);
                player.getWorld().playSound(player.getLocation(), SpigotSound.wolfBark, 1f, 1f);
                this.plugin.getShooters().remove(super.owner.getUniqueId());
                projectiles.remove(pro);
                pro.remove();
            }
        }
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        // The list check runs first, so the cast to Projectile is made only for this instance's
        // pearl.
        if(projectiles.contains(e.getDamager())) {
            Projectile pro = (Projectile) e.getDamager();
            if(pro.getShooter() instanceof Player) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onPlayerTeleport(PlayerTeleportEvent e) {
        // Cancels the owner's ender pearl teleports while this instance is registered, so the
        // landing never moves the thrower.
        if (e.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL && e.getPlayer().equals(owner)) {
            e.setCancelled(true);
        }
    }

}
