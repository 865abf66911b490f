/* Stand-in for the server's chat JSON reader (the real one is not served here): the one shape the plug-in sends. */
package org.bukkit.craftbukkit;

public final class ChatJson {
    private static final String HEAD = "{\"text\":\"";

    private ChatJson() {
    }

    /** The text of {"text":"..."} with its \\ and \" escapes undone. */
    public static String text(String json) {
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
        return text.toString();
    }
}
