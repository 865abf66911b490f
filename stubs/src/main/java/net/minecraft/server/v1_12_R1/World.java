/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_12_R1;

public class World {
    public final MethodProfiler methodProfiler = new MethodProfiler();
}
