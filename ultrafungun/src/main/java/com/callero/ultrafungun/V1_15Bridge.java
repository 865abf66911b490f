/*
 * Carries out server actions that depend on CraftBukkit v1_15_R1 internals. It does this by
 * casting Bukkit API objects to their CraftBukkit classes and acting on their server handles. The
 * class keeps no state, so its methods are independent and may be called in any order. Only
 * stripAi and setFireworkLifespan catch exceptions, which they print; the other methods let
 * failures reach the caller.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.ChatMessageType;
import net.minecraft.server.v1_15_R1.EntityFireworks;
import net.minecraft.server.v1_15_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_15_R1.IChatBaseComponent;
import net.minecraft.server.v1_15_R1.PacketPlayOutChat;
import net.minecraft.server.v1_15_R1.PathfinderGoalSelector;

import org.bukkit.Location;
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

/**
 * Implementation for CraftBukkit v1_15_R1. Uses the Base64 class shaded into CraftBukkit's
 * {@code libs} package.
 */
public final class V1_15Bridge implements VersionBridge {

    @Override
    public void stripAi(Entity entity) {
        try {
            CraftEntity craftEntity = (CraftEntity) entity;
            // Every CraftBukkit entity is silenced, even one that fails the mob check below. A
            // non-CraftBukkit entity fails the cast, and the exception is printed rather than
            // thrown.
            craftEntity.getHandle().setSilent(true);
            if (!(craftEntity.getHandle() instanceof net.minecraft.server.v1_15_R1.EntityInsentient)) return;
            net.minecraft.server.v1_15_R1.EntityInsentient creature = (net.minecraft.server.v1_15_R1.EntityInsentient) craftEntity.getHandle();
            // The new, empty selectors remove all goals and targets; each is built from the
            // profiler returned by getMethodProfiler.
            creature.goalSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
            creature.targetSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().getMethodProfiler());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void sendActionBar(Player player, String text) {
        // Escape quotes and backslashes so the text stays a single JSON string
        String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
        // Escaping backslashes first keeps the backslashes added for quotes from being doubled:
        // a"b becomes a\"b. Null text goes out as null.
        PacketPlayOutChat packet = new PacketPlayOutChat(
                IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escaped + "\"}"), ChatMessageType.GAME_INFO);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
    }

    @Override
    public void setFireworkLifespan(Field expectedLifespanAccessor, Firework firework) {
        EntityFireworks efw = ((CraftFirework) firework).getHandle();
        try {
            // The firework cast sits outside the try and can throw to the caller. A Field not
            // settable on EntityFireworks is printed instead. A lifespan of 30 becomes 29.
            expectedLifespanAccessor.set(efw, efw.expectedLifespan - 1);
        } catch (IllegalArgumentException | IllegalAccessException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public WitherSkeleton spawnWitherSkeleton(Location location) {
        WitherSkeleton witherSkeleton = (WitherSkeleton) location.getWorld().spawnEntity(location, EntityType.WITHER_SKELETON);
        EntitySkeletonAbstract bossSkel = ((CraftWitherSkeleton) witherSkeleton).getHandle();
        // The location must have a world. Only the head rotation takes the location's yaw.
        bossSkel.setHeadRotation(location.getYaw());
        return witherSkeleton;
    }

    @Override
    public byte[] encodeSkinUrl(String skinUrl) {
        // The URL is inserted as is, and the formatted text is Base64-encoded. For url x, the text
        // is {textures:{SKIN:{url:"x"}}}.
        return org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary.Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", skinUrl).getBytes());
    }

}
