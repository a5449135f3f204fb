/*
 * Receives event messages and, for "gift.selected", takes the message as a GiftInfo; onDestroy
 * unregisters from the event bus after the base teardown.
 */
package com.ralnelin.six.dialog.vm;

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.talverel.common.base.vm.ViewModel;

public class RoomAddViewModel extends ViewModel {
    @Override
    public final void onReceiveEventMessage(String what, Object message) {
        super.onReceiveEventMessage(what, message);
        // A null what throws here, because a String switch dereferences it; a message that is not
        // a GiftInfo under "gift.selected" throws ClassCastException.
        switch (what) {
            case "gift.selected":
                GiftInfo giftInfo = (GiftInfo) message;
                break;
        }
    }

    @Override
    public final boolean isNeededEventBus() {
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }
}
