/*
 * Concrete binding for the update-app dialog that takes seven views already resolved and forwards
 * them to the base class in the same order. The views are the update and cancel buttons, the
 * content layout, the title, two dividers and the version text. Dirty tracking uses one bit:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it. setVariable accepts any id without storing it, and onFieldChange never triggers
 * a rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogUpdateAppV3BindingImpl extends DialogUpdateAppV3Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_update_app_iv, 1);
        sViewsWithIds.put(R.id.dg_update_app_cl, 2);
        sViewsWithIds.put(R.id.dg_update_app_all_title_tv, 3);
        sViewsWithIds.put(R.id.dg_update_app_diviler1, 4);
        sViewsWithIds.put(R.id.dg_update_app_diviler2, 5);
        sViewsWithIds.put(R.id.dg_update_app_version_tv, 6);
        sViewsWithIds.put(R.id.dg_update_app_title_tv, 7);
        sViewsWithIds.put(R.id.dg_update_app_content_tv, 8);
        sViewsWithIds.put(R.id.dg_update_app_btn, 9);
        sViewsWithIds.put(R.id.dg_update_app_cancel_ib, 10);
    }

    public DialogUpdateAppV3BindingImpl(DataBindingComponent bindingComponent, View root, BasicQMUIAlphaButton updateButton,
            QMUIAlphaImageButton cancelButton, ConstraintLayout contentLayout, TextView allTitleView, View firstDivider,
            View secondDivider, TextView versionView) {
        // The arguments must stay in the base constructor's order. allTitleView and versionView
        // are both TextView, and firstDivider and secondDivider are both View, so swapping either
        // pair compiles but binds the wrong view.
        super(bindingComponent, root, updateButton, cancelButton, contentLayout, allTitleView, firstDivider, secondDivider,
                versionView);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
