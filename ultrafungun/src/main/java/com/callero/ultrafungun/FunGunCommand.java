/*
 * Handles the fungun command (alias fg) for players only. Console senders are refused, players
 * lacking ultrafungun.admin get the permission text, and admins get either a usage line or a full
 * plugin restart done as disable then enable through the plugin manager.
 */
package com.callero.ultrafungun;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class FunGunCommand extends Command{
	
	private Main plugin;
	
	public FunGunCommand(Main main, String cmd){
		super(cmd, "The main command for Ultra FunGun", "", Arrays.asList("fg"));
		plugin = main;
	}
	
	@Override
	public final boolean execute(CommandSender sender, String label, String[] args){
		// The refusal goes to the server console, which is also where a console sender would read
		// it.
		if(!(sender instanceof Player)){
			Bukkit.getServer().getConsoleSender().sendMessage("§cYou cannot use this command from console!");
			return false;
		}
		
		if(!sender.hasPermission("ultrafungun.admin"))
			sender.sendMessage(Message.PREFIX + " " + Message.PERMISSION_COMMAND.toString());
		else{
			if(args.length == 0){
				sender.sendMessage(Message.PREFIX + " §8- §bAvailable commands");
				sender.sendMessage("§8- /§efungun reload");
				return true;
			}
			
			if(args[0].equalsIgnoreCase("reload")){
				// Disabling first runs Main.onDisable, which ends active effects and cancels the
				// task; enabling then rereads all three YAML files.
				plugin.getServer().getPluginManager().disablePlugin(plugin);
				plugin.getServer().getPluginManager().enablePlugin(plugin);
				sender.sendMessage(Message.PREFIX + " §aThe plugin has been successfully reloaded!");
				return true;
			}
			sender.sendMessage(Message.PREFIX + " §cUnknown command, type §e/fungun §cfor help!");
		}
		// Reached on a denied permission or an unknown subcommand.
		return false;
	}
}
