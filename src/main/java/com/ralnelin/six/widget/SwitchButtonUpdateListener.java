/*
 * Per-frame animator listener that writes interpolated values into a SwitchButton's current state
 * and requests a redraw. In modes 1, 3 and 4, alpha, width and colour move from the start state
 * toward the end state by the animated fraction, and the thumb position moves too except in mode
 * 1. In mode 5 only the thumb position is interpolated, and colour, width and alpha follow from
 * where the thumb sits between minX and maxX.
 */
package com.ralnelin.six.widget;

import android.animation.ValueAnimator;

public final class SwitchButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButton owner;

    public  SwitchButtonUpdateListener(SwitchButton switchButton) {
        this.owner = switchButton;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = (Float)valueAnimator.getAnimatedValue();
        SwitchButton switchButton = this.owner;
        if (SwitchButton.getAnimMode(switchButton) == 1 || SwitchButton.getAnimMode(switchButton) == 3 || SwitchButton.getAnimMode(switchButton) == 4) {
            SwitchButton.getCurrentState(switchButton).alpha = (Integer)SwitchButton.getColorEvaluator(switchButton).evaluate(fraction, SwitchButton.getStartState(switchButton).alpha, SwitchButton.getEndState(switchButton).alpha);
            SwitchState currentState = SwitchButton.getCurrentState(switchButton);
            float startWidth = SwitchButton.getStartState(switchButton).width;
            // Linear interpolation: start width 0, end width 40 and fraction 0.25 give 10.
            currentState.width = startWidth + (SwitchButton.getEndState(switchButton).width - startWidth) * fraction;
            if (SwitchButton.getAnimMode(switchButton) != 1) {
                SwitchState currentState2 = SwitchButton.getCurrentState(switchButton);
                float startThumbX = SwitchButton.getStartState(switchButton).thumbX;
                currentState2.thumbX = startThumbX + (SwitchButton.getEndState(switchButton).thumbX - startThumbX) * fraction;
            }
            SwitchButton.getCurrentState(switchButton).color = (Integer)SwitchButton.getColorEvaluator(switchButton).evaluate(
                    fraction, SwitchButton.getStartState(switchButton).color, SwitchButton.getEndState(switchButton).color);
        } else if (SwitchButton.getAnimMode(switchButton) == 5) {
            SwitchState currentState3 = SwitchButton.getCurrentState(switchButton);
            float startThumbX = SwitchButton.getStartState(switchButton).thumbX;
            currentState3.thumbX = startThumbX + (SwitchButton.getEndState(switchButton).thumbX - startThumbX) * fraction;
            // Normalised thumb position: minX 20, maxX 100 and thumbX 60 give 0.5, so the width
            // becomes half the thumb width and the colour sits halfway from off to on. maxX must
            // differ from minX for a finite result.
            float thumbProgress = (SwitchButton.getCurrentState(
                    switchButton).thumbX - SwitchButton.getMinX(switchButton)) / (SwitchButton.getMaxX(switchButton) - SwitchButton.getMinX(switchButton));
            SwitchButton.getCurrentState(switchButton).color = (Integer)SwitchButton.getColorEvaluator(switchButton).evaluate(thumbProgress, SwitchButton.getOffColor(switchButton), SwitchButton.getOnColor(switchButton));
            SwitchButton.getCurrentState(switchButton).width = SwitchButton.getThumbWidth(switchButton) * thumbProgress;
            SwitchButton.getCurrentState(switchButton).alpha = (Integer)SwitchButton.getColorEvaluator(switchButton).evaluate(thumbProgress, 0, SwitchButton.getMaxAlpha(switchButton));
        }
        // A redraw is requested on every update, even in modes that changed nothing.
        switchButton.postInvalidate();
    }
}
