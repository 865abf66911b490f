/* Stand-in for CraftBukkit's wrappers (the real ones are not served here): one Proxy a world or entity,
   implementing its Bukkit interface and the running version's Craft interfaces, over a small NMS handle. */
package org.bukkit.craftbukkit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.EntityType;

final class Craft {
    private final String version;

    Craft(String version) {
        this.version = version;
    }

    /** The running version's class, or null where this version has none. */
    Class<?> find(String name) {
        try {
            return Class.forName(name.replace("<v>", version));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    Object newHandle(String nmsName) {
        Class<?> type = find("net.minecraft.server.<v>." + nmsName);
        try {
            return type == null ? null : type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String handleName(EntityType type) {
        switch (type) {
        case PLAYER:
            return "EntityPlayer";
        case FIREWORK:
            return "EntityFireworks";
        case WITHER_SKELETON:
            return "EntitySkeletonWither";
        // These mob kinds all get the generic EntityInsentient handle here, where the server gives
        // each its own class, such as EntityPig for a pig.
        case PIG:
        case BAT:
        case WITCH:
        case MAGMA_CUBE:
        case SNOWMAN:
        case ZOMBIE:
        case CHICKEN:
        case SKELETON_HORSE:
            return "EntityInsentient";
        case ARMOR_STAND:
            return "EntityLiving";
        default:
            return "Entity";
        }
    }

    World wrap(HostWorld world) {
        List<Class<?>> types = new ArrayList<Class<?>>();
        types.add(World.class);
        add(types, "org.bukkit.craftbukkit.<v>.CraftWorld");
        return (World) proxy(types, world, world.handle);
    }

    Object wrap(HostEntity entity, Class<?> bukkitType) {
        List<Class<?>> types = new ArrayList<Class<?>>();
        types.add(bukkitType);
        add(types, "org.bukkit.craftbukkit.<v>.entity.CraftEntity");
        if (entity.type == EntityType.PLAYER) {
            add(types, "org.bukkit.craftbukkit.<v>.entity.CraftPlayer");
        } else if (entity.type == EntityType.FIREWORK) {
            add(types, "org.bukkit.craftbukkit.<v>.entity.CraftFirework");
        } else if (entity.type == EntityType.WITHER_SKELETON) {
            add(types, "org.bukkit.craftbukkit.<v>.entity.CraftWitherSkeleton");
        }
        Class<?> insentient = find("net.minecraft.server.<v>.EntityInsentient");
        if (insentient != null && insentient.isInstance(entity.handle)) {
            add(types, "org.bukkit.craftbukkit.<v>.entity.CraftMob");
        }
        return proxy(types, entity, entity.handle);
    }

    private void add(List<Class<?>> types, String name) {
        Class<?> type = find(name);
        if (type != null) {
            types.add(type);
        }
    }

    /** Calls go to the same-named public method of target; getHandle gives the NMS handle. */
    private static Object proxy(List<Class<?>> types, final Object target, final Object handle) {
        return Proxy.newProxyInstance(Craft.class.getClassLoader(), types.toArray(new Class<?>[0]), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                // Equality is identity of the proxy. CraftBukkit's CraftEntity instead counts two
                // wrappers with the same entity ID as equal.
                if (name.equals("equals") && method.getParameterTypes().length == 1) {
                    return proxy == args[0];
                }
                if (name.equals("hashCode") && method.getParameterTypes().length == 0) {
                    return System.identityHashCode(proxy);
                }
                if (name.equals("getHandle") && method.getParameterTypes().length == 0) {
                    return handle;
                }
                Method own;
                try {
                    own = target.getClass().getMethod(name, method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    // Any interface method the host object lacks throws here, where CraftBukkit
                    // implements the whole interface.
                    throw new UnsupportedOperationException("stand-in has no " + method.getDeclaringClass().getSimpleName() + "." + name);
                }
                try {
                    return own.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }

    /** Reads an NMS field by reflection; null where the handle has none. */
    static Object field(Object handle, String name) {
        try {
            return handle == null ? null : handle.getClass().getField(name).get(handle);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Calls an NMS method by reflection; null where the handle has none. */
    static Object read(Object handle, String method) {
        if (handle == null) {
            return null;
        }
        try {
            return handle.getClass().getMethod(method).invoke(handle);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
