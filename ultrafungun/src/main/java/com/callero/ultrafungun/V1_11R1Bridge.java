/*
 * Carries out plugin actions against one server revision by casting each Bukkit object to its
 * CraftBukkit class and working on the server handle underneath. The class holds no state, so its
 * methods are independent and may be called in any order.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_11_R1.EntityFireworks;
import net.minecraft.server.v1_11_R1.EntityInsentient;
import net.minecraft.server.v1_11_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;
import net.minecraft.server.v1_11_R1.PathfinderGoalSelector;

import org.apache.commons.codec.binary.Base64;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_11R1Bridge implements VersionBridge {
  /**
   * Empties the creature's goal and target selectors by swapping in fresh ones built on the
   * world's profiler. A handle that is not an EntityInsentient gets only the first handle call.
   * Any exception is printed, and the steps already done stay applied.
   */
  @Override
  public final void stripAi(final Entity entity) {
    try {
      final CraftEntity craftEntity = (CraftEntity) entity;
      craftEntity.getHandle().b(true);
      if (craftEntity.getHandle() instanceof EntityInsentient) {
        final EntityInsentient creature = (EntityInsentient) craftEntity.getHandle();
        creature.goalSelector = new PathfinderGoalSelector(
            ((CraftWorld) entity.getWorld()).getHandle().methodProfiler);
        creature.targetSelector = new PathfinderGoalSelector(
            ((CraftWorld) entity.getWorld()).getHandle().methodProfiler);
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Backslashes are doubled before quotes are escaped, so a"b\c becomes a\"b\\c; a null text is
   * sent as null.
   */
  @Override
  public final void sendActionBar(final Player player, final String text) {
    // escape the text so it stays a single JSON string value
    final String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(
        IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escaped + "\"}"), (byte) 2));
  }

  @Override
  public final void setFireworkLifespan(final Field field, final Firework firework) {
    final EntityFireworks handle = ((CraftFirework) firework).getHandle();
    try {
      // The field is written on the server handle, so it must belong to EntityFireworks or a
      // superclass; an expectedLifespan of 30 stores 29.
      field.set(handle, handle.expectedLifespan - 1);
    } catch (IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final WitherSkeleton spawnWitherSkeleton(final Location loc) {
    final WitherSkeleton skeleton = (WitherSkeleton) loc.getWorld()
        .spawnEntity(loc, EntityType.WITHER_SKELETON);
    final EntitySkeletonAbstract handle = ((CraftWitherSkeleton) skeleton).getHandle();
    // The assignment inside the argument stores the yaw and also passes it on; pitch is always 0,
    // whatever the location holds.
    handle.setPositionRotation(loc.getX(), loc.getY(), loc.getZ(), handle.aP = loc.getYaw(), 0);
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // The address goes in unescaped, its bytes use the platform default charset, and the result is
    // one unchunked Base64 block.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
