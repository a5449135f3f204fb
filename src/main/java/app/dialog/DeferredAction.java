/*
 * Packs one of four deferred UI actions into a Kotlin no-argument function that runs only when
 * invoked. Each instance holds a target object and an int, and kind decides how invoke casts and
 * uses them. Kind 0 pushes a progress value into a slots dialog's load view. Kind 1 removes a list
 * item at an index. Kind 2 shows a kick-out dialog from a JSON payload. Any other kind frees a
 * broadcast slot and lets the manager continue.
 */
package app.dialog;

import com.raltano.utils.GsonTool;
import com.ralnelin.six.DialogExtKt;
import com.ralnelin.six.activity.room_new.JoinRoomUtils;
import com.ralnelin.six.activity.room_new.boardcast.manager.BoxBroadcastManager;
import com.ralnelin.six.activity.room_new.pk.PKAdapter;
import com.ralnelin.six.activity.room_new.room.entity.ForbidNewInfo;
import com.ralnelin.six.dialog.TigerSlotsDialog;
import com.ralnelin.six.widget.WebGameLoadView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {


    /**
     * The two-argument constructor always builds kind 2, so target is the JSON string and value is
     * the result code.
     */
    public DeferredAction(int value, String target) {
        kind = 2;
        this.value = value;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        int value = this.value;
        switch (kind) {
            case 0:
                WebGameLoadView webGameLoadView = ((TigerSlotsDialog) target).getLoadView();
                if (webGameLoadView != null) {
                    webGameLoadView.updateLoadProgress(value);
                }
                return Unit.INSTANCE;
            case 1:
                int itemType = PKAdapter.initialValue;
                // The size check skips removal when the index is out of range: index 3 on a list
                // of size 3 leaves the list unchanged and does not refresh it.
                if (((PKAdapter) target).getData().size() > value) {
                    ((PKAdapter) target).getData().remove(value);
                    ((PKAdapter) target).notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            case 2:
                JoinRoomUtils joinRoomUtils = JoinRoomUtils.INSTANCE;
                // code 30 carries a ForbidNewInfo JSON payload
                if (value == 30) {
                    String json = (String) target;
                    if (json != null && json.length() != 0) {
                        int length = json.length();
                        Object parsed = null;
                        if (length != 0) {
                            // A parse failure leaves parsed null, so no dialog is shown and invoke
                            // still returns normally.
                            try {
                                parsed = GsonTool.fromJson(ForbidNewInfo.class, json);
                            } catch (Exception e) {
                                // malformed payload is ignored
                            }
                        }
                        ForbidNewInfo info = (ForbidNewInfo) parsed;
                        if (info != null) {
                            DialogExtKt.showRoomUserKickOutDialog(info);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kinds other than 0, 1 and 2 mark the slot keyed by value as not shown and clear the
            // showing flag. Only after that state is reset does the manager's notifyExecute run.
            default:
                ((BoxBroadcastManager) target).getShowSlots().put(value, Boolean.FALSE);
                ((BoxBroadcastManager) target).setShowing(false);
                ((BoxBroadcastManager) target).notifyExecute();
                return Unit.INSTANCE;
        }

    }

    public DeferredAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final int kind;
    public final Object target;
    public final int value;
}
