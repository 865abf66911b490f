/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FireworkEffect {
    public enum Type {
        BALL, BALL_LARGE, STAR, BURST, CREEPER
    }

    private final Type type;
    private final List<Color> colors;
    private final boolean trail;
    private final boolean flicker;

    private FireworkEffect(Type type, List<Color> colors, boolean trail, boolean flicker) {
        this.type = type;
        this.colors = Collections.unmodifiableList(new ArrayList<Color>(colors));
        this.trail = trail;
        this.flicker = flicker;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Type getType() {
        return type;
    }

    public List<Color> getColors() {
        return colors;
    }

    public boolean hasTrail() {
        return trail;
    }

    public boolean hasFlicker() {
        return flicker;
    }

    @Override
    public String toString() {
        return type + "[" + colors + (trail ? ", trail" : "") + (flicker ? ", flicker" : "") + "]";
    }

    public static final class Builder {
        private Type type = Type.BALL;
        private final List<Color> colors = new ArrayList<Color>();
        private boolean trail;
        private boolean flicker;

        Builder() {
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        /**
         * This stub builds an effect even with no colour and accepts null colours or type, whereas
         * Bukkit throws IllegalStateException for an effect without any colour and rejects nulls.
         */
        public FireworkEffect build() {
            return new FireworkEffect(type, colors, trail, flicker);
        }
    }
}
