/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_11_R1;

public class Entity {
    public World world;
    public double locX, locY, locZ;
    public float yaw, pitch;
    private boolean silent;

    public World getWorld() {
        return world;
    }

    public boolean isSilent() {
        return silent;
    }

    public void b(boolean silent) {
        this.silent = silent;
    }

    public float getHeadRotation() {
        return 0;
    }

    public void setPositionRotation(double x, double y, double z, float yaw, float pitch) {
        locX = x;
        locY = y;
        locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
