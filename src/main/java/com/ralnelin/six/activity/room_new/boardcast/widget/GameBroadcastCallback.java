/*
 * One-argument callback whose kind picks the action. Kind 0 passes an Integer to the view's
 * updateCountdownText, and any other kind passes a Throwable to disposeOnError. It returns
 * whatever those calls return.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget;

import kotlin.jvm.functions.Function1;

public final class GameBroadcastCallback
        implements Function1
{
    public final int kind;
    public final GameBroadcastView view;

    public GameBroadcastCallback(GameBroadcastView view, int kind)
    {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg)
    {
        switch (kind)
        {
            case 0:
                return GameBroadcastView.updateCountdownText(this.view, (Integer) arg);
            default:
                return GameBroadcastView.disposeOnError(this.view, (Throwable) arg);
        }
    }
}
