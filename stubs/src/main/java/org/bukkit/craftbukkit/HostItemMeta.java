/* Stand-in for CraftBukkit's item metas and item factory (the real ones are not served here). */
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

class HostItemMeta implements ItemMeta {
    private String displayName;
    private List<String> lore;
    private boolean unbreakable;
    private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

    static final ItemFactory FACTORY = new ItemFactory() {
        @Override
        public ItemMeta getItemMeta(Material material) {
            switch (material) {
            case AIR:
                return null;
            case PLAYER_HEAD:
            case ZOMBIE_HEAD:
            case SKELETON_SKULL:
            case CREEPER_HEAD:
                return new Skull();
            case LEATHER_HELMET:
            case LEATHER_CHESTPLATE:
            case LEATHER_LEGGINGS:
            case LEATHER_BOOTS:
                return new Leather();
            case FIREWORK_ROCKET:
                return new Firework();
            // Any other material gets the plain meta. CraftBukkit gives kind-specific metas, such
            // as PotionMeta for potions or BookMeta for books.
            default:
                return new HostItemMeta();
            }
        }
    };

    @Override
    public boolean hasDisplayName() {
        return displayName != null;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<String>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<String>(lore);
    }

    @Override
    public boolean isUnbreakable() {
        return unbreakable;
    }

    @Override
    public void setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
    }

    @Override
    public void addItemFlags(ItemFlag... itemFlags) {
        for (ItemFlag flag : itemFlags) {
            flags.add(flag);
        }
    }

    @Override
    public Set<ItemFlag> getItemFlags() {
        return EnumSet.copyOf(flags);
    }

    @Override
    public HostItemMeta clone() {
        try {
            HostItemMeta copy = (HostItemMeta) super.clone();
            copy.lore = getLore();
            copy.flags = EnumSet.copyOf(flags);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash compare only the display name and lore from toString, so
        // unbreakable and item flags are ignored. CraftBukkit's item metas compare all their data.
        return o != null && o.getClass() == getClass() && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return (displayName == null ? "" : "\"" + displayName + "\"") + (lore == null ? "" : " lore=" + lore);
    }

    /** How the console shows an item stack. */
    static String describe(ItemStack item) {
        String meta = item.hasItemMeta() ? item.getItemMeta().toString() : "";
        return item.getType() + (item.getAmount() != 1 ? " x" + item.getAmount() : "") + (meta.isEmpty() ? "" : " " + meta.trim());
    }

    /** Skull: the owner profile sits in the field named profile. */
    static final class Skull extends HostItemMeta implements SkullMeta {
        private GameProfile profile;

        @Override
        public String toString() {
            String texture = null;
            if (profile != null) {
                for (Property property : profile.getProperties().get("textures")) {
                    texture = property.getValue();
                }
            }
            return super.toString() + (texture == null ? "" : " texture=" + texture);
        }
    }

    static final class Leather extends HostItemMeta implements LeatherArmorMeta {
        private Color color = Color.fromRGB(0xA0, 0x65, 0x40);

        @Override
        public Color getColor() {
            return color;
        }

        @Override
        public void setColor(Color color) {
            this.color = color;
        }

        @Override
        public String toString() {
            return super.toString() + " " + color;
        }
    }

    static final class Firework extends HostItemMeta implements FireworkMeta {
        private List<FireworkEffect> effects = new ArrayList<FireworkEffect>();

        @Override
        public void addEffect(FireworkEffect effect) {
            // A null effect throws NullPointerException here, where CraftBukkit's firework meta
            // rejects it with IllegalArgumentException.
            effects.add(Objects.requireNonNull(effect));
        }

        @Override
        public List<FireworkEffect> getEffects() {
            return new ArrayList<FireworkEffect>(effects);
        }

        @Override
        public Firework clone() {
            Firework copy = (Firework) super.clone();
            copy.effects = getEffects();
            return copy;
        }

        @Override
        public String toString() {
            return super.toString() + " effects=" + effects;
        }
    }
}
