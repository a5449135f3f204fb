/*
 * Binds the family member list screen's layout to typed view fields. The static table gives each
 * view ID a slot from 1 to 18. The public constructor has the data binding library walk the
 * inflated root and fill a 19-slot array, and the private constructor casts each slot into the
 * base class's fields. No variables or observable fields are bound, so the remaining methods only
 * track whether a rebind was requested: invalidateAll sets the flag, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserActivityFamilyMemberListBindingImpl extends UserActivityFamilyMemberListBinding  {

    /**
     * Slot 0 is absent from the table because the constructor reads the root LinearLayout from
     * bindings[0], so 19 slots cover indexes 0 to 18.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_family_member_list_search_rl, 2);
        sViewsWithIds.put(R.id.ac_family_member_list_search_edt, 3);
        sViewsWithIds.put(R.id.ac_family_member_list_cancle_tv, 4);
        sViewsWithIds.put(R.id.ac_family_member_list_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.acFamilyMemberListRootCl, 6);
        sViewsWithIds.put(R.id.acFamilyMemberListNewCl, 7);
        sViewsWithIds.put(R.id.acFamilyMemberListNewTv, 8);
        sViewsWithIds.put(R.id.ac_family_member_list_arrow_iv, 9);
        sViewsWithIds.put(R.id.acFamilyMemberListHotPointTv, 10);
        sViewsWithIds.put(R.id.acFamilyMemberListExitCl, 11);
        sViewsWithIds.put(R.id.ac_family_member_list_sfl, 12);
        sViewsWithIds.put(R.id.ac_family_member_list_rv, 13);
        sViewsWithIds.put(R.id.ac_family_member_list_empty_plv, 14);
        sViewsWithIds.put(R.id.ac_family_member_list_search_sfl, 15);
        sViewsWithIds.put(R.id.ac_family_member_list_search_rv, 16);
        sViewsWithIds.put(R.id.ac_family_member_list_search_empty_plv, 17);
        sViewsWithIds.put(R.id.btnConfirm, 18);
    }

    /**
     * Starts at -1, so every bit reads as dirty before the constructor reaches invalidateAll.
     * After that it holds 1 while a rebind is pending and 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public UserActivityFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 19 is one slot for the root plus the 18 IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private UserActivityFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here. Slots go in the base constructor's parameter order, not slot order: for example,
        // bindings[5] is passed first and bindings[1] last.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.talverel.common.widget.PageLoadingView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.talverel.common.widget.PageLoadingView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[15]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[12]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and clear the same
        // flag.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs outside the lock. The scheduled pass later calls executeBindings, which resets the
        // flag to 0.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with nothing bound, there are no view values to push.
            mDirtyFlags = 0;
        }
    }
}
