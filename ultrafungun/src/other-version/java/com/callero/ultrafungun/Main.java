/*
 * Boots the plugin: onEnable picks a version bridge from the server's version string, loads gun
 * and message settings into the FunGunType and Message enums, and looks up a firework field by
 * reflection. It then starts the tick task and registers the command executor and the gun
 * listener. The player state map is shared through its getter, and onDisable stops and clears it,
 * so a disable followed by an enable, as the reload command does, starts with fresh state.
 */
package com.callero.ultrafungun;

import com.callero.ultrafungun.metrics.Metrics;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private Metrics metrics;
	private TickTask tickTask;
	private ConfigFile configFile;
	private ConfigFile modulesConfig;
	private ConfigFile messagesConfig;
	private VersionBridge versionHandler;
	private HashMap<UUID, Effect> playerStates;
	private Field ticksFlownField;

    @Override
    public void onEnable() {
    	getDataFolder().mkdirs();
    	ConsoleCommandSender console = getServer().getConsoleSender();
    	
        // Matches the server's version string exactly, such as "v1_14_R1"; any unlisted value, for
        // example "v1_13_R1", leaves versionHandler null.
        switch(ServerVersion.getVersion()) {
        	case "v1_15_R1":
        		versionHandler = new V1_15Bridge();
        		break;
        	case "v1_14_R1":
        		versionHandler = new V1_14Bridge();
        		break;
        	case "v1_13_R2":
        		versionHandler = new V1_13Bridge();
        		break;
        	case "v1_12_R1":
        		versionHandler = new V1_12Bridge();
        		break;
        	case "v1_11_R1":
        		versionHandler = new V1_11Bridge();
            	break;
            default:
            	break;
        }
        
        if(versionHandler == null) {
        	console.sendMessage("§c=============================================");
        	console.sendMessage("");
        	console.sendMessage("§cUltra FunGun plugin is only");
        	console.sendMessage("§ccompatible with the following versions:");
        	console.sendMessage("");
        	console.sendMessage("§c - FROM 1.11 TO 1.15");
        	console.sendMessage("");
        	console.sendMessage("§cAlways use the latest release of each");
        	console.sendMessage("§cminor version (eg. 1.11.2, 1.14.4,...)");
        	console.sendMessage("");
        	console.sendMessage("§c=============================================");
        	// Disabling here triggers onDisable before any config or map exists, which is why
        	// onDisable checks playerStates and tickTask for null; returning skips the rest of the
        	// setup.
        	super.setEnabled(false);
        	return;
        }
        
        console.sendMessage("§6=============================================");
        console.sendMessage("§6Ultra FunGun v" + getDescription().getVersion() + " §c[1.11-1.15] §6is loading... ");
        console.sendMessage("§6 * Thanks for downloading it!");
        console.sendMessage("§6 * Plugin by Quillfern");
        
        this.playerStates = new HashMap<>();
        this.configFile = new ConfigFile(this, "config.yml", false);
        this.modulesConfig = new ConfigFile(this, "modules.yml", true);
        this.messagesConfig = new ConfigFile(this, "messages.yml", true);

        // The first pass writes Slot, Data, Cooldown and Material defaults for each gun type whose
        // key reads back as null, so the second pass finds values for every known type.
        for(FunGunType type : FunGunType.values()) {
        	if(this.modulesConfig.getString("Guns." + type.name()) == null) {
            	this.modulesConfig.set("Guns." + type.name() + ".Slot", type.getSlot());
            	this.modulesConfig.set("Guns." + type.name() + ".Data", type.getData());
            	this.modulesConfig.set("Guns." + type.name() + ".Cooldown", type.getCooldown());
            	this.modulesConfig.set("Guns." + type.name() + ".Material", type.getItem().name());
        	}
        }
        
        // The second pass copies the file's values into the enum constants; keys that name no
        // FunGunType are removed, so a stray entry such as Guns.OLDGUN disappears on the save
        // below.
        for(String name : this.modulesConfig.getSection("Guns").getKeys(false)) {
        	FunGunType type = FunGunType.fromName(name);
        	
        	if(type == null) {
        		this.modulesConfig.set("Guns." + name, null);
        		continue;
        	}
        	
        	type.setSlot(this.modulesConfig.getInt("Guns." + name + ".Slot"));
        	type.setData(this.modulesConfig.getInt("Guns." + name + ".Data"));
        	type.setCooldown(this.modulesConfig.getInt("Guns." + name + ".Cooldown"));
        	// A missing or unknown Material name keeps the type's current material.
        	String material = this.modulesConfig.getString("Guns." + name + ".Material");
        	Material item = material == null ? null : Material.getMaterial(material);
        	if(item != null)
        		type.setItem(item);
        }

        // Saving after both passes keeps the added defaults and drops the removed unknown keys in
        // the file.
        this.modulesConfig.save();
        
        // NMS field handed to the version bridge for every spawned firework
        try {
			// Built from the same version string, for example
			// net.minecraft.server.v1_15_R1.EntityFireworks; if the class or field is not found,
			// the stack trace is printed and ticksFlownField stays null.
			String nmsClass = "net.minecraft.server." + ServerVersion.getVersion() + ".EntityFireworks";
			this.ticksFlownField = Class.forName(nmsClass).getDeclaredField("ticksFlown");
			this.ticksFlownField.setAccessible(true);
		} catch (SecurityException | NoSuchFieldException | ClassNotFoundException ex) {
			ex.printStackTrace();
		}

        // Messages are stored with § replaced by &, so "§cYou..." is written as "&cYou..."; the
        // loop below reads them back through Message.setText, which turns & into § again.
        for(Message msg : Message.values()) {
        	if(this.messagesConfig.getString("Messages." + msg.name()) == null)
        		this.messagesConfig.set("Messages." + msg.name(), msg.toString().replace("§", "&"));
        }
        
        // Applies the file's texts to the enum and deletes keys that byName cannot match, in the
        // same way as the gun pass.
        for(String name : this.messagesConfig.getSection("Messages").getKeys(false)) {
        	Message msg = Message.byName(name);
        	
        	if(msg == null) {
        		this.messagesConfig.set("Messages." + name, null);
        		continue;
        	}
        	
        	msg.setText(this.messagesConfig.getString("Messages." + name));
        }
        
        this.messagesConfig.save();

        this.tickTask = new TickTask(this);
        // bStats plugin id goes here
        this.metrics = new Metrics(this, 0);
      
        this.getCommand("ultrafungun").setExecutor(new FunGunCommand(this));
        this.getServer().getPluginManager().registerEvents(new GunListener(this), this);
        console.sendMessage("§6Ultra FunGun has been successfully loaded!");
        console.sendMessage("§6=============================================");
    }
   
	public final void launchFirework(Location loc, Color color) {
		Firework firework = (Firework) loc.getWorld().spawnEntity(loc, EntityType.FIREWORK);
	    FireworkMeta fireworkMeta = firework.getFireworkMeta();
	    FireworkEffect.Builder builder = FireworkEffect.builder().trail(true).flicker(false).withColor(color);

	    // Picks the shape with nested coin flips: BALL_LARGE half the time, otherwise STAR or
	    // BURST a quarter of the time each.
	    fireworkMeta.addEffect(RandomUtil.getRandom().nextBoolean() ? builder.with(FireworkEffect.Type.BALL_LARGE).build() : RandomUtil.getRandom().nextBoolean() ? builder.with(FireworkEffect.Type.STAR).build() : builder.with(FireworkEffect.Type.BURST).build());
	    firework.setFireworkMeta(fireworkMeta);
	    // The bridge receives the reflected field, possibly null, together with the spawned
	    // firework after its meta is applied.
	    versionHandler.setFireworkLifespan(this.ticksFlownField, firework);
	}
   
    @SuppressWarnings("unused")
	private Metrics getMetrics() {
    	return this.metrics;
    }

    public final ConfigFile getConfigFile() {
		return this.configFile;
	}
  
	public final VersionBridge getVersionHandler() {
		return this.versionHandler;
	}
	
    /**
     * Returns the live map rather than a copy, so callers add and remove entries in the same map
     * that onDisable empties.
     */
    public final HashMap<UUID, Effect> getPlayerStates() {
		return this.playerStates;
	}
    
    @SuppressWarnings("unused")
	private TickTask getTickTask() {
    	return this.tickTask;
    }
    
    @Override
    public void onDisable() {
    	// The null check covers a disable from the unsupported-version path, where the map was
    	// never created.
    	if(this.playerStates != null && !this.playerStates.isEmpty()) {
    		// Each effect is stopped before its entry is removed through the iterator, which lets
    		// the map shrink while it is walked without a ConcurrentModificationException.
    		Iterator<Map.Entry<UUID, Effect>> it = this.playerStates.entrySet().iterator();
    		
    		while(it.hasNext()) {
    			Map.Entry<UUID, Effect> entry = it.next();
    			Effect gunEffect = entry.getValue();
    			gunEffect.stop();
    			
    			it.remove();
    		}
    	}
    	
    	HandlerList.unregisterAll(this);
    	
    	// Cancelling and then nulling the task means a second onDisable call skips this step.
    	if(this.tickTask != null) {
    		this.tickTask.cancel();
    		this.tickTask = null;
    	}
    }
}
