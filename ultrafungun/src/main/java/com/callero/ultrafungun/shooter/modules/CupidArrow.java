/*
 * Fires one arrow from the player at 1.5 times the look direction and tracks it in projectiles.
 * When that arrow lands, onProjectileHit plays heart, redstone, crit and witch particles with a
 * ghast sound, then drops the arrow from the list and removes it. tick keeps a redstone trail
 * going while the arrow is alive and reports true once it is gone. Projectile damage from the
 * arrow is cancelled.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public class CupidArrow extends Shooter {
    /**
     * Kept apart from projectiles so that tick and the damage handler can still identify the arrow
     * after onProjectileHit has taken it out of the list.
     */
    private Arrow heartArrow;
    public CupidArrow(Main plugin, Player p) {
        super(plugin, p, ShooterType.CUPIDARROW);
        this.heartArrow = p.launchProjectile(Arrow.class);
        this.heartArrow.setVelocity(p.getLocation().getDirection().multiply(1.5));
        this.projectiles.add(this.heartArrow);
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        if(e.getEntityType() == EntityType.ARROW) {
            Projectile pro = e.getEntity();
            // Every CupidArrow instance receives every arrow hit, so this list check limits the
            // effects to this instance's arrow. The cast to Player holds because a player launched
            // it.
            if (projectiles.contains(pro)) {
                Player player = (Player) pro.getShooter();
                Arrow arrow = (Arrow) pro;
                ParticleType.HEART.display(1F, 1F, 1F, 1F, 25, arrow.getLocation(), 50);
                ParticleType.REDSTONE.display(1F, 1F, 1F, 1F, 25, arrow.getLocation(), 50);
                ParticleType.CRIT_MAGIC.display(1F, 1F, 1F, 1F, 25, arrow.getLocation(), 50);
                ParticleType.SPELL_WITCH.display(1F, 1F, 1F, 1F, 75, arrow.getLocation(), 50);
                player.getWorld().playSound(player.getLocation(), SpigotSound.ghastScream, 1f, 1f);
                // Removing the arrow makes heartArrow invalid, and the next tick turns that into a
                // true result.
                projectiles.remove(pro);
                pro.remove();
            }
        }
    }

    /**
     * Cancels the projectile damage this instance's arrow deals, for as long as this instance is
     * registered.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onEntityDamage(EntityDamageByEntityEvent e) {
        if (e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE && e.getDamager().equals(heartArrow)) {
            e.setCancelled(true);
        }
    }

    @Override
    public boolean tick() {
        super.tick();
        // A null, invalid or dead arrow ends the effect. While the arrow flies, each call draws 5
        // redstone particles at its position.
        if(heartArrow != null && heartArrow.isValid() && !heartArrow.isDead()) {
            ParticleType.REDSTONE.display(0F, 0F, 0F, 0F, 5, heartArrow.getLocation(), 50);
            return false;
        }
        return true;
    }

}
