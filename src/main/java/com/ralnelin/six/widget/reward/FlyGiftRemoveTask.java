/*
 * A Runnable that removes a gift view from a FlyGiftLayout when it runs. Mode 0 goes through
 * FlyGiftLayout.kickOutGiftView, and any other mode through removeGiftViewOnAnimEnd; both receive
 * the stored layout and view.
 */
package com.ralnelin.six.widget.reward;

import android.view.View;

public final class FlyGiftRemoveTask implements Runnable {

    public final int mode;
    public final FlyGiftLayout layout;
    public final View view;

    public FlyGiftRemoveTask(FlyGiftLayout layout, View view, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FlyGiftLayout.kickOutGiftView(layout, view);
                break;
            default:
                FlyGiftLayout.removeGiftViewOnAnimEnd(layout, view);
                break;
        }
    }


}
