/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_15_R1;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.Dynamic;

public class BehaviorController {
    private final ImmutableList<?> memories;
    private final ImmutableList<?> sensors;
    private final Dynamic<?> data;

    public <T> BehaviorController(ImmutableList<?> memories, ImmutableList<?> sensors, Dynamic<T> data) {
        this.memories = memories;
        this.sensors = sensors;
        this.data = data;
    }
}
