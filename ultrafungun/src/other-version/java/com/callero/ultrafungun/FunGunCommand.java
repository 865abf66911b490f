/*
 * Handles the plugin's admin command for players: console senders are refused, players without the
 * ultrafungun.admin permission get the configured denial text, no arguments prints help, and
 * "reload" restarts the plugin through the server's plugin manager.
 */
package com.callero.ultrafungun;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class FunGunCommand implements CommandExecutor {
	
	private Main plugin;
	
	public FunGunCommand(Main instance) {
		this.plugin = instance;
	}
	
	@Override
	public final boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getServer().getConsoleSender().sendMessage("§cYou cannot use this command from console!");
			return false;
		}
		
		if(!sender.hasPermission("ultrafungun.admin")) {
			sender.sendMessage(Message.PREFIX + " " + Message.PERMISSION_COMMAND.toString());
		} else {
			if(args.length == 0) {
				sender.sendMessage(Message.PREFIX + " §8- §bAvailable commands");
				sender.sendMessage("§8- /§efungun reload");
				return true;
			}
			
			if(args[0].equalsIgnoreCase("reload")) {
				// Disabling runs Main.onDisable, which stops active effects, unregisters listeners
				// and cancels the tick task; enabling then rebuilds everything from the config
				// files in onEnable.
				plugin.getServer().getPluginManager().disablePlugin(this.plugin);
				plugin.getServer().getPluginManager().enablePlugin(this.plugin);
				sender.sendMessage(Message.PREFIX + " §aThe plugin has been successfully reloaded!");
				return true;
			}

			sender.sendMessage(Message.PREFIX + " §cUnknown command, type §e/fungun §cfor help!");
		}
		
		return false;
	}
}
