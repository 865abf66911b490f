/*
 * Drives the fun gun item for players in the configured worlds: it hands out a selector item,
 * opens a 36-slot menu on left click to pick a gun, and on right click starts the matching Effect
 * in the shared per-player map that TickTask advances. A per-player cooldown map, counted down by
 * this task every 20 ticks, blocks a new shot until its entry is removed, and the shared map
 * allows one running effect per player. Join, world change and respawn give the item again; world
 * change, respawn, quit and kick end the running effect and drop the cooldown. Other handlers stop
 * the gun being swapped, moved, dropped or lost on death.
 */
package com.callero.ultrafungun;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public final class GunListener extends BukkitRunnable implements Listener {
	
	private Main main;
	/**
	 * Holds each player's gun menu while it is open, so click and close events can tell it from
	 * other inventories by equals; left click puts the entry and closing the menu removes it.
	 */
	private HashMap<Player, Inventory> openInventories;
	/**
	 * Remaining cooldown per player, counted in runs of this task; a present entry means the
	 * player is on cooldown and cannot fire.
	 */
	private HashMap<Player, Integer> cooldowns;
	
	public GunListener(Main main) {
		this.main =  main;
		this.openInventories = new HashMap<Player, Inventory>();
		this.cooldowns = new HashMap<Player, Integer>();
		// Starts the countdown at once and repeats it every 20 ticks until the plugin disable
		// handler cancels it.
		runTaskTimer(main, 0L, 20L);
	}
	
	
	@Override
	public final void run() {
		// An explicit iterator lets finished cooldowns be removed during the loop without a
		// concurrent-modification error.
		Iterator<Map.Entry<Player, Integer>> iter = cooldowns.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Player, Integer> entry = iter.next();
			// Example: a cooldown of 3 shows 2 on the next run and 1 on the one after; on the
			// third run it is removed and the charged bar is sent, so the gun stays blocked for
			// three runs.
			if (entry.getValue() > 1) {
				entry.setValue(entry.getValue() - 1);
				// The flag is read for each entry on each run, so turning it on or off applies
				// from the next run to both the countdown and the charged bar.
				if (main.getConfigFile().getBoolean("Settings.Enable-CooldownBar"))
					main.getVersionHandler().sendActionBar(entry.getKey(), Message.GUN_COOLDOWN_BAR.toString().replace("%time%", entry.getValue().toString()));
			} else {
				// The entry object stays usable after iter.remove, so getKey below still gives the
				// player.
				iter.remove();
				if (main.getConfigFile().getBoolean("Settings.Enable-CooldownBar"))
					main.getVersionHandler().sendActionBar(entry.getKey(), Message.GUN_CHARGED_BAR.toString());
			}
		}
	}
	
	@EventHandler
	private void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
	    ConfigFile config = this.main.getConfigFile();
	    // The item is given only when GiveOnJoin is set and the player's world is listed; the slot
	    // is cleared first so whatever sat there is replaced.
	    if (config.getBoolean("Settings.GiveOnJoin") &&
	      config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
	      player.getInventory().clear(config.getInt("FunGun.Slot"));
	      // Left click opens the menu by the item's material alone, while right-click firing goes
	      // by display name, built the same way with a gun's name in onInventoryClick.
	      ItemStack item = new GunItem(Material.valueOf(config.getString("FunGun.Material")), 
	          config.getInt("FunGun.Data"), 
	          Message.ITEM_NAME.toString().replace("%name%", 
	            ChatColor.stripColor(Message.SELECT_GUN.toString())), 
	          Message.ITEM_LORE.toString());
	      player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
	    } 
	}
	
	
	@EventHandler
	private void onPlayerChangedWorld(PlayerChangedWorldEvent event) {
		Player player = event.getPlayer();
		ConfigFile config = this.main.getConfigFile();
		// On this event getWorld is the world just entered, so the item is given only on arrival
		// in an enabled world.
		if (config.getBoolean("Settings.GiveOnJoin") &&
	    config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
	      player.getInventory().clear(config.getInt("FunGun.Slot"));
	      ItemStack item = new GunItem(Material.valueOf(config.getString("FunGun.Material")), 
	          config.getInt("FunGun.Data"), 
	          Message.ITEM_NAME.toString().replace("%name%", 
	            ChatColor.stripColor(Message.SELECT_GUN.toString())), 
	          Message.ITEM_LORE.toString());
	      player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
	    } 
		
		if (main.getPlayerStates().containsKey(player.getUniqueId())) {
			// end runs before the entry is removed so the effect's spawned entities go away
			// and its listener is unregistered. Removing the entry alone would leave them.
			main.getPlayerStates().get(player.getUniqueId()).end();
			main.getPlayerStates().remove(player.getUniqueId());
		}
		
		// A world change also resets the cooldown, so a new shot is allowed right away.
		this.cooldowns.remove(player);
	}
	
	
	/**
	 * Respawn gives the gun again, since death takes it out of the drops, and ends any running
	 * effect and cooldown.
	 */
	@EventHandler
	private void onPlayerRespawn(PlayerRespawnEvent e) {
		Player player = e.getPlayer();
		ConfigFile config = this.main.getConfigFile();
		if (config.getBoolean("Settings.GiveOnJoin") &&
				config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			player.getInventory().clear(config.getInt("FunGun.Slot"));
			ItemStack item = new GunItem(Material.valueOf(config.getString("FunGun.Material")), 
					config.getInt("FunGun.Data"), 
					Message.ITEM_NAME.toString().replace("%name%", 
							ChatColor.stripColor(Message.SELECT_GUN.toString())), 
					Message.ITEM_LORE.toString());
			player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
		} 
		
		if (main.getPlayerStates().containsKey(player.getUniqueId())) {
			main.getPlayerStates().get(player.getUniqueId()).end();
			main.getPlayerStates().remove(player.getUniqueId());
		}
		this.cooldowns.remove(player);
	}
	

	@EventHandler
	private void onPlayerQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		ConfigFile config = this.main.getConfigFile();

		if (main.getPlayerStates().containsKey(player.getUniqueId())) {
			main.getPlayerStates().get(player.getUniqueId()).end();
			main.getPlayerStates().remove(player.getUniqueId());
		}
		// Only the world list is tested here, not GiveOnJoin, so the gun slot is emptied in an
		// enabled world even when giving on join is off.
		if (config.getStringList("Settings.Enabled-Worlds")
				.contains(player.getWorld().getName())) {
			player.getInventory().clear(config.getInt("FunGun.Slot"));
		}
		// Without this the entry would stay until run counted it down.
		this.cooldowns.remove(player);
	}
	
	@EventHandler
	private void onPlayerKick(PlayerKickEvent event) {
		Player player = event.getPlayer();
		ConfigFile config = this.main.getConfigFile();

		// Same cleanup as onPlayerQuit; if both run for one player, the second finds no effect or
		// cooldown left, since the first removed them.
		if (main.getPlayerStates().containsKey(player.getUniqueId())) {
			main.getPlayerStates().get(player.getUniqueId()).end();
			main.getPlayerStates().remove(player.getUniqueId());
		}
		if (config.getStringList("Settings.Enabled-Worlds")
				.contains(player.getWorld().getName())) {
			player.getInventory().clear(config.getInt("FunGun.Slot"));
		}
		this.cooldowns.remove(player);
	}
	
	
	@EventHandler
	private void onPlayerSwapHandItems(PlayerSwapHandItemsEvent event) {
	    Player player = event.getPlayer();
	    ConfigFile config = this.main.getConfigFile();
	    // Any swap is cancelled in enabled worlds, whatever item is held.
	    if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName()))
	      event.setCancelled(true); 
	  }
	
	
	@EventHandler
	private void onPluginDisable(PluginDisableEvent event) {
		// PluginDisableEvent fires for every plugin, so menus are closed, cooldowns cleared and
		// the countdown cancelled only when this plugin is the one being disabled.
		if (event.getPlugin().equals(main)) {
			for (Player online : Bukkit.getOnlinePlayers()) {
				// Only players whose menu is still stored get closed; get returns null for
				// everyone else.
				if (openInventories.get(online) != null) {
					online.closeInventory();
				}
			}
		cooldowns.clear();
		// cancel stops run, so no further countdown or action bar is sent.
		this.cancel();
		}
	}
	
	
	@EventHandler
	private void onPlayerInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		ItemStack hand = player.getInventory().getItemInMainHand();
		ConfigFile config = this.main.getConfigFile();
		// This check wraps both the menu and all firing branches below, so with GiveOnJoin off or
		// outside the world list no gun fires, even with a named gun in hand.
		if (config.getBoolean("Settings.GiveOnJoin") &&
				config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			Inventory gunMenu;
			// Any item of the configured material opens the menu on left click, whatever its name,
			// and the click itself is cancelled.
			if ((e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) &&
					hand != null && 
					hand.getType() == Material.valueOf(config.getString("FunGun.Material"))) {
				e.setCancelled(true);
				gunMenu = Bukkit.createInventory(player, 36, ChatColor.stripColor(Message.INVENTORY.toString()));
				for (FunGunType type : FunGunType.values()) {
					// Each entry shows the gun's name between arrows; the lore gets the permission
					// note when the player has neither the gun's permission nor superfungun.admin,
					// then the select-gun line, with the parts joined by ##.
					ItemStack item = new GunItem(type.getItem(), type.getData(), 
							Message.FORWARD_ARROW.toString() + " " + type.getDisplayName().toString() + " " + Message.BACKWARDS_ARROW.toString(), 
							((player.hasPermission(type.getPermission()) || player.hasPermission("superfungun.admin")) ? 
							type.getLore().toString() : (type.getLore().toString() + "##" + 
							Message.PERMISSION_LORE.toString())) + "##" + 
							Message.SELECT_GUN_LORE.toString()
					    .replace("%name%", 
					    ChatColor.stripColor(type.getDisplayName().toString())));
					// Each type's slot has to lie in 0 to 35, and two types with the same slot
					// would overwrite each other.
					gunMenu.setItem(type.getSlot(), item);
				}
				// Every empty slot is filled with a vine that has a blank name, so the menu has no
				// gaps; those slots match no gun slot, so clicking them only cancels the click.
				for (int x = 0; x < 36; x++) {
					if (gunMenu.getItem(x) == null) {
						ItemStack item = new GunItem(Material.VINE, 0, "§r");
						gunMenu.setItem(x, item);
					}
				}
				// The menu is stored before it opens so the click and close handlers it triggers
				// can find it.
				this.openInventories.put(player, gunMenu);
				player.openInventory(this.openInventories.get(player));
			}
    
	// Firing needs a right click in the air; a right click on a block does not fire. The meta and
	// name checks cover an empty hand or an unnamed item.
	if (e.getAction() == Action.RIGHT_CLICK_AIR
        && hand != null
        && hand.getItemMeta() != null
        && hand.getItemMeta().getDisplayName() != null)
      if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.MEOWBALLS_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  // The effect's constructor registers its listener, and the map entry makes
    			  // TickTask tick it; the cooldown starts at the same moment, so it runs while the
    			  // effect is still active.
    			  main.getPlayerStates().put(player.getUniqueId(), new MeowballGun(main, player));
    			  cooldowns.put(player, FunGunType.MEOWBALLS.getCooldown());
    		  }
    		  else {
    			  // The message shows the count left, for example 2 one run after a cooldown of 3
    			  // began.
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.ENDERWOOFS_NAME.toString())))) {
    	  e.setCancelled(true);
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new EnderWoofGun(main, player));
    			  cooldowns.put(player, FunGunType.ENDERWOOFS.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    	      player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
    	  }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.SHEGGS_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new SheggsGun(main, player));
    			  cooldowns.put(player, FunGunType.SHEGGS.getCooldown());
    		  }
    		  else {
    		      player.sendMessage(Message.PREFIX.toString() + ' ' + Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.PIGOTHY_NAME.toString())))) {
    	  e.setCancelled(true);
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new PigothyGun(main, player));
    			  cooldowns.put(player, FunGunType.PIGOTHY.getCooldown());
    		  }
    		  else {
    		      player.sendMessage(Message.PREFIX.toString() + ' ' + Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.GHASTLY_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new GhastlyGun(main, player));
    			  cooldowns.put(player, FunGunType.GHASTLY.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", this.cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + 
    				  Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.FIREWALL_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  // Ground test: the block 0.1 below the feet must not be air, so a jump or fall is
    	  // refused. It returns before the in-use and cooldown checks, so this message wins over
    	  // both.
    	  if (player.getLocation().subtract(0.0D, 0.1D, 0.0D).getBlock().getType() == Material.AIR) {
    		  player.sendMessage(Message.PREFIX + " " + Message.MUST_BE_ON_GROUND.toString());
    		  return;
    		  }
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new FireWallGun(main, player));
    			  cooldowns.put(player, FunGunType.FIREWALL.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
    	  }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.WITCHCRAFT_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new WitchcraftGun(main, player));
    			  cooldowns.put(player, FunGunType.WITCHCRAFT.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.CUPIDARROW_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new CupidArrowGun(main, player));
    			  cooldowns.put(player, FunGunType.CUPIDARROW.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.MAGMAFOUNTAIN_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (player.getLocation().subtract(0.0D, 0.1D, 0.0D).getBlock().getType() == Material.AIR) {
    		  player.sendMessage(Message.PREFIX + " " + Message.MUST_BE_ON_GROUND.toString());
    		  return;
    		  }
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new MagmaFountainGun(main, player));
    			  cooldowns.put(player, FunGunType.MAGMAFOUNTAIN.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    	  }
      }
      else if (hand.getItemMeta().getDisplayName().equals(Message.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Message.SNOWY_NAME.toString())))) {
    	  e.setCancelled(true);
    	  player.updateInventory();
    	  if (player.getLocation().subtract(0.0D, 0.1D, 0.0D).getBlock().getType() == Material.AIR) {
    		  player.sendMessage(Message.PREFIX + " " + Message.MUST_BE_ON_GROUND.toString());
    		  return;
    		  }
    	  // Snowy also needs ConfigFile.isAreaClear to pass for the box from 3 blocks back to 3
    	  // blocks forward on x and z at foot height; like the ground test, failing it returns
    	  // before any effect or cooldown is set.
    	  if (!ConfigFile.isAreaClear(player.getLocation().subtract(3.0D, 0.0D, 3.0D), 
    			  player.getLocation().add(3.0D, 0.0D, 3.0D))) {
    		  player.sendMessage(Message.PREFIX + " " + Message.NOT_ENOUGH_SPACE.toString());
    		  return;
    		  }
    	  if (!main.getPlayerStates().containsKey(player.getUniqueId())) {
    		  if (cooldowns.get(player) == null) {
    			  main.getPlayerStates().put(player.getUniqueId(), new SnowyGun(main, player));
    			  cooldowns.put(player, FunGunType.SNOWY.getCooldown());
    		  }
    		  else {
    			  player.sendMessage(Message.PREFIX.toString() + ' ' + 
    					  Message.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player).toString()));
    		  }
    	  }
    	  else {
    		  player.sendMessage(Message.PREFIX + " " + Message.ALREADY_IN_USE.toString());
    		  }
    	  }
		}
	}
	
	@EventHandler
	private void onInventoryClick(InventoryClickEvent e) {
	    Player player = (Player)e.getWhoClicked();
	    ConfigFile config = main.getConfigFile();
	    // Only clicks inside this player's stored menu are handled, and clicks outside the window
	    // are left alone; every other click is cancelled so nothing can be taken out of the menu.
	    if (e.getClickedInventory() != null && 
	      e.getClickedInventory().equals(this.openInventories.get(player)) && 
	      e.getSlotType() != InventoryType.SlotType.OUTSIDE) {
	      e.setCancelled(true);
	      if (e.getCurrentItem() != null)
	        for (FunGunType type : FunGunType.values()) {
	          // The clicked slot picks the gun; the vine fillers match no type, so the loop ends
	          // without action.
	          if (e.getSlot() == type.getSlot()) {
	            if (player.hasPermission(type.getPermission())) {
	              player.playSound(player.getLocation(), SoundKeys.SELECT_GUN, 1.0F, 2.0F);
	              player.sendMessage(Message.PREFIX.toString() + " " + 
	                  Message.GUN_SELECTED.toString()
	                  .replace("%name%", 
	                  ChatColor.stripColor(type.getDisplayName().toString())));
	              // The chosen gun replaces the item in the configured slot, with the selector's
	              // material and data but named for the gun, which is the name the right-click
	              // branches compare against.
	              ItemStack item = new GunItem(Material.valueOf(config.getString("FunGun.Material")), 
	                  config.getInt("FunGun.Data"), 
	                  Message.ITEM_NAME.toString()
	                  .replace("%name%", 
	                    ChatColor.stripColor(type.getDisplayName().toString())), 
	                  Message.ITEM_LORE.toString());
	              player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
	              player.closeInventory();
	              // The loop stops once the matching slot is handled, in both the granted and the
	              // denied case.
	              break;
	            } 
	            player.playSound(player.getLocation(), SoundKeys.PERMISSION_DENIED, 1.0F, 0.5F);
	            player.sendMessage(Message.PREFIX
	                .toString() + " " + Message.PERMISSION_MSG.toString().replace("%name%", 
	            	ChatColor.stripColor(type.getDisplayName().toString())));
	            player.closeInventory();
	            break;
	          } 
	        }  
	      if (e.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY)
	        e.setCancelled(true); 
	    } 
	    // In the player's own inventory every stack of the gun material is locked in enabled
	    // worlds, not only the one in the gun slot.
	    if (e.getClickedInventory() != null && 
	      e.getClickedInventory().equals(player.getInventory()) && e.getCurrentItem() != null && 
	      e.getCurrentItem().getType() == Material.valueOf(config.getString("FunGun.Material")) && 
	      config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName()))
	      e.setCancelled(true); 
	  }
	
	/**
	 * In enabled worlds, a drop of the gun material while the configured slot is held is undone.
	 * Example: holding 5 and dropping 1 leaves 4 in hand; the dropped 1 is added back for 5, and
	 * the dropped entity is removed. Other items, such as one dropped from the inventory screen,
	 * drop as usual.
	 */
	@EventHandler
	private void onPlayerDropItem(PlayerDropItemEvent e) {
	    Player player = e.getPlayer();
	    ConfigFile config = main.getConfigFile();
	    if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName()) && 
	      player.getInventory().getHeldItemSlot() == config.getInt("FunGun.Slot") &&
	      e.getItemDrop().getItemStack().getType() == Material.valueOf(config.getString("FunGun.Material"))) {
	      // The clone keeps the dropped stack's meta, such as the gun's name, on the restored
	      // item.
	      ItemStack item = e.getItemDrop().getItemStack().clone();
	      item.setAmount(player.getInventory().getItemInMainHand().getAmount() + item.getAmount());
	      e.getItemDrop().remove();
	      player.getInventory().setItem(player.getInventory().getHeldItemSlot(), item);
	    } 
	}
	
	
	@EventHandler
	private void onInventoryClose(InventoryCloseEvent e) {
	    Player player = (Player)e.getPlayer();
	    // Only closing the stored menu clears the entry; closing any other inventory leaves it.
	    if (e.getInventory().equals(this.openInventories.get(player)))
	      this.openInventories.remove(player); 
	  }
	
	
	/**
	 * In enabled worlds, takes the gun slot's item out of the death drops; the other items drop.
	 * The gun is given back on respawn.
	 */
	@EventHandler
	private void onPlayerDeath(PlayerDeathEvent e) {
	    ConfigFile config = main.getConfigFile();
	    // List.remove drops only the first drop equal to the slot's stack; any other equal stacks
	    // still drop.
	    if (config.getStringList("Settings.Enabled-Worlds").contains(e.getEntity().getWorld().getName()))
	      e.getDrops().remove(e.getEntity().getInventory().getItem(config.getInt("FunGun.Slot")));
	  }
	

}
