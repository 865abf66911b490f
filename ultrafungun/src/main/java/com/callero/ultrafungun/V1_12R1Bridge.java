/*
 * Maps plugin actions onto one server revision's internal classes: every method unwraps a Bukkit
 * object into its CraftBukkit form and acts on the server handle behind it. Nothing is stored
 * between calls. Only AI stripping and lifespan setting catch their exceptions, printing them
 * instead of throwing.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_12_R1.ChatMessageType;
import net.minecraft.server.v1_12_R1.EntityFireworks;
import net.minecraft.server.v1_12_R1.EntityInsentient;
import net.minecraft.server.v1_12_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;
import net.minecraft.server.v1_12_R1.PathfinderGoalSelector;

import org.apache.commons.codec.binary.Base64;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftFirework;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftWitherSkeleton;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;

public final class V1_12R1Bridge implements VersionBridge {
  /**
   * Swaps the goal and target selectors of an EntityInsentient for new, empty ones on the world's
   * profiler, which discards its goals. Other handles get only the first call. A cast failure or
   * any other exception is printed.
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
   * Escaping backslashes first keeps the quote escapes intact, so say "hi" is sent as say \"hi\".
   * GAME_INFO is the message type passed along with the component.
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
      // The reflected field on the server handle is set to one below expectedLifespan, so 40 gives
      // 39. A field from another class, or one that cannot be accessed, ends in a printed trace.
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
    // Only the head rotation is adjusted after spawning, and it takes the location's yaw.
    handle.setHeadRotation(loc.getYaw());
    return skeleton;
  }

  @Override
  public final byte[] encodeSkinUrl(final String address) {
    // String.format writes a null address as null. The text's bytes use the platform default
    // charset before Base64 encoding.
    return Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", address).getBytes());
  }
}
