/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutChat implements Packet<PlayerConnection> {
    private final IChatBaseComponent component;
    private final boolean actionBar;

    public PacketPlayOutChat(IChatBaseComponent component, byte type) {
        this.component = component;
        this.actionBar = type == 2;
    }

    public String getText() {
        return component.getText();
    }

    public boolean isActionBar() {
        return actionBar;
    }
}
