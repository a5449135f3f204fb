/*
 * Builds the friend-charge binding by letting mapBindings collect the root and two id-mapped views
 * into a three-slot array, then passing the list and top bar to the superclass. The dirty flag
 * starts with all bits set, drops to 1 in invalidateAll at the end of construction, and returns to
 * 0 when executeBindings runs.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityChargeFriendBindingImpl extends UserActivityChargeFriendBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_charge_friend_product_rv, 2);
    }

    public UserActivityChargeFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserActivityChargeFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the list from slot 2 before the top bar from slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // bind view elements
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root here is a LinearLayout; its tag was just cleared, and this binding is now
        // recorded on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to a single pass.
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
