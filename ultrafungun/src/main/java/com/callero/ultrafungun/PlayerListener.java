/*
 * Hands out the fun gun item, opens the gun-selection menu and launches shooters for players in
 * the configured enabled worlds, and also runs a once-per-second timer that counts down per-player
 * cooldowns. Left-clicking with the gun material builds a 36-slot menu that is tracked in
 * openInventories. Clicking a type's slot renames the gun-slot item after that type, and a later
 * right-click in the air matches the item's display name to decide which Shooter to create. New
 * shooters go into the plugin's shared shooter map, which UpdateTask ticks, and a cooldown entry
 * is set at the same moment. World change, respawn, quit and kick stop and remove the player's
 * shooter, and other handlers keep the gun item from being moved, swapped, dropped or lost on
 * death.
 */
package com.callero.ultrafungun;

import com.callero.ultrafungun.shooter.Shooter;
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
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * One instance serves both as the cooldown timer (run) and as the event listener, so both roles
 * share the cooldowns map directly.
 */
public class PlayerListener extends BukkitRunnable implements Listener {
	
	private Main plugin;
	/**
	 * Holds the menu inventory each player has open from this listener. Clicks and closes are
	 * matched against it with equals, and the entry is removed when that menu closes.
	 */
	private HashMap<UUID, Inventory> openInventories;
	/**
	 * Holds the seconds left before a player may fire again. A missing key means no cooldown,
	 * which is what every right-click branch tests for.
	 */
	private HashMap<UUID, Integer> cooldowns;
	
	public PlayerListener(Main plugin) {
		this.plugin = plugin;
		this.openInventories = new HashMap<UUID, Inventory>();
		this.cooldowns = new HashMap<UUID, Integer>();
		// Schedules run() with no delay and a 20-tick period, about once per second at the normal
		// 20 ticks per second, so each cooldown value counts seconds. The timer starts as soon as
		// the listener is constructed.
		this.runTaskTimer(plugin, 0, 20);
	}

	@Override
	public void run() {
		
		// Reduce cooldown times every second by 1
		
		Iterator<Map.Entry<UUID, Integer>> cooldown = cooldowns.entrySet().iterator();
		
		while (cooldown.hasNext()) {
			Map.Entry<UUID, Integer> entry = cooldown.next();
			// Values above 1 count down and a value of 1 or less is removed. A cooldown of 3
			// therefore blocks firing for three runs: 3 to 2, 2 to 1, then removed. A cooldown of
			// 0 is removed on the next run.
			if (entry.getValue() > 1) {
				entry.setValue(entry.getValue() - 1);
			} else {
				// Removing through the iterator is what allows the entry to be dropped while the
				// map is being walked.
				cooldown.remove();
			}
		}
		
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// The gun is only given when GiveOnJoin is on and the player's world is in Enabled-Worlds.
		// Material.valueOf throws IllegalArgumentException if the configured string is not a
		// Material constant. The item is named with ITEM_NAME filled with the stripped SELECT_GUN
		// text rather than a shooter type's name.
		if (config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			
			ItemStack item = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			
			// This overwrites whatever item was in the configured slot.
			player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
			
		}
		
	}
	
	@EventHandler
	public void onPlayerChangedWorld(PlayerChangedWorldEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// This is the same hand-out check as on join, applied to the world just entered.
		if (config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			
			ItemStack item = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			
			player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
			
		}
		
		// stop() is called before the entry is removed, because once removed UpdateTask no longer
		// ticks the shooter and the listener keeps no other reference to it.
		if (plugin.getShooters().containsKey(player.getUniqueId())) {
			plugin.getShooters().get(player.getUniqueId()).stop();
			plugin.getShooters().remove(player.getUniqueId());
		}
		
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// This is the same hand-out as on join, so a respawn in an enabled world restores the gun.
		if (config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			
			ItemStack item = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SELECT_GUN.toString())), Messages.ITEM_LORE.toString());
			
			player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
			
		}
		
		if (plugin.getShooters().containsKey(player.getUniqueId())) {
			plugin.getShooters().get(player.getUniqueId()).stop();
			plugin.getShooters().remove(player.getUniqueId());
		}
		
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// The shooter is stopped and removed before the player leaves, so the shared map holds no
		// entry for an offline player.
		if (plugin.getShooters().containsKey(player.getUniqueId())) {
			plugin.getShooters().get(player.getUniqueId()).stop();
			plugin.getShooters().remove(player.getUniqueId());
		}
		
		// Clearing the gun slot does not depend on GiveOnJoin. With GiveOnJoin on, the next join
		// in an enabled world hands out a fresh item.
		if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			player.getInventory().clear(config.getInt("FunGun.Slot"));
		}
		
	}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// The kick handler mirrors the quit handler step for step.
		if (plugin.getShooters().containsKey(player.getUniqueId())) {
			plugin.getShooters().get(player.getUniqueId()).stop();
			plugin.getShooters().remove(player.getUniqueId());
		}
		
		if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			player.getInventory().clear(config.getInt("FunGun.Slot"));
		}
		
	}
	
	@EventHandler
	public void onSwapHandItems(PlayerSwapHandItemsEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		// This cancels every hand swap in an enabled world, whatever item is held, which keeps the
		// gun out of the off hand.
		if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			event.setCancelled(true);
		}
		
	}
	
	@EventHandler
	public void onPluginDisable(PluginDisableEvent event) {
		
		// The handler only reacts when this plugin itself is disabled. It then closes the
		// inventory of each online player who has a tracked menu.
		if (event.getPlugin().equals(plugin)) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				if (openInventories.get(player.getUniqueId()) != null) {
					player.closeInventory();
				}
			}
		}
		
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		ItemStack hand = player.getInventory().getItemInMainHand();
		ConfigFile config = plugin.getConfigFile();
		
		// Both the menu and firing need GiveOnJoin on as well as an enabled world.
		if (config.getBoolean("Settings.GiveOnJoin") && config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			
			// Open Menu
			
			if (event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK) {
				// Any item of the configured gun material opens the menu whatever its name, and
				// the left-click itself is cancelled.
				if (hand != null && hand.getType() == Material.valueOf(config.getString("FunGun.Material"))) {
					event.setCancelled(true);
					// 9 * 4 gives four rows of 36 slots, and each ShooterType's item is placed at
					// its own slot.
					Inventory gui = Bukkit.createInventory(player, 9 * 4, ChatColor.stripColor(Messages.INVENTORY.toString()));
					for (ShooterType type : ShooterType.values()) {
						// The lore parts are joined with "##". The permission line is added only
						// when the player lacks both the type's permission and superfungun.admin,
						// and the last part fills SELECT_GUN_LORE with the type's stripped name.
						ItemStack item = new ItemBuilder(type.getItem(), type.getData(), Messages.FORWARD_ARROW.toString() + " " + type.getNameMessage().toString() + " " + Messages.BACKWARDS_ARROW.toString(), (!player.hasPermission(type.getPermission()) && !player.hasPermission("superfungun.admin") ? type.getLoreMessage().toString() + "##" + Messages.PERMISSION_LORE.toString() : type.getLoreMessage().toString()) + "##" + Messages.SELECT_GUN_LORE.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
						gui.setItem(type.getSlot(), item);
					}
					// Any slot still empty after the types are placed gets a filler vine, so all
					// 36 slots hold an item.
					for (int x = 0; x < 9 * 4; x++) {
						if (gui.getItem(x) == null) {
							gui.setItem(x, new ItemBuilder(Material.VINE, 0, "§r"));
						}
					}
					// The menu is stored before it is opened, so the click and close handlers can
					// recognise this exact inventory.
					openInventories.put(player.getUniqueId(), gui);
					player.openInventory(openInventories.get(player.getUniqueId()));
				}
			}
			
			// Use Gun
			
			if (event.getAction() == Action.RIGHT_CLICK_AIR) {
				// The gun type is chosen by comparing the held item's display name with ITEM_NAME
				// filled with each type's stripped name. That is the same text the menu writes
				// when a type is picked, and the first matching branch wins.
				if (hand != null && hand.getItemMeta() != null && hand.getItemMeta().getDisplayName() != null) {
					
					// Meowballs Right Click
					
					if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.MEOWBALLS_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						// Firing needs no running shooter and no cooldown entry, and a running
						// shooter is checked first, so a player with both gets ALREADY_IN_USE. On
						// success the shooter joins the plugin's map, where UpdateTask ticks it,
						// and the cooldown starts at once. The cooldown therefore runs down while
						// the shooter is still active.
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new Meowballs(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.MEOWBALLS.getCooldown());
							} else {
								// The message shows the seconds still stored in the cooldowns map,
								// for example 4 if the timer has run once since a cooldown of 5
								// was set.
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// EnderWoofs Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.ENDERWOOFS_NAME.toString())))) {
						event.setCancelled(true);
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new EnderWoofs(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.ENDERWOOFS.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Sheggs Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.SHEGGS_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new Sheggs(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.SHEGGS.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Pigothy Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.PIGOTHY_NAME.toString())))) {
						event.setCancelled(true);
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new Pigothy(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.PIGOTHY.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Ghastly Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.GHASTLY_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new Ghastly(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.GHASTLY.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Firewall Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.FIREWALL_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new Firewall(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.FIREWALL.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Witch Craft Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.WITCHCRAFT_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new WitchCraft(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.WITCHCRAFT.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
					// Cupids Arrow Right Click
					
					else if (hand.getItemMeta().getDisplayName().equals(Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(Messages.CUPIDARROW_NAME.toString())))) {
						event.setCancelled(true);
						player.updateInventory();
						if (!plugin.getShooters().containsKey(player.getUniqueId())) {
							if (cooldowns.get(player.getUniqueId()) == null) {
								plugin.getShooters().put(player.getUniqueId(), new CupidArrow(plugin, player));
								cooldowns.put(player.getUniqueId(), ShooterType.CUPIDARROW.getCooldown());
							} else {
								player.sendMessage(Messages.PREFIX.toString() + " " + Messages.GUN_COOLDOWN.toString().replace("%time%", cooldowns.get(player.getUniqueId()).toString()));
							}
						} else {
							player.sendMessage(Messages.PREFIX + " " + Messages.ALREADY_IN_USE.toString());
						}
					}
					
				}
			}

		}
		
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		
		Player player = (Player) event.getWhoClicked();
		ConfigFile config = plugin.getConfigFile();
		
		// Menu Events
		
		if (event.getClickedInventory() != null && event.getClickedInventory().equals(openInventories.get(player.getUniqueId()))) {
			if (event.getSlotType() != InventoryType.SlotType.OUTSIDE) {
				// Every click inside the menu is cancelled, so no menu item can be taken out.
				event.setCancelled(true);
				if (event.getCurrentItem() != null) {
					for (ShooterType type : ShooterType.values()) {
						// The clicked slot index picks the type. Filler slots match no type, so
						// clicking them does nothing beyond the cancel.
						if (event.getSlot() == type.getSlot()) {
							// Only the type's own permission is checked when a type is picked.
							if (player.hasPermission(type.getPermission())) {
								player.playSound(player.getLocation(), SpigotSound.notePling, 1, 2);
								player.sendMessage(Messages.PREFIX + " " + Messages.GUN_SELECTED.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
								// The gun-slot item is replaced with one named after the chosen
								// type, which is the name the right-click branches later match on.
								ItemStack item = new ItemBuilder(Material.valueOf(config.getString("FunGun.Material")), config.getInt("FunGun.Data"), Messages.ITEM_NAME.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())), Messages.ITEM_LORE.toString());
								player.getInventory().setItem(config.getInt("FunGun.Slot"), item);
								// Closing raises the close event, so onInventoryClose drops the
								// tracked menu.
								player.closeInventory();
							} else {
								player.playSound(player.getLocation(), SpigotSound.endermanTeleport, 1, 0.5F);
								player.sendMessage(Messages.PREFIX + " " + Messages.PERMISSION_MSG.toString().replace("%name%", ChatColor.stripColor(type.getNameMessage().toString())));
								player.closeInventory();
							}
							break;
						}
					}
				}
				if (event.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY) {
					event.setCancelled(true);
				}
			}
		}
		
		// Keep the fun gun item from being moved in the player's inventory
		
		if (event.getClickedInventory() != null && event.getClickedInventory().equals(player.getInventory())) {
			// The match is by material alone and applies in any world, so any item of the gun
			// material in the player's own inventory is locked in place.
			if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.valueOf(config.getString("FunGun.Material"))) {
				event.setCancelled(true);
			}
		}
		
	}
	
	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent event) {
		
		Player player = event.getPlayer();
		ConfigFile config = plugin.getConfigFile();
		
		if (config.getStringList("Settings.Enabled-Worlds").contains(player.getWorld().getName())) {
			// A drop of the gun material while the gun slot is held is undone. Other items, such
			// as one dropped from the inventory screen, drop as usual.
			if (player.getInventory().getHeldItemSlot() == config.getInt("FunGun.Slot") && event.getItemDrop().getItemStack().getType() == Material.valueOf(config.getString("FunGun.Material"))) {
				// The stack is rebuilt from a copy of the dropped item plus what is still in the
				// hand. For example, dropping 1 of 2 leaves 1 in hand and 1 dropped, so 2 go back
				// into the held slot after the dropped entity is removed.
				ItemStack item = event.getItemDrop().getItemStack().clone();
				item.setAmount(player.getInventory().getItemInMainHand().getAmount() + item.getAmount());
				event.getItemDrop().remove();
				player.getInventory().setItem(player.getInventory().getHeldItemSlot(), item);
			}
		}
		
	}
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		
		Player player = (Player) event.getPlayer();
		
		// Only closing the tracked menu clears the entry. Closing any other inventory leaves it in
		// place.
		if (event.getInventory().equals(openInventories.get(player.getUniqueId()))) {
			openInventories.remove(player.getUniqueId());
		}
		
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		
		ConfigFile config = plugin.getConfigFile();
		
		// In enabled worlds the gun slot's item is taken out of the drops; the other items drop.
		if (config.getStringList("Settings.Enabled-Worlds").contains(event.getEntity().getWorld().getName())) {
			// List.remove(Object) removes the first drop equal to the item in the gun slot, and
			// nothing else is removed from the drops list.
			event.getDrops().remove(event.getEntity().getInventory().getItem(config.getInt("FunGun.Slot")));
		}
		
	}
	
}
