/*
 * Concrete binding for activity_base_nav. A static table maps five view ids to slots 1 to 5 of the
 * array that mapBindings fills, with slot 0 holding the root, and the private constructor casts
 * each slot into the parent's fields. Pending work is tracked in one dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. The layout has no expressions to evaluate, so a rebind only
 * resets the flags.
 */
package com.talverel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverel.common.BR;
import com.talverel.common.R;

public class ActivityBaseNavBindingImpl extends ActivityBaseNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given to each id is its slot in the bindings array, e.g. flContent is slot 1
        // and contentLayout slot 2, which is why the constructor passes bindings[2] as
        // contentLayout and bindings[1] as flContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.placeholderView, 3);
        sViewsWithIds.put(R.id.v_top_bg, 4);
        sViewsWithIds.put(R.id.topBar, 5);
    }

    public ActivityBaseNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root layout, and setRootTag then attaches this binding to the root
        // view.
        this.baseRootLayout.setTag(null);
        setRootTag(root);
        // Leaves a nonzero flag so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this, so invalidateAll and executeBindings do not
        // interleave on the shared field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ViewModel id is accepted and any other id returns false; a value that is not a
        // BaseViewModel makes the cast throw ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((com.talverel.common.base.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverel.common.base.vm.BaseViewModel ViewModel) {
        // Stores the value only; no rebind is requested because executeBindings reads no
        // variables.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on bound values, so executing bindings amounts to
            // clearing the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
