package com.callero.ultrafungun.config;

import com.callero.ultrafungun.Main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Wraps one YAML file in the plugin data folder. Changes made through set stay in memory until
 * save writes them back.
 */
public class FileManager {

    private File file;
    private YamlConfiguration config;

    public FileManager(Main plugin, String filename, boolean empty) {
        this.file = new File(plugin.getDataFolder(), filename);
        ConsoleCommandSender c = plugin.getServer().getConsoleSender();
        // A missing file is created as an empty file when empty is true; otherwise the bundled
        // resource of the same name is copied out.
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
        // Loading comes after creation so that a freshly copied resource is the one read.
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
     * Write failures are printed and not thrown, so callers cannot tell that a save failed.
     */
    public void save() {
        try {
            this.config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
