/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

public interface MagmaCube extends LivingEntity {
    void setSize(int size);
}
