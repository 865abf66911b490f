/*
 * Holds each player-facing text as an enum constant with a changeable string whose default uses §
 * colour codes. Main fills missing keys in messages.yml from these defaults, then overwrites each
 * constant via setText, and toString returns the current text. Placeholders such as %name% and
 * %time% stay in the text; this enum does no substitution.
 */
package com.callero.ultrafungun;

public enum Message {
	
	PREFIX("§8┃ §d§lFunGun §8┃"),
	ITEM_NAME("§c§lFunGun §8- §e%name%"),
	ITEM_LORE("#§7Right-Click to shoot awesome.#§7things! Left-Click to open the#§7selection menu.##§b➜ Hold and right-click to FIRE"),
	SELECT_GUN("Select gun"),
	INVENTORY("§7Select gun"),
	FORWARD_ARROW("§f-»"),
	BACKWARDS_ARROW("§f«-"),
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
	MAGMAFOUNTAIN_NAME("§b§lMagmaFountain"),
	MAGMAFOUNTAIN_LORE("#§7You wouldn't want to get#§7splashed by this fountain ;)"),
	SNOWY_NAME("§b§lSnowy"),
	SNOWY_LORE("#§7Doin' the roundabout."),
	SELECT_GUN_LORE("§b➜ Click to equip §b%name%"),
	GUN_SELECTED("§fSet your gun to §b%name%"),
	PERMISSION_LORE("§d§lPermission Required"),
	PERMISSION_COMMAND("§cYou do not have permission to use this command!"),
	GUN_COOLDOWN("§fYou must wait another §a%time%s §fbefore using this!"),
	GUN_COOLDOWN_BAR("§eYou can use your gun again in: §c%time%s§e!"),
	GUN_CHARGED_BAR("§aYou may now use your gun!"),
	MUST_BE_ON_GROUND("§cYou must be on the ground to use this!"),
	NOT_ENOUGH_SPACE("§cNot enough space around you to use this!"),
	ALREADY_IN_USE("§fYou already have a gun in use, await for the current tour to finish!"),
	PERMISSION_MSG("§fYou are not allowed to select the §a%name% §fgun!");
	
	/**
	 * Enum constants are single shared instances, so a setText call changes the text for every
	 * user of the constant.
	 */
	private String text;
	
	Message(String msg){ this.text = msg; }
	
	/**
	 * Linear scan comparing exact, case-sensitive constant names; returns null when nothing
	 * matches, which Main uses to drop unknown keys.
	 */
	public static Message fromName(final String name){
		for(Message message : Message.values())
			if(message.name().equals(name))
				return message;
		return null;
	}
	
	/**
	 * Every & becomes §, including one meant literally, and a null msg throws
	 * NullPointerException.
	 */
	public final void setText(final String msg){ this.text = msg.replace("&", '§' + ""); }
	
	@Override
	public final String toString(){ return this.text; }
}
