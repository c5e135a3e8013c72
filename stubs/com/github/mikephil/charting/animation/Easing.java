// Stand-in for part of MPAndroidChart (JitPack com.github.PhilJay:MPAndroidChart, not served by Maven Central).
// It is a stand-in: a few easing curves for Chart.animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Only four of the library's easing curves exist here.
 */
public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInQuad = input -> input * input;
    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private Easing() {
    }
}
