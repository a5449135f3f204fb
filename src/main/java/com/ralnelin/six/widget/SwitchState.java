/*
 * Mutable snapshot of a switch's drawn state: colour, alpha, thumb x position and width.
 */
package com.ralnelin.six.widget;

public final class SwitchState {
    public int color;
    public int alpha;
    public float thumbX;
    public float width;

    /**
     * Copies all four fields from the second argument into the first.
     */
    public static void copyFrom(SwitchState target, SwitchState switchState){
        target.thumbX = switchState.thumbX;
        target.color = switchState.color;
        target.alpha = switchState.alpha;
        target.width = switchState.width;
    }
}
