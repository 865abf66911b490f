/*
 * Bridges plugin calls to one server revision's internals: each method turns its Bukkit argument
 * into the CraftBukkit type and acts on that object's server handle. No fields are kept, so calls
 * need no order. stripAi and setFireworkLifespan print the exceptions they catch, while the other
 * methods let failures propagate.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.ChatMessageType;
import net.minecraft.server.v1_13_R2.EntityFireworks;
import net.minecraft.server.v1_13_R2.EntityInsentient;
import net.minecraft.server.v1_13_R2.EntitySkeletonAbstract;
import net.minecraft.server.v1_13_R2.IChatBaseComponent;
import net.minecraft.server.v1_13_R2.PacketPlayOutChat;
import net.minecraft.server.v1_13_R2.PathfinderGoalSelector;

import org.apache.commons.codec.binary.Base64;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_13R2Bridge implements VersionBridge {
  /**
   * Both selectors are replaced with fresh empty ones bound to the world's profiler, so the mob
   * keeps no goals or targets. The replacement runs only for EntityInsentient handles, and
   * exceptions are printed.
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
   * Doubling backslashes before escaping quotes means a\b"c is sent as a\\b\"c, which stays one
   * JSON string.
   */
  @Override
  public final void sendActionBar(final Player player, final String text) {
    // escape the text so it stays a single JSON string value
    final String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(
        IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escaped + "\"}"),
        ChatMessageType.GAME_INFO));
  }

  @Override
  public final void setFireworkLifespan(final Field field, final Firework firework) {
    final EntityFireworks handle = ((CraftFirework) firework).getHandle();
    try {
      // Writes expectedLifespan - 1 through reflection on the server handle, so 25 becomes 24. The
      // Field must be an int-compatible field of EntityFireworks or one of its superclasses.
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
    // Applies the location's yaw to the head after spawnEntity has placed the mob.
    handle.setHeadRotation(loc.getYaw());
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // The address is placed inside the quotes without escaping, and the formatted text is
    // Base64-encoded with no line breaks.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
