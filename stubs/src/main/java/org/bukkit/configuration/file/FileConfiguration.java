/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.MemorySection;

/** A section kept in a file; getters fall back to the defaults for paths not set here. */
public abstract class FileConfiguration extends MemorySection {

    protected final MemorySection defaults = new MemorySection();

    public void addDefault(String path, Object value) {
        defaults.set(path, value);
    }

    @Override
    public Object get(String path) {
        Object v = find(path);
        return v != null ? v : defaults.get(path);
    }

    /** Sets every default value whose path is not set here yet. */
    protected void copyDefaults() {
        for (String path : defaults.getKeys(true)) {
            Object v = defaults.get(path);
            if (!(v instanceof MemorySection) && !isSet(path)) {
                set(path, v);
            }
        }
    }

    public abstract String saveToString();

    public abstract void loadFromString(String contents);

    public void save(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        try {
            w.write(saveToString());
        } finally {
            w.close();
        }
    }

    public void load(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        int n;
        while ((n = reader.read(buf)) > 0) {
            sb.append(buf, 0, n);
        }
        loadFromString(sb.toString());
    }

    public void load(File file) throws IOException {
        Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            load(r);
        } finally {
            r.close();
        }
    }
}
