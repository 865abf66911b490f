/*
 * Static helpers that draw every random value from one shared SecureRandom instance.
 */
package com.callero.ultrafungun;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Class for random manipulation.
 *
 */
public final class RandomUtil {
	
	private static SecureRandom secureRandom = new SecureRandom();
	
	public static Random getRandom() {
		return RandomUtil.secureRandom;
	}

	public static int randomInt(int bound) {
		return RandomUtil.secureRandom.nextInt(bound);
	}
	
	public static double randomDouble() {
		return RandomUtil.secureRandom.nextDouble();
	}
	
	public static int randomIntRange(int min, int max) {
		// Both bounds are inclusive and max must not be below min. For min 2 and max 5, nextInt(4)
		// gives 0 to 3, so the result is 2 to 5.
		return min + RandomUtil.secureRandom.nextInt((max - min) + 1);
	}
	
}
