/*
 * Routes plugin actions to one server revision by casting Bukkit objects to CraftBukkit types and
 * editing the server handles they wrap, using reflection for a field reached by name. The class
 * holds no state, so its methods are independent. Only AI stripping and lifespan setting catch
 * exceptions, which they print.
 */
package com.callero.ultrafungun;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Dynamic;

import java.lang.reflect.Field;

import net.minecraft.server.v1_16_R2.BehaviorController;
import net.minecraft.server.v1_16_R2.ChatComponentText;
import net.minecraft.server.v1_16_R2.ChatMessageType;
import net.minecraft.server.v1_16_R2.DynamicOpsNBT;
import net.minecraft.server.v1_16_R2.EntityFireworks;
import net.minecraft.server.v1_16_R2.EntityInsentient;
import net.minecraft.server.v1_16_R2.EntityLiving;
import net.minecraft.server.v1_16_R2.EntitySkeletonAbstract;
import net.minecraft.server.v1_16_R2.PacketPlayOutChat;
import net.minecraft.server.v1_16_R2.PathfinderGoalSelector;
import net.minecraft.server.v1_16_R2.SystemUtils;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary.Base64;
import org.bukkit.craftbukkit.v1_16_R2.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_16_R2.entity.CraftMob;
import org.bukkit.craftbukkit.v1_16_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R2.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_16R2Bridge implements VersionBridge {
  /**
   * The entity is cast straight to CraftMob, so a non-mob fails the cast before anything changes
   * and the exception is printed.
   */
  @Override
  public final void stripAi(final Entity entity) {
    try {
      final CraftMob craftMob = (CraftMob) entity;
      craftMob.getHandle().setSilent(true);
      final EntityInsentient creature = craftMob.getHandle();
      // Selectors here are built from the world's profiler supplier rather than from a profiler
      // instance.
      creature.goalSelector = new PathfinderGoalSelector(creature.getWorld().getMethodProfilerSupplier());
      creature.targetSelector = new PathfinderGoalSelector(creature.getWorld().getMethodProfilerSupplier());
      // The brain field is looked up by name among EntityLiving's own declared fields. A missing
      // name is printed after the selectors were already replaced.
      final Field brain = EntityLiving.class.getDeclaredField("bg");
      brain.setAccessible(true);
      // The same ops object builds both the map and its keys, so all parts of the Dynamic share
      // one format.
      final DynamicOpsNBT ops = DynamicOpsNBT.a;
      // The controller is built from two empty lists, then given a Dynamic map whose only entry
      // maps memories to an empty map.
      brain.set(creature, BehaviorController.a(
        ImmutableList.of(),
        ImmutableList.of()
      ).a(new Dynamic<>(ops, ops.createMap(ImmutableMap.of(ops.createString("memories"), ops.emptyMap())))));
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The text is wrapped as a literal ChatComponentText rather than parsed from JSON, so quotes and
   * backslashes need no escaping.
   */
  @Override
  public final void sendActionBar(final Player player, final String text) {
    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(
      new PacketPlayOutChat(new ChatComponentText(text), ChatMessageType.GAME_INFO, SystemUtils.b)
    );
  }

  @Override
  public final void setFireworkLifespan(final Field field, final Firework firework) {
    final EntityFireworks handle = ((CraftFirework) firework).getHandle();
    try {
      // Writes expectedLifespan - 1 to the reflected field on the handle, so 30 gives 29; an error
      // leaves the firework unchanged and is printed.
      field.set(handle, handle.expectedLifespan - 1);
    } catch (final IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final WitherSkeleton spawnWitherSkeleton(final Location loc) {
    final WitherSkeleton skeleton = (WitherSkeleton) loc.getWorld().spawnEntity(loc, EntityType.WITHER_SKELETON);
    final EntitySkeletonAbstract handle = ((CraftWitherSkeleton) skeleton).getHandle();
    // Only the head rotation is set, using the location's yaw.
    handle.setHeadRotation(loc.getYaw());
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // The address goes into the quotes unescaped; the default charset bytes are returned as one
    // Base64 block.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
