/* Stand-in for the server's launcher (the real one is not served here): a console server that runs one
   plug-in jar and reads one action a line from stdin. */
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        String version = "v1_16_R2";
        String folder = ".";
        String jar = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--version")) {
                version = args[++i];
            } else if (args[i].equals("--folder")) {
                folder = args[++i];
            } else {
                jar = args[i];
            }
        }
        if (jar == null) {
            System.out.println("usage: java -jar host-server.jar [--version v1_16_R2] [--folder DIR] PLUGIN.jar");
            System.exit(2);
        }
        HostServer server = HostServer.start(version, new File(folder));
        server.load(new File(jar));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            server.perform(line);
        }
        server.stop();
        System.exit(0);
    }
}
