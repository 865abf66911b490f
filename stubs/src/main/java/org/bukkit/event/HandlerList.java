/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.plugin.Plugin;

/** Every registered @EventHandler method, in registration order. */
public class HandlerList {
    private static final List<Handler> HANDLERS = new ArrayList<Handler>();

    private static final class Handler {
        final Plugin plugin;
        final Listener listener;
        final Method method;
        final EventHandler annotation;

        Handler(Plugin plugin, Listener listener, Method method, EventHandler annotation) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.annotation = annotation;
        }
    }

    /** Public, inherited and the class's own private and static handler methods, by parameter type. */
    public static synchronized void register(Listener listener, Plugin plugin) {
        Set<Method> methods = new HashSet<Method>();
        Collections.addAll(methods, listener.getClass().getMethods());
        Collections.addAll(methods, listener.getClass().getDeclaredMethods());
        for (Method method : methods) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            // A method whose one parameter is not an Event is skipped without a word here, while
            // Bukkit logs a severe error naming the invalid handler signature.
            if (annotation == null || method.getParameterTypes().length != 1
                    || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            method.setAccessible(true);
            HANDLERS.add(new Handler(plugin, listener, method, annotation));
        }
    }

    public static synchronized void unregisterAll(Listener listener) {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            if (HANDLERS.get(i).listener == listener) {
                HANDLERS.remove(i);
            }
        }
    }

    public static synchronized void unregisterAll(Plugin plugin) {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            if (HANDLERS.get(i).plugin == plugin) {
                HANDLERS.remove(i);
            }
        }
    }

    /** Hands the event to every handler whose parameter type accepts it, lowest priority first. */
    public static void call(Event event) {
        List<Handler> matching = new ArrayList<Handler>();
        synchronized (HandlerList.class) {
            for (Handler handler : HANDLERS) {
                if (handler.method.getParameterTypes()[0].isInstance(event)) {
                    matching.add(handler);
                }
            }
        }
        Collections.sort(matching, new Comparator<Handler>() {
            @Override
            public int compare(Handler a, Handler b) {
                return a.annotation.priority().compareTo(b.annotation.priority());
            }
        });
        for (Handler handler : matching) {
            if (handler.annotation.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                continue;
            }
            try {
                handler.method.invoke(handler.listener, event);
            } catch (InvocationTargetException e) {
                // A handler's exception goes to standard output with its stack trace, where Bukkit
                // logs it through the server logger at severe level together with the exception.
                System.out.println("[error] Could not pass event " + event.getEventName() + " to " + handler.plugin.getName());
                e.getCause().printStackTrace(System.out);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
