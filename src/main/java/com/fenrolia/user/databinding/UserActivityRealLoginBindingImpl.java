/*
 * Keeps the views of a password-login screen and uses one dirty-flag word to track whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * it and executeBindings clears it, each under the lock on this.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class UserActivityRealLoginBindingImpl extends UserActivityRealLoginBinding  {

    /**
     * Read and written only inside synchronized(this). 0x1L means dirty and 0 means up to date.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Maps each listed view id to an index from 1 to 8 in layout order; a get on an absent id
        // yields 0.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.ac_real_login_title_tv, 2);
        viewIdIndexMap.put(R.id.ac_real_login_account_prefix_tv, 3);
        viewIdIndexMap.put(R.id.ac_real_login_account_tv, 4);
        viewIdIndexMap.put(R.id.ac_real_login_input_container, 5);
        viewIdIndexMap.put(R.id.ac_real_login_input_et, 6);
        viewIdIndexMap.put(R.id.ac_real_login_login_btn, 7);
        viewIdIndexMap.put(R.id.ac_real_login_forget_tv, 8);
    }

    /**
     * The two leading TextViews, accountPrefix and account, have the same type, so the compiler
     * cannot catch a swap between them; the values go to the superclass in exactly this order.
     */
    public UserActivityRealLoginBindingImpl(DataBindingComponent bindingComponent, View root, TextView accountPrefix,
            TextView account, QMUIAlphaTextView forget, EditText input, BasicQMUIAlphaButton loginButton,
            TextView title, ImageView back) {
        super(bindingComponent, root, accountPrefix, account, forget, input, loginButton, title, back);
    }

    /**
     * Sets the full-rebind bit, then schedules the rebind outside the synchronized block.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, this is true after invalidateAll, with dirtyFlags at 0x1, and false once
     * executeBindings has set it to 0.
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
     * Returns true whatever the id, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Returning false means a change in an observed field never leads to a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state without writing to any of the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
