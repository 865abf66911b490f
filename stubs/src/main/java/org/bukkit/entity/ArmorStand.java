/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.util.EulerAngle;

public interface ArmorStand extends LivingEntity {
    void setSmall(boolean small);
    void setVisible(boolean visible);
    void setHeadPose(EulerAngle pose);
}
