/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

public class EntitySkeletonWither extends EntitySkeletonAbstract {
}
