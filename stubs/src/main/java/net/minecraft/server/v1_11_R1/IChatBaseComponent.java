/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_11_R1;

public interface IChatBaseComponent {
    String getText();

    class ChatSerializer {
        private static final String HEAD = "{\"text\":\"";

        /** Reads the one shape the plug-in sends: {"text":"..."} with \\ and \" escapes. */
        public static IChatBaseComponent a(String json) {
            if (!json.startsWith(HEAD) || !json.endsWith("\"}")) {
                throw new IllegalArgumentException("Unsupported chat JSON: " + json);
            }
            StringBuilder text = new StringBuilder();
            for (int i = HEAD.length(); i < json.length() - 2; i++) {
                char c = json.charAt(i);
                if (c == '\\') {
                    c = json.charAt(++i);
                }
                text.append(c);
            }
            return new ChatComponentText(text.toString());
        }
    }
}
