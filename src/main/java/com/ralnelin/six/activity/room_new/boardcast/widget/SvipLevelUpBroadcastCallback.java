/*
 * One-argument click callback bound to a MessageBroadcastSVipLevelUp. Kind 0 calls
 * openUserCenterFromSvip and any other kind openUserCenterFromAvatar, with the argument cast to
 * View, returning their results unchanged.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget;

import android.view.View;

import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp;

import kotlin.jvm.functions.Function1;

public final class SvipLevelUpBroadcastCallback
        implements Function1
{
    public final int kind;

    /**
     * The message passed with each click to the view's static handler.
     */
    public final MessageBroadcastSVipLevelUp levelUp;

    public SvipLevelUpBroadcastCallback(MessageBroadcastSVipLevelUp levelUp, int kind)
    {
        this.kind = kind;
        this.levelUp = levelUp;
    }

    @Override
    public final Object invoke(Object arg)
    {
        switch (kind)
        {
            case 0:
                return SvipLevelUpBroadcastView.openUserCenterFromSvip(this.levelUp, (View) arg);
            default:
                return SvipLevelUpBroadcastView.openUserCenterFromAvatar(this.levelUp, (View) arg);
        }
    }
}
