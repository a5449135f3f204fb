/*
 * A no-argument Kotlin callback bound to a UserCenterNewActivity. The type is fixed at
 * construction, but the activity's fields, such as userId, are read only when the callback is
 * invoked, so it acts on the profile shown at that moment.
 */
package com.fenrolia.user.ui.usercenter;

import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;
import api.ApiClient;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Type 0 forwards to onActionClick. Any other type sends a friend-delete request for the
 * activity's userId.
 */
public final class UserCenterFriendAction implements Function0 {
    public final int type;
    public final UserCenterNewActivity activity;

    public UserCenterFriendAction(UserCenterNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UserCenterNewActivity userCenterNewActivity = this.activity;
        switch (i) {
            case 0:
                userCenterNewActivity.onActionClick();
                return Unit.INSTANCE;
            default: {
                // userId is the profile's user (0 when the extra was absent); it goes to the request
                // unchanged.
                Long userId = userCenterNewActivity.userId;
                // The listener is built around this same activity, so the delete result is handled
                // there.
                UserCenterNewActivityAddOrDeleteFriendListener callback = new UserCenterNewActivityAddOrDeleteFriendListener(userCenterNewActivity);
                Observable<HttpResponse<Object>> request = ApiClient.getService().deleteFriend(WebRequest.create().addParam("uid", userId).get());
                // The request passes through a CallbackDispatcher built with the activity and 27
                // before the listener is subscribed, so every response goes through that step
                // first.
                request.compose(new CallbackDispatcher(userCenterNewActivity, 27)).subscribe(new HttpSubscriber<>(callback));
                return Unit.INSTANCE;
            }
        }
    }
}
