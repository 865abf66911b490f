/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit;

public enum Particle {
    CLOUD, CRIT_MAGIC, ENCHANTMENT_TABLE, FIREWORKS_SPARK, FLAME, HEART, LAVA, PORTAL, REDSTONE,
    SNOWBALL, SNOW_SHOVEL, SPELL_WITCH, VILLAGER_ANGRY, VILLAGER_HAPPY
}
