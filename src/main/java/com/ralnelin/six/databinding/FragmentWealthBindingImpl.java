/*
 * Maps the wealth screen's nine views into a ten-slot array and passes only the top bar to the
 * parent. The constructor then clears the FrameLayout root's binding tag, stores the binding on
 * the root, and calls invalidateAll. executeBindings has no expressions to apply and only resets
 * the flag, which every method reads or writes under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class FragmentWealthBindingImpl extends FragmentWealthBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 cover the containers, texts, progress bar and lists. Only slot 9, the top
        // bar, reaches a field.
        sViewsWithIds.put(R.id.fg_wealth_level_root_container, 1);
        sViewsWithIds.put(R.id.fg_wealth_iv_top_bg, 2);
        sViewsWithIds.put(R.id.fg_wealth_rv, 3);
        sViewsWithIds.put(R.id.fg_wealth_level_tv, 4);
        sViewsWithIds.put(R.id.fg_wealth_start_level, 5);
        sViewsWithIds.put(R.id.fg_wealth_end_level, 6);
        sViewsWithIds.put(R.id.fg_wealth_level_pb, 7);
        sViewsWithIds.put(R.id.fg_wealth_recylerview, 8);
        sViewsWithIds.put(R.id.fg_wealth_level_top_bar, 9);
    }

    public FragmentWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root in slot 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[9]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 in place of the all-ones start value and requests a rebind. The rebind's
        // executeBindings pass clears the bit.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
