/*
 * Drives every active shooter once per server tick by calling tick() on each entry of the plugin's
 * shooter map, and removes an entry when tick() returns true, without calling stop().
 */
package com.callero.ultrafungun;

import com.callero.ultrafungun.shooter.Shooter;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.scheduler.BukkitRunnable;

public class UpdateTask extends BukkitRunnable {

	private Main plugin;

	public UpdateTask(Main plugin) {
		this.plugin = plugin;
		this.runTaskTimer(plugin, 0, 1);
	}

	@Override
	public void run() {
		Iterator<Map.Entry<UUID, Shooter>> iterator = plugin.getShooters().entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<UUID, Shooter> entry = iterator.next();
			if (entry.getValue().tick()) {
				iterator.remove();
			}
		}
	}

}
