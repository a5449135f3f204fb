/*
 * Builds the other-login dialog binding: mapBindings walks the inflated tree and fills seven slots
 * by the ids in sViewsWithIds. The private constructor casts slots 3 to 6 into the superclass
 * fields and slots 1 and 2 into locals that are dropped, then tags the root and queues a first
 * rebind. No variables are bound; mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class UserDialogOtherLoginBindingImpl extends UserDialogOtherLoginBinding {

    /**
     * Values are array indexes in the mapBindings result, so each must stay below the count of 7
     * passed there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_other_login_tips_container, 1);
        sViewsWithIds.put(R.id.ac_verify_login_enter_container, 2);
        sViewsWithIds.put(R.id.dg_other_login_google_ib, 3);
        sViewsWithIds.put(R.id.dg_other_login_facebook_login_lb, 4);
        sViewsWithIds.put(R.id.dg_other_login_facebook_ib, 5);
        sViewsWithIds.put(R.id.dg_other_login_email_ib, 6);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserDialogOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters (email, Facebook image, Facebook
        // LoginButton, Google), which is why the slots run 6, 5, 4, 3.
        super(bindingComponent, root, (QMUIAlphaImageButton) bindings[6], (QMUIAlphaImageButton) bindings[5], (LoginButton) bindings[4], (QMUIAlphaImageButton) bindings[3]);
        // Views without a field are still type-checked.
        LinearLayout enterContainer = (LinearLayout) bindings[2];
        LinearLayout tipsContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks ViewDataBinding to schedule a binding pass; until
        // executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
