/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import java.util.function.Supplier;

public class World {
    private final GameProfilerFiller methodProfiler = new GameProfilerFiller();

    public Supplier<GameProfilerFiller> getMethodProfilerSupplier() {
        return () -> methodProfiler;
    }
}
