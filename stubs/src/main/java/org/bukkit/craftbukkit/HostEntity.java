/* Stand-in for CraftBukkit's entities (the real ones are not served here): the state behind every
   entity kind; Craft's proxies hand the Bukkit calls to these same-named methods. */
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public final class HostEntity {
    final HostServer server;
    final int id;
    final EntityType type;
    final Object handle;
    final UUID uuid = UUID.randomUUID();
    final long born;
    Entity bukkit;
    HostWorld world;
    Location location;
    private Vector velocity = new Vector();
    boolean dead;
    HostEntity vehicle;
    final List<HostEntity> passengers = new ArrayList<HostEntity>();
    private boolean silent;
    final Set<String> flags = new HashSet<String>();
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private final HostEquipment equipment = new HostEquipment();
    ItemStack itemStack;
    HostEntity shooter;
    long landTick = -1;
    private FireworkMeta fireworkMeta;
    private EulerAngle headPose;
    private int size = 1;
    // players
    final String name;
    final Set<String> permissions = new HashSet<String>();
    final HostPlayerInventory inventory;
    HostInventory open;

    HostEntity(HostServer server, int id, EntityType type, HostWorld world, Location location, String name) {
        this.server = server;
        this.id = id;
        this.type = type;
        this.world = world;
        this.location = location.clone();
        this.name = name;
        this.born = server.tick;
        this.handle = server.craft.newHandle(Craft.handleName(type));
        this.inventory = type == EntityType.PLAYER ? new HostPlayerInventory(null) : null;
    }

    private String who() {
        return name != null ? name : "#" + id + " " + type;
    }

    // Entity
    public int getEntityId() {
        return id;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return world.bukkit;
    }

    /**
     * Unlike CraftBukkit, this also moves an entity that is riding or carrying passengers and
     * keeps those links. For players it calls no PlayerTeleportEvent, so a listener cannot cancel
     * or change the move.
     */
    public boolean teleport(Location to) {
        if (dead) {
            return false;
        }
        world = server.world(to.getWorld().getName());
        location = to.clone();
        if (type == EntityType.PLAYER) {
            server.say("[teleport] " + who() + " to " + location);
        }
        return true;
    }

    public void setVelocity(Vector v) {
        velocity = v.clone();
    }

    public Vector getVelocity() {
        return velocity.clone();
    }

    public void remove() {
        if (dead) {
            return;
        }
        dead = true;
        for (HostEntity passenger : passengers) {
            passenger.vehicle = null;
        }
        passengers.clear();
        if (vehicle != null) {
            vehicle.passengers.remove(this);
        }
        server.entities.remove(this);
        server.say("[remove] #" + id + " " + type);
    }

    public boolean isValid() {
        return !dead;
    }

    public boolean isDead() {
        return dead;
    }

    public Entity getPassenger() {
        return passengers.isEmpty() ? null : passengers.get(0).bukkit;
    }

    public boolean setPassenger(Entity passenger) {
        for (HostEntity old : new ArrayList<HostEntity>(passengers)) {
            old.vehicle = null;
        }
        passengers.clear();
        return passenger == null || addPassenger(passenger);
    }

    /**
     * A rider already on another vehicle stays in that vehicle's passenger list here. On a server,
     * mounting dismounts it first.
     */
    public boolean addPassenger(Entity passenger) {
        HostEntity rider = server.entity(passenger);
        rider.vehicle = this;
        passengers.add(rider);
        return true;
    }

    public void setSilent(boolean flag) {
        silent = flag;
    }

    public boolean isSilent() {
        return silent || Boolean.TRUE.equals(Craft.read(handle, "isSilent"));
    }

    private void flag(String key, boolean on) {
        if (on) {
            flags.add(key);
        } else {
            flags.remove(key);
        }
    }

    public void setGlowing(boolean flag) {
        flag("glowing", flag);
    }

    public void setGravity(boolean gravity) {
        flag("no-gravity", !gravity);
    }

    // CommandSender
    public void sendMessage(String message) {
        if (type == EntityType.PLAYER) {
            server.say("[chat] " + name + ": " + message);
        }
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public String getName() {
        return name != null ? name : type.name();
    }

    // LivingEntity
    public Location getEyeLocation() {
        // Every non-player uses a fixed 0.85 here, while the server takes the eye height from each
        // entity kind's size.
        return location.clone().add(0, type == EntityType.PLAYER ? 1.62 : 0.85, 0);
    }

    public void setNoDamageTicks(int ticks) {
        flag("invulnerable", ticks > 0);
    }

    /**
     * Effects pile up and the call always returns true. CraftBukkit returns false when the entity
     * already has an effect of that type and force is not set.
     */
    public boolean addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        return true;
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    public void setAI(boolean ai) {
        flag("no-ai", !ai);
    }

    public void setCollidable(boolean collidable) {
        flag("no-collide", !collidable);
    }

    /** The projectile flies where the shooter looks and lands ten ticks later. */
    public Projectile launchProjectile(Class<? extends Projectile> kind) {
        EntityType projectile = HostServer.typeOf(kind);
        Location eye = getEyeLocation();
        HostEntity launched = server.spawn(world, eye, projectile, null);
        launched.shooter = this;
        launched.velocity = eye.getDirection();
        launched.landTick = server.tick + 10;
        return (Projectile) launched.bukkit;
    }

    // HumanEntity and Player
    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * No InventoryOpenEvent is called here, so a listener cannot cancel the opening as it can on a
     * server.
     */
    public void openInventory(Inventory opened) {
        if (open != null) {
            closeInventory();
        }
        open = (HostInventory) opened;
        server.say("[open] " + name + ": \"" + open.title + "\" (" + open.getSize() + " slots)" + open.describe());
    }

    public void closeInventory() {
        if (open == null) {
            return;
        }
        HostInventory closed = open;
        server.call(new InventoryCloseEvent((Player) bukkit, closed));
        open = null;
        server.say("[close] " + name + ": \"" + closed.title + "\"");
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) {
        server.say("[sound] " + name + " hears " + sound + " pitch " + pitch);
    }

    public void spawnParticle(Particle particle, Location at, int count, double offX, double offY, double offZ, double extra) {
        server.say("[particle] " + name + " sees " + particle + " x" + count + " at " + at);
    }

    /**
     * Does nothing, where CraftBukkit resends the player's whole inventory to the client.
     */
    public void updateInventory() {
    }

    // Projectile, Fireball, Firework, Item
    public ProjectileSource getShooter() {
        return shooter == null ? null : (ProjectileSource) shooter.bukkit;
    }

    public void setBounce(boolean bounce) {
        flag("bounce", bounce);
    }

    public void setIsIncendiary(boolean incendiary) {
        flag("incendiary", incendiary);
    }

    public void setYield(float yield) {
        flag("no-yield", yield == 0);
    }

    public FireworkMeta getFireworkMeta() {
        if (fireworkMeta == null) {
            fireworkMeta = (FireworkMeta) HostItemMeta.FACTORY.getItemMeta(org.bukkit.Material.FIREWORK_ROCKET);
        }
        return (FireworkMeta) fireworkMeta.clone();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        fireworkMeta = (FireworkMeta) meta.clone();
    }

    public ItemStack getItemStack() {
        return itemStack.clone();
    }

    public void setPickupDelay(int delay) {
        flag("no-pickup", delay > 0);
    }

    // Ageable, Pig, Zombie, MagmaCube, ArmorStand
    public void setBaby() {
        flag("baby", true);
    }

    public void setAdult() {
        flag("baby", false);
    }

    public void setBaby(boolean baby) {
        flag("baby", baby);
    }

    public void setSaddle(boolean saddled) {
        flag("saddled", saddled);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSmall(boolean small) {
        flag("small", small);
    }

    public void setVisible(boolean visible) {
        flag("invisible", !visible);
    }

    public void setHeadPose(EulerAngle pose) {
        headPose = pose;
    }

    /** How the console lists this entity. */
    String describe() {
        StringBuilder out = new StringBuilder("#" + id + " " + type + (name != null ? " " + name : "") + " at " + location);
        if (isSilent()) {
            out.append(" silent");
        }
        Object goals = Craft.read(Craft.field(handle, "goalSelector"), "size");
        if (goals != null) {
            out.append(" goals=").append(goals).append(" targets=").append(Craft.read(Craft.field(handle, "targetSelector"), "size"));
        }
        Object head = Craft.read(handle, "getHeadRotation");
        if (type == EntityType.WITHER_SKELETON && head != null) {
            out.append(" head-yaw=").append(head);
        }
        if (type == EntityType.MAGMA_CUBE) {
            out.append(" size=").append(size);
        }
        for (String flag : new java.util.TreeSet<String>(flags)) {
            out.append(" ").append(flag);
        }
        if (!effects.isEmpty()) {
            out.append(" effects=").append(effects.size());
        }
        if (vehicle != null) {
            out.append(" riding=#").append(vehicle.id);
        }
        if (itemStack != null) {
            out.append(" item=").append(HostItemMeta.describe(itemStack));
        }
        if (headPose != null) {
            out.append(" head-pose=").append(headPose);
        }
        return out.append(equipment.describe()).toString();
    }
}
