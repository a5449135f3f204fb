/*
 * Two-argument handler that turns a server error code and message into user feedback. Case 0
 * handles errors from sending a gathering invite, using a Context and the invite-send builder, and
 * returns Unit. Any other index handles seat errors, using a RoomMoreMenuDialogFragment and a
 * Function2 callback. It passes the code and message on and returns Boolean.TRUE. Codes 30 and 18
 * also quit the room and finish the hosting activity.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.entity.GatherLimitModel;
import com.ralnelin.six.util.InsufficientBalanceUtils;
import com.talverel.common.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomErrorCodeHandler implements Function2 {
    // 0: gathering invite errors, otherwise: seat errors in the more-menu dialog.
    public final int caseIndex;
    public final Object contextOrFragment;
    public final Object builderOrCallback;

    /**
     * The index comes first here, and arg1 and arg2 are stored untyped, so callers must match the
     * types each case casts to.
     */
    public RoomErrorCodeHandler(int index, Object arg1, Object arg2) {
        this.caseIndex = index;
        this.contextOrFragment = arg1;
        this.builderOrCallback = arg2;
    }

    @Override
    public final Object invoke(Object invokeProvider, Object errorMsg) {
        Object builderOrCallback = this.builderOrCallback;
        Object contextOrFragment = this.contextOrFragment;
        int caseIndex = this.caseIndex;
        Integer errorCode = (Integer) invokeProvider;
        String msg;
        switch (caseIndex) {
            case 0:
                int code = errorCode.intValue();
                msg = (String) errorMsg;
                int sendValue = RoomInviteSendDialogBuilder.DEFAULT_VALUE;
                // Code 22 opens the insufficient-balance prompt before the context is even cast.
                if (code == 22) {
                    InsufficientBalanceUtils.INSTANCE.getClass();
                    InsufficientBalanceUtils.INSTANCE.showInsufficientBalance(true);
                    return Unit.INSTANCE;
                }
                Context context = (Context) contextOrFragment;
                if (code == 45) {
                    ToastUtilsKt.showToast(context.getString(R.string.app_muster_invation_no_limit));
                    return Unit.INSTANCE;
                }
                // Only code 46 with a non-empty message continues; every other code ends here with
                // no feedback.
                if (code != 46 || msg == null || msg.length() == 0) {
                    return Unit.INSTANCE;
                }
                // For code 46 the message is JSON parsed as GatherLimitModel. Its type picks the
                // toast: 1 shows the limit with times, 2 shows a wait in minutes, 3 shows a forbid
                // notice, and any other type shows nothing.
                GatherLimitModel model = (GatherLimitModel) GsonUtils.fromJson(msg, GatherLimitModel.class);
                int type = model.getType();
                // Formatted strings use the builder's base context, while plain strings use the
                // stored Context.
                RoomInviteSendDialogBuilder builder = (RoomInviteSendDialogBuilder) builderOrCallback;
                if (type == 1) {
                    ToastUtilsKt.showToast(ExtKt.replaceOne(builder.getBaseContext(), R.string.str_gather_time_limit, String.valueOf(model.getTimes())));
                    return Unit.INSTANCE;
                }
                if (type != 2) {
                    if (type == 3) {
                        ToastUtilsKt.showToast(context.getString(R.string.str_gather_forbid));
                    }
                    return Unit.INSTANCE;
                }
                // ts is in seconds, so it is scaled to milliseconds to compare with the clock.
                long ts = model.getTs() * 1000;
                // If ts lies 150000 ms ahead, integer division gives 2 minutes. If it lies 20000
                // ms ahead or has passed, the 60000 floor gives 1.
                long remaining = ts - System.currentTimeMillis();
                // At least one minute is shown.
                long minutes = (remaining < 60000L ? 60000L : remaining) / 60000;
                ToastUtilsKt.showToast(ExtKt.replaceOne(builder.getBaseContext(), R.string.str_gather_time_expired, String.valueOf(minutes)));
                return Unit.INSTANCE;
            default:
                int code1 = errorCode.intValue();
                msg = (String) errorMsg;
                RoomMoreMenuDialogFragment fragment = (RoomMoreMenuDialogFragment) contextOrFragment;
                switch (code1) {
                    // Codes 30 and 18 quit the room and finish the activity only while the
                    // fragment is attached, since getActivity() is null once detached.
                    case 30:
                        ToastUtilsKt.showToastResource(R.string.you_cant_join_in_room);
                        RoomUtils.INSTANCE.quitRoom(false);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        break;
                    case 72:
                        ToastUtilsKt.showToastResource(R.string.visitor_cant_set_seat_hint);
                        break;
                    case 93:
                        ToastUtilsKt.showToastResource(R.string.you_in_seat_hint);
                        break;
                    case 94:
                        ToastUtilsKt.showToastResource(R.string.room_seat_full);
                        break;
                    case 18:
                        ToastUtilsKt.showToastResource(R.string.network_status_room);
                        RoomUtils.INSTANCE.quitRoom(false);
                        Activity act = fragment.getActivity();
                        if (act != null) {
                            act.finish();
                        }
                        break;

                    // Any code not listed gets the generic seat-failure toast.
                    default:
                        ToastUtilsKt.showToastResource(R.string.in_seat_failed);
                        break;
                }
                // A null message becomes an empty string, so the callback always receives a
                // String.
                if (msg == null) {
                    msg = "";
                }
                ((Function2) builderOrCallback).invoke(errorCode, msg);
                return Boolean.TRUE;
        }
    }
}
