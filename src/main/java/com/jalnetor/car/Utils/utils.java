package com.jalnetor.car.Utils;

import java.util.Random;

public class utils {

    private static Random random = new Random();

    /**
     * Returns a whole number from min to max, both included, so that it can index an array of that
     * range.
     */
    public int getRandomNumber(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
