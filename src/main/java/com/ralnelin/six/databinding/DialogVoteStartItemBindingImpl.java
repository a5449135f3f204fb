/*
 * Binds one row of a vote-start list. The row has a QMUIAlphaButton for sending alongside rank,
 * avatar, name, send-count and gift views, all located by id and passed to the parent binding.
 * Nothing is bound from data. The dirty flag is set on construction and cleared when
 * executeBindings runs.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class DialogVoteStartItemBindingImpl extends DialogVoteStartItemBinding {

    /**
     * Ten ids map to slots 1–10. Slot 1, the row background, is located but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_vote_start_item_bg, 1);
        sViewsWithIds.put(R.id.dg_vote_start_item_rank_top_bg, 2);
        sViewsWithIds.put(R.id.dg_vote_start_item_rank_top_tv, 3);
        sViewsWithIds.put(R.id.dg_vote_start_item_rank_tv, 4);
        sViewsWithIds.put(R.id.dg_vote_start_item_riv, 5);
        sViewsWithIds.put(R.id.dg_vote_start_item_name_tv, 6);
        sViewsWithIds.put(R.id.dg_vote_start_item_send_btn, 7);
        sViewsWithIds.put(R.id.dg_vote_start_item_send_count_tv, 8);
        sViewsWithIds.put(R.id.dg_vote_start_item_gift_iv, 9);
        sViewsWithIds.put(R.id.dg_vote_start_item_gift_count_tv, 10);
    }

    public DialogVoteStartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogVoteStartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order by slot is gift count 10, gift image 9, name 6, rank top background 2, rank
        // top text 3, rank text 4, avatar 5, send button 7, send count 8. Reordering the map above
        // means updating these indices, and each cast must match the view's real class.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (QMUIAlphaButton) bindings[7]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used, standing for a full invalidation.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound values, running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
