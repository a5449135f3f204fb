/*
 * Listens to one item view of a FlyActivityLayout and acts only when the animation ends. It hands
 * that work to a TaskRunnable posted on the layout, so the work runs after the callback has
 * returned.
 */
package com.ralnelin.six.widget.reward;

import android.view.View;
import android.view.animation.Animation;

import app.task.TaskRunnable;

public final class FlyActivityAnimListener implements Animation.AnimationListener {

    /**
     * These fields are kept alongside the mode; the TaskRunnable receives this listener and, with
     * it, these fields.
     */
    public final int mode;
    public final FlyActivityLayout layout;
    public final View view;

    public FlyActivityAnimListener(FlyActivityLayout layout, View view, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Mode 0 posts task code 22 and every other mode posts code 23. Start and repeat events
        // are ignored.
        switch (mode) {
            case 0:
                TaskRunnable task = new TaskRunnable(this, 22);
                layout.post(task);
                break;
            default:
                TaskRunnable otherModeTask = new TaskRunnable(this, 23);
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
