/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

public interface LivingEntity extends Entity, ProjectileSource {
    Location getEyeLocation();
    void setNoDamageTicks(int ticks);
    boolean addPotionEffect(PotionEffect effect);
    EntityEquipment getEquipment();
    void setAI(boolean ai);
    void setCollidable(boolean collidable);
}
