/*
 * Summons a glowing, AI-less wither skeleton riding a gravity-free skeleton horse that drifts
 * forward, fires harmless fireballs and ends in a lightning strike. The constructor builds both
 * mobs, tracks them in the inherited entities list and clears the player's state entry at once.
 * tick steers the horse every 6 ticks, shoots every 20 ticks and calls end at 80. end shows flame
 * and spark particles and strikes lightning at the rider before Effect's own cleanup. Listeners
 * stop the tracked mobs from triggering blocks and cancel projectile or lightning damage they
 * deal.
 */
package com.callero.ultrafungun;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public final class FireWallGun extends Effect {

	private SkeletonHorse horse;
	private WitherSkeleton wither;
	
	public FireWallGun(Main main, Player p) {
		super(main, p, FunGunType.FIREWALL);
		p.playSound(p.getLocation(), SoundKeys.FIREWALL_SUMMON, 1, 2);
		
		wither = main.getVersionHandler().spawnWitherSkeleton(p.getEyeLocation().add(0, -0.5, 0));
		main.getVersionHandler().stripAi(wither);
		// Integer.MAX_VALUE no-damage ticks keeps the rider from taking hits for the effect's
		// lifetime.
		wither.setNoDamageTicks(Integer.MAX_VALUE);
		wither.getEquipment().setItemInMainHand(new GunItem(MaterialLookup.IRON_SWORD, 0));
		wither.getEquipment().setHelmet(new GunItem(MaterialLookup.JACK_O_LANTERN, 0));
		wither.setGlowing(true);
		wither.setAI(false);
		
		horse = (SkeletonHorse) p.getWorld().spawnEntity(p.getLocation().add(0,0.0,0), EntityType.SKELETON_HORSE);
		main.getVersionHandler().stripAi(horse);
		// The horse gets half its facing direction as a horizontal push with no vertical part.
		horse.setVelocity(new Vector(horse.getLocation().getDirection().getX() / 2.0, 0, horse.getLocation().getDirection().getZ() / 2.0));
		horse.setNoDamageTicks(Integer.MAX_VALUE);
		horse.addPassenger(wither);
		horse.setCollidable(false);
		horse.setGravity(false);
		horse.setAI(false);
		horse.setAdult();
		
		this.entities.add(wither);
		this.entities.add(horse);
		main.getPlayerStates().remove(player.getUniqueId());
	}
	
	@EventHandler
	private void onEntityInteract(EntityInteractEvent e) {
		if (entities.contains(e.getEntity()))
			if (e.getBlock().getType() != MaterialLookup.AIR)
				e.setCancelled(true);
	}
	
	@EventHandler
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE || e.getCause() == EntityDamageEvent.DamageCause.LIGHTNING) {
			if (entities.contains(e.getDamager()))
				e.setCancelled(true);
		}
	}

	@Override
	public final void end() {
		ParticleType.FLAME.display(0.7f, 0.5f, 0.5f, 0.5f, 100, wither.getLocation(), 50);
		ParticleType.FIREWORKS_SPARK.display(0.7f, 0.5f, 0.5f, 0.5f, 100, wither.getLocation(), 50);
		wither.getWorld().strikeLightning(wither.getLocation());
		super.end();
	}
	
	@Override
	public final boolean tick() {
		super.tick();
	
		// This check runs before the movement step, so at tick 80 end runs and no further fireball
		// is fired. Fireballs only come on multiples of 20 below 80.
		if (ticks >= 80) {
			this.end();
			return true;
		}

		if (!(horse == null || !horse.isValid() || horse.isDead())) {
			if (ticks % 6 == 0) {
				ParticleType.PORTAL.display(0.1f, 0.1f, 0.1f, 1.0f, 100, wither.getLocation(), 50);
				// Re-applying velocity every 6 ticks keeps the horse moving along its facing at
				// its direction divided by 2.4, with a 0.07 lift.
				horse.setVelocity(new Vector(horse.getLocation().getDirection().getX() / 2.4, 0.07,
											 horse.getLocation().getDirection().getZ() / 2.4));
			}
			if (ticks % 20 == 0) {
				Fireball fb = wither.launchProjectile(Fireball.class);
				player.getWorld().playSound(player.getLocation(), SoundKeys.FIREBALL_SHOOT, 1, 2);
				fb.setVelocity(new Vector(wither.getLocation().getDirection().getX(), 0.2,
										  wither.getLocation().getDirection().getZ()));
				fb.setIsIncendiary(false);
				fb.setBounce(false);
				fb.setYield(0);
				// Tracking the fireball lets the damage listener cancel the projectile damage it
				// deals.
				entities.add(fb);
			}
		}
		
		return false;
	}
}
