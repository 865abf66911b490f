/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.Reader;
import java.util.Map;

import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class YamlConfiguration extends FileConfiguration {

    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public YamlConfigurationOptions options() {
        return options;
    }

    @Override
    public String saveToString() {
        if (options.copyDefaults) {
            copyDefaults();
        }
        StringBuilder sb = new StringBuilder();
        if (options.header != null) {
            for (String line : options.header.split("\n", -1)) {
                sb.append("# ").append(line).append('\n');
            }
            sb.append('\n');
        }
        if (!map.isEmpty()) {
            DumperOptions d = new DumperOptions();
            d.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
            d.setIndent(2);
            sb.append(new Yaml(d).dump(toMap()));
        }
        return sb.toString();
    }

    /** Replaces the contents with the YAML text; throws on invalid YAML or a non-map document. */
    @Override
    public void loadFromString(String contents) {
        map.clear();
        Object root = new Yaml(new SafeConstructor(new LoaderOptions())).load(contents);
        if (root == null) {
            return;
        }
        if (!(root instanceof Map)) {
            throw new IllegalArgumentException("Top level of the YAML is not a map");
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) root).entrySet()) {
            if (e.getValue() != null) {
                map.put(String.valueOf(e.getKey()), wrap(e.getValue()));
            }
        }
    }

    /** A missing or empty file gives an empty config; a read or YAML error is printed and also gives one. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration c = new YamlConfiguration();
        if (!file.isFile()) {
            return c;
        }
        try {
            c.load(file);
            return c;
        } catch (Exception e) {
            e.printStackTrace();
            return new YamlConfiguration();
        }
    }

    /** Reads YAML from the reader (not closed here); errors are printed and give an empty config. */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration c = new YamlConfiguration();
        try {
            c.load(reader);
            return c;
        } catch (Exception e) {
            e.printStackTrace();
            return new YamlConfiguration();
        }
    }
}
