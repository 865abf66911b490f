/*
 * Enumerates the fun guns. Each gun has a slot, a data value, a cooldown, a display item, name and
 * lore messages, and a permission node, and effect classes pass their constant to Effect. The
 * setters change fields on the shared enum constant, so every user of that constant sees a new
 * value for as long as the program runs. Each setter returns the value it stored.
 */
package com.callero.ultrafungun;

import org.bukkit.Material;

public enum FunGunType {

	MEOWBALLS(11, 0, 3, MaterialLookup.SNOWBALL, Message.MEOWBALLS_NAME, Message.MEOWBALLS_LORE, "fungun.meowballs"),
	ENDERWOOFS(12, 0, 3, MaterialLookup.BONE, Message.ENDERWOOFS_NAME, Message.ENDERWOOFS_LORE, "fungun.enderwoofs"),
	SHEGGS(13, 0, 3, MaterialLookup.EGG, Message.SHEGGS_NAME, Message.SHEGGS_LORE, "fungun.sheggs"),
	PIGOTHY(14, 0, 15, MaterialLookup.PORKCHOP, Message.PIGOTHY_NAME, Message.PIGOTHY_LORE, "fungun.pigothy"),
	GHASTLY(15, 0, 30, MaterialLookup.GHAST_TEAR, Message.GHASTLY_NAME, Message.GHASTLY_LORE, "fungun.ghastly"),
	FIREWALL(20, 0, 30, MaterialLookup.COMMAND_BLOCK, Message.FIREWALL_NAME, Message.FIREWALL_LORE, "fungun.firewall"),
	WITCHCRAFT(21, 0, 20, MaterialLookup.POTION, Message.WITCHCRAFT_NAME, Message.WITCHCRAFT_LORE, "fungun.witchcraft"),
	CUPIDARROW(22, 0, 3, MaterialLookup.ARROW, Message.CUPIDARROW_NAME, Message.CUPIDARROW_LORE, "fungun.cupidarrow"),
	MAGMAFOUNTAIN(23, 0, 60, MaterialLookup.MAGMA_CREAM, Message.MAGMAFOUNTAIN_NAME, Message.MAGMAFOUNTAIN_LORE, "fungun.magmafountain"),
	SNOWY(24, 0, 30, MaterialLookup.PUMPKIN, Message.SNOWY_NAME, Message.SNOWY_LORE, "fungun.snowy");
	
	private int slot, data, cooldown;
	private String permission;
	private Message displayName, lore;
	private Material item;
	
	private FunGunType(int slot, int data, int cooldown, Material item, Message name, Message lore, String perms) {
		this.slot = slot;
		this.data = 0;
		this.item = item;
		this.displayName = name;
		this.lore = lore;
		this.permission = perms;
		this.cooldown = cooldown;
	}
	
	public final int getSlot() {
		return this.slot;
	}
	
	public final int setSlot(int newSlot) {
		return this.slot = newSlot;
	}
	
	public final int getData() {
		return this.data;
	}
	
	public final int setData(int newData) {
		return this.data = newData;
	}
	
	public final int getCooldown() {
		return this.cooldown;
	}
	
	public final int setCooldown(int newCooldown) {
		return this.cooldown = newCooldown;
	}
	
	public final Material getItem() {
		return this.item;
	}
	
	public final Material setItem(Material newItem) {
		return this.item = newItem;
	}
	
	public final Message getDisplayName() {
		return this.displayName;
	}
	
	public final Message getLore() {
		return this.lore;
	}
	
	public final String getPermission() {
		return this.permission;
	}

	/**
	 * Looks up a constant by its exact, case-sensitive name and returns null rather than throwing
	 * when nothing matches. For example, fromName("FIREWALL") gives FIREWALL, but
	 * fromName("firewall") gives null.
	 */
	public static FunGunType fromName(String name) {
		for (FunGunType type : values()) 
			if (type.name().equals(name)) return type;
		return null;
	}
}
