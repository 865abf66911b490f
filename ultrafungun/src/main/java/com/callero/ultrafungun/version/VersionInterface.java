/*
 * Declares version-dependent operations: setting a firework field, handling an entity and spawning
 * a wither skeleton.
 */
package com.callero.ultrafungun.version;

import java.lang.reflect.Field;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.WitherSkeleton;

public interface VersionInterface {

	void setFireworkField(Field field, Firework f);

	void handleEntity(Entity entity);

	WitherSkeleton spawnWitherSkeleton(Location location);

}
