/*
 * Cancels the hand-swap event for players standing in a world listed under Settings.Enabled-Worlds
 * in the plugin's config.
 */
package com.callero.ultrafungun.listeners;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.ConfigFile;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class PlayerListenerFix implements Listener {

	/**
	 * Kept so each event can fetch the current config from the plugin instead of a copy taken at
	 * construction.
	 */
	private Main plugin;

	public PlayerListenerFix(Main main) {
		plugin = main;
	}

	/**
	 * Swapping hands is blocked in enabled worlds, so the item stays in its slot.
	 */
	@EventHandler
	public void onPlayerSwapHandItems(PlayerSwapHandItemsEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// Matching is by exact world name, because the list's contains compares with equals; other
		// worlds swap as usual.
		if(config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			e.setCancelled(true);
		}
	}

}
