/*
 * One-argument function that routes to a PlatformGameTopView callback by int code, casting the
 * argument to the type that callback takes.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlatformGameTopFunction implements Function1 {
    public final int type;
    public final PlatformGameTopView view;

    public PlatformGameTopFunction(PlatformGameTopView platformGameTopView, int type) {
        this.type = type;
        this.view = platformGameTopView;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0:
                return PlatformGameTopView.showHelpDialog(this.view, (View) argument);
            case 1:
                return PlatformGameTopView.resetUIState(this.view, (View) argument);
            // Any code other than 0 or 1 expects a Long. Another type throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            default:
                return PlatformGameTopView.updateGoldCoinCallback(this.view, ((Long) argument).longValue());
        }
    }
}
