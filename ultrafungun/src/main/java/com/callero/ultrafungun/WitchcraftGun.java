/*
 * Spawns a silent witch with its AI removed half a block below the player's eyes. Each tick it is
 * pushed along its facing direction and sinks slowly, with angry-villager particles on every even
 * tick. At tick 40 it bursts into sparks with a sound, is removed and scatters 26 items that
 * cannot be picked up. Once removed it is no longer valid, so the burst happens only once. At tick
 * 100 end removes the items and tick reports that the effect is finished.
 */
package com.callero.ultrafungun;

import java.util.ArrayList;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public final class WitchcraftGun extends Effect {
	private Witch witch;
	private ArrayList<Item> droppedItems = new ArrayList<Item>();

	public WitchcraftGun(Main main, Player p) {
		super(main, p, FunGunType.WITCHCRAFT);
		
		this.witch = (Witch)p.getWorld().spawnEntity(p.getEyeLocation().add(0, -0.5, 0), EntityType.WITCH);
		
		main.getVersionHandler().stripAi(witch); 
		
		p.playSound(p.getLocation(), SoundKeys.WITCH_SUMMON, 1f, 0.5f);

		// The first push is half the witch's facing direction on x and z, with no vertical part.
		this.witch.setVelocity(new Vector(this.witch.getLocation().getDirection().getX()/2, 0, this.witch.getLocation().getDirection().getZ()/2));
		// The witch cannot take damage before it bursts.
		this.witch.setNoDamageTicks(Integer.MAX_VALUE);
		this.witch.setSilent(true);
		entities.add(this.witch);
	}

	@EventHandler
	private void onEntityInteract(EntityInteractEvent e) {
		// Tracked entities are kept from interacting with solid blocks.
		if(entities.contains(e.getEntity()) && e.getBlock().getType() != MaterialLookup.AIR) {
			e.setCancelled(true);
		}
	}

	@Override
	public final void end() {
		for(Item item : this.droppedItems) {
			item.remove();
		}
		this.droppedItems.clear();
		super.end();
	}

	@Override
	public final boolean tick() {
		super.tick();

		if(this.ticks >= 100L){
			end();
			return true;
		}
		else if(this.witch != null && this.witch.isValid() && !this.witch.isDead()) {
			// The tick-40 check comes before the even-tick particles, so the burst replaces them
			// from tick 40 on.
			if(this.ticks >= 40) {
				ParticleType.FIREWORKS_SPARK.display(0.7f, 0.5f, 0.5f, 0.5f, 100, this.witch.getLocation(), 50.0);
				this.player.getWorld().playSound(this.player.getLocation(), SoundKeys.WITCH_BURST, 1f, 1f);

				this.witch.remove();

				// The loop runs for i = 0 through 25 inclusive, so it drops 26 items.
				for(int i = 0; i <= 25; i++) {
					// The drops still spawn at the witch's last location after its removal.
					Item item = this.player.getWorld().dropItem(this.witch.getLocation(), new GunItem(RandomUtil.getRandom().nextBoolean() ? MaterialLookup.WITCH_DROP_FIRST : MaterialLookup.WITCH_DROP_SECOND, 0));
					item.setVelocity(new Vector((RandomUtil.getRandom().nextDouble() - 0.5)/1.7, 0.4, (RandomUtil.getRandom().nextDouble() - 0.5)/1.7));
					item.setPickupDelay(Integer.MAX_VALUE);
					this.droppedItems.add(item);
				}

			} else if (this.ticks % 2 == 0){
				ParticleType.VILLAGER_ANGRY.display(0f, 0f, 0f, 0, 15, this.witch.getLocation(), 50.0);
			}
			// A y velocity of -0.07 makes the witch drift downward while its horizontal speed is
			// the facing direction divided by 1.7.
			this.witch.setVelocity(new Vector(this.witch.getLocation().getDirection().getX()/1.7, -0.07, this.witch.getLocation().getDirection().getZ()/1.7));
		}
	return false;
	}
}
