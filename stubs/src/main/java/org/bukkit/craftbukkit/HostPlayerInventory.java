/* Stand-in for CraftBukkit's player inventory (the real one is not served here): slots 0-35, armour 36-39, off hand 40. */
package org.bukkit.craftbukkit;

import org.bukkit.Material;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

final class HostPlayerInventory extends HostInventory implements PlayerInventory {
    static final int OFF_HAND = 40;
    int heldSlot;

    HostPlayerInventory(InventoryHolder holder) {
        super(holder, 41, "Inventory");
    }

    /** An empty hand is AIR with amount 0, as on a server. */
    @Override
    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR, 0) : item.clone();
    }

    @Override
    public int getHeldItemSlot() {
        return heldSlot;
    }
}
