package com.lormeto.easing;

/**
 * Eases a value from start at t = 0 to end at t = duration.
 */
public enum Easing {
    /**
     * Along half a cosine: slow at both ends, fastest halfway.
     */
    SINE_IN_OUT;

    public float ease(float t, float start, float end, float duration) {
        return start + (end - start) * (1 - (float) Math.cos(Math.PI * t / duration)) / 2;
    }
}
