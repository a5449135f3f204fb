/*
 * Concrete binding for a user list row with add and added buttons. Its six views are handed to the
 * parent unchanged, and the only state it holds is a dirty flag. The constructor order puts the
 * two buttons before the container, so callers must follow that order. invalidateAll sets the flag
 * to 1, executeBindings clears it to 0, and hasPendingBindings reads it in between.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public class ItemUserLikeListV3BindingImpl extends ItemUserLikeListV3Binding  {

    /**
     * Five view ids mapped to slots 1 to 5, with the head image first and the added button last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_like_list_head_ri, 1);
        sViewsWithIds.put(R.id.item_user_like_list_name_tv, 2);
        sViewsWithIds.put(R.id.item_user_like_list_gender_iv, 3);
        sViewsWithIds.put(R.id.item_user_like_list_add_ibtn, 4);
        sViewsWithIds.put(R.id.item_user_like_list_added_ibtn, 5);
    }

    public ItemUserLikeListV3BindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton itemUserLikeListAddIbtn,
            QMUIAlphaButton itemUserLikeListAddedIbtn, QMUIConstraintLayout constraintLayout,
            AppCompatImageView itemUserLikeListGenderIv, ImageView itemUserLikeListHeadRi, CustomMediumTextView itemUserLikeListNameTv) {
        super(bindingComponent, root, itemUserLikeListAddIbtn, itemUserLikeListAddedIbtn, constraintLayout, itemUserLikeListGenderIv, itemUserLikeListHeadRi,
                itemUserLikeListNameTv);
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
        // Requests the rebind outside the synchronized block, after the flag is already 1, so a
        // rebind that starts at once sees pending work.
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
