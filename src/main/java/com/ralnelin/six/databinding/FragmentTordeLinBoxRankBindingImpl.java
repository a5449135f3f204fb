/*
 * Binds the treasure box rank layout, which embeds a rank-item layout as an included child binding
 * beside a refresh layout and a RecyclerView. Invalidation, pending checks, lifecycle owner and
 * rebinds are all passed through to the child. onFieldChange treats local field 0 as that child.
 * In mDirtyFlags, bit 0x2 marks a full invalidate and bit 0x1 a whole-child change.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.BR;

public class FragmentTordeLinBoxRankBindingImpl extends FragmentTordeLinBoxRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. Entry 0 says the root holds one include,
        // fragment_room_treasure_box_rank_item, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_room_treasure_box_rank_item"},
            new int[] {1},
            new int[] {com.ralnelin.six.R.layout.fragment_room_treasure_box_rank_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_refresh, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_plv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_rv, 4);
    }

    public FragmentTordeLinBoxRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put the included layout's binding, not a view, in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTordeLinBoxRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBinding) bindings[1]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers this as the child's containing binding, so the child's rebind requests go
        // through here.
        setContainedBinding(this.itemBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both; right after construction this
        // binding's flags read 0x2.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes the same lifecycle as the parent.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBinding ItemBinding, int fieldId) {
        // Only the whole-binding change id sets bit 0x1. For example, flags of 0x2 become 0x3. Any
        // other child field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // After the parent's flags are cleared, the child's pending bindings run, so one
        // executeBindings also flushes the include.
        ViewDataBinding.executeBindingsOn(itemBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
