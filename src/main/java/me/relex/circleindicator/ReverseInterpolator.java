package me.relex.circleindicator;

import android.view.animation.Interpolator;

/**
 * Interpolator that R8 placed beside the indicator library; kind 1 runs the animation backwards.
 */
public final class ReverseInterpolator implements Interpolator {
    public final int kind;

    public ReverseInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return Math.abs(1.0f - input);
    }
}
