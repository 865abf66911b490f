/*
 * Boots the plugin. It picks a version bridge from the server version string and stops if none
 * matches. Otherwise it loads three YAML files, syncs FunGunType settings and Message texts with
 * them in both directions, and prepares reflective access to a firework field. It then starts the
 * tick task and registers the command and the listener. The effect and shooter maps are shared
 * with other classes through getters, and onDisable ends every stored effect before cancelling the
 * task.
 */
package com.callero.ultrafungun;

import com.callero.ultrafungun.shooter.Shooter;

import org.bstats.bukkit.Metrics;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Builder;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandMap;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Resolved once in onEnable and handed to the bridge on each launchFirework call.
	 */
	private Field ticksFlownField;
	private Metrics metrics;
	private TickTask task;
	
	private ConfigFile settings;
	private ConfigFile modules;
	private ConfigFile messages;
	
	private VersionBridge versionHandler;
	/**
	 * Created in onEnable only after a bridge is found, so it stays null when enabling stops
	 * early; onDisable checks for that.
	 */
	private HashMap<UUID, Effect> cooldowns;
	/**
	 * Built with the instance; onDisable leaves this map untouched.
	 */
	private final HashMap<UUID, Shooter> shooters = new HashMap<>();
	
	@SuppressWarnings("deprecation")
	@Override
	public void onEnable(){
		this.getDataFolder().mkdirs();
		final ConsoleCommandSender console = this.getServer().getConsoleSender();
		
		// Only these six version strings yield a bridge; any other string leaves versionHandler
		// null.
		switch(ServerVersion.getVersion()){
		case "v1_11_R1":versionHandler = new V1_11R1Bridge(); break;
		case "v1_12_R1":versionHandler = new V1_12R1Bridge(); break;
		case "v1_13_R2":versionHandler = new V1_13R2Bridge(); break;
		case "v1_14_R1":versionHandler = new V1_14R1Bridge(); break;
		case "v1_15_R1":versionHandler = new V1_15R1Bridge(); break;
		case "v1_16_R2":versionHandler = new V1_16R2Bridge(); break;
		default: break;
		}
		
		if(versionHandler == null){
			console.sendMessage("§c=============================================");
			console.sendMessage("");
			console.sendMessage("§cUltra FunGun plugin is only");
			console.sendMessage("§ccompatible with the following versions:");
			console.sendMessage("");
			console.sendMessage("§c - FROM 1.11 TO 1.16");
			console.sendMessage("");
			console.sendMessage("§cAlways use the latest release of each");
			console.sendMessage("§cminor version (eg. 1.11.2, 1.14.4,...)");
			console.sendMessage("");
			console.sendMessage("§c=============================================");
			// Disabling here runs onDisable while cooldowns and task are still null.
			this.setEnabled(false);
			return;
		}
		
		console.sendMessage("§6=============================================");
		console.sendMessage("§6Ultra FunGun v" + this.getDescription().getVersion() + " §c[1.11-1.16] §6is loading... ");
		console.sendMessage("§6 * Thanks for downloading it!");
		console.sendMessage("§6 * Plugin by Kestrel");
		
		cooldowns = new HashMap<>();
		settings = new ConfigFile(this, "config.yml", false);
		modules = new ConfigFile(this, "modules.yml", true);
		messages = new ConfigFile(this, "messages.yml", true);
		
		// Defaults are written only for types with no entry yet, so values already edited in
		// modules.yml survive.
		for(FunGunType type : FunGunType.values()){
			if(modules.getString("Guns." + type.name()) == null){
				modules.set("Guns." + type.name() + ".Slot", type.getSlot());
				modules.set("Guns." + type.name() + ".Data", type.getData());
				modules.set("Guns." + type.name() + ".Cooldown", type.getCooldown());
				modules.set("Guns." + type.name() + ".Material", type.getItem().name());
			}
		}
		
		// Keys matching no FunGunType are removed from the file. The values that remain replace the
		// enum constants' own settings. A missing or unknown Material name keeps the type's current
		// material.
		for(String s : modules.getSection("Guns").getKeys(false)){
			FunGunType type;
			if((type = FunGunType.fromName(s)) == null){
				modules.set("Guns." + s, null);
				continue;
			}
			// getInt gives 0 for a missing key, so an entry lacking Slot, Data or Cooldown sets
			// that value to 0.
			type.setSlot(modules.getInt("Guns." + s + ".Slot"));
			type.setData(modules.getInt("Guns." + s + ".Data"));
			type.setCooldown(modules.getInt("Guns." + s + ".Cooldown"));
			String material = modules.getString("Guns." + s + ".Material");
			Material item = material == null ? null : Material.getMaterial(material);
			if(item != null)
				type.setItem(item);
		}
		// Saving here persists both the added defaults and the removed unknown keys.
		modules.save();
		
		// NMS field used to make spawned fireworks explode early
		try {
			// The class name follows the version string, e.g.
			// net.minecraft.server.v1_12_R1.EntityFireworks. If the lookup fails, ticksFlownField
			// stays null and is still handed to setFireworkLifespan.
			ticksFlownField = Class.forName("net.minecraft.server." + ServerVersion.getVersion() + ".EntityFireworks").getDeclaredField("ticksFlown");
			ticksFlownField.setAccessible(true);
		} catch (SecurityException | NoSuchFieldException | ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		// Defaults are stored with § swapped for &, so the file holds & codes; setText swaps them
		// back when read.
		for(Message msg : Message.values())
			if(messages.getString("Messages." + msg.name()) == null)
				messages.set("Messages." + msg.name(), msg.toString().replace("§", "&"));
		
		// fromName matches case-sensitively, so a key differing from a constant only in case is
		// deleted.
		for(String s : messages.getSection("Messages").getKeys(false)){
			Message msg;
			if((msg = Message.fromName(s)) == null){
				messages.set("Messages." + s, null);
				continue;
			}
			msg.setText(messages.getString("Messages." + s));
		}
		messages.save();
		
		task = new TickTask(this);
		// bStats plugin id
		metrics = new Metrics(this, 0);
		
		// register the command directly in the server's command map
		try {
			// The field is read from the server implementation class. If this fails, the trace is
			// printed and enabling continues without the command.
			final Field f = Bukkit.getServer().getClass().getDeclaredField("commandMap");
			f.setAccessible(true);
			final CommandMap map = (CommandMap)f.get(Bukkit.getServer());
			// "ultrafungun" is the fallback prefix, so the command is also reachable as
			// ultrafungun:fungun.
			map.register("ultrafungun", new FunGunCommand(this, "fungun"));
		}catch(Exception e){ e.printStackTrace(); }
		
		getServer().getPluginManager().registerEvents(new GunListener(this), this);
		
		console.sendMessage("§6Ultra FunGun has been successfully loaded!");
		console.sendMessage("§6=============================================");
	}
	
	/**
	 * Spawns a firework at loc with one trailing, non-flickering effect in the given colour, then
	 * lets the bridge shorten its flight with the reflected field.
	 */
	public final void launchFirework(Location loc, final Color color){
		final Firework f = (Firework)loc.getWorld().spawnEntity(loc, EntityType.FIREWORK);
		final FireworkMeta fm = f.getFireworkMeta();
		final Builder b = FireworkEffect.builder().trail(true).flicker(false).withColor(color);
		// Two coin flips pick the shape: BALL_LARGE half the time, STAR a quarter and BURST a
		// quarter.
		fm.addEffect(RandomUtil.getRandom().nextBoolean() ? b.with(Type.BALL_LARGE).build() : RandomUtil.getRandom().nextBoolean() ? b.with(Type.STAR).build() : b.with(Type.BURST).build());
		f.setFireworkMeta(fm);
		// versionHandler is non-null only after onEnable passed the version check.
		versionHandler.setFireworkLifespan(ticksFlownField, f);
	}
	
	private Metrics getMetrics() { return metrics; }
	
	public final ConfigFile getConfigFile(){ return settings; }
	
	public final VersionBridge getVersionHandler(){ return versionHandler; }
	
	public final HashMap<UUID, Effect> getPlayerStates(){ return cooldowns; }
	
	public final HashMap<UUID, Shooter> getShooters(){ return shooters; }
	
	private TickTask getTask(){ return task; }
	
	@Override
	public void onDisable(){
		// Each effect is ended and then removed through the iterator, so the map is emptied as it
		// is walked.
		if(cooldowns != null && !cooldowns.isEmpty()){
			final Iterator<Map.Entry<UUID, Effect>> it = cooldowns.entrySet().iterator();
			while(it.hasNext()){
				final Map.Entry<UUID, Effect> entry = it.next();
				entry.getValue().end();
				it.remove();
			}
		}
		HandlerList.unregisterAll(this);
		if(task != null){
			// Clearing the reference keeps a later disable from cancelling the same task again.
			task.cancel();
			task = null;
		}
	}
}
