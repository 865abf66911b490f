/* Stand-in for CraftBukkit's entity equipment (the real one is not served here). */
package org.bukkit.craftbukkit;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

final class HostEquipment implements EntityEquipment {
    private final ItemStack[] slots = new ItemStack[5];
    private static final String[] NAMES = {"helmet", "chestplate", "leggings", "boots", "hand"};

    private ItemStack get(int i) {
        return slots[i] == null ? null : slots[i].clone();
    }

    private void set(int i, ItemStack item) {
        slots[i] = item == null ? null : item.clone();
    }

    @Override
    public ItemStack getHelmet() {
        return get(0);
    }

    @Override
    public void setHelmet(ItemStack helmet) {
        set(0, helmet);
    }

    @Override
    public ItemStack getChestplate() {
        return get(1);
    }

    @Override
    public void setChestplate(ItemStack chestplate) {
        set(1, chestplate);
    }

    @Override
    public ItemStack getLeggings() {
        return get(2);
    }

    @Override
    public void setLeggings(ItemStack leggings) {
        set(2, leggings);
    }

    @Override
    public ItemStack getBoots() {
        return get(3);
    }

    @Override
    public void setBoots(ItemStack boots) {
        set(3, boots);
    }

    @Override
    public ItemStack getItemInMainHand() {
        return get(4);
    }

    @Override
    public void setItemInMainHand(ItemStack item) {
        set(4, item);
    }

    /**
     * The chance is ignored here. CraftBukkit stores it on the entity, and it decides whether the
     * held item drops on death.
     */
    @Override
    public void setItemInMainHandDropChance(float chance) {
    }

    String describe() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                out.append(" ").append(NAMES[i]).append("=").append(HostItemMeta.describe(slots[i]));
            }
        }
        return out.toString();
    }
}
