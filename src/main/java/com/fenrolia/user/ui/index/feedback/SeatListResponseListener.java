/*
 * Serves as a response listener whose target and callback change meaning with kind. Kind 0 closes
 * a feedback screen: target is a MeFeedbackViewModel and callback is a RouteParams. Any other kind
 * relays a seat list: target is a RoomSeatListModel and callback is another OnResponseListener.
 * For relay kinds, an error is reported onward as a success carrying the room's current seats.
 */
package com.fenrolia.user.ui.index.feedback;

import com.fenrolia.user.R;
import com.raltano.model.http.response.OnResponseListener;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.lm.RoomSeatListModel;
import com.ralnelin.six.entity.Account;
import com.talverel.common.entity.RouteParams;

import java.util.List;

public final class SeatListResponseListener extends OnResponseListener {

    public final int kind;
    /**
     * For kind 0 this is a MeFeedbackViewModel; otherwise it is a RoomSeatListModel, which only
     * the error paths read.
     */
    public final Object target;
    /**
     * For kind 0 this is the RouteParams that holds "time"; otherwise it is the OnResponseListener
     * that receives the list.
     */
    public final Object callback;

    public SeatListResponseListener(Object target, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onSuccess(Object data) {
        switch (this.kind) {
            case 0:
                MeFeedbackViewModel meFeedbackViewModel = (MeFeedbackViewModel) this.target;
                ToastUtilsKt.showToast(meFeedbackViewModel.activity.getString(R.string.forbit_forbit_success));
                // The forbid time is read from the RouteParams and broadcast before finish()
                // closes the activity.
                meFeedbackViewModel.sendMessageEvent("user.forbid.time", ((RouteParams) this.callback).getLong("time"));
                meFeedbackViewModel.activity.finish();
                return;
            default:
                // The response is cast to a list of Account and passed on unchanged, including
                // when it is null.
                List<Account> list = (List) data;
                ((OnResponseListener) this.callback).onSuccess(list);
                return;
        }
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onServerError(int code, String message) {
        switch (this.kind) {
            case 0:
                ToastUtilsKt.showToastResource(R.string.operate_failed);
                return;
            default:
                // On a server error the downstream listener still gets onSuccess, with the seats
                // the room already holds, so it never sees a failure.
                List<Account> list = ((RoomSeatListModel) this.target).room.seats;
                ((OnResponseListener) this.callback).onSuccess(list);
                return;
        }
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onError(int code, String message) {
        switch (this.kind) {
            case 0:
                ToastUtilsKt.showToast(message);
                return;
            default:
                // This works the same as a server error: the existing seats are reported as a
                // success.
                List<Account> list = ((RoomSeatListModel) this.target).room.seats;
                ((OnResponseListener) this.callback).onSuccess(list);
                return;
        }
    }
}
