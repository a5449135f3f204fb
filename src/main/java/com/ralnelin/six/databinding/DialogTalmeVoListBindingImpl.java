/*
 * DialogTalmeVoListBindingImpl resolves the views of the list dialog layout with mapBindings and
 * passes five of them to DialogTalmeVoListBinding. The static table maps six ids to slots 1 to 6,
 * and slot 0 holds the root. After the superclass constructor returns, the root's layout tag is
 * cleared, the binding registers itself on the root and invalidateAll marks it dirty. The flag
 * methods share mDirtyFlags under the instance lock, and a rebind only clears it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogTalmeVoListBindingImpl extends DialogTalmeVoListBinding  {

    /**
     * ids refreshView, rvList, plvHolderView, tvCancel, ivTitleBg and lineView take slots 1 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.plvHolderView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        // Slot 5 (ivTitleBg) is resolved but not passed to any field.
        sViewsWithIds.put(R.id.ivTitleBg, 5);
        sViewsWithIds.put(R.id.lineView, 6);
    }

    public DialogTalmeVoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogTalmeVoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: slot 6 to lineView, 3 to holderView, 1 to
        // refreshView, 2 to recyclerView, 4 to cancelText. The root at slot 0 must be a
        // ConstraintLayout.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding reachable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Locked write of the single dirty bit, then a rebind request made outside the lock.
     */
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

    /**
     * Any variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing to copy into views; only the flag is reset.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
