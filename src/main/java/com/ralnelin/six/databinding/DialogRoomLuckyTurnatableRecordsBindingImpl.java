/*
 * Builds the records dialog binding from an inflated view tree. mapBindings fills six slots by the
 * id table, and the constructor hands four of them, typed, to the base class. It ends with
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings just clears the flags,
 * because no view takes a bound value.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class DialogRoomLuckyTurnatableRecordsBindingImpl extends DialogRoomLuckyTurnatableRecordsBinding  {

    /**
     * Slot 0 is the root and the ids map to slots 1 to 5, so mapBindings needs six slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.holderView, 5);
    }

    public DialogRoomLuckyTurnatableRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRoomLuckyTurnatableRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the holderView id sits at slot 5, which becomes loadingView. ivClose at
        // slot 2 becomes closeButton, refreshLayout at 3 becomes refreshLayout, and rvList at 4
        // becomes recyclerView.
        super(bindingComponent, root
            ,(PageLoadingView) bindings[5]
            ,(QMUIAlphaImageButton) bindings[2]
            ,(XRefreshLayout) bindings[3]
            ,(RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all ones, leaving exactly bit 0x1 pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only resets the flags under the shared lock.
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
        // Any variable id is reported as handled and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
