/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import java.util.UUID;

public class PacketPlayOutChat implements Packet<PlayerConnection> {
    private final IChatBaseComponent component;
    private final boolean actionBar;

    public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type, UUID sender) {
        this.component = component;
        this.actionBar = type == ChatMessageType.GAME_INFO;
    }

    public String getText() {
        return component.getText();
    }

    public boolean isActionBar() {
        return actionBar;
    }
}
