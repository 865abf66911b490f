/*
 * Summons a glowing wither skeleton guard riding a gravity-free skeleton horse that drifts forward
 * and fires fireballs, then tears both down after 80 ticks. The constructor spawns and sets up the
 * two mobs, tracks them in spawnedEntities and drops the owner's UUID from plugin.getShooters()
 * straight away. tick drives the ride: it pushes the horse every 6 ticks and fires a fireball
 * every 20. At tick 80, stop() shows flames and sparks, strikes lightning at the guard, and lets
 * the base class remove the mobs and fireballs and unregister the handlers.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.tools.ItemBuilder;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public class Firewall extends Shooter {

    private SkeletonHorse horse;
    private WitherSkeleton guard;

    public Firewall(Main plugin, Player p) {
        super(plugin, p, ShooterType.FIREWALL);
        p.playSound(p.getLocation(), SpigotSound.witherSpawn, 1f, 2f);
        // The guard must exist before the horse so that it can be mounted on the horse below.
        this.guard = plugin.getVersionHandler().spawnWitherSkeleton(p.getEyeLocation().add(0, -0.5, 0));
        // Integer.MAX_VALUE no-damage ticks keep the guard from taking hits for the whole effect,
        // and the AI calls below keep it from acting on its own.
        this.guard.setNoDamageTicks(Integer.MAX_VALUE);
        this.guard.getEquipment().setItemInMainHand(new ItemBuilder(Material.IRON_SWORD, 0));
        this.guard.getEquipment().setHelmet(new ItemBuilder(Material.JACK_O_LANTERN, 0));
        this.guard.setGlowing(true);
        this.guard.setAI(false);
        plugin.getVersionHandler().stripAi(guard);
        this.horse = (SkeletonHorse) p.getWorld().spawnEntity(p.getLocation().add(0, 0, 0), EntityType.SKELETON_HORSE);
        this.horse.setVelocity(new Vector(horse.getLocation().getDirection().getX()/2, 0, horse.getLocation().getDirection().getZ()/2));
        this.horse.setNoDamageTicks(Integer.MAX_VALUE);
        this.horse.addPassenger(guard);
        this.horse.setCollidable(false);
        // With gravity off the horse does not fall, so the 0.07 upward part set in tick makes it
        // rise slowly.
        this.horse.setGravity(false);
        this.horse.setAI(false);
        this.horse.setAdult();
        plugin.getVersionHandler().stripAi(horse);
        this.spawnedEntities.add(this.guard);
        this.spawnedEntities.add(this.horse);
        this.plugin.getShooters().remove(super.owner.getUniqueId());
    }

    @EventHandler
    public void onEntityInteract(EntityInteractEvent e) {
        // Cancels block interactions by any skeleton horse, not only this one, while this instance
        // is registered.
        if(e.getEntityType() == EntityType.SKELETON_HORSE && e.getBlock().getType() != Material.AIR) {
            e.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        // Fireballs are added to spawnedEntities as they are shot, so this cancels their
        // projectile damage as well as damage dealt by the guard or horse.
        if((e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE 
            || e.getCause() == EntityDamageEvent.DamageCause.LIGHTNING)
            && spawnedEntities.contains(e.getDamager())) {
            e.setCancelled(true);
        }
    }

    @Override
    public void stop() {
        // The effects run before super.stop() because they read the guard's location, and the base
        // class removes the guard.
        ParticleType.FLAME.display(0.7F, 0.5F, 0.5F, 0.5F, 100, guard.getLocation(), 50);
        ParticleType.FIREWORKS_SPARK.display(0.7F, 0.5F, 0.5F, 0.5F, 100, guard.getLocation(), 50);
        guard.getWorld().strikeLightning(guard.getLocation());
        super.stop();
    }

    @Override
    public boolean tick() {
        super.tick();
        // The stop check comes first, so tick 80 ends the effect without a push or a fireball.
        // Fireballs leave at ticks 20, 40 and 60, and pushes happen at ticks 6 through 78, 13 in
        // all.
        if (super.ticks >= 80) {
            this.stop();
            return true;
        }
        // If the horse is gone, the effect idles but still ends at tick 80.
        if(horse == null || !horse.isValid() || horse.isDead()) return false;
        // Keep the horse moving forward
        if (super.ticks % 6 == 0) {
            ParticleType.PORTAL.display(0.1F, 0.1F, 0.1F, 1F, 100, guard.getLocation(), 50);
            horse.setVelocity(new Vector(horse.getLocation().getDirection().getX()/2.4, 0.07, horse.getLocation().getDirection().getZ()/2.4));
        }
        // Shoot fireball every second
        if (super.ticks % 20 == 0) {
            // Shoot and spawn fireball
            Fireball fb = this.guard.launchProjectile(Fireball.class);
            super.owner.playSound(super.owner.getLocation(), SpigotSound.ghastFireball, 1f, 2f);
            // Launch the fireball in the guard's direction
            fb.setVelocity(new Vector(guard.getLocation().getDirection().getX(), 0.2, guard.getLocation().getDirection().getZ()));
            // With no incendiary flag and a yield of 0, the fireball neither sets fires nor breaks
            // blocks.
            fb.setIsIncendiary(false);
            fb.setBounce(false);
            fb.setYield(0f);
            // Add fireball in entities list
            super.spawnedEntities.add(fb);
        }
        return false;
    }

}
