/*
 * Advances every effect in the shared player map once per server tick and removes each one whose
 * tick returns true.
 */
package com.callero.ultrafungun;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.scheduler.BukkitRunnable;

public final class TickTask extends BukkitRunnable {
	
	private Main main;

	public TickTask(Main main) {
		this.main = main;
		runTaskTimer(main, 0L, 1L);
	}
	
	
	@Override
	public final void run() {
		Iterator<Map.Entry<UUID, Effect>> iter = main.getPlayerStates().entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<UUID, Effect> entry = iter.next();
			// Removing through the iterator lets the map shrink during the loop.
			if (entry.getValue().tick()) iter.remove(); 
		} 
	}
}
