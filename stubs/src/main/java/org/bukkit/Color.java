/* Stand-in for the Bukkit API (the real one is not served here): only what the plug-in calls. */
package org.bukkit;

public final class Color {
    public static final Color WHITE = fromRGB(255, 255, 255);
    public static final Color RED = fromRGB(255, 0, 0);

    private final int red;
    private final int green;
    private final int blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static Color fromRGB(int red, int green, int blue) {
        check("red", red);
        check("green", green);
        check("blue", blue);
        return new Color(red, green, blue);
    }

    private static void check(String name, int value) {
        if (value < 0 || value > 255) {
            throw new IllegalArgumentException(name + " is not between 0-255: " + value);
        }
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        return red == c.red && green == c.green && blue == c.blue;
    }

    @Override
    public int hashCode() {
        // The hash is the packed RGB value only, unlike Bukkit, which also XORs in
        // Color.class.hashCode(), so hash values differ from the real class.
        return (red << 16) | (green << 8) | blue;
    }

    @Override
    public String toString() {
        return "Color(" + red + "," + green + "," + blue + ")";
    }
}
