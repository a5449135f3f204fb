/*
 * A Runnable that starts an animation on the stored view, using the animation set obtained from
 * the stored layout through FlyGiftLayout.getAnimationSet. The mode is kept and switched on, but
 * every mode value starts the same animation.
 */
package com.ralnelin.six.widget.reward;

import android.view.View;

public final class FlyGiftStartTask implements Runnable {

    public final int mode;
    public final FlyGiftLayout layout;
    public final View view;

    public FlyGiftStartTask(FlyGiftLayout layout, View view, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.startAnimation(FlyGiftLayout.getAnimationSet(layout));
                break;
            default:
                view.startAnimation(FlyGiftLayout.getAnimationSet(layout));
                break;
        }
    }


}
