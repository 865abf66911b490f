/*
 * Lists the fun-gun kinds, each with a slot number, a data value, a cooldown, an item material,
 * name and lore messages, and a permission node. The constructor sets these once per constant. The
 * setters then change slot, data, cooldown and item on the shared constant, so a change is seen by
 * every user of that type for the rest of the run. Shooter subclasses pass their constant to the
 * Shooter constructor.
 */
package com.callero.ultrafungun.shooter;

import com.callero.ultrafungun.Messages;
import com.callero.ultrafungun.MaterialLookup;

import org.bukkit.Material;

public enum ShooterType {

    /**
     * MEOWBALLS, ENDERWOOFS, SHEGGS and CUPIDARROW have a cooldown of 3; the other four use 15.
     * Every data value starts at 0.
     */
    MEOWBALLS(11, 0, 3, MaterialLookup.SNOWBALL, Messages.MEOWBALLS_NAME, Messages.MEOWBALLS_LORE, "fungun.meowballs"),
    ENDERWOOFS(12, 0, 3, MaterialLookup.BONE, Messages.ENDERWOOFS_NAME, Messages.ENDERWOOFS_LORE, "fungun.enderwoofs"),
    SHEGGS(13, 0, 3, MaterialLookup.EGG, Messages.SHEGGS_NAME, Messages.SHEGGS_LORE, "fungun.sheggs"),
    PIGOTHY(14, 0, 15, MaterialLookup.PORKCHOP, Messages.PIGOTHY_NAME, Messages.PIGOTHY_LORE, "fungun.pigothy"),
    GHASTLY(15, 0, 15, MaterialLookup.GHAST_TEAR, Messages.GHASTLY_NAME, Messages.GHASTLY_LORE, "fungun.ghastly"),
    FIREWALL(21, 0, 15, MaterialLookup.COMMAND_BLOCK, Messages.FIREWALL_NAME, Messages.FIREWALL_LORE, "fungun.firewall"),
    WITCHCRAFT(22, 0, 15, MaterialLookup.POTION, Messages.WITCHCRAFT_NAME, Messages.WITCHCRAFT_LORE, "fungun.witchcraft"),
    CUPIDARROW(23, 0, 3, MaterialLookup.ARROW, Messages.CUPIDARROW_NAME, Messages.CUPIDARROW_LORE, "fungun.cupidarrow");

    private int slot;
    private int data;
    private int cooldown;
    private String permission;
    private Messages nameMessage;
    private Messages loreMessage;
    private Material item;

    ShooterType(int slot, int data, int cooldown, Material item, Messages name, Messages lore, String perms) {
        this.slot = slot;
        this.data = data;
        this.item = item;
        this.nameMessage = name;
        this.loreMessage = lore;
        this.permission = perms;
        this.cooldown = cooldown;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Each setter returns the value it was given, not the previous one.
     */
    public int setSlot(int slot) {
        this.slot = slot;
        return slot;
    }

    public int getData() {
        return data;
    }

    public int setData(int data) {
        this.data = data;
        return data;
    }

    public int getCooldown() {
        return cooldown;
    }

    public int setCooldown(int cooldown) {
        this.cooldown = cooldown;
        return cooldown;
    }

    public Material getItem() {
        return item;
    }

    public Material setItem(Material item) {
        this.item = item;
        return item;
    }

    public Messages getNameMessage() {
        return nameMessage;
    }

    public Messages getLoreMessage() {
        return loreMessage;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * Matches the exact, case-sensitive constant name, so "meowballs" gives null rather than
     * MEOWBALLS. A null or unknown name also returns null.
     */
    public static ShooterType fromName(String name) {
        for (ShooterType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

}
