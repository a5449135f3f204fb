/*
 * Wraps an inflated layout that has no binding expressions. A static table gives each known view
 * id a slot. The public constructor fills a slot array from the view tree, and the private one
 * casts those slots into the parent's typed view fields and marks the binding dirty. A rebind only
 * clears the dirty flag, since there are no variables or observed fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityCountryNewBindingImpl extends UserActivityCountryNewBinding  {

    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills; slots 1
     * to 8 are used because slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.ac_country_more_search_edt, 2);
        sViewsWithIds.put(R.id.ac_country_more_cancle_tv, 3);
        sViewsWithIds.put(R.id.ac_country_more_cancle_ibtn, 4);
        sViewsWithIds.put(R.id.ac_country_new_data_rv, 5);
        sViewsWithIds.put(R.id.ac_country_new_search_rv, 6);
        sViewsWithIds.put(R.id.ac_country_new_search_plv, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityCountryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 to 8; an id absent from the view tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityCountryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4]
        // (ac_country_more_cancle_ibtn) comes first, so a slot whose view is another widget type
        // throws ClassCastException here.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talverel.common.widget.PageLoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
