/*
 * Gives the add-new-friend layout typed view fields, but no view is ever written from a variable.
 * The public constructor has the data binding library fill a 15-slot array from the root. Slot 0
 * is the root ConstraintLayout, and slots 1 to 14 are found through the id table below. The
 * private constructor casts thirteen of those slots into the base class fields. The dirty flags
 * only record that a pass is pending, and executeBindings only clears them.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityAddNewFriendBindingImpl extends ActivityAddNewFriendBinding {

    /**
     * Maps each view id to its slot in the bindings array. Every slot number must stay below 15,
     * the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rl, 2);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_edt, 3);
        sViewsWithIds.put(R.id.ac_add_new_friend_cancle_tv, 4);
        sViewsWithIds.put(R.id.ac_add_new_friend_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_title_tv, 6);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_delete_ibtn, 7);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_fl, 8);
        sViewsWithIds.put(R.id.ac_search_diviler_iv, 9);
        sViewsWithIds.put(R.id.ac_search_list_title_tv, 10);
        sViewsWithIds.put(R.id.ac_search_you_may_like_rv, 11);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_sfl, 12);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rv, 13);
        sViewsWithIds.put(R.id.ac_add_new_friend_empty_plv, 14);
    }

    public ActivityAddNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for included layouts. The size 15 covers the root at slot 0 plus the
        // fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction fails with a
     * ClassCastException. Slot 2 (ac_add_new_friend_search_rl) is looked up but not kept as a
     * field.
     */
    private ActivityAddNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QMUIAlphaImageButton) bindings[5]
            , (QMUIAlphaTextView) bindings[4]
            , (PageLoadingView) bindings[14]
            , (EditText) bindings[3]
            , (QMUIAlphaImageButton) bindings[7]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (QMUITopBarLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered here, so no id reaches a case and every change returns
        // false, meaning no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass only resets the flags, and hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
