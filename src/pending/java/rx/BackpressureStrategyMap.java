/*
 * Filled once at class load: DROP, LATEST, MISSING and ERROR get 1 to 4 at their ordinals, and any
 * other constant keeps 0.
 */
package rx;

import rx.a_2;

public abstract class BackpressureStrategyMap {
    // maps the a_2 constants to switch case numbers
    public static final int[] $SwitchMap$ui$a_2 = new int[a_2.values().length];

    static {
        // Each catch covers one constant, so one missing at run time leaves only its own slot 0.
        try {
            $SwitchMap$ui$a_2[a_2.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ui$a_2[a_2.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ui$a_2[a_2.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ui$a_2[a_2.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
