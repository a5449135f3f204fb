/*
 * Binds the vote gift picker layout by mapping its views into a four-slot array and passing the
 * button and list to the parent. The constructor clears the root's binding tag, stores the binding
 * on the root, and marks bit 0x1 dirty. executeBindings only clears that bit, since the layout has
 * no variables. The flag is read and written under the instance lock throughout.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class FragmentVoteSelectGiftBindingImpl extends FragmentVoteSelectGiftBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the list, the bottom container and the button. The container is mapped
        // but not handed to the parent.
        sViewsWithIds.put(R.id.fg_vote_select_gift_rv, 1);
        sViewsWithIds.put(R.id.fg_vote_select_gift_bottom_cl, 2);
        sViewsWithIds.put(R.id.fg_vote_select_gift_confirm_btn, 3);
    }

    public FragmentVoteSelectGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root in slot 0 plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentVoteSelectGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is read from slot 3 and the list from slot 1, in the parent's parameter
        // order: button first, then list.
        super(bindingComponent, root
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and requests a rebind. The rebind's
        // executeBindings pass only resets the flag to zero.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
