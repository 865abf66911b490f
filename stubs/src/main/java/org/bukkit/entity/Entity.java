/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Entity extends CommandSender {
    int getEntityId();
    UUID getUniqueId();
    EntityType getType();
    Location getLocation();
    World getWorld();
    boolean teleport(Location location);
    void setVelocity(Vector velocity);
    Vector getVelocity();
    void remove();
    boolean isValid();
    boolean isDead();
    Entity getPassenger();
    boolean setPassenger(Entity passenger);
    boolean addPassenger(Entity passenger);
    void setSilent(boolean flag);
    boolean isSilent();
    void setGlowing(boolean flag);
    void setGravity(boolean gravity);
}
