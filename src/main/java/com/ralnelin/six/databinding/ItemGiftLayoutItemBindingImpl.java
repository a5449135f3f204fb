/*
 * Concrete binding for the gift cell that keeps no variables and writes nothing during a rebind.
 * Its constructor takes the root layout from the caller and passes it straight to the superclass.
 * It does not map the view tree, does not clear tags and does not call invalidateAll, so
 * mDirtyFlags starts at 0. As a result, hasPendingBindings is false until invalidateAll is called.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.ConstrainLayoutAsEvent;

public class ItemGiftLayoutItemBindingImpl extends ItemGiftLayoutItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_layout_bg_post_iv, 1);
        sViewsWithIds.put(R.id.item_gift_layout_bg_iv, 2);
        sViewsWithIds.put(R.id.gift_item_anim_container, 3);
        sViewsWithIds.put(R.id.item_gift_layout_icon_iv, 4);
        sViewsWithIds.put(R.id.item_gift_layout_name_tv, 5);
        sViewsWithIds.put(R.id.item_gift_layout_gold_tv, 6);
        sViewsWithIds.put(R.id.item_gift_layout_tags_ll, 7);
    }

    // dirty flag
    public long mDirtyFlags;

    public ItemGiftLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstrainLayoutAsEvent rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll sets a dirty bit and executeBindings clears it, so the flags
            // alternate between 0x1 and 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
