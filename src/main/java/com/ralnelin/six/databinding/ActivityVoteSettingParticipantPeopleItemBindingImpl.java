/*
 * Binds one participant row of the vote settings screen, holding its select, round and close
 * ImageViews. mapBindings fills a four-slot array from the inflated row, with slot 0 for the root
 * ConstraintLayout. The private constructor hands slots 3, 2 and 1 to
 * ActivityVoteSettingParticipantPeopleItemBinding as closeIv, roundIv and selectIv, which that
 * class's getters return. With no variables or observed fields, mDirtyFlags alone records pending
 * work.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class ActivityVoteSettingParticipantPeopleItemBindingImpl extends ActivityVoteSettingParticipantPeopleItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.ac_vote_setting_participant_people_item_select_iv, 1);
        sViewsWithIds.put(R.id.ac_vote_setting_participant_people_item_riv, 2);
        sViewsWithIds.put(R.id.ac_vote_setting_participant_people_item_close_iv, 3);
    }

    public ActivityVoteSettingParticipantPeopleItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the largest slot in sViewsWithIds plus one for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityVoteSettingParticipantPeopleItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any field because the superclass registers 0 observable fields, so no
     * change can require a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
