package com.fenrolia.user.ui.addressnew;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ralnelin.six.activity.room_new.room.entity.FriendInfo;
import com.ralnelin.six.entity.user.PresentNobelCardBean;
import com.talverel.common.ExtKt;
import com.talverel.common.ExtKt$1;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presents a noble card to a friend. It shows a loading dialog while the host activity is alive,
 * then starts the request in the activity's lifecycle scope.
 */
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
        // friend and card must be non-null. They are read before any activity check.
        long uid = this.friend.getUid();
        int nobleCardId = this.card.getNobleCardId();
        AddressNewViewModel viewModel = this.viewModel;
        AddressNewActivity activity = viewModel.activity;
        if (activity != null) {
            Activity hostActivity = ExtKt.asActivity(activity);
            // A dialog can't be shown on a finishing or destroyed activity, so the dialog is
            // skipped then.
            if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                // show the loading dialog asynchronously on the main thread
                Observable<Integer> observable = Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                AddressNewViewModel$doSendNobelCard$$inlined$showLoadingDialog$1 showLoading = new AddressNewViewModel$doSendNobelCard$$inlined$showLoadingDialog$1(activity);
                observable.subscribe(new ExtKt$1(showLoading));
            }
        }
        MultiCaseInvoker onResult = new MultiCaseInvoker(viewModel, nobleCardId, 0);
        // The request still starts when the dialog was skipped. With no activity, nothing is sent.
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                BuildersKt.b(lifecycleScope, null,
                        new AddressNewViewModel$presentNobelCard$1(uid, nobleCardId, this.withNotice, onResult, viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

}
