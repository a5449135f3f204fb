/*
 * LiveData observer that, on each emitted mic mode, dismisses the mic-mode dialog fragment and
 * then runs the fragment's switch callback if one is set.
 */
package com.ralnelin.six.activity.room_new.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

public final class MicModeChangeObserver implements Observer {
    public final RoomMicModeDialogFragment fragment;

    public MicModeChangeObserver(RoomMicModeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object mode) {
        RoomMicModeDialogFragment.Companion companion = RoomMicModeDialogFragment.Companion;
        RoomMicModeDialogFragment fragment = this.fragment;
        fragment.dismiss();
        Function0 callback = fragment.getSwitchCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
