/*
 * Resolves the views of a layout by id and passes six of them to FragmentRoomFriendsDialogBinding,
 * with the root cast to ConstraintLayout. The public constructor fills an eight-slot array through
 * mapBindings. The private one casts the slots, clears the root tag, attaches the binding with
 * setRootTag and calls invalidateAll. The rebind cycle only sets and clears mDirtyFlags under
 * synchronized(this).
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentRoomFriendsDialogBindingImpl extends FragmentRoomFriendsDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // These ids take slots 1 to 7 and slot 0 is the root, hence the array size of 8 below.
        sViewsWithIds.put(R.id.fg_room_friends_dialog_friends_cl, 1);
        sViewsWithIds.put(R.id.fg_option_friends_arrow_iv, 2);
        sViewsWithIds.put(R.id.fg_option_friends_hot_point_tv, 3);
        sViewsWithIds.put(R.id.fg_option_friends_iv2, 4);
        sViewsWithIds.put(R.id.fg_room_friends_dialog_sfl, 5);
        sViewsWithIds.put(R.id.fg_room_friends_dialog_rv, 6);
        sViewsWithIds.put(R.id.fg_option_friends_friends_empty_plv, 7);
    }
    /**
     * Starts with all bits set; invalidateAll at the end of construction replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRoomFriendsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }
    private FragmentRoomFriendsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: slot 7 comes
        // first and slot 1 fourth. Each cast must therefore match both the slot's view type and
        // its argument position.
        super(bindingComponent, root,
                (PageLoadingView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (QMUIAlphaConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (XRefreshLayout) bindings[5]
        );
        ImageView arrowView = (ImageView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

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
}
