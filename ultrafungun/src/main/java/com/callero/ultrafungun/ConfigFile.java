/*
 * Wraps one YAML file in the plugin's data folder. The constructor makes sure the file exists,
 * either as a blank file or as a copy of the bundled resource of the same name, and then loads it
 * into memory. The getters read from that in-memory YamlConfiguration, and set() writes to it.
 * Nothing reaches disk until save() is called. Two static helpers for block boxes and circle
 * points sit alongside and share no state with the file.
 */
package com.callero.ultrafungun;


import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {

    private File file;
    private YamlConfiguration config;

    /**
     * With empty set to true, a missing file is created blank; otherwise the jar resource of that
     * name is copied out. A failed createNewFile is only printed, and loading still runs on
     * whatever exists.
     */
    public ConfigFile(Main plugin, String filename, boolean empty) {
        this.file = new File(plugin.getDataFolder(), filename);
        ConsoleCommandSender c = plugin.getServer().getConsoleSender();
        if(!this.file.exists()) {
            c.sendMessage("§6 * Creating a new " + filename + " file.");
            if(empty) {
                try {
                    this.file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                plugin.saveResource(filename, true);
            }
        } else {
            c.sendMessage("§6 * The " + filename + " file was loaded.");
        }
        this.config = YamlConfiguration.loadConfiguration(this.file);
    }

    public void set(String path, Object value) {
        this.config.set(path, value);
    }

    public ConfigurationSection getSection(String path) {
        return this.config.getConfigurationSection(path);
    }

    public List<String> getStringList(String s) {
        return this.config.getStringList(s);
    }

    public int getInt(String s) {
        return this.config.getInt(s);
    }

    public String getString(String s) {
        return this.config.getString(s);
    }

    public boolean getBoolean(String s) {
        return this.config.getBoolean(s);
    }

    /**
     * Writes the whole in-memory configuration, including every set() call since loading. An
     * IOException is printed rather than thrown, so callers get no failure signal.
     */
    public void save() {
        try {
            this.config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when every block of the box between the two corners is air.
     */
    public static boolean isAreaClear(Location from, Location to) {
        // Each axis runs from the smaller to the larger coordinate inclusive, so corner order does
        // not matter: corners (0,0,0) and (1,1,1) test 8 blocks. Every lookup uses the world of
        // from.
        for (int x = Math.min(from.getBlockX(), to.getBlockX()); x <= Math.max(from.getBlockX(), to.getBlockX()); x++)
            for (int y = Math.min(from.getBlockY(), to.getBlockY()); y <= Math.max(from.getBlockY(), to.getBlockY()); y++)
                for (int z = Math.min(from.getBlockZ(), to.getBlockZ()); z <= Math.max(from.getBlockZ(), to.getBlockZ()); z++)
                    if (from.getWorld().getBlockAt(x, y, z).getType() != Material.AIR)
                        return false;
        return true;
    }

    /**
     * The point at the angle (in radians) on the level circle of the radius around center; the
     * yaw and pitch stay the center's.
     */
    public static Location pointOnCircle(Location center, float radius, float angle) {
        // The clone leaves center unchanged. With radius 2, angle 0 gives x+2 and angle π/2 gives
        // z+2.
        return center.clone().add(radius * Math.cos(angle), 0, radius * Math.sin(angle));
    }

}
