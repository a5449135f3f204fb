/*
 * One-argument click callback bound to a MessageBroadcastGift. Kind 0 opens the user centre
 * through the SVIP handler and any other kind through the avatar handler, each given the clicked
 * View. Both return Unit.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget;

import android.view.View;

import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSVIPBroadcastCallback
        implements Function1
{
    public final int kind;
    public final MessageBroadcastGift gift;

    public GiftSVIPBroadcastCallback(MessageBroadcastGift gift, int kind)
    {
        this.kind = kind;
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object arg)
    {
        switch (kind)
        {
            case 0:
                // The argument must be a View, or the cast throws ClassCastException.
                GiftSVIPBroadcastView.openUserCenterFromSvip(this.gift, (View) arg);
                return Unit.INSTANCE;
            default:
                GiftSVIPBroadcastView.openUserCenterFromAvatar(this.gift, (View) arg);
                return Unit.INSTANCE;
        }
    }
}
