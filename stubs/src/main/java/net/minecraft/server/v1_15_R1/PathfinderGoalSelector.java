/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_15_R1;

import java.util.ArrayList;
import java.util.List;

public class PathfinderGoalSelector {
    private final List<String> goals = new ArrayList<>();

    public PathfinderGoalSelector(GameProfilerFiller profiler) {
    }

    void a(String goal) {
        goals.add(goal);
    }

    public int size() {
        return goals.size();
    }
}
