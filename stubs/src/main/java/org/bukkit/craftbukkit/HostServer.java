/* Stand-in for CraftBukkit's server (the real one is not served here): the console host that loads a
   plug-in, ticks its tasks and world, and takes one player or console action a line. */
package org.bukkit.craftbukkit;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Runs everything on the calling thread: each console line becomes one action that fires its
 * Bukkit events through the plug-in manager and changes the host's own entity list, and time moves
 * only when tick is called, unlike CraftBukkit, whose main loop ticks twenty times a second on its
 * own.
 */
public abstract class HostServer implements Server {
    private static final Map<EntityType, Class<?>> KINDS = new LinkedHashMap<EntityType, Class<?>>();

    static {
        Class<?>[] kinds = {Player.class, Snowball.class, EnderPearl.class, Egg.class, Arrow.class, Fireball.class,
            Firework.class, Pig.class, Bat.class, ArmorStand.class, WitherSkeleton.class, SkeletonHorse.class, Witch.class,
            MagmaCube.class, Snowman.class, Zombie.class, Chicken.class, Item.class, LightningStrike.class};
        EntityType[] types = {EntityType.PLAYER, EntityType.SNOWBALL, EntityType.ENDER_PEARL, EntityType.EGG, EntityType.ARROW,
            EntityType.FIREBALL, EntityType.FIREWORK, EntityType.PIG, EntityType.BAT, EntityType.ARMOR_STAND,
            EntityType.WITHER_SKELETON, EntityType.SKELETON_HORSE, EntityType.WITCH, EntityType.MAGMA_CUBE,
            EntityType.SNOWMAN, EntityType.ZOMBIE, EntityType.CHICKEN, EntityType.DROPPED_ITEM, EntityType.LIGHTNING};
        for (int i = 0; i < kinds.length; i++) {
            KINDS.put(types[i], kinds[i]);
        }
    }

    final String version;
    final Craft craft;
    private final File folder;
    private final SimplePluginManager pluginManager = new SimplePluginManager(this);
    private final HostScheduler scheduler = new HostScheduler();
    private final Map<String, HostWorld> worlds = new LinkedHashMap<String, HostWorld>();
    final List<HostEntity> entities = new ArrayList<HostEntity>();
    private final Map<Object, HostEntity> known = new IdentityHashMap<Object, HostEntity>();
    private final List<String> output = new ArrayList<String>();
    private int nextId = 1;
    long tick;

    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            say("[console] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    protected HostServer(File folder) {
        this.folder = folder;
        String pkg = getClass().getPackage().getName();
        this.version = pkg.substring(pkg.lastIndexOf('.') + 1);
        this.craft = new Craft(version);
    }

    /** The server of that version ("v1_16_R2"), running in folder; its plug-ins live in folder/plugins. */
    public static HostServer start(String version, File folder) throws Exception {
        HostServer server = (HostServer) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer")
            .getConstructor(File.class).newInstance(folder);
        File bstats = new File(folder, "plugins/bStats/config.yml");
        if (!bstats.exists()) {
            // The operator's opt-out: this machine sends no metrics anywhere.
            bstats.getParentFile().mkdirs();
            Files.write(bstats.toPath(), "enabled: false\n".getBytes(StandardCharsets.UTF_8));
        }
        Bukkit.setServer(server);
        server.world("world");
        server.say("[server] " + server.getName() + " " + server.getVersion() + " started");
        return server;
    }

    public abstract SimpleCommandMap getCommandMap();

    /** Loads and enables a plug-in jar or classes folder, then lists the files in its data folder. */
    public Plugin load(File jar) throws Exception {
        Plugin plugin = pluginManager.loadPlugin(jar, new File(folder, "plugins"));
        pluginManager.enablePlugin(plugin);
        say("[plugin] " + plugin.getName() + (plugin.isEnabled() ? " enabled" : " is disabled"));
        String[] files = plugin.getDataFolder().list();
        if (files != null) {
            Arrays.sort(files);
            say("[files] " + plugin.getDataFolder() + ": " + String.join(" ", files));
        }
        return plugin;
    }

    public void stop() {
        for (Plugin plugin : pluginManager.getPlugins()) {
            pluginManager.disablePlugin(plugin);
        }
        say("[server] stopped");
        Bukkit.setServer(null);
    }

    /** Every line printed so far. */
    public List<String> output() {
        return output;
    }

    void say(String line) {
        System.out.println(line);
        output.add(line);
    }

    void call(Event event) {
        pluginManager.callEvent(event);
    }

    private boolean cancelled(Event event) {
        call(event);
        return event instanceof Cancellable && ((Cancellable) event).isCancelled();
    }

    HostWorld world(String name) {
        HostWorld world = worlds.get(name);
        if (world == null) {
            world = new HostWorld(this, name);
            worlds.put(name, world);
        }
        return world;
    }

    static EntityType typeOf(Class<?> kind) {
        for (Map.Entry<EntityType, Class<?>> entry : KINDS.entrySet()) {
            if (kind.isAssignableFrom(entry.getValue())) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("stand-in cannot spawn " + kind);
    }

    HostEntity spawn(HostWorld world, Location location, EntityType type, ItemStack item) {
        HostEntity entity = create(world, location, type, null);
        entity.itemStack = item == null ? null : item.clone();
        add(entity);
        return entity;
    }

    private HostEntity create(HostWorld world, Location location, EntityType type, String name) {
        HostEntity entity = new HostEntity(this, nextId++, type, world, location, name);
        set(entity.handle, "world", world.handle);
        entity.bukkit = (Entity) craft.wrap(entity, KINDS.get(type));
        known.put(entity.bukkit, entity);
        return entity;
    }

    private void add(HostEntity entity) {
        entities.add(entity);
        say("[spawn] #" + entity.id + " " + entity.type + (entity.itemStack != null ? " " + HostItemMeta.describe(entity.itemStack) : "")
            + " at " + entity.location);
    }

    private static void set(Object handle, String field, Object value) {
        try {
            if (handle != null) {
                handle.getClass().getField(field).set(handle, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    HostEntity entity(Object bukkit) {
        return known.get(bukkit);
    }

    // Server
    @Override
    public String getName() {
        return "CraftBukkit stand-in";
    }

    @Override
    public String getVersion() {
        return version;
    }

    /**
     * Always false here, whereas CraftBukkit reports the online-mode setting from
     * server.properties.
     */
    @Override
    public boolean getOnlineMode() {
        return false;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        List<Player> players = new ArrayList<Player>();
        for (HostEntity entity : entities) {
            if (entity.type == EntityType.PLAYER) {
                players.add((Player) entity.bukkit);
            }
        }
        return players;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public ItemFactory getItemFactory() {
        return HostItemMeta.FACTORY;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new HostInventory(owner, size, title);
    }

    /**
     * The name must match exactly here, while CraftBukkit lowercases it before the lookup and so
     * ignores case.
     */
    @Override
    public World getWorld(String name) {
        HostWorld world = worlds.get(name);
        return world == null ? null : world.bukkit;
    }

    // ticks
    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            tick++;
            scheduler.tick();
            for (HostEntity entity : new ArrayList<HostEntity>(entities)) {
                if (entity.dead) {
                    continue;
                }
                if (entity.landTick == tick) {
                    land(entity);
                } else if (entity.type == EntityType.FIREWORK) {
                    fly(entity);
                }
            }
        }
    }

    /** A firework detonates when its ticksFlown reaches its expectedLifespan. */
    private void fly(HostEntity firework) {
        if (firework.handle == null) {
            return;
        }
        try {
            Field flown = firework.handle.getClass().getDeclaredField("ticksFlown");
            flown.setAccessible(true);
            int ticks = flown.getInt(firework.handle) + 1;
            flown.setInt(firework.handle, ticks);
            // The rocket detonates once ticksFlown reaches expectedLifespan, one tick sooner than
            // in the game, where it explodes only when ticksFlown exceeds it.
            if (ticks >= firework.handle.getClass().getField("expectedLifespan").getInt(firework.handle)) {
                say("[firework] #" + firework.id + " detonated " + (tick - firework.born) + " ticks after launch at " + firework.location + " "
                    + ((Firework) firework.bukkit).getFireworkMeta().getEffects());
                firework.remove();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void land(HostEntity projectile) {
        Location from = projectile.location;
        // There is no flight: the projectile jumps straight to ten ticks of its current velocity,
        // with no gravity or drag, and nothing checks what it passes through.
        projectile.location = from.clone().add(projectile.getVelocity().multiply(10));
        say("[land] #" + projectile.id + " " + projectile.type + " at " + projectile.location);
        call(new ProjectileHitEvent((Projectile) projectile.bukkit));
        // what the projectile itself does on landing follows the event, as in the game
        if (projectile.type == EntityType.EGG) {
            // Every egg hatches exactly one chicken here, whereas in the game most eggs hatch
            // none.
            HostEntity chicken = create(projectile.world, projectile.location, EntityType.CHICKEN, null);
            if (!cancelled(new CreatureSpawnEvent((LivingEntity) chicken.bukkit, CreatureSpawnEvent.SpawnReason.EGG))) {
                add(chicken);
            } else {
                say("[spawn] chicken from egg #" + projectile.id + " cancelled");
            }
        } else if (projectile.type == EntityType.ENDER_PEARL && projectile.shooter != null && projectile.shooter.type == EntityType.PLAYER) {
            HostEntity thrower = projectile.shooter;
            if (!cancelled(new PlayerTeleportEvent((Player) thrower.bukkit, thrower.getLocation(), projectile.getLocation(),
                PlayerTeleportEvent.TeleportCause.ENDER_PEARL))) {
                thrower.teleport(projectile.location);
            } else {
                say("[teleport] " + thrower.name + " by ender pearl cancelled");
            }
        }
        if (projectile.type != EntityType.ARROW) {
            projectile.remove();
        }
    }

    // actions
    private HostEntity player(String name) {
        for (HostEntity entity : entities) {
            if (entity.type == EntityType.PLAYER && entity.name.equals(name)) {
                return entity;
            }
        }
        throw new IllegalArgumentException("no player " + name);
    }

    /** A player by name, or any entity by #id. */
    private HostEntity target(String ref) {
        if (ref.startsWith("#")) {
            int id = Integer.parseInt(ref.substring(1));
            for (HostEntity entity : entities) {
                if (entity.id == id) {
                    return entity;
                }
            }
            throw new IllegalArgumentException("no entity " + ref);
        }
        return player(ref);
    }

    /** Runs one console action; see the README for the list. */
    public void perform(String line) {
        String[] a = line.trim().split(" +");
        if (a[0].isEmpty() || a[0].startsWith("//")) {
            return;
        }
        try {
            act(a, line.trim());
        } catch (RuntimeException e) {
            say("[error] " + line.trim() + ": " + e);
        }
    }

    private void act(String[] a, String line) {
        switch (a[0]) {
        // No pre-login or PlayerLoginEvent fires before PlayerJoinEvent here, and the event's join
        // message is never shown.
        case "join": {
            HostEntity player = create(world("world"), world("world").spawn(), EntityType.PLAYER, a[1]);
            player.permissions.addAll(Arrays.asList(a).subList(2, a.length));
            set(player.handle, "playerConnection", connection(player));
            entities.add(player);
            say("[join] " + a[1] + " in world at " + player.location);
            call(new PlayerJoinEvent((Player) player.bukkit));
            break;
        }
        case "left":
        case "right": {
            HostEntity player = player(a[1]);
            Action action = a[0].equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR;
            PlayerInteractEvent click = new PlayerInteractEvent((Player) player.bukkit, action, player.inventory.getItemInMainHand(), null);
            say("[interact] " + player.name + " " + action + (cancelled(click) ? ": cancelled" : ""));
            break;
        }
        case "click": {
            HostEntity player = player(a[1]);
            int slot = Integer.parseInt(a[2]);
            HostInventory inventory = player.open != null && !(a.length > 3 && a[3].equals("own")) ? player.open : player.inventory;
            ItemStack current = slot < 0 ? null : inventory.getItem(slot);
            InventoryClickEvent click = new InventoryClickEvent((Player) player.bukkit, inventory,
                slot < 0 ? InventoryType.SlotType.OUTSIDE : InventoryType.SlotType.CONTAINER, slot, current, InventoryAction.PICKUP_ALL);
            if (cancelled(click)) {
                say("[click] " + player.name + " slot " + slot + ": cancelled");
            } else if (current != null && current.equals(inventory.getItem(slot))) {
                inventory.clear(slot);
                say("[click] " + player.name + " took " + HostItemMeta.describe(current) + " from slot " + slot);
            }
            break;
        }
        case "close":
            player(a[1]).closeInventory();
            break;
        case "drop": {
            HostEntity player = player(a[1]);
            HostPlayerInventory inventory = player.inventory;
            int slot = a.length > 2 ? Integer.parseInt(a[2]) : inventory.heldSlot;
            ItemStack held = inventory.getItem(slot);
            if (held == null) {
                break;
            }
            ItemStack one = held.clone();
            one.setAmount(1);
            ItemStack rest = held.clone();
            rest.setAmount(held.getAmount() - 1);
            inventory.setItem(slot, rest.getAmount() > 0 ? rest : null);
            HostEntity drop = spawn(player.world, player.getEyeLocation(), EntityType.DROPPED_ITEM, one);
            if (cancelled(new PlayerDropItemEvent((Player) player.bukkit, (Item) drop.bukkit))) {
                inventory.setItem(slot, held);
                drop.remove();
            }
            break;
        }
        case "swap": {
            HostEntity player = player(a[1]);
            HostPlayerInventory inventory = player.inventory;
            ItemStack main = inventory.getItem(inventory.heldSlot);
            ItemStack off = inventory.getItem(HostPlayerInventory.OFF_HAND);
            // Changes a listener makes through setMainHandItem or setOffHandItem are ignored; the
            // hands always get the stacks read before the event.
            if (cancelled(new PlayerSwapHandItemsEvent((Player) player.bukkit, off, main))) {
                say("[swap] " + player.name + ": cancelled");
            } else {
                inventory.setItem(inventory.heldSlot, off);
                inventory.setItem(HostPlayerInventory.OFF_HAND, main);
                say("[swap] " + player.name + " swapped hands");
            }
            break;
        }
        case "hold": {
            HostEntity player = player(a[1]);
            int slot = Integer.parseInt(a[2]);
            if (slot < 0 || slot > 8) {
                throw new IllegalArgumentException("hotbar slots are 0 to 8");
            }
            player.inventory.heldSlot = slot;
            say("[hold] " + player.name + " holds slot " + slot);
            break;
        }
        case "move": {
            HostEntity player = player(a[1]);
            // No PlayerMoveEvent is fired, so a listener cannot see or cancel this move as it
            // could on CraftBukkit.
            player.location = new Location(player.world.bukkit, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]),
                a.length > 6 ? Float.parseFloat(a[5]) : player.location.getYaw(), a.length > 6 ? Float.parseFloat(a[6]) : player.location.getPitch());
            say("[move] " + player.name + " to " + player.location);
            break;
        }
        case "world": {
            HostEntity player = player(a[1]);
            HostWorld from = player.world;
            player.world = world(a[2]);
            player.location = player.world.spawn();
            say("[world] " + player.name + " to " + a[2]);
            call(new PlayerChangedWorldEvent((Player) player.bukkit, from.bukkit));
            break;
        }
        case "die": {
            HostEntity player = player(a[1]);
            List<ItemStack> drops = new ArrayList<ItemStack>();
            for (int i = 0; i < player.inventory.getSize(); i++) {
                if (player.inventory.getItem(i) != null) {
                    drops.add(player.inventory.getItem(i));
                }
            }
            // as in the game, the inventory is emptied after the event
            call(new PlayerDeathEvent((Player) player.bukkit, drops));
            // A keepInventory setting from a listener is ignored and the inventory is always
            // cleared, but edits to the drops list carry over, since that same list is spawned
            // below.
            for (int i = 0; i < player.inventory.getSize(); i++) {
                player.inventory.clear(i);
            }
            say("[death] " + player.name + " died, " + drops.size() + " drops");
            for (ItemStack drop : drops) {
                spawn(player.world, player.location, EntityType.DROPPED_ITEM, drop);
            }
            break;
        }
        case "respawn": {
            HostEntity player = player(a[1]);
            Location at = player.world.spawn();
            call(new PlayerRespawnEvent((Player) player.bukkit, at));
            // The local location is used, so a respawn location a listener sets with
            // setRespawnLocation is ignored, unlike CraftBukkit.
            player.location = at;
            say("[respawn] " + player.name + " at " + at);
            break;
        }
        case "kick":
            if (cancelled(new PlayerKickEvent((Player) player(a[1]).bukkit, "Kicked"))) {
                say("[kick] " + a[1] + ": cancelled");
                break;
            }
            // a kicked player quits
        case "quit": {
            HostEntity player = player(a[1]);
            call(new PlayerQuitEvent((Player) player.bukkit));
            player.remove();
            say("[quit] " + player.name);
            break;
        }
        case "block":
            world(a.length > 5 ? a[5] : "world").setType(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Material.valueOf(a[4]));
            say("[block] " + a[4] + " at " + a[1] + " " + a[2] + " " + a[3]);
            break;
        case "damage": {
            HostEntity victim = target(a[1]);
            HostEntity damager = target(a[2]);
            // The damage is fixed at 1.0 and never applied, so neither health nor a listener's
            // setDamage changes anything here.
            boolean refused = cancelled(new EntityDamageByEntityEvent(damager.bukkit, victim.bukkit, EntityDamageEvent.DamageCause.valueOf(a[3]), 1.0));
            say("[damage] " + a[1] + " by " + a[2] + " (" + a[3] + "): " + (refused ? "cancelled" : "taken"));
            break;
        }
        case "interact": {
            HostEntity entity = target(a[1]);
            boolean refused = cancelled(new EntityInteractEvent(entity.bukkit,
                entity.world.getBlockAt(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]))));
            say("[interact] " + a[1] + " with block " + a[2] + " " + a[3] + " " + a[4] + ": " + (refused ? "cancelled" : "allowed"));
            break;
        }
        case "manipulate": {
            HostEntity player = player(a[1]);
            boolean refused = cancelled(new PlayerArmorStandManipulateEvent((Player) player.bukkit, (ArmorStand) target(a[2]).bukkit));
            say("[manipulate] " + a[1] + " " + a[2] + ": " + (refused ? "cancelled" : "allowed"));
            break;
        }
        case "cmd": {
            CommandSender sender = a[1].equals("console") ? console : (Player) player(a[1]).bukkit;
            String command = line.substring(line.indexOf(a[1]) + a[1].length()).trim();
            say("[cmd] " + a[1] + ": " + command);
            // Player commands go straight to the command map, without the
            // PlayerCommandPreprocessEvent that CraftBukkit fires first.
            if (!getCommandMap().dispatch(sender, command)) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
            }
            break;
        }
        case "tick":
            tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
            say("[tick] " + tick);
            break;
        case "entities":
            for (HostEntity entity : new ArrayList<HostEntity>(entities)) {
                say("[entity] " + entity.describe());
            }
            break;
        case "inv": {
            HostEntity player = player(a[1]);
            say("[inv] " + player.name + " holds slot " + player.inventory.heldSlot + player.inventory.describe());
            break;
        }
        default:
            say("[error] unknown action: " + a[0]);
        }
    }

    /** Packets the bridges send to a player: chat lines and action bars. */
    private Object connection(final HostEntity player) {
        Class<?> type = craft.find("net.minecraft.server.<v>.PlayerConnection");
        if (type == null) {
            return null;
        }
        Consumer<Object> sink = new Consumer<Object>() {
            @Override
            public void accept(Object packet) {
                boolean bar = Boolean.TRUE.equals(Craft.read(packet, "isActionBar"));
                say((bar ? "[actionbar] " : "[chat] ") + player.name + ": " + Craft.read(packet, "getText"));
            }
        };
        try {
            return type.getConstructor(Consumer.class).newInstance(sink);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
