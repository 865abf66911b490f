/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_11_R1;

public class MethodProfiler {
}
