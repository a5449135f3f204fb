package com.qmuiteam.qmui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralnelin.six.widget.RotatePan;

/**
 * The app's animator listener group that R8 placed beside the QMUI widgets. Kind 1 follows a
 * RotatePan's spin: a started spin clears the pan's cancelled flag and a cancelled spin sets it.
 * Written from its caller (RotatePan.startRotate); the first commit lacks it.
 */
public final class RotatePanSpinListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public RotatePanSpinListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 1) {
            RotatePan.setCancelAnimal((RotatePan) target, false);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 1) {
            RotatePan.setCancelAnimal((RotatePan) target, true);
        }
    }
}
