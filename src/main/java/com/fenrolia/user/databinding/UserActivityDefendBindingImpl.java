/*
 * Holds typed references to five views of an inflated layout for the data-binding base class,
 * found by id through a static slot table. The constructor flags the binding dirty, and a rebind
 * just resets the flag because no variables are bound.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityDefendBindingImpl extends UserActivityDefendBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is cast only to View, so any widget type with id acPrisaTixMaskView is accepted
        // there.
        sViewsWithIds.put(R.id.acPrisaTixMaskView, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ac_user_defend_refresh, 3);
        sViewsWithIds.put(R.id.ac_user_defend_empty_plv, 4);
        sViewsWithIds.put(R.id.ac_user_defend_rv, 5);
    }

    public UserActivityDefendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserActivityDefendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so the all-ones starting
        // value is replaced by 1 here and a rebind is requested.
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
        // Returns true for every id without storing anything, so any variable a caller sets is
        // reported as accepted.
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
