/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_15_R1;

public class Entity {
    public World world;
    private boolean silent;

    public World getWorld() {
        return world;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public float getHeadRotation() {
        return 0;
    }
}
