/*
 * Holds the update screen's views for data binding, taking each view ready-made from the caller
 * instead of finding it in an inflated tree. The dirty-flag cycle matches the other bindings:
 * invalidateAll sets a flag and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it. No view value ever changes.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

public class UserActivityUpdateBindingImpl extends UserActivityUpdateBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.ac_user_update_container, 5);
        sViewsWithIds.put(R.id.ac_user_update_text_et, 6);
        sViewsWithIds.put(R.id.ac_user_update_text_length_tv, 7);
    }

    /**
     * Starts at 0, not -1, so a new instance reports no pending bindings until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    public UserActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, VoChatInputView container,
            EditText textEdit, TextView textLengthView, AppCompatImageView backView, ConstraintLayout layout,
            TextView saveView, TextView titleView, View dividerView) {
        // Passes the views through unchanged; no root tag is set and no first rebind is requested
        // here.
        super(bindingComponent, root, container, textEdit, textLengthView, backView, layout, saveView, titleView,
                dividerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observed fields exist, so a field change never triggers a rebind.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind pass.
            mDirtyFlags = 0;
        }
    }
}
