/*
 * A no-argument Kotlin callback for the user center with two actions, chosen by type. Type 0
 * copies the user's shown id to the clipboard and shows a toast on success. Any other type sends a
 * reset request for that user's uid. Both act on the info object held since construction, which
 * the assignment to UserInfo shows is a UserInfo.
 */
package com.fenrolia.user.ui.usercenter;

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers;

import com.fenrolia.user.R;
import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.UserInfo;
import com.raltano.utils.ktx.ClipboardKtKt;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.dialog.ResetGroupAndUserCallback;
import com.ralnelin.six.entity.UserCenterInfo;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;
import api.ApiClient;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserCenterCopyAction implements Function0 {
    public final int type;
    public final UserCenterInfo info;

    public UserCenterCopyAction(UserCenterInfo info, int type) {
        this.type = type;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UserInfo userInfo = this.info;
        switch (i) {
            case 0: {
                String text;
                if (userInfo != null) {
                    // Example: a suid of "A" with suidLv 2 copies "A". An empty suid, or a suidLv
                    // of 0, falls back to duid in either remaining branch.
                    String suid = userInfo.getSuid();
                    // Prefer the special id when it is set and active, otherwise the display id
                    text = suid != null && suid.length() != 0 && userInfo.getSuidLv() > 0 ? String.valueOf(userInfo.getSuid())
                            : userInfo.getIsduid() == 1 && userInfo.getWealthlv() > 0 ? String.valueOf(userInfo.getDuid())
                            : String.valueOf(userInfo.getDuid());
                } else {
                    // With null info an empty string goes to the clipboard.
                    text = "";
                }
                if (ClipboardKtKt.copyToClipboard(text, null)) {
                    // The toast appears only when the copy reports success.
                    ToastUtilsKt.showToastResource(R.string.str_copy_success);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike type 0, this branch reads info without a null check, so info must be
                // non-null here.
                long uid = userInfo.getUid();
                ResetGroupAndUserCallback callback = new ResetGroupAndUserCallback();
                Observable<HttpResponse<Object>> request = ApiClient.getService().resetUserAndGroup(WebRequest.create().addParam("uid", uid).get());
                // The request goes through the shared scheduler helper before subscribing, and its
                // results reach ResetGroupAndUserCallback through HttpSubscriber.
                AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(request).subscribe(new HttpSubscriber<>(callback));
                return Unit.INSTANCE;
            }
        }
    }
}
