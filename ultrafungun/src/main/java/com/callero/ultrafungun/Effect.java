/*
 * Base of a gun effect: it holds the firing player, a tick count and lists of spawned entities and
 * projectiles, which end removes before it unregisters the listener. GunListener ends an effect on
 * world change, respawn, quit and kick; TickTask calls tick on every server tick and drops the
 * effect once tick returns true.
 */
package com.callero.ultrafungun;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

/**
 * Base for a running gun effect. Each instance registers itself as a listener and gets events
 * until end unregisters it.
 */
public class Effect implements Listener {
	protected Main plugin;
	protected Player player;
	protected long ticks = 0L;
	
	private FunGunType type;
	
	protected List<Entity> entities;
	protected List<Projectile> projectiles;

	
	public Effect(Main main, Player player, FunGunType type) {
		this.plugin = main;
		this.player = player;
		this.entities = new ArrayList<>();
		this.projectiles = new ArrayList<>();
		main.getServer().getPluginManager().registerEvents(this, main);
	}
	
	
	public void end() {
		entities.forEach(entity -> entity.remove());
		entities.clear();
		projectiles.forEach(projectile -> projectile.remove());
		projectiles.clear();
		HandlerList.unregisterAll(this);
	}


	/**
	 * Counts one call and returns false, which keeps the effect in TickTask's map; a subclass
	 * returns true to be dropped.
	 */
	public boolean tick() {
		ticks++;
		return false;
	}
}
