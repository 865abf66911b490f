/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import java.util.UUID;

public final class SystemUtils {
    public static final UUID b = new UUID(0L, 0L);
}
