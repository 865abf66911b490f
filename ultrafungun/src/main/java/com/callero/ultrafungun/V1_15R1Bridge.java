/*
 * Carries plugin actions into one server revision by casting Bukkit objects to CraftBukkit classes
 * and changing their server handles, with reflection where a member has to be reached by its name.
 * The class has no state, so calls need no order. Exceptions in AI stripping and lifespan setting
 * are printed rather than thrown.
 */
package com.callero.ultrafungun;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.Dynamic;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.BehaviorController;
import net.minecraft.server.v1_15_R1.ChatMessageType;
import net.minecraft.server.v1_15_R1.DynamicOpsNBT;
import net.minecraft.server.v1_15_R1.EntityFireworks;
import net.minecraft.server.v1_15_R1.EntityInsentient;
import net.minecraft.server.v1_15_R1.EntityLiving;
import net.minecraft.server.v1_15_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_15_R1.IChatBaseComponent;
import net.minecraft.server.v1_15_R1.NBTTagCompound;
import net.minecraft.server.v1_15_R1.PacketPlayOutChat;
import net.minecraft.server.v1_15_R1.PathfinderGoalSelector;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary.Base64;
import org.bukkit.craftbukkit.v1_15_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_15R1Bridge implements VersionBridge {
  /**
   * Silences the entity and, for EntityInsentient handles, empties both selectors and then
   * replaces the brain field with a new BehaviorController. The field is looked up by name on
   * EntityLiving. If that name is absent, the NoSuchFieldException is printed after the selectors
   * have already been replaced.
   */
  @Override
  public final void stripAi(final Entity entity) {
    try {
      final CraftEntity craftEntity = (CraftEntity) entity;
      craftEntity.getHandle().setSilent(true);
      if (craftEntity.getHandle() instanceof EntityInsentient) {
        final EntityInsentient creature = (EntityInsentient) craftEntity.getHandle();
        creature.goalSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
        creature.targetSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
        // getDeclaredField sees only fields declared on EntityLiving itself, not inherited ones,
        // so the name must match a field of that exact class.
        final Field brain = EntityLiving.class.getDeclaredField("bo");
        // setAccessible must run before set, because a declared field may be private and would
        // otherwise throw IllegalAccessException.
        brain.setAccessible(true);
        // replace the behavior controller with one built from empty data
        brain.set(creature, new BehaviorController(
          ImmutableList.of(),
          ImmutableList.of(),
          new Dynamic<>(DynamicOpsNBT.a, new NBTTagCompound())
        ));
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Backslashes are doubled before quotes are escaped, so a\"b arrives as a\\\"b inside one JSON
   * string; a null text is sent as null.
   */
  @Override
  public final void sendActionBar(final Player player, final String text) {
    // escape the text so it stays a single JSON string value
    final String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(
      new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escaped + "\"}"), ChatMessageType.GAME_INFO)
    );
  }

  @Override
  public final void setFireworkLifespan(final Field field, final Firework firework) {
    final EntityFireworks handle = ((CraftFirework) firework).getHandle();
    try {
      // The handle's field receives one less than expectedLifespan, so 35 gives 34. A mismatched
      // or inaccessible field is only printed.
      field.set(handle, handle.expectedLifespan - 1);
    } catch (final IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final WitherSkeleton spawnWitherSkeleton(final Location loc) {
    final WitherSkeleton skeleton = (WitherSkeleton) loc.getWorld().spawnEntity(loc, EntityType.WITHER_SKELETON);
    final EntitySkeletonAbstract handle = ((CraftWitherSkeleton) skeleton).getHandle();
    // The head rotation is set from the location's yaw after spawning.
    handle.setHeadRotation(loc.getYaw());
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // The address is embedded verbatim, encoded with the platform default charset and returned as
    // unchunked Base64.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
