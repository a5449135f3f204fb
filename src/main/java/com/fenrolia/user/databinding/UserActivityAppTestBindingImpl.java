/*
 * Binds the app test layout by scanning its root into two slots. Slot 0 is the root refresh
 * layout, and slot 1 is the content LinearLayout handed to the superclass. mDirtyFlags starts at
 * -1, invalidateAll sets it to 1 and executeBindings clears it, while hasPendingBindings reports
 * whether it is nonzero.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;

public class UserActivityAppTestBindingImpl extends UserActivityAppTestBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public UserActivityAppTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 2 slots: the root plus the single id in sViewsWithIds, with
        // R.id.ac_app_test_content filling slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private UserActivityAppTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        // After the root's tag has been cleared, setRootTag tags the root with this binding so it
        // can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ac_app_test_content, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
