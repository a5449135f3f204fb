/*
 * Binds a dialog layout with a title, content text, a background image and three alpha buttons.
 * Its only state is the dirty flag: invalidateAll marks it and asks for a rebind,
 * hasPendingBindings reads it under the lock, and executeBindings clears it without writing to any
 * view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class DialogCpDismissBindingImpl extends DialogCpDismissBinding {

    /**
     * The three buttons take slots 4, 5 and 6 (refuse, agree, ok), after the background, title and
     * content ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_cp_dismiss_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_cp_dismiss_title_tv, 2);
        sViewsWithIds.put(R.id.dg_cp_dismiss_content_tv, 3);
        sViewsWithIds.put(R.id.dg_cp_dismiss_refuse_btn, 4);
        sViewsWithIds.put(R.id.dg_cp_dismiss_agree_btn, 5);
        sViewsWithIds.put(R.id.dg_cp_dismiss_ok_btn, 6);
    }

    public DialogCpDismissBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton agreeButton,
            ImageView bgImage, TextView contentText, QMUIAlphaButton okButton, QMUIAlphaButton refuseButton,
            TextView titleText) {
        // Arguments follow alphabetical parameter order, not slot order: agreeButton comes first
        // although its id sits in slot 5.
        super(bindingComponent, root, agreeButton, bgImage, contentText, okButton, refuseButton, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts; the value is never inspected bit by bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
