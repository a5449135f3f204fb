/*
 * Builds the members-list binding from an inflated root. A table assigns eleven view ids to slots
 * 1 to 11, and mapBindings walks the root and fills a twelve-slot array. The private constructor
 * casts each slot to its widget type and passes the views to the superclass, then tags the root
 * and marks a rebind. No variables are bound, so the only shared state is mDirtyFlags, guarded by
 * the instance lock in every method that touches it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ActivityRoomMembersListBindingImpl extends ActivityRoomMembersListBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide the casts below; for example ac_add_new_friend_search_rv maps to
        // 8, so bindings[8] is cast to RecyclerView. Renumbering here without changing those casts
        // would throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_members_list_rl, 2);
        sViewsWithIds.put(R.id.ac_room_members_list_search_edt, 3);
        sViewsWithIds.put(R.id.ac_room_members_list_cancel_tv, 4);
        sViewsWithIds.put(R.id.ac_room_members_list_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_sfl, 7);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rv, 8);
        sViewsWithIds.put(R.id.ac_add_new_friend_empty_plv, 9);
        sViewsWithIds.put(R.id.ac_room_members_list_bottom_cl, 10);
        sViewsWithIds.put(R.id.ac_room_members_list_bottom_btn, 11);
    }

    public ActivityRoomMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRoomMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: 9, 8, 7, 11, 10, 4,
        // 5, 3, 1.
        super(bindingComponent, root
            , (com.talverel.common.widget.PageLoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // By now mDirtyFlags holds all ones from its initializer; this sets it to 1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
