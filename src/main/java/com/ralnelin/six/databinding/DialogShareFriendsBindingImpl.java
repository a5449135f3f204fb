/*
 * Holds twelve resolved views of a dialog layout, among them a HexagonImageView and a
 * LottieAnimationView, and forwards them to the parent binding. No expression is bound to data.
 * The binding cycle is one dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Each of these steps runs under the
 * instance lock, so the three methods see a consistent flag value.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.talverel.common.widget.HexagonImageView;

public class DialogShareFriendsBindingImpl extends DialogShareFriendsBinding {


    /**
     * Fourteen view ids in slots 1 to 14, with slot 0 reserved for the root in the library's
     * mapBindings numbering.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero when nothing is pending, and set to 1 by invalidateAll.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dgShareFriendsTopInfoCl, 1);
        sViewsWithIds.put(R.id.dg_share_friends_title_tv, 2);
        sViewsWithIds.put(R.id.dgShareFriendsInfoCl, 3);
        sViewsWithIds.put(R.id.dg_share_friends_head_iv, 4);
        sViewsWithIds.put(R.id.dgShareFriendsHeadMaskIv, 5);
        sViewsWithIds.put(R.id.dg_share_friends_name_tv, 6);
        sViewsWithIds.put(R.id.dgShareFriendsLav, 7);
        sViewsWithIds.put(R.id.dg_share_friends_id_tv, 8);
        sViewsWithIds.put(R.id.dg_share_friends_title_sub_tv, 9);
        sViewsWithIds.put(R.id.dg_share_friends_cl_bottom, 10);
        sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 11);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi, 12);
        sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 13);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi1, 14);
    }

    /**
     * The two dividers arrive as plain View and four arguments are TextView. Argument order alone
     * ties each of these to the right field, so reordering them compiles but swaps views.
     */
    public DialogShareFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaButton cancelButton, ConstraintLayout bottomLayout, QMUIAlphaTextView confirmText,
            View dividerView, View secondDividerView, HexagonImageView headImage, ImageView headMaskImage,
            TextView idText, LottieAnimationView dgShareFriendsLav, TextView nameText, TextView titleSubText,
            TextView titleText) {
        // Forwards every view unchanged and in the same order; nothing else is set up, so the flag
        // stays 0 until invalidateAll.
        super(bindingComponent, root, cancelButton, bottomLayout, confirmText, dividerView, secondDividerView,
                headImage, headMaskImage, idText, dgShareFriendsLav, nameText, titleSubText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock after the flag is set, so a rebind scheduled here finds the flag
        // already at 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the value is 1 and this returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for every id, with the value ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the Lottie view and the images keep whatever state other code
            // gave them.
            this.dirtyFlags = 0;
        }
    }
}
