/*
 * Builds single-count item stacks for the guns that are unbreakable, with the unbreakable,
 * potion-effect and attribute tooltips hidden, and optionally carry a name, lore, a skull texture
 * or a leather colour. Every constructor chains to the two-argument one, which fetches the item
 * meta once into a field. Later steps change that same meta and must write it back with
 * setItemMeta before the change shows on the stack. applySkullTexture and withColor return this so
 * calls can be chained, and they leave the stack unchanged when the meta is not the matching kind.
 */
package com.callero.ultrafungun;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class GunItem extends ItemStack {

	private ItemMeta meta;

	public GunItem(Material material, int subId) {
		super(material, 1, (short)subId);

		meta = super.getItemMeta();

		meta.setUnbreakable(true);

		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE, ItemFlag.HIDE_POTION_EFFECTS, ItemFlag.HIDE_ATTRIBUTES);

		super.setItemMeta(meta);
	}

	public GunItem(Material material, int subId, String name) {
		this(material,0);

		meta.setDisplayName(name);
		super.setItemMeta(meta);
	}

	/**
	 * Unlike the constructor above, this one uses subId.
	 */
	public GunItem(Material material, int subId, String name, String lore) {
		this(material, subId);

		meta.setDisplayName(name);

		// The lore text is split on '#', one entry per line, so "Fast#Loud" becomes the two lines
		// "Fast" and "Loud".
		List<String> loreList = Arrays.asList(lore.split("#"));
		meta.setLore(loreList);

		super.setItemMeta(meta);
	}

	public final GunItem applySkullTexture(Main main, String texture) {		
		if(meta instanceof SkullMeta) {
			// The argument is only the texture identifier, and it is appended to the Minecraft
			// textures URL.
			texture = "http://textures.minecraft.net/texture/" + texture;
			SkullMeta metaCopy = (SkullMeta)meta;

			// Each call builds a profile with a fresh random id and no name; only its textures
			// property carries information.
			final GameProfile profile = new GameProfile(UUID.randomUUID(), null);
			// The version handler turns the URL into the bytes stored as the textures property
			// value.
			byte[] bytes = main.getVersionHandler().encodeSkinUrl(texture);

			profile.getProperties().put("textures", new Property("textures", new String(bytes)));

			Field profileField = null;
			try {
				// The profile is set through reflection on the meta's runtime class, which must
				// declare a field named "profile".
				profileField = metaCopy.getClass().getDeclaredField("profile");
			} catch (NoSuchFieldException | SecurityException e) {
				e.printStackTrace();
			}
			assert(profileField != null);
			profileField.setAccessible(true);

			try { 
				profileField.set(metaCopy, profile);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			super.setItemMeta(metaCopy);
		}
		return this;
	}


	public final GunItem withColor(Color color) {
		// This only has an effect on leather armour; any other meta is ignored.
		if(meta instanceof LeatherArmorMeta) {
			LeatherArmorMeta metaCopy = (LeatherArmorMeta)this.meta;
			metaCopy.setColor(color);
			super.setItemMeta(metaCopy);
		}
		return this;
	}
}
