/*
 * Finds four views and the root LinearLayout of an inflated layout by id, casts them into the
 * parent's fields and schedules a first rebind. Since nothing is bound, a rebind only resets the
 * dirty flag.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityFamilyApplyToJoinListBindingImpl extends UserActivityFamilyApplyToJoinListBinding  {

    /**
     * Slot numbers are the indexes read in the private constructor; for example,
     * ac_family_apply_to_join_list_holder at 4 becomes the PageLoadingView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_family_apply_to_join_list_refresh, 2);
        sViewsWithIds.put(R.id.ac_family_apply_to_join_list_rv, 3);
        sViewsWithIds.put(R.id.ac_family_apply_to_join_list_holder, 4);
    }

    public UserActivityFamilyApplyToJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: four ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityFamilyApplyToJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root first, then component, matching the parent's parameter order; the views follow that
        // order too, so slot 3 comes before slot 1.
        super(root, bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests a rebind.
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
