/*
 * Concrete binding for the share-to-friend row. It forwards the four views unchanged to its parent
 * and adds only a dirty flag guarded by the instance lock. invalidateAll marks the flag and
 * requests a rebind, and executeBindings, which writes no view, clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public class ItemShareFriendBindingImpl extends ItemShareFriendBinding  {

    /**
     * Slot numbers 1 to 5 keyed by resource id, in the order listed, from the select icon through
     * the id icon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_friend_select_iv, 1);
        sViewsWithIds.put(R.id.item_share_friend_head_ri, 2);
        sViewsWithIds.put(R.id.item_share_friend_name_tv, 3);
        sViewsWithIds.put(R.id.item_share_friend_gender_iv, 4);
        sViewsWithIds.put(R.id.item_share_friend_id_iv, 5);
    }

    public ItemShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView selectImage,
            ImageView headImage, CustomMediumTextView nameText, ImageView idImage) {
        super(bindingComponent, root, selectImage, headImage, nameText, idImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Called after the lock is released. The flag is already 1 by then, so a rebind that runs
        // at once sees pending work, and executeBindings resets the flag to 0.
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
