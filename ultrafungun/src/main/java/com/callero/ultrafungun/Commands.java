/*
 * Handles the fungun admin command: it rejects senders that are not players or that lack the admin
 * permission, lists the available subcommand when given no arguments, and on reload disables and
 * then re-enables the owning plugin.
 */
package com.callero.ultrafungun;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	private Main plugin;
	
	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		// Console senders are answered through the server's console sender rather than through s.
		if(!(s instanceof Player)) {
			Bukkit.getServer().getConsoleSender().sendMessage("§cYou cannot use this command from console!");
			return false;
		}
		
		// Check permission
		if(!s.hasPermission("ultrafungun.admin")) {
			s.sendMessage(Messages.PREFIX + " " + Messages.PERMISSION_COMMAND.toString());
			return false;
		}

		if(args.length == 0) {
			s.sendMessage(Messages.PREFIX + " " + "§8- §bAvailable commands");
			s.sendMessage("§8- /§efungun reload");
			return true;
		}
		
		if(args[0].equalsIgnoreCase("reload")) {
			// Disabling first runs the plugin's shutdown before enabling runs its startup again,
			// so the order matters.
			plugin.getServer().getPluginManager().disablePlugin(plugin);
			plugin.getServer().getPluginManager().enablePlugin(plugin);
			s.sendMessage(Messages.PREFIX + " " + "§aThe plugin has been successfully reloaded!");
			return true;
		}
		
		// Unknown command
		s.sendMessage(Messages.PREFIX + " " + "§cUnknown command, type §e/fungun §cfor help!");
		return false;		
	}

}
