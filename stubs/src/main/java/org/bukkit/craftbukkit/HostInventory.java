/* Stand-in for CraftBukkit's inventories (the real ones are not served here). */
package org.bukkit.craftbukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

class HostInventory implements Inventory {
    private final ItemStack[] items;
    private final InventoryHolder holder;
    final String title;

    HostInventory(InventoryHolder holder, int size, String title) {
        if (size % 9 != 0 && size != 41) {
            throw new IllegalArgumentException("Chests must have a size that is a multiple of 9!");
        }
        this.items = new ItemStack[size];
        this.holder = holder;
        this.title = title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item == null ? null : item.clone();
    }

    @Override
    public void clear(int index) {
        items[index] = null;
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }

    /** One line a filled slot. */
    String describe() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                out.append("\n  ").append(i).append(": ").append(HostItemMeta.describe(items[i]));
            }
        }
        return out.toString();
    }
}
