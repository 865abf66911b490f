/* Stand-in for CraftBukkit (not served here): only what the plug-in calls. */
package org.bukkit.craftbukkit.v1_16_R2.entity;

import net.minecraft.server.v1_16_R2.EntitySkeletonAbstract;
import org.bukkit.entity.WitherSkeleton;

public interface CraftWitherSkeleton extends CraftEntity, WitherSkeleton {
    EntitySkeletonAbstract getHandle();
}
