/* Stand-in for CraftBukkit's server (the real one is not served here): the host of version v1_13_R2. */
package org.bukkit.craftbukkit.v1_13_R2;

import java.io.File;

import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.HostServer;

public final class CraftServer extends HostServer {
    private final SimpleCommandMap commandMap = new SimpleCommandMap(this);

    public CraftServer(File folder) {
        super(folder);
    }

    @Override
    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }
}
