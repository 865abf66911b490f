/*
 * Keeps each player-facing text as an enum constant whose text can be replaced at runtime. Callers
 * look a constant up by its exact name with fromName, overwrite it with setMessage, and read the
 * current text through toString.
 */
package com.callero.ultrafungun;

public enum Messages {
	
	PREFIX("§8┃ §d§lFunGun §8┃"),
	
	ITEM_NAME("§c§lFunGun §8- §e%name%"),
	ITEM_LORE("#§7Right-Click to shoot awesome.#§7things! Left-Click to open the#§7selection menu.##§b▶ Hold and right-click to FIRE"),
	SELECT_GUN("Select gun"),
	INVENTORY("§7Select gun"),
	FORWARD_ARROW("&f-»"),
	BACKWARDS_ARROW("&f«-"),
	MEOWBALLS_NAME("§b§lMeowballs"),
	MEOWBALLS_LORE("#§7Meow."),
	ENDERWOOFS_NAME("§b§lEnderWoofs"),
	ENDERWOOFS_LORE("#§7Who let the dogs out?"),
	SHEGGS_NAME("§b§lSheggs"),
	SHEGGS_LORE("#§7I'm feeling sheepish."),
	PIGOTHY_NAME("§b§lPigothy"),
	PIGOTHY_LORE("#§7PIGBOOOOOOOOOOOM!"),
	GHASTLY_NAME("§b§lGhastly"),
	GHASTLY_LORE("#§7Wah? Wahhhh? WAAHHHH"),
	FIREWALL_NAME("§b§lFirewall"),
	FIREWALL_LORE("#§7/ufw enable"),
	WITCHCRAFT_NAME("§b§lWitchCraft"),
	WITCHCRAFT_LORE("#§7Fire burn, and cauldron bubble."),
	CUPIDARROW_NAME("§b§lCupidArrow"),
	CUPIDARROW_LORE("#§7Love is in the air!"),
	WORLD_DISABLED("§cYou cannot use FunGun in this world!"),
	SELECT_GUN_LORE("§b▶ Click to equip §b%name%"),
	GUN_SELECTED("§fSet your gun to §b%name%"),
	PERMISSION_LORE("§d§lPermission Required"),
	PERMISSION_COMMAND("§cYou do not have permission to use this command!"),
	GUN_COOLDOWN("§fYou must wait another §a%time%s §fbefore using this!"),
	ALREADY_IN_USE("§fYou already have a gun in use, await for the current tour to finish!"),
	PERMISSION_MSG("§fYou are not allowed to select the §a%name% §fgun!");

	/**
	 * Not final, so a change made through setMessage is seen by every later reader of the
	 * constant.
	 */
	private String text;

	// Constructor
	Messages(String msg) {
		this.text = msg;
	}

	// Set message
	public void setMessage(String msg) {
		// Only this path converts & to §, so "&aHi" becomes "§aHi". Defaults such as FORWARD_ARROW
		// keep their & until they are overwritten.
		this.text = msg.replace("&", "§"); 
	}

	@Override
	public String toString() {
		return this.text;
	}
	
	/**
	 * Matches case-sensitively on the constant name, so "prefix" returns null.
	 */
	public static Messages fromName(String name) {
		for(Messages message : values()) {
			if(message.name().equals(name))
				return message;
		}
		return null;
	}

}
