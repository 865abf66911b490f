/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import org.bukkit.craftbukkit.ChatJson;

public interface IChatBaseComponent {
    String getText();

    class ChatSerializer {
        public static IChatBaseComponent a(String json) {
            return new ChatComponentText(ChatJson.text(json));
        }
    }
}
