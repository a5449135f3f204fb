/*
 * Concrete binding for the app tips dialog that receives nine views from the caller, including the
 * background and action containers, the title and content texts, and the dividers. It has no
 * variables or observable fields. A single dirty flag, read and written under the instance lock,
 * records whether a rebind is pending: invalidateAll raises it and requests the rebind, and
 * executeBindings lowers it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;

public class DialogAppTipsBindingImpl extends DialogAppTipsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12. The top layout, edit container and input field in slots
        // 3, 6 and 7 are not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_app_tips_bg_container, 1);
        sViewsWithIds.put(R.id.dg_app_tips_top_divider_vi, 2);
        sViewsWithIds.put(R.id.dg_app_tips_top_layout_fl, 3);
        sViewsWithIds.put(R.id.dg_app_tips_title_tv, 4);
        sViewsWithIds.put(R.id.dg_app_tips_content_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_app_tips_edit_container_vi, 6);
        sViewsWithIds.put(R.id.dg_app_tips_edit_input_et, 7);
        sViewsWithIds.put(R.id.dg_app_tips_content_tv, 8);
        sViewsWithIds.put(R.id.dg_app_tips_bottom_layout_fl, 9);
        sViewsWithIds.put(R.id.dg_app_tips_bottom_divider_vi, 10);
        sViewsWithIds.put(R.id.dg_app_tips_divider_vi, 11);
        sViewsWithIds.put(R.id.dg_app_tips_action_container, 12);
    }

    public DialogAppTipsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout actionContainer,
            QMUILinearLayout backgroundContainer, View bottomDivider, FrameLayout bottomLayout, View contentDivider,
            TextView contentText, View divider, TextView titleText, View topDivider) {
        // The arguments are forwarded in the superclass's order. Nothing requests a rebind at
        // construction, so the flag starts at 0.
        super(bindingComponent, root, actionContainer, backgroundContainer, bottomDivider, bottomLayout,
                contentDivider, contentText, divider, titleText, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags;
}
