/*
 * Reacts only to the end of an animation: it builds a TaskRunnable from this listener and a code
 * chosen by mode, and posts that task through the stored FlyEnterLayout. Start and repeat events
 * are ignored.
 */
package com.ralnelin.six.widget.reward;

import android.view.View;
import android.view.animation.Animation;

import app.task.TaskRunnable;

public final class FlyEnterAnimListener implements Animation.AnimationListener {

    public final int mode;
    public final FlyEnterLayout layout;
    public final View view;

    public FlyEnterAnimListener(FlyEnterLayout layout, View view, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Mode 0 builds the task with code 24, and any other mode builds it with code 25. The task
        // receives this listener as its source, and its public fields give access to layout, view
        // and mode.
        switch (mode) {
            case 0:
                TaskRunnable task = new TaskRunnable(this, 24);
                layout.post(task);
                break;
            default:
                TaskRunnable otherModeTask = new TaskRunnable(this, 25);
                layout.post(otherModeTask);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }


}
