/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_11_R1;

import java.util.function.Consumer;

public class PlayerConnection {
    private final Consumer<Object> sink;

    public PlayerConnection(Consumer<Object> sink) {
        this.sink = sink;
    }

    public void sendPacket(Packet<?> packet) {
        sink.accept(packet);
    }
}
