package app.room;

import android.widget.LinearLayout;

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowRoomAction implements Function0<Unit> {
    public FollowRoomAction(RoomDataDataDialogViewModel roomDataDialogViewModel, boolean z, boolean z2, boolean z3, LinearLayout linearLayout) {
        viewModel = roomDataDialogViewModel;
        following = z;
        showLoading = z2;
        showDialog = z3;
        container = linearLayout;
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
