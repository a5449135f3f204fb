/*
 * Static table indexed by Variance ordinal: INVARIANT maps to 1, IN_VARIANCE to 2 and OUT_VARIANCE
 * to 3, and any other slot stays 0.
 */
package app.typesystem;

import types.Variance;

public abstract class VarianceSwitchMap {

    // switch table mapping Variance ordinals to case labels
    public static final int[] $SwitchMap$types$Variance;

    static {
        int[] map = new int[Variance.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$types$Variance = map;
    }
}
