/*
 * Runnable that, on each run, fetches the view model's current callback and passes it 0. It does
 * nothing when no callback is set, and both mode values take this same path.
 */
package app.room;

import app.ui.click2.ListenerDispatcher;

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;

public final class RoomDataRunnable implements Runnable {


    public RoomDataRunnable(RoomDataDataDialogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The callback is looked up at run time rather than at construction, so a callback
                // set or cleared later is honored.
                ListenerDispatcher callback = viewModel.getCallback();
                if (callback != null) {
                    callback.accept(0);
                }
                return;
            default:
                ListenerDispatcher callback2 = viewModel.getCallback();
                if (callback2 != null) {
                    callback2.accept(0);
                }
                return;
        }


    }

    public final int mode;
    public final RoomDataDataDialogViewModel viewModel;
}
