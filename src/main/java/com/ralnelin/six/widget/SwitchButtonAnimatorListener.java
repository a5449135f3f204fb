/*
 * Animator end handler that advances a SwitchButton's animation state machine, keyed by animMode,
 * when an animation finishes. Mode 1 hands off to mode 2 with the current state reset, modes 3, 4
 * and 5 return to mode 0, and modes 4 and 5 also notify the check listener. Start, cancel and
 * repeat do nothing.
 */
package com.ralnelin.six.widget;

import android.animation.Animator;

public final class SwitchButtonAnimatorListener implements Animator.AnimatorListener {
    public final SwitchButton owner;

    public  SwitchButtonAnimatorListener(SwitchButton switchButton) {
        this.owner = switchButton;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SwitchButton switchButton = this.owner;
        // Modes other than 1, 3, 4 and 5 match no branch, so nothing changes and no redraw is
        // requested.
        if(SwitchButton.getAnimMode(switchButton) == 1){
            SwitchButton.setAnimMode(switchButton,2);
            // Entering mode 2 sets the current alpha to zero and the width to the full thumb
            // width.
            SwitchButton.getCurrentState(switchButton).alpha = 0;
            SwitchButton.getCurrentState(switchButton).width = (float)SwitchButton.getThumbWidth(switchButton);
            switchButton.postInvalidate();
        } else if(SwitchButton.getAnimMode(switchButton) == 3){
            SwitchButton.setAnimMode(switchButton,0);
            switchButton.postInvalidate();
        } else if(SwitchButton.getAnimMode(switchButton) == 4){
            SwitchButton.setAnimMode(switchButton,0);
            switchButton.postInvalidate();
            SwitchButton.notifyCheckChanged(switchButton);
        } else if(SwitchButton.getAnimMode(switchButton) == 5){
            // The checked value is flipped before notifying, so listeners read the new state.
            SwitchButton.setChecked(switchButton,!SwitchButton.isChecked(switchButton));
            SwitchButton.setAnimMode(switchButton,0);
            switchButton.postInvalidate();
            SwitchButton.notifyCheckChanged(switchButton);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
