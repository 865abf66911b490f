/*
 * Spawns a snowman with its AI removed on a circle of radius 3 around the centre of the player's
 * block. Each tick moves it further round that circle. Until tick 200 it drops items that cannot
 * be picked up every fifth tick and shows sparks. At tick 200 the snowman is removed with a sound
 * and snow particles. At tick 300 end removes the dropped items and tick reports that the effect
 * is finished.
 */
package com.callero.ultrafungun;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public final class SnowyGun extends Effect {
	private Snowman snowman;
	private Location startLocation;
	private List<Item> droppedItems;
	
	private float radius = 3f;
	private float totalAngle = 1.5f;
	/**
	 * The angle grows by 1.5 / 20 = 0.075 per tick, so it reaches 15 by tick 200.
	 */
	private float anglePerTick = totalAngle/20f;

	public SnowyGun(Main main, Player p) {
		super(main, p, FunGunType.SNOWY);
		this.droppedItems = new ArrayList<Item>();
		
		// Adding 0.5 to the block coordinates puts the circle's centre in the middle of the
		// player's block.
		startLocation = new Location(p.getWorld(), p.getLocation().getBlockX() + 0.5, p.getLocation().getBlockY(), p.getLocation().getBlockZ() + 0.5, 180f, 90f);
		Location loc = ConfigFile.pointOnCircle(startLocation, radius, 0);
		
		this.snowman = (Snowman)p.getWorld().spawnEntity(loc, EntityType.SNOWMAN);		
		
		main.getVersionHandler().stripAi(this.snowman);
		
		// The snowman cannot take damage, which keeps it from being killed during the effect.
		this.snowman.setNoDamageTicks(Integer.MAX_VALUE);
		entities.add(this.snowman);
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
			ParticleType.LAVA.display(0.1f, 0.1f, 0.1f, 0f, 2, item.getLocation(), 50.0);
			item.remove();
		}
		this.player.getWorld().playSound(this.snowman.getLocation(), SoundKeys.SNOWMAN_DROP, 1.0F, 1.0F);
		this.droppedItems.clear();
		super.end();
	}

	@Override
	public final boolean tick() {
		super.tick();
		
		// The end check comes before the tick-200 removal, so any tick from 300 on finishes the
		// effect.
		if(this.ticks >= 300L) {
			end();
			return true;
		}
		else if(this.ticks == 200l) {
			this.snowman.remove();
			this.player.getWorld().playSound(this.player.getLocation(), SoundKeys.SNOWMAN_VANISH, 1.0F, 1.0F);
			ParticleType.SNOW_SHOVEL.display(0.1f, 0.1f, 0.1f, 0.1f, 45, this.snowman.getEyeLocation(), 50.0);
		} 
		else if(this.snowman != null && this.snowman.isValid() && !this.snowman.isDead()){
			// A drop happens on ticks 5, 10, 15 and so on, as long as the snowman is still valid.
			if(this.ticks % 5 == 0) {
				Item item = this.snowman.getWorld().dropItem(this.snowman.getLocation(), new GunItem(RandomUtil.getRandom().nextBoolean() ? MaterialLookup.SNOWMAN_DROP_FIRST : MaterialLookup.SNOWMAN_DROP_SECOND, 0));
				// The horizontal speeds fall within about ±0.29, (0.5 / 1.7), so the drops scatter
				// slightly while rising at 0.5.
				item.setVelocity(new Vector((RandomUtil.randomDouble() - 0.5)/1.7, 0.5, (RandomUtil.randomDouble() - 0.5)/1.7));
				// The maximum pickup delay keeps players from collecting the drops before end
				// removes them.
				item.setPickupDelay(Integer.MAX_VALUE);
				this.droppedItems.add(item);
				this.player.getWorld().playSound(this.snowman.getLocation(), SoundKeys.SNOWMAN_DROP, 1.0F, 2.0F);
			}
			ParticleType.FIREWORKS_SPARK.display(0.1f, 0.1f, 0.1f, 0.1f, 5, this.snowman.getLocation(), 50.0);
		}
		
		// The position comes from the tick count rather than from earlier moves, so the path
		// depends only on the ticks that have passed.
		Location loc = ConfigFile.pointOnCircle(startLocation, radius, anglePerTick * ticks);
		snowman.setVelocity(new Vector(1,0,0));
		snowman.teleport(loc);
		
		return false;
	}
}
