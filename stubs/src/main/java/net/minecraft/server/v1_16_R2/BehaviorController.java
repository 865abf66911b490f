/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import com.mojang.serialization.Dynamic;
import java.util.Collection;

/**
 * The builder only keeps the Dynamic here and reads no memories from it, as the server's
 * BehaviorController does when it is built.
 */
public class BehaviorController<E> {
    private final Collection<?> memories;
    private final Collection<?> sensors;
    private final Dynamic<?> data;

    private BehaviorController(Collection<?> memories, Collection<?> sensors, Dynamic<?> data) {
        this.memories = memories;
        this.sensors = sensors;
        this.data = data;
    }

    public static <E> b<E> a(Collection<?> memories, Collection<?> sensors) {
        return new b<>(memories, sensors);
    }

    public static final class b<E> {
        private final Collection<?> memories;
        private final Collection<?> sensors;

        private b(Collection<?> memories, Collection<?> sensors) {
            this.memories = memories;
            this.sensors = sensors;
        }

        public BehaviorController<E> a(Dynamic<?> data) {
            return new BehaviorController<>(memories, sensors, data);
        }
    }
}
