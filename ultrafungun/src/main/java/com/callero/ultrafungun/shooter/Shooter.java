/*
 * Holds the base state for one use of a fun-gun effect. The constructor registers the instance as
 * a Bukkit listener, so subclass event handlers fire from construction until stop(). Subclasses
 * put created mobs in spawnedEntities and thrown projectiles in projectiles, so that stop() can
 * remove them.
 */
package com.callero.ultrafungun.shooter;

import com.callero.ultrafungun.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public class Shooter implements Listener {

    protected Main plugin;
    protected Player owner;
    protected long ticks = 0;
    protected boolean done;
    protected ShooterType type;
    protected List<Entity> spawnedEntities;
    protected List<Projectile> projectiles;

    public Shooter(Main m, Player p, ShooterType type) {
        this.plugin = m;
        this.type = type;
        this.owner = p;
        this.done = false;
        this.spawnedEntities = new ArrayList<>();
        this.projectiles = new ArrayList<>();
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Removes every tracked entity and projectile, then unregisters all handlers of this instance.
     * Subclasses that override it call this after their own effects.
     */
    public void stop() {
        for (Entity e : this.spawnedEntities) {
            e.remove();
        }
        this.spawnedEntities.clear();
        this.projectiles.forEach(proj -> proj.remove());
        this.projectiles.clear();
        HandlerList.unregisterAll(this);
    }

    public boolean isDone() {
        return done;
    }

    /**
     * Counts calls in ticks. Subclasses use this count as their clock and return true once they
     * have finished.
     */
    public boolean tick() {
        ticks++;
        return false;
    }

}
