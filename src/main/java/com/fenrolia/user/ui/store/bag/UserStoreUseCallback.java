/*
 * A Kotlin three-argument callback run after a store item's in-use state changes. It shows a
 * success toast, keeps at most one item in use in the adapter, and moves the selection and the
 * view model's page number to this item's position. When an account is supplied, it hands that
 * account to the global account manager.
 */
package com.fenrolia.user.ui.store.bag;

import com.fenrolia.user.R;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.entity.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserStoreUseCallback implements Function3 {
    public final UserStoreAdapter adapter;
    public final int position;
    public final StoreModel model;
    public final UserStoreFragmentViewModel viewModel;

    public UserStoreUseCallback(int position, UserStoreAdapter adapter, UserStoreFragmentViewModel viewModel, StoreModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object refreshedAccount, Object storeIndex, Object isInUse) {
        // refreshedAccount may be null, and then the login refresh is skipped. storeIndex is not read.
        Account account = (Account) refreshedAccount;
        int selectedPosition = -1;
        boolean nowInUse = (Boolean) isInUse;
        ToastUtilsKt.showToastResource(R.string.operate_success);
        if (nowInUse) {
            // Only one item can be in use at a time
            for (StoreModel inUse : this.adapter.getData()) {
                inUse.setInUse(false);
            }
            selectedPosition = this.position;
        }
        this.model.setInUse(nowInUse);
        int previousPage = this.viewModel.getMPageNo();
        // Gets -1 when the item was turned off, so no row stays selected; otherwise it gets this
        // position.
        this.adapter.updateSelectedItem(selectedPosition);
        this.viewModel.setMPageNo(this.position);
        if (account != null) {
            // Every refresh made here passes false as the second argument.
            GlobalAccountManager.Companion.getInstance().onLoginRefresh(account, false);
        }
        return Unit.INSTANCE;
    }
}
