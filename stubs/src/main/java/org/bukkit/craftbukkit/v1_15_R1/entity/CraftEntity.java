/* Stand-in for CraftBukkit (not served here): only what the plug-in calls. */
package org.bukkit.craftbukkit.v1_15_R1.entity;

public interface CraftEntity extends org.bukkit.entity.Entity {
    net.minecraft.server.v1_15_R1.Entity getHandle();
}
