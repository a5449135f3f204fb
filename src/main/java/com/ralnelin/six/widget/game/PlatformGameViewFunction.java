/*
 * Click callback for PlatformGameView that calls the join handler for code 0 and the toggle
 * handler for any other code.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlatformGameViewFunction implements Function1 {
    public final int type;
    public final PlatformGameView view;

    public PlatformGameViewFunction(PlatformGameView platformGameView, int type) {
        this.type = type;
        this.view = platformGameView;
    }

    @Override
    public final Object invoke(Object clickedView) {
        switch (this.type) {
            case 0:
                // The argument is cast to View, so a non-View argument fails with
                // ClassCastException before the handler runs.
                return PlatformGameView.runInitEventJoin(this.view, (View) clickedView);
            default:
                return PlatformGameView.runInitEventToggle(this.view, (View) clickedView);
        }
    }
}
