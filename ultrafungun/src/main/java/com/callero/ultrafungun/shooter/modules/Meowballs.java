/*
 * Throws one snowball for the player. When it lands, the instance shows heart, lava and snowball
 * particles, plays a cat meow at the thrower, removes the owner's UUID from plugin.getShooters()
 * and deletes the ball. Its damage handler cancels hits from that snowball, and the inherited tick
 * always returns false.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public class Meowballs extends Shooter {

    public Meowballs(Main plugin, Player p) {
        super(plugin, p, ShooterType.MEOWBALLS);
        Snowball ball = p.launchProjectile(Snowball.class);
        this.projectiles.add(ball);
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        if(e.getEntityType() == EntityType.SNOWBALL) {
            Projectile pro = e.getEntity();
            // Every Meowballs instance hears every snowball landing, so this list check limits the
            // effects to this instance's ball. The cast to Player holds because a player threw it.
            if (projectiles.contains(pro)) {
                Player player = (Player) pro.getShooter();
                Snowball snow = (Snowball) pro;
                ParticleType.HEART.display(1F, 1F, 1F, 1F, 25, snow.getLocation(), 50);
                ParticleType.LAVA.display(0.7F, 0.5F, 0.5F, 0.5F, 25, snow.getLocation(), 50);
                ParticleType.SNOWBALL.display(0F, 0F, 0F, 0F, 60, snow.getLocation(), 50);
                player.getWorld().playSound(player.getLocation(), SpigotSound.catMeow, 1F, 1F);
                this.plugin.getShooters().remove(owner.getUniqueId());
                projectiles.remove(pro);
                pro.remove();
            }
        }
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        // The list is checked before the cast, so only this instance's snowball is ever cast.
        if(projectiles.contains(e.getDamager())) {
            Projectile pro = (Projectile) e.getDamager();
            if(pro.getShooter() instanceof Player) {
                e.setCancelled(true);
            }
        }
    }

}
