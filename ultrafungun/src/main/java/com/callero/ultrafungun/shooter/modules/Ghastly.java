/*
 * Spawns a group of invisible bats, each carrying an invisible baby zombie that wears a random mob
 * head, so only the floating heads show. The group is kept for 200 ticks. Every 20 ticks each
 * tracked mob gets witch particles, and with a one-in-four chance a randomly picked mob plays a
 * dragon growl or a wolf howl. At tick 200, stop() lets the base class remove every bat and zombie
 * and unregister the instance.
 */
package com.callero.ultrafungun.shooter.modules;

import com.callero.ultrafungun.Main;
import com.callero.ultrafungun.shooter.Shooter;
import com.callero.ultrafungun.shooter.ShooterType;
import com.callero.ultrafungun.ParticleType;
import com.callero.ultrafungun.tools.RandomSystem;
import com.callero.ultrafungun.MaterialLookup;
import com.callero.ultrafungun.version.SpigotSound;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Ghastly extends Shooter {

    public Ghastly(Main plugin, Player p) {
        super(plugin, p, ShooterType.GHASTLY);
        super.spawnedEntities = new ArrayList<>();
        final Location l = p.getLocation().add(0, 5, 0);
        // The pair count is drawn once, before the first pass.
        for (int i = 0, pairs = 4 + RandomSystem.nextIntInRange(4, 6); i < pairs; i++) {
            final Bat bat = (Bat) p.getWorld().spawnEntity(l, EntityType.BAT);
            bat.setNoDamageTicks(Integer.MAX_VALUE);
            bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
            final Zombie zombie = (Zombie) p.getWorld().spawnEntity(l.clone().add(RandomSystem.nextIntInRange(0, 1), 0, RandomSystem.nextIntInRange(0, 2)), EntityType.ZOMBIE);
            zombie.setBaby(true);
            // Clearing the main hand and its drop chance leaves the zombie empty-handed, with
            // nothing to drop on death.
            zombie.getEquipment().setItemInMainHand(null);
            zombie.getEquipment().setItemInMainHandDropChance(0f);
            zombie.setNoDamageTicks(Integer.MAX_VALUE);
            zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
            // Half the heads are skeleton skulls, and the rest split evenly between zombie and
            // creeper heads: 50, 25 and 25 percent.
            final ItemStack head = new ItemStack(RandomSystem.getRandom().nextBoolean() ? MaterialLookup.SKELETON_SKULL : (RandomSystem.getRandom().nextBoolean() ? MaterialLookup.ZOMBIE_HEAD : MaterialLookup.CREEPER_HEAD));
            head.setDurability((short) (RandomSystem.getRandom().nextBoolean() ? 0 : 1));
            zombie.getEquipment().setHelmet(head);
            bat.setPassenger(zombie);
            super.spawnedEntities.add(zombie);
            super.spawnedEntities.add(bat);
        }
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public boolean tick() {
        super.tick();
        // Because the stop check runs before the 20-tick check, the effects run at ticks 20
        // through 180, nine times in all.
        if (super.ticks >= 200) {
            this.stop();
            return true;
        }
        if (super.ticks % 20 == 0) {
            if(this.spawnedEntities != null && !this.spawnedEntities.isEmpty()) {
                for (final Entity entity : this.spawnedEntities) {
                    ParticleType.SPELL_WITCH.display(0f, 0f, 0f, 1.0f, 15, entity.getLocation(), 50);
                }
            }
            if (RandomSystem.getRandom().nextFloat() < 0.25) {
                // Picks one tracked bat or zombie uniformly. The list is filled only in the
                // constructor and is cleared only by stop, which this method reaches first.
                final Entity entity = this.spawnedEntities.get(RandomSystem.getRandom().nextInt(this.spawnedEntities.size()));
                entity.getWorld().playSound(entity.getLocation(), RandomSystem.getRandom().nextBoolean() ? SpigotSound.enderdragonGrowl : SpigotSound.wolfHowl, 1.0f, 1.0f);
            }
        }
        return false;
    }
}
