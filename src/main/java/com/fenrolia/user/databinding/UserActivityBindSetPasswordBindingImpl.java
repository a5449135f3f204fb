/*
 * Builds the set-password binding. mapBindings walks the root view and, through the id table,
 * places eight views in an array, and four of them are cast and passed to the superclass fields.
 * As with the other screens, no variables exist, so executeBindings only clears the dirty flag
 * that invalidateAll set to 1 at the end of construction.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityBindSetPasswordBindingImpl extends UserActivityBindSetPasswordBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ac_bind_set_password_title_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_set_password_title_suffix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_set_password_account_prefix_tv, 4);
        sViewsWithIds.put(R.id.ac_bind_set_password_input_container, 5);
        // Slot 6 is what the constructor passes as inputEt, even though the id name carries
        // another screen's prefix.
        sViewsWithIds.put(R.id.ac_verify_login_input_et, 6);
        sViewsWithIds.put(R.id.ac_bind_set_password_login_btn, 7);
    }

    public UserActivityBindSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UserActivityBindSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // bind view elements
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This binding is stored on the root view before invalidateAll runs, right after the
        // root's own tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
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
        // Any nonzero flag counts as pending; the flag stays 1 from construction until
        // executeBindings runs.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
