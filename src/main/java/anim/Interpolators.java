/*
 * Shared animation interpolator instances kept as static constants, so callers reuse one object
 * each instead of allocating one per animation. The final fields are assigned once when the class
 * is first loaded, LINEAR inline and the rest in the static block.
 */
package anim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import me.relex.circleindicator.ReverseInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN;
    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN;
    public static final DecelerateInterpolator DECELERATE;
    public static final ReverseInterpolator INDICATOR_INTERPOLATOR;

    static {
        new FastOutSlowInInterpolator();
        FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
        LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
        DECELERATE = new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        // The indicator interpolator is built with argument 1, and that one instance serves every
        // user of the constant.
        INDICATOR_INTERPOLATOR = new ReverseInterpolator(1);
    }
}
