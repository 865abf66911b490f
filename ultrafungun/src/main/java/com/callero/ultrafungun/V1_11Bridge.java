/*
 * Carries out server actions that depend on CraftBukkit v1_11_R1 internals. It does this by
 * casting Bukkit API objects to their CraftBukkit classes and working on the server handles
 * beneath them. The class keeps no state, so its methods are independent and may be called in any
 * order. Only stripAi and setFireworkLifespan catch exceptions, which they print; the other
 * methods let failures reach the caller.
 */
package com.callero.ultrafungun;

import java.lang.reflect.Field;

import net.minecraft.server.v1_11_R1.EntityFireworks;
import net.minecraft.server.v1_11_R1.EntitySkeletonAbstract;
import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;
import net.minecraft.server.v1_11_R1.PathfinderGoalSelector;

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

/**
 * Implementation for CraftBukkit v1_11_R1.
 */
public final class V1_11Bridge implements VersionBridge {

    @Override
    public void stripAi(Entity entity) {
        try {
            CraftEntity craftEntity = (CraftEntity) entity;
            // Runs for every CraftBukkit entity, before the mob check below. A non-CraftBukkit
            // entity fails the cast, and the ClassCastException is printed rather than thrown.
            craftEntity.getHandle().b(true);
            if (!(craftEntity.getHandle() instanceof net.minecraft.server.v1_11_R1.EntityInsentient)) return;
            net.minecraft.server.v1_11_R1.EntityInsentient creature = (net.minecraft.server.v1_11_R1.EntityInsentient) craftEntity.getHandle();
            creature.goalSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().methodProfiler);
            creature.targetSelector = new PathfinderGoalSelector(((CraftWorld) entity.getWorld()).getHandle().methodProfiler);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void sendActionBar(Player player, String text) {
        // Escape quotes and backslashes so the text stays a single JSON string
        String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
        // Backslashes are doubled before quotes are escaped so the added backslashes are not
        // doubled again. For example, a"b becomes a\"b, while the reverse order would give a\\"b
        // and end the string early.
        PacketPlayOutChat packet = new PacketPlayOutChat(
                IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escaped + "\"}"), (byte) 2);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
    }

    @Override
    public void setFireworkLifespan(Field expectedLifespanAccessor, Firework firework) {
        EntityFireworks efw = ((CraftFirework) firework).getHandle();
        try {
            // The cast above sits outside the try, so a non-CraftBukkit firework throws to the
            // caller. The Field must be settable on EntityFireworks, or the exception is printed.
            // A lifespan of 30 is written back as 29.
            expectedLifespanAccessor.set(efw, efw.expectedLifespan - 1);
        } catch (IllegalArgumentException | IllegalAccessException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public WitherSkeleton spawnWitherSkeleton(Location location) {
        WitherSkeleton witherSkeleton = (WitherSkeleton) location.getWorld().spawnEntity(location, EntityType.WITHER_SKELETON);
        // The location must have a world. The spawned entity is then placed at the same
        // coordinates, with pitch fixed at 0.
        EntitySkeletonAbstract bossSkel = ((CraftWitherSkeleton) witherSkeleton).getHandle();
        // The yaw is also stored in aP before being passed on as the rotation
        bossSkel.setPositionRotation(location.getX(), location.getY(), location.getZ(), bossSkel.aP = location.getYaw(), 0);
        return witherSkeleton;
    }

    @Override
    public byte[] encodeSkinUrl(String skinUrl) {
        // Returns Base64 bytes rather than a String; for url x, the text encoded is
        // {textures:{SKIN:{url:"x"}}}.
        return org.apache.commons.codec.binary.Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", skinUrl).getBytes());
    }

}
