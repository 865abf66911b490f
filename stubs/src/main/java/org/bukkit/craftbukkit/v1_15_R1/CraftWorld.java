/* Stand-in for CraftBukkit (not served here): only what the plug-in calls. */
package org.bukkit.craftbukkit.v1_15_R1;

import net.minecraft.server.v1_15_R1.WorldServer;

public interface CraftWorld extends org.bukkit.World {
    WorldServer getHandle();
}
