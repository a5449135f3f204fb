/*
 * Dismiss listener whose kind selects the cleanup. Kind 0 clears both static dialog references in
 * ForbidDialogManager, so they no longer point at the closed dialog. Any other kind only reads the
 * RoomMemberDialogUtils singleton and changes no state here.
 */
package app.forbid;

import android.content.DialogInterface;

import com.ralnelin.six.activity.room_new.RoomMemberDialogUtils;
import com.ralnelin.six.retrofit.ForbidDialogManager;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ForbidDialogManager.pendingDialogRef = null;
                ForbidDialogManager.dialogRef = null;
                break;
            default:
                RoomMemberDialogUtils roomMemberDialogUtils = RoomMemberDialogUtils.INSTANCE;
                break;
        }

    }

    public final int kind;
}
