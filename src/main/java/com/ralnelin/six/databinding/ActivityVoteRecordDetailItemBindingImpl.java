/*
 * Builds the binding for one vote-record detail row. mapBindings fills a six-slot array using the
 * id table. The private constructor hands the gift icon, gift count, rank text, avatar and name
 * text to the base class, then tags the root and requests a first rebind. The rebind pass only
 * clears mDirtyFlags, so it changes none of the row's views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ActivityVoteRecordDetailItemBindingImpl extends ActivityVoteRecordDetailItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_vote_record_detail_item_rank_tv, 1);
        sViewsWithIds.put(R.id.ac_vote_record_detail_item_riv, 2);
        sViewsWithIds.put(R.id.ac_vote_record_detail_item_tv_name, 3);
        sViewsWithIds.put(R.id.ac_vote_record_detail_item_gift_icon, 4);
        sViewsWithIds.put(R.id.ac_vote_record_detail_item_gift_num, 5);
    }

    public ActivityVoteRecordDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the rank, avatar, name, gift icon and gift count at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityVoteRecordDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slots 4, 5, 1, 2 and 3 match the base
        // parameters for icon, count, rank, avatar and name.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (QMUIRadiusImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
