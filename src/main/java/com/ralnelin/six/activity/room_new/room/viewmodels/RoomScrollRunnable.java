/*
 * Runnable tied to the room screen's view binding, whose action value picks between scrolling the
 * room view and re-enabling the chat button.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels;

import android.view.View;

import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;

public final class RoomScrollRunnable implements Runnable {

    public final int action;

    public final ActivityRoomNewLayoutBinding binding;

    public RoomScrollRunnable(ActivityRoomNewLayoutBinding activityRoomNewLayoutBinding, int action) {
        this.action = action;
        this.binding = activityRoomNewLayoutBinding;
    }

    @Override
    public final void run() {
        // Action 0 scrolls the room view to the bottom. Every other value re-enables the chat
        // button instead.
        switch (action) {
            case 0:
                // fullScroll also moves focus to the bottommost focusable view inside the scroll
                // view.
                this.binding.getRoomScrollView().fullScroll(View.FOCUS_DOWN);
                return;
            default:
                this.binding.acRoomNewLayoutChatBgIv.setEnabled(true);
                return;
        }
    }

}
