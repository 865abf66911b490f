/*
 * Launches a baby pig from the player's eye along the look direction, pushes it forward and
 * slightly down each tick with a cloud trail, and after 30 ticks ends it with sparks and a
 * random-colour firework. The pig is held in its own field rather than in spawnedEntities, so
 * stop() removes it itself before the base class cleanup runs.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.tools.RandomSystem;
import com.callero.ultrafungun.version.SpigotSound;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public class Pigothy extends Shooter {

    private Pig pig;

    public Pigothy(Main plugin, Player p) {
        super(plugin, p, ShooterType.PIGOTHY);
        this.pig = (Pig) p.getWorld().spawnEntity(p.getEyeLocation().add(0, -0.5, 0), EntityType.PIG);
        p.playSound(p.getLocation(), SpigotSound.pigDeath, 1f, 0.5f);
        plugin.getVersionHandler().stripAi(pig);
        this.pig.setVelocity(p.getEyeLocation().getDirection());
        this.pig.setNoDamageTicks(Integer.MAX_VALUE);
        this.pig.setPassenger(null);
        this.pig.setSaddle(false);
        this.pig.setBaby();
    }

    @EventHandler
    public void onEntityInteract(EntityInteractEvent e) {
        // Cancels block interactions by any pig, not only this one, while this instance is
        // registered.
        if(e.getEntityType() == EntityType.PIG && e.getBlock().getType() != Material.AIR) {
            e.setCancelled(true);
        }
    }

    @Override
    public void stop() {
        // These checks skip the effects when the pig has already died or been removed;
        // super.stop() runs either way.
        if(pig != null && pig.isValid() && !pig.isDead()) {
            ParticleType.FIREWORKS_SPARK.display(0.7F, 0.5F, 0.5F, 0.5F, 100, pig.getLocation(), 50);
            this.plugin.launchFirework(pig.getLocation(), Color.fromRGB(RandomSystem.nextInt(255), RandomSystem.nextInt(255), RandomSystem.nextInt(255)));
            this.pig.remove();
        }
        super.stop();
    }

    @Override
    public boolean tick() {
        super.tick();
        // The stop check comes before the push, so the pig is moved on ticks 1 through 29 and
        // removed on tick 30.
        if (super.ticks >= 30) {
            this.stop();
            return true;
        }
        // Each tick sets the horizontal speed to the pig's facing divided by 1.7 and the vertical
        // speed to -0.07, so the pig drifts forward while sinking slowly.
        this.pig.setVelocity(new Vector(pig.getLocation().getDirection().getX()/1.7, -0.07, pig.getLocation().getDirection().getZ()/1.7));
        ParticleType.CLOUD.display(0.1F, 0.1F, 0.1F, 0.1F, 5, pig.getLocation(), 50);
        return false;
    }

}
