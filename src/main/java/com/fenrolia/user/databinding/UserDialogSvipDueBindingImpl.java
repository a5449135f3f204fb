/*
 * Creates the SVIP-due dialog binding from a FrameLayout root: mapBindings fills four slots from
 * the three ids in sViewsWithIds, the confirm and content views go to the superclass, and the
 * title in slot 1 is only cast. Construction ends with invalidateAll, so a rebind is pending from
 * the start; executeBindings only clears mDirtyFlags because no values are bound.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;

public class UserDialogSvipDueBindingImpl extends UserDialogSvipDueBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_svip_due_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_svip_due_content, 2);
        sViewsWithIds.put(R.id.tv_dialog_svip_due_confirm, 3);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserDialogSvipDueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the title, content and confirm views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserDialogSvipDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the confirm view, comes first to match the superclass order of confirm then
        // content.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2]);
        // Views without a field are still type-checked.
        TextView titleText = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing the value.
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
