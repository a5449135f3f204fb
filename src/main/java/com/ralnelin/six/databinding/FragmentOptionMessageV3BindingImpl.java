/*
 * Binds the views of a message screen layout to named fields: a static id table drives
 * mapBindings, and the private constructor casts the resulting array slot by slot into the
 * parent's fields. The layout has no variables or expressions, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that state.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.R;

public class FragmentOptionMessageV3BindingImpl extends FragmentOptionMessageV3Binding  {

    /**
     * Keys are layout view ids and values are slots in the array that mapBindings returns. Slot 0
     * holds the root, so ids start at 1, and the count passed as 12 is one more than the highest
     * slot, 11.
     */
    public static final  android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.view_message_list, 1);
        viewIdMap.put(R.id.cl_message_permission, 2);
        viewIdMap.put(R.id.iv_message_permission_remind, 3);
        viewIdMap.put(R.id.iv_message_permission_close, 4);
        viewIdMap.put(R.id.tv_message_permission_confirm, 5);
        viewIdMap.put(R.id.fg_message_rong_conversation_container, 6);
        viewIdMap.put(R.id.cl_batch_deletion, 7);
        viewIdMap.put(R.id.tv_batch_deletion_select_all, 8);
        viewIdMap.put(R.id.tv_batch_deletion_cancel, 9);
        viewIdMap.put(R.id.view_batch_deletion_divider, 10);
        viewIdMap.put(R.id.tv_batch_deletion_delete, 11);
    }

    public FragmentOptionMessageV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private FragmentOptionMessageV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match viewIdMap. For example, cl_batch_deletion maps to 7, so
        // bindings[7] becomes the first ConstraintLayout argument.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and asks the library to schedule
        // executeBindings.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
