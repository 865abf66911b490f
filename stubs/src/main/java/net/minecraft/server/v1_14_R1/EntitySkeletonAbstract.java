/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_14_R1;

public abstract class EntitySkeletonAbstract extends EntityInsentient {
}
