/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

public enum EntityType {
    PLAYER, SNOWBALL, ENDER_PEARL, EGG, ARROW, FIREBALL, FIREWORK, PIG, BAT, ARMOR_STAND,
    WITHER_SKELETON, SKELETON_HORSE, HORSE, WITCH, MAGMA_CUBE, SNOWMAN, ZOMBIE, CHICKEN,
    DROPPED_ITEM, LIGHTNING
}
