/*
 * Thin wrapper over one shared java.util.Random giving floats in [s, e) or [0, s) and ints in [0,
 * s).
 */
package com.example.baselibrary.widget.sinwaveview;

public class Random {
    private final static java.util.Random RANDOM = new java.util.Random();

    public float getRandom(float s,float e){
        return s+RANDOM.nextFloat()*(e-s);
    }

    public float getRandom(float s){
        return RANDOM.nextFloat()*s;
    }

    public int getRandom(int s){
        return RANDOM.nextInt(s);
    }
}
