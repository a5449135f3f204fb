/*
 * Concrete binding for the room member cancel layout that passes its two text views to the parent
 * and adds only a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class LayoutNewRoomMemberCancelBindingImpl extends LayoutNewRoomMemberCancelBinding  {

    /**
     * The join view takes slot 1 and the join-or-follow view slot 2, the same ids and slots that
     * the LayoutRoomMemberCancelBindingImpl table uses.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_room_member_cancel_cancel_join, 1);
        sViewsWithIds.put(R.id.layout_room_member_cancel_cancel_join_or_follow, 2);
    }

    public LayoutNewRoomMemberCancelBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaTextView cancelJoinText, QMUIAlphaTextView cancelJoinOrFollowText) {
        super(bindingComponent, root, cancelJoinText, cancelJoinOrFollowText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to either text view, so their text stays whatever
            // the layout or other code set.
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
