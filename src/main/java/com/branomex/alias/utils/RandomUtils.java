/*
 * Static helpers that draw random integers from a new Random on each call: one draws from [0,
 * max), and the others draw from [min, max] inclusive, drawing again while the result equals an
 * excluded value or appears in an excluded list.
 */
package com.branomex.alias.utils;

import java.util.List;
import java.util.Random;

public abstract class RandomUtils {

    public static int getRandomInt(int max) {
        // nextInt returns 0 to max - 1 and throws IllegalArgumentException when max is not
        // positive.
        return new Random().nextInt(max);
    }

    public static int getRandomInt(int min, int max, int exclude) {
        int result;
        Random random = new Random();
        do {
            // Adding 1 makes max inclusive; for min 1 and max 6, nextInt(6) gives 0 to 5, which
            // the shift turns into 1 to 6. The loop ends only if the range holds a value other
            // than exclude.
            result = random.nextInt((max - min) + 1) + min;
        }
        while (result == exclude);
        return result;
    }

    public static int getRandomInt(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    /**
     * Exclude must leave a value from min to max free; GameModel.requestWord starts its list over
     * before it covers them all.
     */
    public static Integer getRandomInt(int min, int max, List<Integer> exclude) {
        boolean suit;
        Integer result;
        Random random = new Random();
        do {
            suit = true;
            result = random.nextInt((max - min) + 1) + min;
            for (Integer value : exclude) {
                if (result.equals(value)) {
                    suit = false;
                    break;
                }
            }
        }
        while (!suit);
        return result;
    }

}
