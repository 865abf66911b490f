/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

public interface Ageable extends LivingEntity {
    void setBaby();
    void setAdult();
}
