/*
 * Zero-argument callback whose action depends on which constructor built it. Kind 0 joins the room
 * for value using the broadcast view's join extras, and kind 1 sets the message dialog's badge
 * count to value. Both return Unit, so the object fits a Kotlin function type.
 */
package com.ralnelin.six.activity.room_new.boardcast.base;

import com.ralnelin.six.activity.room_new.JoinRoomUtils;
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import eventbus.EventBusSubscriber;

public final class BroadcastCallback
        implements Function0
{
    /**
     * 0 means target is a BaseBroadcastView and 1 a RoomMessageDialog; invoke casts target by
     * this.
     */
    public final int kind;

    public final long value;
    public final EventBusSubscriber target;

    public BroadcastCallback(long value, BaseBroadcastView view)
    {
        kind = 0;
        this.value = value;
        target = view;
    }

    public BroadcastCallback(RoomMessageDialog dialog, long value)
    {
        kind = 1;
        target = dialog;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                JoinRoomUtils.INSTANCE.joinRoom(value, ((BaseBroadcastView) target).getJoinExtras());
                return Unit.INSTANCE;
            default:
                RoomMessageDialog.setBadgeTextCount((RoomMessageDialog) target, value);
                return Unit.INSTANCE;
        }
    }
}
