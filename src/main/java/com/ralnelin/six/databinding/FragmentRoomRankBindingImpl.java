/*
 * Maps two views of a layout whose root is a SmartRefreshLayout and passes them to
 * FragmentRoomRankBinding. mapBindings fills a three-slot array from root. The private constructor
 * passes slot 2 and then slot 1 to match the superclass order, clears the root tag, attaches the
 * binding and schedules a first rebind that only resets the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;

public class FragmentRoomRankBindingImpl extends FragmentRoomRankBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // The RecyclerView sits in slot 1 and the QMUILinearLayout in slot 2, so the superclass
        // call reads them in reverse slot order.
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_rv, 1);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_empty_ll, 2);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }
    /**
     * Slot 0 must be a SmartRefreshLayout, or the cast below throws ClassCastException.
     */
    private FragmentRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (QMUILinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );

        ((SmartRefreshLayout) bindings[0]).setTag(null);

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
