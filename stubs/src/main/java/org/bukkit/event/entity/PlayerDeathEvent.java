/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends EntityEvent {
    private final List<ItemStack> drops;

    public PlayerDeathEvent(Player player, List<ItemStack> drops) {
        super(player);
        this.drops = drops;
    }

    @Override
    public Player getEntity() {
        return (Player) super.getEntity();
    }

    public List<ItemStack> getDrops() {
        return drops;
    }
}
