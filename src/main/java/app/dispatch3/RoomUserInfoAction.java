/*
 * Binds a dialog fragment and an action id into a Kotlin no-argument callback whose invoke
 * branches on the id. Id 0 only dismisses the dialog. Ids 1, 2 and any unlisted id only run the
 * fragment's seat-update callback. Id 3 runs that callback, dismisses the dialog, then calls
 * switchRole(0, 0) on the RTC helper. Every branch returns Unit.INSTANCE.
 */
package app.dispatch3;

import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.util.RtcEngineNewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomUserInfoAction implements Function0<Unit> {
    /**
     * Chooses the branch in invoke; any value outside 0 to 3 falls to the default branch.
     */
    public final int actionId;
    public final RoomUserInfoDialogFragment fragment;

    public RoomUserInfoAction(RoomUserInfoDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        RoomUserInfoDialogFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                RoomUserInfoDialogFragment.Companion companion = RoomUserInfoDialogFragment.Companion;
                fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                fragment.getUpdateSeatsCallback().invoke();
                return Unit.INSTANCE;
            case 2:
                fragment.getUpdateSeatsCallback().invoke();
                return Unit.INSTANCE;
            case 3:
                fragment.getUpdateSeatsCallback().invoke();
                fragment.dismiss();
                RtcEngineNewHelper.INSTANCE.switchRole(0, 0);
                return Unit.INSTANCE;
            default:
                fragment.getUpdateSeatsCallback().invoke();
                return Unit.INSTANCE;
        }
    }
}
