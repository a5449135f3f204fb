/*
 * Fills the medal screen binding from an inflated layout. mapBindings places the top bar in slot 1
 * and the list in slot 2, as sViewsWithIds says, and the private constructor passes them in
 * superclass order, list first. The binding observes nothing, so its dirty flag only drives an
 * empty rebind pass.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class UserActivityUserPersonalMedalBindingImpl extends UserActivityUserPersonalMedalBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.acUserPersonalMedalRv, 2);
    }

    /**
     * All bits are set at construction; invalidateAll then reduces the value to 1, which is still
     * nonzero, so a rebind stays pending.
     */
    public long mDirtyFlags = -1L;

    public UserActivityUserPersonalMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserActivityUserPersonalMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (QMUITopBarLayout) bindings[1]
        );
        // Slot 0 is the root, cast to ConstraintLayout; a root of any other type makes this throw
        // ClassCastException.
        ConstraintLayout _boundView = (ConstraintLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Requests the first rebind pass; hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field id is handled, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
