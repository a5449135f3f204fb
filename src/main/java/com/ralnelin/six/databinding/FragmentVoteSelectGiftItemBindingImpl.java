/*
 * Builds one gift row by mapping its four views into a five-slot array and passing three of them
 * to the parent. The constructor then clears the root's tag, stores the binding on the root, and
 * calls invalidateAll. That sets bit 0x1, which executeBindings only clears, because the row has
 * no variables. The dirty flag is read and written under the instance lock in every method.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class FragmentVoteSelectGiftItemBindingImpl extends FragmentVoteSelectGiftItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, the gold icon, is mapped here but is not one of the views passed to the parent.
        sViewsWithIds.put(R.id.fg_vote_select_gift_item_riv, 1);
        sViewsWithIds.put(R.id.fg_vote_select_gift_item_gift_name_tv, 2);
        sViewsWithIds.put(R.id.fg_vote_select_gift_item_gold_iv, 3);
        sViewsWithIds.put(R.id.fg_vote_select_gift_item_gold_tv, 4);
    }

    public FragmentVoteSelectGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root in slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentVoteSelectGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: the root, the image from slot 1, the name text
        // from slot 2, the gold text from slot 4, and the binding component last.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones start value to 0x1 and requests a rebind that clears
        // it.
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
