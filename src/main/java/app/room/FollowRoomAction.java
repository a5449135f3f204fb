/*
 * Deferred follow toggle. When invoked, it calls the view model's toggleFollow with the captured
 * follow state, a mode-1 FollowToggleAction carrying the loading flag, dialog flag and container,
 * and a mode-1 FollowResultHandler that toasts on a nonzero code. Every argument is fixed at
 * construction, so the call uses the values from when the action was built.
 */
package app.room;

import android.widget.LinearLayout;

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowRoomAction implements Function0<Unit> {
    public FollowRoomAction(RoomDataDataDialogViewModel viewModel, boolean following, boolean showLoading, boolean showDialog, LinearLayout container) {
        this.viewModel = viewModel;
        this.following = following;
        this.showLoading = showLoading;
        this.showDialog = showDialog;
        this.container = container;
    }

    @Override
    public final Unit invoke() {
        viewModel.toggleFollow(following, new FollowToggleAction(following,  viewModel, showLoading, showDialog, container, 1), new FollowResultHandler(following, 1));
        return Unit.INSTANCE;
    }

    public final boolean following;
    public final RoomDataDataDialogViewModel viewModel;
    public final boolean showLoading;
    public final boolean showDialog;
    public final LinearLayout container;
}
