/*
 * Adapts plugin actions to one server revision by unwrapping Bukkit objects into their CraftBukkit
 * classes and operating on the server handles behind them. The class keeps no state, so its
 * methods can run in any order. AI stripping and lifespan setting print the failures they catch;
 * the other methods do not catch.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.ChatMessageType;
import net.minecraft.server.v1_14_R1.EntityFireworks;
import net.minecraft.server.v1_14_R1.EntityInsentient;
import net.minecraft.server.v1_14_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_14_R1.IChatBaseComponent;
import net.minecraft.server.v1_14_R1.PacketPlayOutChat;
import net.minecraft.server.v1_14_R1.PathfinderGoalSelector;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary.Base64;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_14R1Bridge implements VersionBridge {
  /**
   * Silences the entity, then replaces the goal and target selectors with empty ones built from
   * the world's getMethodProfiler, but only for EntityInsentient handles. A failed cast or any
   * other exception is printed, and steps already run stay in effect.
   */
  @Override
  public final void stripAi(final Entity entity) {
    try {
      final CraftEntity craftEntity = (CraftEntity) entity;
      // Silencing applies to any entity that passes the cast, before the type check below.
      craftEntity.getHandle().setSilent(true);
      if (craftEntity.getHandle() instanceof EntityInsentient) {
        final EntityInsentient creature = (EntityInsentient) craftEntity.getHandle();
        creature.goalSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
        creature.targetSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Backslashes are escaped before quotes so each added escape stays single, and "ok" is sent as
   * \"ok\". A null text becomes null.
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
      // expectedLifespan - 1 is boxed and written to the handle's field, so 20 gives 19. A field
      // not found on EntityFireworks raises IllegalArgumentException, which is printed.
      field.set(handle, handle.expectedLifespan - 1);
    } catch (final IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final WitherSkeleton spawnWitherSkeleton(final Location loc) {
    final WitherSkeleton skeleton = (WitherSkeleton) loc.getWorld().spawnEntity(loc, EntityType.WITHER_SKELETON);
    final EntitySkeletonAbstract handle = ((CraftWitherSkeleton) skeleton).getHandle();
    // The head takes the location's yaw once the mob exists.
    handle.setHeadRotation(loc.getYaw());
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // Uses the Base64 class bundled under the craftbukkit libs. The address is inserted unescaped,
    // and its bytes use the default charset.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
