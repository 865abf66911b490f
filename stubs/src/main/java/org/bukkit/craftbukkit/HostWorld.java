/* Stand-in for CraftBukkit's world (the real one is not served here): flat, stone below y 64, air above. */
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps only the blocks that were set, keyed by their coordinates, so every other block reads as
 * the flat default and nothing is generated or saved.
 */
public final class HostWorld {
    private final HostServer server;
    private final String name;
    private final Map<String, Material> blocks = new HashMap<String, Material>();
    final Object handle;
    final World bukkit;

    HostWorld(HostServer server, String name) {
        this.server = server;
        this.name = name;
        this.handle = server.craft.newHandle("WorldServer");
        this.bukkit = server.craft.wrap(this);
    }

    Location spawn() {
        return new Location(bukkit, 0.5, 64, 0.5);
    }

    public String getName() {
        return name;
    }

    Material type(int x, int y, int z) {
        Material set = blocks.get(x + "," + y + "," + z);
        return set != null ? set : y < 64 ? Material.STONE : Material.AIR;
    }

    void setType(int x, int y, int z, Material type) {
        blocks.put(x + "," + y + "," + z, type);
    }

    public Block getBlockAt(final int x, final int y, final int z) {
        return new Block() {
            @Override
            public Material getType() {
                return type(x, y, z);
            }

            @Override
            public void setType(Material type) {
                HostWorld.this.setType(x, y, z, type);
            }

            @Override
            public int getX() {
                return x;
            }

            @Override
            public int getY() {
                return y;
            }

            @Override
            public int getZ() {
                return z;
            }

            @Override
            public World getWorld() {
                return bukkit;
            }

            @Override
            public Location getLocation() {
                return new Location(bukkit, x, y, z);
            }
        };
    }

    /**
     * No spawn event fires here, unlike CraftBukkit, so listeners cannot cancel these spawns.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        return server.spawn(this, location, type, null).bukkit;
    }

    public Item dropItem(Location location, ItemStack item) {
        return (Item) server.spawn(this, location, EntityType.DROPPED_ITEM, item).bukkit;
    }

    public LightningStrike strikeLightning(Location location) {
        server.say("[lightning] struck at " + location);
        HostEntity bolt = server.spawn(this, location, EntityType.LIGHTNING, null);
        // The bolt is removed at once and no LightningStrikeEvent fires, unlike CraftBukkit.
        bolt.remove();
        return (LightningStrike) bolt.bukkit;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.say("[sound] " + sound + " pitch " + pitch + " at " + location);
    }

    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<Player>();
        for (Entity entity : getEntities()) {
            if (entity instanceof Player) {
                players.add((Player) entity);
            }
        }
        return players;
    }

    public List<Entity> getEntities() {
        List<Entity> list = new ArrayList<Entity>();
        for (HostEntity entity : server.entities) {
            if (entity.world == this) {
                list.add(entity.bukkit);
            }
        }
        return list;
    }
}
