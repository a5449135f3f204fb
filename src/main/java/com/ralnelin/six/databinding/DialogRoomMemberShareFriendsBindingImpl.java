/*
 * Binding for the share-to-friends dialog. The caller supplies the cancel button, centre layout,
 * confirm text, two dividers, head image, the PrettyLayout and the name text, which go straight to
 * the base class. No variables are bound, so setVariable stores nothing and executeBindings only
 * clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogRoomMemberShareFriendsBindingImpl extends DialogRoomMemberShareFriendsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_share_friends_title_tv, 1);
        sViewsWithIds.put(R.id.dg_share_friends_center_cl, 2);
        sViewsWithIds.put(R.id.dg_share_friends_head_iv, 3);
        sViewsWithIds.put(R.id.dg_share_friends_name_tv, 4);
        sViewsWithIds.put(R.id.dg_share_friends_id_tv, 5);
        sViewsWithIds.put(R.id.dg_share_friends_cl_bottom, 6);
        sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 7);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi, 8);
        sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 9);
        // Ten ids map to slots 1 to 10; the title and bottom layout ids appear here although the
        // constructor takes no view for them.
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi1, 10);
    }

    public DialogRoomMemberShareFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaButton cancelButton, ConstraintLayout constraintLayout, QMUIAlphaTextView confirmText,
            View divider, View secondDivider, ImageView headImage, PrettyLayout dgShareFriendsIdTv, TextView nameText) {
        // Argument order matters: cancelButton, constraintLayout, confirmText, divider,
        // secondDivider, headImage, the id layout, then nameText. The two dividers share the View
        // type, so swapping them still compiles.
        super(bindingComponent, root, cancelButton, constraintLayout, confirmText, divider, secondDivider, headImage,
                dgShareFriendsIdTv, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at zero because the constructor does not call this method, so
                // the 0x1 set here is the first pending rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports true for any id.
            return variableSet;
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
    public long mDirtyFlags;
}
