/*
 * Holds the three text views of a vote-record list row, with no bound variables and no watched
 * fields. The public constructor has mapBindings walk the inflated view tree and fill a four-slot
 * array, with slot 0 for the root layout and slots 1 to 3 for the views whose ids sViewsWithIds
 * lists. The private constructor then hands those views to the superclass. mDirtyFlags is the only
 * pending-work state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class ActivityVoteRecordItemBindingImpl extends ActivityVoteRecordItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Each key is a layout view id and each value its index in the array mapBindings fills, so
        // the title view ends up in bindings[1].
        sViewsWithIds.put(R.id.ac_vote_record_item_title_tv, 1);
        sViewsWithIds.put(R.id.ac_vote_record_item_time_tv, 2);
        sViewsWithIds.put(R.id.ac_vote_record_item_status_tv, 3);
    }

    public ActivityVoteRecordItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityVoteRecordItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 3, 2 and 1 (status, time, title by id) in that order; each cast throws
        // ClassCastException if the layout holds another view type at that slot.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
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
