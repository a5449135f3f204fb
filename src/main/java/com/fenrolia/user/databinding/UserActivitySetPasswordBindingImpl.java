/*
 * Holds the views of a set-password screen and tracks a pending rebind with one dirty word.
 * invalidateAll sets the word and requests a rebind, hasPendingBindings checks it and
 * executeBindings zeroes it. Every access to the word locks on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class UserActivitySetPasswordBindingImpl extends UserActivitySetPasswordBinding  {

    /**
     * 0x1L marks a full rebind as pending, and 0 marks the binding as current.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 7 follow layout order; index 6 belongs to an input id named
        // ac_verify_login_input_et, even though the other ids use the ac_set_password prefix.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.ac_set_password_title_tv, 2);
        viewIdIndexMap.put(R.id.ac_set_password_title_suffix_tv, 3);
        viewIdIndexMap.put(R.id.ac_set_password_account_prefix_tv, 4);
        viewIdIndexMap.put(R.id.ac_set_password_input_container, 5);
        viewIdIndexMap.put(R.id.ac_verify_login_input_et, 6);
        viewIdIndexMap.put(R.id.ac_set_password_login_btn, 7);
    }

    /**
     * The two TextViews, titleSuffix and title, come in that order and share a type, so a swap at
     * the call site would compile and wire the text to the wrong field.
     */
    public UserActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            BasicQMUIAlphaButton loginButton, TextView titleSuffix, TextView title, EditText input, ImageView back) {
        super(bindingComponent, root, loginButton, titleSuffix, title, input, back);
    }

    /**
     * The lock covers only the flag write; requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true after invalidateAll (flag 0x1) and false after executeBindings (flag 0).
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No field is observed, so no change causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and touches no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
