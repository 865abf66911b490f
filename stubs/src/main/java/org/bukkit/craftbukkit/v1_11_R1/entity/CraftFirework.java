/* Stand-in for CraftBukkit (not served here): only what the plug-in calls. */
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.EntityFireworks;
import org.bukkit.entity.Firework;

public interface CraftFirework extends CraftEntity, Firework {
    EntityFireworks getHandle();
}
