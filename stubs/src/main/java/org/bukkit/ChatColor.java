/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    private static final Pattern CODE = Pattern.compile("\u00A7[0-9a-fk-orA-FK-OR]");

    private ChatColor() {
    }

    public static String stripColor(String input) {
        return input == null ? null : CODE.matcher(input).replaceAll("");
    }
}
