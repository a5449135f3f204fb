/*
 * Binds the bind-phone screen's layout to its view fields. A static table gives each view id a
 * slot, mapBindings fills a nine-element array with the root at slot 0, and the private
 * constructor hands chosen slots to the superclass. The binding has no variables or expressions,
 * so its only state is mDirtyFlags. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's own lock.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityBindPhoneBindingImpl extends UserActivityBindPhoneBinding  {

    /**
     * Id-to-slot table read by mapBindings; slot numbers start at 1 because slot 0 holds the root
     * view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ac_bind_phone_title_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_phone_title_suffix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_phone_input_container, 4);
        sViewsWithIds.put(R.id.ac_bind_phone_area_code_tv, 5);
        sViewsWithIds.put(R.id.ac_bind_phone_divider_vi, 6);
        sViewsWithIds.put(R.id.ac_bind_phone_input_et, 7);
        sViewsWithIds.put(R.id.ac_bind_phone_bind_btn, 8);
    }

    public UserActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slot 0 for the root plus slots 1 to 8 from the table, so bindings[8],
        // the bind button, is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type at that id;
        // bindings[0] is the root, which gets no field but has its tag cleared below.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // bind view elements
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all bits set to 1 and a
        // first rebind is requested.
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
