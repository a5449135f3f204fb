/*
 * A Kotlin two-argument callback with two uses, chosen by constructor. The store constructor (type
 * 0) marks a StoreModel as in use or not and syncs the adapter, fragment view model and account.
 * The PK constructor (type 1) posts a PkWaitingUpdateTask. The shared fields hold different types
 * in each use and are cast back in invoke, so each branch relies on the constructor that set its
 * type.
 */
package com.fenrolia.user.ui.store.bag;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenrolia.user.R;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.room_new.pk.PKAdapter;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.FragmentPkWaitingBinding;
import com.ralnelin.six.entity.PkGame;
import com.ralnelin.six.entity.StoreModel;
import com.talverel.common.extras.ThreadKt;
import pk.PkWaitingUpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserStoreSelectCallback implements Function2 {
    public final int type;
    public final Object target;
    public final MultiItemEntity item;
    public final int position;
    public final Object owner;

    public UserStoreSelectCallback(int position, UserStoreAdapter adapter, UserStoreFragmentViewModel viewModel, StoreModel model) {
        this.type = 0;
        this.target = adapter;
        this.item = model;
        this.position = position;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object flag) {
        switch (this.type) {
            case 0:
                // In this branch flag says whether the item is now in use, and value is not read.
                boolean nowInUse = (Boolean) flag;
                ToastUtilsKt.showToastResource(R.string.operate_success);
                int selectedPosition = -1;
                // Stays 0 when the item is being taken out of use, so the account manager gets id
                // 0 rather than the item's id.
                int id = 0;
                if (nowInUse) {
                    // Only one item can be in use at a time
                    for (StoreModel inUse : ((UserStoreAdapter) this.target).getData()) {
                        inUse.setInUse(false);
                    }
                    selectedPosition = this.position;
                    id = ((StoreModel) this.item).getId();
                }
                ((StoreModel) this.item).setInUse(nowInUse);
                int previousPage = ((UserStoreFragmentViewModel) this.owner).getMPageNo();
                ((UserStoreAdapter) this.target).updateSelectedItem(selectedPosition);
                ((UserStoreFragmentViewModel) this.owner).setMPageNo(this.position);
                // The second argument is true only when the fragment's store type is 0.
                GlobalAccountManager.Companion.getInstance().refreshUserHeadIdOrHorseId(id, ((UserStoreFragmentViewModel) this.owner).getStoreType() == 0);
                break;
            default:
                // Here value must be a Long and flag a Boolean. The update is posted to run later,
                // not run inline.
                ThreadKt.post(new PkWaitingUpdateTask((FragmentPkWaitingBinding) this.target, (Long) value, (Boolean) flag, (PkGame) this.item, (PKAdapter) this.owner, this.position));
                break;
        }
        return Unit.INSTANCE;
    }

    public UserStoreSelectCallback(FragmentPkWaitingBinding binding, PkGame game, PKAdapter pkAdapter, int position) {
        this.type = 1;
        this.target = binding;
        this.item = game;
        this.owner = pkAdapter;
        this.position = position;
    }
}
