/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Server;

/** Labels and aliases to commands; a label already taken is kept by its first command. */
public class SimpleCommandMap implements CommandMap {
    private final Map<String, Command> known = new LinkedHashMap<String, Command>();

    public SimpleCommandMap(Server server) {
    }

    @Override
    public boolean register(String fallbackPrefix, Command command) {
        String prefix = fallbackPrefix.toLowerCase(Locale.ROOT).trim();
        boolean registered = put(command.getName(), prefix, command);
        for (String alias : command.getAliases()) {
            put(alias, prefix, command);
        }
        return registered;
    }

    private boolean put(String label, String prefix, Command command) {
        String key = label.toLowerCase(Locale.ROOT).trim();
        known.put(prefix + ":" + key, command);
        if (known.containsKey(key)) {
            return false;
        }
        known.put(key, command);
        return true;
    }

    /** False when no command has the line's first word as label. */
    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().split(" +");
        String label = parts[0].startsWith("/") ? parts[0].substring(1) : parts[0];
        Command command = known.get(label.toLowerCase(Locale.ROOT));
        if (command == null) {
            return false;
        }
        command.execute(sender, label, Arrays.copyOfRange(parts, 1, parts.length));
        return true;
    }
}
