/*
 * Wraps the address share dialog's views in a binding that has no variables and no observable
 * fields. Callers pass in the six views already found, so nothing here walks the view tree or tags
 * the root. Its only state is a single dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogAddressWebviewShareDialogBindingImpl extends DialogAddressWebviewShareDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_title_tv, 1);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_head_iv, 2);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_name_tv, 3);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_uid_tv, 4);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_cl_bottom, 5);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_cancel_btn, 6);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_divider_vi, 7);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_confirm_tv, 8);
    }

    public DialogAddressWebviewShareDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaButton dgAddressWebviewShareDialogCancelBtn, QMUIAlphaTextView dgAddressWebviewShareDialogConfirmTv, View dividerView,
            QMUIRadiusImageView dgAddressWebviewShareDialogHeadIv, TextView dgAddressWebviewShareDialogNameTv, PrettyLayout dgAddressWebviewShareDialogUidTv) {
        // Hands the six views straight to the superclass. No rebind is requested here, so
        // mDirtyFlags stays 0 and hasPendingBindings returns false until invalidateAll runs.
        super(bindingComponent, root, dgAddressWebviewShareDialogCancelBtn, dgAddressWebviewShareDialogConfirmTv, dividerView, dgAddressWebviewShareDialogHeadIv, dgAddressWebviewShareDialogNameTv,
                dgAddressWebviewShareDialogUidTv);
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
            // For example, after invalidateAll the flag is 1 and this returns true; once
            // executeBindings has run the flag is 0 and false is returned.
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
