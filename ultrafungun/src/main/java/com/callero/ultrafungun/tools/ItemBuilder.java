/*
 * Builds single-item stacks that are unbreakable, with unbreakable, potion and attribute tooltips
 * hidden. Optionally they get a display name, '#'-separated lore or a leather colour.
 */
package com.callero.ultrafungun.tools;

import java.util.Arrays;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemBuilder extends ItemStack {

	/**
	 * The field initialiser runs after the ItemStack constructor, so it holds that stack's meta.
	 * Each change is written back with setItemMeta.
	 */
	private ItemMeta meta = super.getItemMeta();

	public ItemBuilder(Material material, int data) {
		// data becomes the stack's short durability/data value.
		super(material, 1, (short) data);

		meta.setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE, ItemFlag.HIDE_POTION_EFFECTS, ItemFlag.HIDE_ATTRIBUTES);
		super.setItemMeta(meta);
	}

	public ItemBuilder(Material material, int data, String name) {
		this(material, data);

		meta.setDisplayName(name);
		super.setItemMeta(meta);
	}

	// Lore lines are separated by '#'
	public ItemBuilder(Material material, int data, String name, String lore) {
		this(material, data);

		meta.setDisplayName(name);
		// For example "First#Second" yields two lore lines.
		meta.setLore(Arrays.asList(lore.split("#")));
		super.setItemMeta(meta);
	}

	public ItemBuilder withColor(Color color) {
		// For non-leather items this is a no-op; this is returned for chaining either way.
		if (meta instanceof LeatherArmorMeta) {
			LeatherArmorMeta meta = (LeatherArmorMeta) this.meta;

			meta.setColor(color);
			super.setItemMeta(meta);
		}
		return this;
	}
}
