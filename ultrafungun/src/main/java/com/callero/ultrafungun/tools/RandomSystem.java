package com.callero.ultrafungun.tools;

import java.security.SecureRandom;
import java.util.Random;

/**
 * One shared SecureRandom serves every caller.
 */
public class RandomSystem {

    private static SecureRandom random = new SecureRandom();

    // Get Random
    public static Random getRandom() {
        return random;
    }

    // Get Next Int [0 - Input)
    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }

    // Next Double [0.0D - 1.0D)
    public static double nextDouble() {
        return random.nextDouble();
    }

    // Both bounds inclusive
    public static int nextIntInRange(int min, int max) {
        // For example, min 3 and max 5 give 3 + nextInt(3), which is 3 to 5. A max below min
        // throws.
        return min + random.nextInt(max - min + 1);
    }
}
