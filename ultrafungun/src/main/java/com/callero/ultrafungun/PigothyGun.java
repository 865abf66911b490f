/*
 * Launches an invulnerable, AI-less baby pig from the player's eyes. For 30 ticks it keeps pushing
 * the pig along its own facing while it sinks slightly and trails clouds. At the end, a pig that
 * is still present bursts into sparks and a random-colour firework and is removed before Effect's
 * own cleanup.
 */
package com.callero.ultrafungun;

import org.bukkit.Color;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.util.Vector;

public final class PigothyGun extends Effect {
	
	private Pig pig;
	
	public PigothyGun(Main main, Player p) {
		super(main, p, FunGunType.PIGOTHY);
		pig = (Pig) p.getWorld().spawnEntity(p.getEyeLocation().add(0, -0.5, 0), EntityType.PIG);
		main.getVersionHandler().stripAi(pig);
		p.playSound(p.getLocation(), SoundKeys.PIG_LAUNCH, 1, 0.5f);
		pig.setVelocity(p.getEyeLocation().getDirection());
		pig.setNoDamageTicks(Integer.MAX_VALUE);
		pig.setSaddle(false);
		pig.setBaby();
		entities.add(pig);
	}
	
	@EventHandler
	private void onEntityInteract(EntityInteractEvent e) {
		if (entities.contains(e.getEntity()))
			if (e.getBlock().getType() != MaterialLookup.AIR)
				e.setCancelled(true);
	}
	
	@Override
	public final void end() {
		// A pig that has already gone, died or become invalid is skipped, so no burst plays at a
		// stale spot.
		if (!(pig == null || !pig.isValid() || pig.isDead())) {
			ParticleType.FIREWORKS_SPARK.display(0.7f, 0.5f, 0.5f, 0.5f, 100, pig.getLocation(), 50);
			plugin.launchFirework(pig.getLocation(), Color.fromRGB(RandomUtil.randomInt(255), 
																   RandomUtil.randomInt(255),
																   RandomUtil.randomInt(255)));
			pig.remove();
		}
		super.end();
	}

	@Override
	public final boolean tick() {
		super.tick();

		if (ticks >= 30) {
			this.end();
			return true;
		}
		
		// Each tick resets the velocity to the pig's horizontal facing divided by 1.7, with a
		// -0.07 drop, which replaces the launch velocity from the first tick on.
		pig.setVelocity(new Vector(pig.getLocation().getDirection().getX() / 1.7, -0.07, pig.getLocation().getDirection().getZ() / 1.7));
		ParticleType.CLOUD.display(0.1f, 0.1f, 0.1f, 0.1f, 5, pig.getLocation(), 50);
		return false;
	}
}
