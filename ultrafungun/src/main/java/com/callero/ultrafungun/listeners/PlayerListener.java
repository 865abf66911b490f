/*
 * Hands out the fun-gun item, runs its gun-selection menu, starts shooters, and counts down a
 * per-player cooldown once per second. A left-click with the configured material opens a 36-slot
 * menu kept in openMenus. Clicking a gun slot there renames the fun-gun slot's item to that gun's
 * name. A later right-click in the air matches the held item's display name against each gun's
 * name to choose which shooter to put into the plugin's shooter map, and it sets a cooldown that
 * run() then counts down. World changes, respawns, quits and kicks stop and remove the player's
 * running shooter.
 */
package com.callero.ultrafungun.listeners;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.Messages;
import com.callero.ultrafungun.ServerVersion;
import com.callero.ultrafungun.ConfigFile;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.shooter.modules.CupidArrow;
import com.callero.ultrafungun.shooter.modules.EnderWoofs;
import com.callero.ultrafungun.shooter.modules.Firewall;
import com.callero.ultrafungun.shooter.modules.Ghastly;
import com.callero.ultrafungun.shooter.modules.Meowballs;
import com.callero.ultrafungun.shooter.modules.Pigothy;
import com.callero.ultrafungun.shooter.modules.Sheggs;
import com.callero.ultrafungun.shooter.modules.WitchCraft;
import com.callero.ultrafungun.tools.ItemBuilder;
import com.callero.ultrafungun.version.SpigotSound;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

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
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * One object serves both as the event listener and as a repeating scheduler task, so the cooldown
 * map it drains is the same one the interact handler fills.
 */
public class PlayerListener extends BukkitRunnable implements Listener {

	public Main plugin;
	/**
	 * The menu built for each player, keyed by UUID. Click and close handlers compare inventories
	 * against this entry, so the menu must be stored here before it is opened.
	 */
	private HashMap<UUID, Inventory> openMenus;
	/**
	 * Seconds left per player, with one entry regardless of gun type: after firing any gun, every
	 * gun is blocked until the entry is gone. A missing entry means the player may fire.
	 */
	private HashMap<UUID, Integer> cooldowns;

	public PlayerListener(Main main) {
		plugin = main;

		openMenus = new HashMap<>();
		cooldowns = new HashMap<>();

		// An extra listener is registered only when the reported major version is above zero.
		if(ServerVersion.getMajor()>0) {
			main.getServer().getPluginManager().registerEvents(new PlayerListenerFix(main), main);
		}

		// Starts run() at once, then every 20 ticks, which is one second at the server's normal
		// tick rate.
		this.runTaskTimer(main, 0, 20);
	}

	/**
	 * Counts each cooldown down by one per call and drops it once it would reach zero. A cooldown
	 * of 3 goes 3 to 2, then 2 to 1, and is removed on the third call. A value of 1, 0 or a
	 * negative value is removed on the next call.
	 */
	public void run() {
		Iterator<Map.Entry<UUID, Integer>> cooldown = cooldowns.entrySet().iterator();

		while(cooldown.hasNext()) {
			Map.Entry<UUID, Integer> e = cooldown.next();

			if(e.getValue()>1) {
				e.setValue(e.getValue()-1);
			} else {
				cooldown.remove();
			}
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// The fun-gun is given only when GiveOnJoin is set and the world is enabled. It gets the
		// neutral select-gun name, so right-clicking it matches no gun until one is chosen in the
		// menu. Material.valueOf throws if the configured material name is not a Material
		// constant.
		if(config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			ItemStack is = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			p.getInventory().setItem(config.getInt("FunGun.Slot"), is);
		}
	}

	@EventHandler
	public void onPlayerChangedWorld(PlayerChangedWorldEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// Same item grant as on join, so arriving in an enabled world resets the slot to the
		// unselected item.
		if(config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			ItemStack is = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			p.getInventory().setItem(config.getInt("FunGun.Slot"), is);
		}
		// A shooter started in the old world is stopped and forgotten, which lets the player start
		// a new one later.
		if(plugin.getShooters().containsKey(p.getUniqueId())) {
			plugin.getShooters().get(p.getUniqueId()).stop();
			plugin.getShooters().remove(p.getUniqueId());
		}
	}

	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// After respawning the slot is refilled, because the death handler keeps the fun-gun out
		// of the drops.
		if(config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			ItemStack is = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			p.getInventory().setItem(config.getInt("FunGun.Slot"), is);
		}
		if(plugin.getShooters().containsKey(p.getUniqueId())) {
			plugin.getShooters().get(p.getUniqueId()).stop();
			plugin.getShooters().remove(p.getUniqueId());
		}
	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// The shooter is stopped before the slot is cleared. The clear depends only on the world
		// list, not on GiveOnJoin.
		if(plugin.getShooters().containsKey(p.getUniqueId())) {
			plugin.getShooters().get(p.getUniqueId()).stop();
			plugin.getShooters().remove(p.getUniqueId());
		}
		// The world checked is the one the player is in when leaving.
		if(config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			p.getInventory().clear(config.getInt("FunGun.Slot"));
		}
	}

	@EventHandler
	public void onPlayerKick(PlayerKickEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		if(plugin.getShooters().containsKey(p.getUniqueId())) {
			plugin.getShooters().get(p.getUniqueId()).stop();
			plugin.getShooters().remove(p.getUniqueId());
		}
		// A kicked player may also trigger the quit handler. The shooter entry is already removed
		// here, so that second pass finds nothing to stop.
		if(config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			p.getInventory().clear(config.getInt("FunGun.Slot"));
		}
	}

	@EventHandler
	public void onPluginDisable(PluginDisableEvent e) {
		// The disable event fires for every plugin, so only this plugin's own shutdown closes the
		// open menus.
		if(e.getPlugin().equals(plugin)) {
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(openMenus.get(p.getUniqueId())!=null) {
					p.closeInventory();
				}
			}
		}
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		final Player p = e.getPlayer();
		ItemStack hand = p.getItemInHand();
		ConfigFile config = plugin.getConfigFile();
		if(config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())) {
			// The left-click check looks only at the material, not the name, so any item of the
			// configured material in hand opens the menu.
			if((e.getAction()==Action.LEFT_CLICK_AIR||e.getAction()==Action.LEFT_CLICK_BLOCK)&&hand!=null&&hand.getType()==Material.valueOf(config.getString("FunGun.Material"))) {
				e.setCancelled(true);
				// A fresh menu is built on every left-click. Each ShooterType is placed at its own
				// slot, so two types with the same slot would overwrite each other.
				Inventory gunMenu = Bukkit.createInventory(p, 36, ChatColor.stripColor(Messages.INVENTORY.toString()));
				for(ShooterType type : ShooterType.values()) {
					// The lore is joined with "##". When the player has neither the gun's
					// permission nor the admin permission, the permission notice is placed between
					// the gun's lore and the select hint.
					ItemStack is = new ItemBuilder(type.getItem(), type.getData(),
							Messages.FORWARD_ARROW.toString() + " " + type.getNameMessage().toString() + " " + Messages.BACKWARDS_ARROW.toString(),
							(!p.hasPermission(type.getPermission())&&!p.hasPermission("ultrafungun.admin") ? type.getLoreMessage().toString()+"##"+Messages.PERMISSION_LORE.toString() : type.getLoreMessage().toString())+"##"+Messages.SELECT_GUN_LORE.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
					gunMenu.setItem(type.getSlot(), is);
				}
				// Fills every slot still empty with a vine item, so the menu has no empty gaps.
				// Those slots match no gun type, so clicking one does nothing beyond being
				// cancelled.
				for(int x = 0; x<36; x++) {
					if(gunMenu.getItem(x)==null) {
						gunMenu.setItem(x, new ItemBuilder(Material.VINE, 0, "\u00a7r"));
					}
				}
				// The map entry is written before openInventory, because the click handler
				// identifies the menu through this map.
				openMenus.put(p.getUniqueId(), gunMenu);
				p.openInventory(openMenus.get(p.getUniqueId()));
			}
			// Firing reacts only to clicks in the air, and only for an item whose display name is
			// set.
			if(e.getAction()==Action.RIGHT_CLICK_AIR&&hand!=null&&hand.getItemMeta()!=null&&hand.getItemMeta().getDisplayName()!=null) {
				// Each branch compares the full display name with the item-name template filled
				// with one gun's colour-stripped name, which is exactly how the menu names the
				// item. A name that fits no gun falls through every branch and leaves the event
				// alone.
				if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.MEOWBALLS_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					// A shooter that is still running blocks a new one; this is checked before the
					// cooldown.
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						// Starting a shooter and setting the cooldown happen together, so the next
						// right-click within, say, 4 seconds reports "4" in place of %time%.
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new Meowballs(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.MEOWBALLS.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.ENDERWOOFS_NAME.toString())))) {
					e.setCancelled(true);
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new EnderWoofs(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.ENDERWOOFS.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SHEGGS_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new Sheggs(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.SHEGGS.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.PIGOTHY_NAME.toString())))) {
					e.setCancelled(true);
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new Pigothy(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.PIGOTHY.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.GHASTLY_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new Ghastly(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.GHASTLY.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.FIREWALL_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new Firewall(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.FIREWALL.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.WITCHCRAFT_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new WitchCraft(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.WITCHCRAFT.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				} else if(hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.CUPIDARROW_NAME.toString())))) {
					e.setCancelled(true);
					p.updateInventory();
					if(!plugin.getShooters().containsKey(p.getUniqueId())) {
						if(cooldowns.get(p.getUniqueId())==null) {
							plugin.getShooters().put(p.getUniqueId(), new CupidArrow(plugin, p));
							cooldowns.put(p.getUniqueId(), ShooterType.CUPIDARROW.getCooldown());
						} else {
							p.sendMessage(Messages.PREFIX + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(p.getUniqueId()).toString()));
						}
					} else {
						p.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
					}
				}

			}
		}
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// Assumes that whoever clicks an inventory is always a Player.
		Player p = (Player) e.getWhoClicked();
		ConfigFile config = plugin.getConfigFile();
		// A reference check against the stored menu, so other inventories with the same title are
		// not affected.
		if(e.getClickedInventory()!=null&&e.getClickedInventory().equals(openMenus.get(p.getUniqueId()))) {
			if(e.getSlotType()!= InventoryType.SlotType.OUTSIDE) {
				e.setCancelled(true);
				// Clicking a filler slot cancels the click but leaves the menu open, because the
				// close call sits inside the slot match.
				if(e.getCurrentItem()!=null) {
					for(ShooterType type : ShooterType.values()) {
						if(e.getSlot()==type.getSlot()) {
							// A player without permission gets a low sound and a message, and the
							// fun-gun item is left unchanged.
							if(!p.hasPermission(type.getPermission())&&!p.hasPermission("ultrafungun.admin")) {
								p.playSound(p.getLocation(), SpigotSound.endermanTeleport, 1F, 0.5F);
								p.sendMessage(Messages.PREFIX + " " + Messages.PERMISSION_MSG.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
							} else {
								p.playSound(p.getLocation(), SpigotSound.notePling, 1F, 2F);
								p.sendMessage(Messages.PREFIX + " " + Messages.GUN_SELECTED.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
								// The selection is stored only in the item's name: the fun-gun
								// slot gets a new item named after the chosen gun, which the
								// right-click branches then match.
								ItemStack is = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())), Messages.ITEM_LORE.toString());
								p.getInventory().setItem(config.getInt("FunGun.Slot"), is);
							}
							// The menu closes after any gun-slot click, whether it was allowed or
							// denied.
							p.closeInventory();
							break;
						}
					}
				}
				if(e.getAction()==InventoryAction.MOVE_TO_OTHER_INVENTORY) {
					e.setCancelled(true);
				}
			}
		}
		// In the player's own inventory, any item of the fun-gun material is locked in place, in
		// every world.
		if(e.getClickedInventory()!=null&&e.getClickedInventory().equals(p.getInventory())) {
			if(e.getCurrentItem()!=null&&e.getCurrentItem().getType()==Material.valueOf(config.getString("FunGun.Material"))) {
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		// A drop of the fun-gun material made while holding the fun-gun slot is undone; other
		// items drop as usual. The dropped entity is removed, and the hand amount plus the dropped
		// amount is put back. Dropping 1 from a stack of 5 leaves 4 in hand and 1 dropped, so 5 is
		// restored.
		if(config.getStringList("Settings.Enabled-Worlds").contains(p.getWorld().getName())&&p.getInventory().getHeldItemSlot()==config.getInt("FunGun.Slot")&&e.getItemDrop().getItemStack().getType()==Material.valueOf(config.getString("FunGun.Material"))) {
			// The drop's stack is copied before its entity is removed, so the restored item keeps
			// the dropped item's name and meta.
			ItemStack is = e.getItemDrop().getItemStack().clone();
			is.setAmount(p.getItemInHand().getAmount()+is.getAmount());
			e.getItemDrop().remove();
			p.getInventory().setItem(p.getInventory().getHeldItemSlot(), is);
		}
	}

	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		Player p = (Player) e.getPlayer();
		// Only the stored menu clears the map entry; closing any other inventory leaves it in
		// place.
		if(e.getInventory().equals(openMenus.get(p.getUniqueId()))) {
			openMenus.remove(p.getUniqueId());
		}
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		ConfigFile config = plugin.getConfigFile();
		// Only in enabled worlds, and only the fun-gun slot's item is taken out of the drops.
		if(config.getStringList("Settings.Enabled-Worlds").contains(e.getEntity().getWorld().getName())) {
			// List.remove(Object) takes out only the first drop equal to the slot's item, so a
			// matching stack from another slot still drops.
			e.getDrops().remove(e.getEntity().getInventory().getItem(config.getInt("FunGun.Slot")));
		}
	}

}
