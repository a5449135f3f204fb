/*
 * Binds a layout holding a search EditText, a cancel image button, a refresh layout with its list,
 * a PageLoadingView, and a bottom bar with a button, all located by id. The public constructor
 * asks mapBindings for a ten-slot array. The private constructor hands the views on, clears the
 * root's tag, stores the binding on root and marks it dirty. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentShareFriendBindingImpl extends FragmentShareFriendBinding  {

    /**
     * These ids fill slots 1 to 9. Slot 0 is the ConstraintLayout root, which is why the bindings
     * array has 10 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_rl, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_search_edt, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_tv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_cancle_ibtn, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_add_new_friend_search_sfl, 5);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_add_new_friend_search_rv, 6);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_add_new_friend_empty_plv, 7);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_bottom_cl, 8);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_share_friends_bottom_btn, 9);
    }

    public FragmentShareFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: the PageLoadingView from slot 7 is
        // first and the EditText from slot 2 is seventh.
        super(bindingComponent, root
            , (com.talverel.common.widget.PageLoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Because this comes after the field initializer, it leaves mDirtyFlags at 0x1 instead of
        // all ones.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so the scheduled
        // executeBindings sees it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
