/*
 * Binds a refresh layout, list and loading holder by id into
 * FragmentRoomDataActivityDialogBinding, then keeps one flag recording whether a rebind is
 * pending. The root is a PureScrollBaseXRefreshLayout, while slot 1 is a separate XRefreshLayout
 * found by fg_room_data_activity_refresh. Construction runs mapBindings, the parent constructor,
 * the tag swap and invalidateAll, in that order.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentRoomDataActivityDialogBindingImpl extends FragmentRoomDataActivityDialogBinding {

    public static final SparseIntArray                 viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fg_room_data_activity_refresh, 1);
        viewIdMap.put(R.id.fg_room_data_activity_rv, 2);
        viewIdMap.put(R.id.fg_room_data_activity_holder, 3);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentRoomDataActivityDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                                                FragmentRoomDataActivityDialogBindingImpl.viewIdMap));
    }

    private FragmentRoomDataActivityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fg_room_data_activity_holder maps to 3, so bindings[3] becomes the loadingView argument.
        super(root, bindingComponent, (RecyclerView) bindings[2], (PageLoadingView) bindings[3], (XRefreshLayout) bindings[1]);
        mDirtyFlags = -1L;
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding from the view; this
        // runs after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false and never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
