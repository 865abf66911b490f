package com.callero.ultrafungun;

import java.lang.reflect.Field;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

/**
 * Access to the NMS/CraftBukkit internals that differ between supported server versions.
 * Each supported version has its own implementation of this interface.
 */
public interface VersionBridge {

    /**
     * Silences the entity and, for mobs, replaces its goal and target selectors with empty ones
     * so it no longer runs its vanilla AI.
     */
    void stripAi(Entity entity);

    /**
     * Sends {@code text} to the player's action bar.
     */
    void sendActionBar(Player player, String text);

    /**
     * Sets the given reflective field on the firework's NMS handle to the firework's expected
     * lifespan minus one.
     */
    void setFireworkLifespan(Field expectedLifespanAccessor, Firework firework);

    /**
     * Spawns a wither skeleton at {@code location}, turned to the location's yaw.
     */
    WitherSkeleton spawnWitherSkeleton(Location location);

    /**
     * Base64-encodes a skin texture property value pointing at {@code skinUrl}.
     */
    byte[] encodeSkinUrl(String skinUrl);

}
