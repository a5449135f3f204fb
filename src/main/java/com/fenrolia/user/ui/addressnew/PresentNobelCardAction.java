/*
 * No-argument callback that asks AddressNewViewModel to present a noble card for a friend. On
 * invoke it reads the friend's uid and the card id. If the view model's activity is still alive,
 * it shows that activity's loading indicator on the main thread. It then launches presentNobelCard
 * in the activity's lifecycle coroutine scope and passes a MultiCaseInvoker, built from the view
 * model and card id, as the result callback. When the view model has no activity, only that
 * callback is built and nothing is launched.
 */
package com.fenrolia.user.ui.addressnew;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ralnelin.six.activity.room_new.room.entity.FriendInfo;
import com.ralnelin.six.entity.user.PresentNobelCardBean;
import com.talverel.common.ExtKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PresentNobelCardAction implements Function0<Unit> {
    public final AddressNewViewModel viewModel;
    public final FriendInfo friend;
    public final PresentNobelCardBean card;
    public final boolean withNotice;


    public PresentNobelCardAction(AddressNewViewModel viewModel, FriendInfo friend, PresentNobelCardBean card, boolean withNotice) {
        this.viewModel = viewModel;
        this.friend = friend;
        this.card = card;
        this.withNotice = withNotice;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Both ids are read before the activity is checked, so friend and card must be non-null
        // even when no request is launched.
        long uid = this.friend.getUid();
        int nobleCardId = this.card.getNobleCardId();
        AddressNewViewModel viewModel = this.viewModel;
        AddressNewActivity activity = viewModel.getActivity();
        if (activity != null) {
            Activity hostActivity = ExtKt.asActivity(activity);
            // Loading is shown only for a live activity and is skipped when the activity is
            // finishing or destroyed.
            if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                // show the loading dialog asynchronously on the main thread
                Observable<Integer> observable = Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(ignored -> activity.showLoading());
            }
        }
        // Created even when no coroutine is launched; presentNobelCard receives it as its result
        // handler.
        MultiCaseInvoker onResult = new MultiCaseInvoker(viewModel, nobleCardId, 0);
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                boolean withNotice = this.withNotice;
                // Running in the lifecycle scope cancels the request when the activity is
                // destroyed. withNotice is copied to a local so the lambda captures the value
                // rather than the action.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.presentNobelCard(uid, nobleCardId, withNotice, (Function1) onResult, continuation));
            }
        }
        // Returns at once; the launched request completes asynchronously.
        return Unit.INSTANCE;
    }

}
