/*
 * Concrete binding for the app password input dialog, built from six views the caller has already
 * found: the title, the input field, two dividers, and the cancel and confirm texts. It declares
 * no variables, so its only state is a dirty flag read and written under the instance lock.
 * invalidateAll raises the flag with a rebind request, executeBindings lowers it, and
 * hasPendingBindings reads it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogAppPasswordInputBindingImpl extends DialogAppPasswordInputBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7. The input container in slot 2 is not among the views passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_app_password_input_title_tv, 1);
        sViewsWithIds.put(R.id.dg_app_password_input_container, 2);
        sViewsWithIds.put(R.id.dg_app_password_input_et, 3);
        sViewsWithIds.put(R.id.dg_app_password_input_divider_vi, 4);
        sViewsWithIds.put(R.id.dg_app_password_input_cancel_tv, 5);
        sViewsWithIds.put(R.id.dg_app_password_input_middle_divider_vi, 6);
        sViewsWithIds.put(R.id.dg_app_password_input_confirm_tv, 7);
    }

    public DialogAppPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaTextView cancelTextView, QMUIAlphaTextView confirmTextView, View dividerView,
            EditText inputEditText, View middleDividerView, TextView titleTextView) {
        super(bindingComponent, root, cancelTextView, confirmTextView, dividerView, inputEditText,
                middleDividerView, titleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag rather than OR-ing into it is enough, since 0x1 is the only bit
                // used.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
