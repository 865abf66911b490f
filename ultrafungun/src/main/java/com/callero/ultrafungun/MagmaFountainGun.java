/*
 * Runs a 300-tick fountain of magma cubes. The constructor collects the block positions in a
 * radius-15 disc one block above the player. Every 5 ticks, while at most 10 entities are tracked,
 * tick launches a magma cube riding an invisible armor stand from a random point in that disc.
 * Non-custom damage to a tracked entity removes it and its passenger, and players can neither hurt
 * the entities nor let them trigger blocks.
 */
package com.callero.ultrafungun;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public final class MagmaFountainGun extends Effect {

	private Location center;
	private List<Location> spawnPoints;
	
	public MagmaFountainGun(Main main, Player p) {
		super(main, p, FunGunType.MAGMAFOUNTAIN);
		this.center = p.getLocation().clone();
		// Location.add changes center itself and returns it, so origin is the same object as
		// center, raised one block.
		Location origin = center.add(0, 1, 0);
		int radius = 15;
		// every block position within a horizontal circle around the origin
		List<Location> points = new ArrayList<>();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				// The test keeps offsets whose squared distance is at most 225. So (9, 12), with
				// 81 + 144 = 225, is kept, while (11, 11), with 242, is left out.
				if (x*x + z*z <= radius*radius) {
					Location point = new Location(origin.getWorld(), origin.getBlockX() + x,
							origin.getBlockY(),
							origin.getBlockZ() + z);
					points.add(point);
				}
			}
		this.spawnPoints = points;
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	private void onEntityDamage(EntityDamageEvent e) {
		if (!entities.contains(e.getEntity()))
			return;

		if (e.getCause() != EntityDamageEvent.DamageCause.CUSTOM) {
			// The passenger is taken off the list and out of the world before the entity itself is
			// removed, while the mount link can still be read.
			this.entities.remove(e.getEntity().getPassenger());
			this.entities.remove(e.getEntity());
			if (e.getEntity().getPassenger() != null)
				e.getEntity().getPassenger().remove();
			e.getEntity().remove();
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (!entities.contains(e.getEntity()))
			return;

		if (e.getDamager().getType() == EntityType.PLAYER)
			e.setCancelled(true);
	}
	
	@EventHandler
	private void onEntityInteract(EntityInteractEvent e) {
		if (entities.contains(e.getEntity()))
			if (e.getBlock().getType() != MaterialLookup.AIR)
				e.setCancelled(true);
	}

	@Override
	public final boolean tick() {
		super.tick();
		if (ticks >= 300) {
			this.end();
			return true;
		}
		if (ticks % 5 == 0) {
			// Each launch adds two entries, so from a size of 10 the list can reach 12 before
			// launches pause.
			if (this.entities.size() <= 10) {
				Location loc = spawnPoints.get(RandomUtil.randomInt(spawnPoints.size()));
				
				MagmaCube magma = (MagmaCube) this.player.getWorld().spawnEntity(loc, EntityType.MAGMA_CUBE);
				this.plugin.getVersionHandler().stripAi(magma);
				magma.setSize(RandomUtil.getRandom().nextBoolean() ? 1 : 2);
				magma.setNoDamageTicks(Integer.MAX_VALUE);
				
				ArmorStand stand = (ArmorStand) this.player.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);
				stand.setSilent(true);
				stand.setGravity(true);
				stand.setVisible(false);
				stand.addPassenger(magma);
				
				ParticleType.CLOUD.display(0.2f, 0.2f, 0.2f, 0.2f, 30, magma.getLocation(), 50);
				this.player.getWorld().playSound(magma.getLocation(), SoundKeys.MAGMA_LAUNCH, 1, 1.5f);
				// An upward push of 1.4, plus a random horizontal part scaled down by 1.7, throws
				// the stand and its cube high and a little outward.
				stand.setVelocity(stand.getVelocity().add(new Vector((RandomUtil.randomDouble() - 0.5) / 1.7, 1.4, (RandomUtil.randomDouble() - 0.5) / 1.7)));
				
				this.entities.add(magma);
				this.entities.add(stand);
			}
		}
		if (ticks % 2 == 0) {
			if (!this.entities.isEmpty()) {
				for (Entity e : entities)
					if (e.getType() == EntityType.MAGMA_CUBE)
						ParticleType.LAVA.display(0.1f, 0.1f, 0.1f, 0.1f, 1, e.getLocation(), 50);
			}
		}
		return false;
	}
}
