/*
 * Serves as one network response listener for two kinds of owner, chosen by kind. Kinds 0 and 1
 * treat target as a MeFeedbackViewModel: a success shows a success toast and finishes its
 * activity, and a failure only shows a toast. Any other kind treats target as a GiftPagerModel and
 * hands it a list of pages in each of the three callbacks. A failure gives that model an empty
 * list, so it is still populated.
 */
package com.fenrolia.user.ui.index.feedback;

import com.fenrolia.user.R;
import com.raltano.model.http.response.OnResponseListener;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.dialog.pm.GiftPagerModel;
import com.talverel.common.messenger.MessageObserver;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackResponseListener extends OnResponseListener {
    /**
     * Picks the branch in every callback and must match the real type of target; each branch casts
     * target without checking, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final MessageObserver target;

    public FeedbackResponseListener(MessageObserver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onSuccess(Object data) {
        switch (this.kind) {
            case 0:
                MeFeedbackViewModel meFeedbackViewModel = (MeFeedbackViewModel) this.target;
                ToastUtilsKt.showToastResource(R.string.me_feedback_success);
                meFeedbackViewModel.activity.finish();
                return;
            case 1:
                MeFeedbackViewModel feedbackViewModel = (MeFeedbackViewModel) this.target;
                ToastUtilsKt.showToastResource(R.string.me_feedback_success);
                feedbackViewModel.activity.finish();
                return;
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected kind is treated as a
                // gift pager.
                GiftPagerModel giftPagerModel = (GiftPagerModel) this.target;
                List list = (List) data;
                // A null response body becomes an empty list, so populatePages is never given
                // null.
                if (list == null) {
                    list = new ArrayList<>();
                }
                GiftPagerModel.populatePages(giftPagerModel, list);
                return;
        }
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onServerError(int code, String message) {
        switch (this.kind) {
            case 0:
                // A server error shows a fixed "operation failed" string, while onError below
                // shows the message it received.
                ToastUtilsKt.showToastResource(R.string.operate_failed);
                return;
            case 1:
                ToastUtilsKt.showToastResource(R.string.operate_failed);
                return;
            default:
                GiftPagerModel giftPagerModel = (GiftPagerModel) this.target;
                // An empty list still goes to the gift model, so its pages are rebuilt as empty
                // rather than left as they were.
                ArrayList list = new ArrayList();
                GiftPagerModel.populatePages(giftPagerModel, list);
                return;
        }
    }

    @Override // com.raltano.model.http.response.OnResponseListener
    public final void onError(int code, String message) {
        switch (this.kind) {
            case 0:
                // Shows the message text exactly as the caller supplied it.
                ToastUtilsKt.showToast(message);
                return;
            case 1:
                ToastUtilsKt.showToast(message);
                return;
            default:
                GiftPagerModel giftPagerModel = (GiftPagerModel) this.target;
                ArrayList list = new ArrayList();
                GiftPagerModel.populatePages(giftPagerModel, list);
                return;
        }
    }
}
