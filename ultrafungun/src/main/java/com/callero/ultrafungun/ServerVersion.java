package com.callero.ultrafungun;

import org.bukkit.Bukkit;

/**
 * The NMS revision of the running server, read from the package of its server class.
 */
public final class ServerVersion {

	/**
	 * "v1_16_R2" for org.bukkit.craftbukkit.v1_16_R2.CraftServer.
	 */
	public static String getVersion() {
		String pkg = Bukkit.getServer().getClass().getPackage().getName();
		return pkg.substring(pkg.lastIndexOf('.') + 1);
	}

	/**
	 * The minor release number: 16 for v1_16_R2.
	 */
	public static int getMajor() {
		return Integer.parseInt(getVersion().split("_")[1]);
	}
}
