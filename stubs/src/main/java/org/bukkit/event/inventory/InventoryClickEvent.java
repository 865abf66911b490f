/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
    private final HumanEntity who;
    private final Inventory clicked;
    private final SlotType slotType;
    private final int slot;
    private final ItemStack current;
    private final InventoryAction action;
    /**
     * This is a plain flag here, while Bukkit keeps cancellation as the event's result, with
     * setCancelled(true) setting DENY and false setting ALLOW.
     */
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity who, Inventory clicked, SlotType slotType, int slot, ItemStack current,
            InventoryAction action) {
        this.who = who;
        this.clicked = clicked;
        this.slotType = slotType;
        this.slot = slot;
        this.current = current;
        this.action = action;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    public Inventory getClickedInventory() {
        return clicked;
    }

    public SlotType getSlotType() {
        return slotType;
    }

    public int getSlot() {
        return slot;
    }

    public ItemStack getCurrentItem() {
        return current;
    }

    public InventoryAction getAction() {
        return action;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
