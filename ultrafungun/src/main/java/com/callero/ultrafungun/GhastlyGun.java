/*
 * Summons a small swarm of ghost figures five blocks above the player. Each figure is a small
 * invisible armor stand in white leather armor with a textured head and a hoe, riding an
 * invisible, AI-less bat. Bats and stands go into the inherited entities list in pairs, and the
 * listeners use that list to block player damage, block triggering and armor stand manipulation.
 * tick animates the swarm every 20 ticks and ends the effect at 200.
 */
package com.callero.ultrafungun;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.EulerAngle;

public final class GhastlyGun extends Effect {

	private ArmorStand stand;
	
	public GhastlyGun(Main main, Player p) {
		super(main, p, FunGunType.GHASTLY);
		Location spawn = p.getLocation().add(0, 5, 0);
		// The count is 4 plus a random value from randomIntRange(4, 6). The stand field ends up
		// holding the last stand spawned.
		for (int i = 0, count = 4 + RandomUtil.randomIntRange(4, 6); i < count; i++) {
			stand = (ArmorStand) p.getWorld().spawnEntity(spawn, EntityType.ARMOR_STAND);
			stand.setSmall(true);
			stand.setSilent(true);
			stand.setVisible(false);
			stand.getEquipment().setLeggings(new GunItem(MaterialLookup.LEATHER_LEGGINGS, 0).withColor(Color.WHITE));
			stand.getEquipment().setBoots(new GunItem(MaterialLookup.LEATHER_BOOTS, 0).withColor(Color.WHITE));
			stand.getEquipment().setChestplate(new GunItem(MaterialLookup.LEATHER_CHESTPLATE, 0).withColor(Color.WHITE));
			// One of two head textures is picked at random for each stand.
			stand.getEquipment().setHelmet(new GunItem(MaterialLookup.PLAYER_HEAD, 3).applySkullTexture(main, RandomUtil.getRandom().nextBoolean() ? 
																							  "68d2183640218ab330ac56d2aab7e29a9790a545f691619e38578ea4a69ae0b6" : 
																							  "dd54da3bc0a937ddf625e339b7e32a4b02394e31d2cbd81fc1c1f25b257f69"));
			stand.getEquipment().setItemInMainHand(new GunItem(MaterialLookup.STONE_HOE, 0));
			
			// Each bat gets a small random block offset so the riders are not all stacked on one
			// spot.
			Bat bat = (Bat) p.getWorld().spawnEntity(spawn.clone().add(RandomUtil.randomIntRange(0, 1), 0, RandomUtil.randomIntRange(0, 2)), EntityType.BAT);
			main.getVersionHandler().stripAi(bat);
			bat.setNoDamageTicks(Integer.MAX_VALUE);
			// Invisibility at amplifier 1, with the ambient and particle flags off and lasting
			// Integer.MAX_VALUE ticks, hides the bat so that only its rider shows.
			bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1, false, false));
			bat.addPassenger(stand);
			entities.add(bat);
			entities.add(stand);
		}

		p.getWorld().playSound(p.getLocation(), SoundKeys.GHASTLY_SUMMON, 1, 2);
	}
	
	@EventHandler
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (entities.contains(e.getEntity())) {
			if (e.getDamager().getType() == EntityType.PLAYER)
				e.setCancelled(true);
		}
	}
	
	@EventHandler
	private void onEntityInteract(EntityInteractEvent e) {
		if (entities.contains(e.getEntity()))
			if (e.getBlock().getType() != Material.AIR)
				e.setCancelled(true);
	}
	
	@EventHandler
	private void onArmorStandManipulate(PlayerArmorStandManipulateEvent e) {
		if (entities.contains(e.getRightClicked()))
			e.setCancelled(true);
	}
	
	@Override
	public final void end() {
		super.end();
	}
	
	@Override
	public final boolean tick() {
		super.tick();

		// Ending goes straight to Effect's end, which is also all that this class's end override
		// does.
		if (this.ticks >= 200) {
			super.end();
			return true;
		}
		
		if (ticks % 20 == 0 && entities != null && !entities.isEmpty()) {
			for (Entity entity : entities) {
				ParticleType.SPELL_WITCH.display(0, 0, 0, 1.0f, 15, entity.getLocation(), 50);
				ParticleType.CLOUD.display(0, 0, 0, 0, 5, entity.getLocation(), 50);
				// Each stand gets a new random head pose. Every axis takes a whole degree from
				// randomIntRange(-80, 80), converted to radians, so for example 45 degrees becomes
				// about 0.785.
				if (entity.getType() == EntityType.ARMOR_STAND)
					((ArmorStand) entity).setHeadPose(new EulerAngle(Math.toRadians(RandomUtil.randomIntRange(-80, 80)), 
												  	 Math.toRadians(RandomUtil.randomIntRange(-80, 80)),
												  	 Math.toRadians(RandomUtil.randomIntRange(-80, 80))));
			}
			// With a 0.25 chance per animation step, a random tracked entity, bat or stand, plays
			// one of two sounds. The isEmpty check above keeps nextInt from getting a zero bound,
			// which would throw.
			if (RandomUtil.getRandom().nextFloat() < 0.25f) {
				Entity entity = entities.get(RandomUtil.getRandom().nextInt(entities.size()));
				entity.getWorld().playSound(entity.getLocation(), RandomUtil.getRandom().nextBoolean() ? SoundKeys.GHASTLY_ALT : SoundKeys.GHASTLY_SUMMON, 1, 1);
			}
		}

		return false;
	}
}
