/*
 * DialogFruitMachineBankruptBindingImpl fills DialogFruitMachineBankruptBinding from a five-slot
 * array that mapBindings builds out of the view tree. The static table gives four ids their slots,
 * and the private constructor casts each slot to its field type. The constructor then clears the
 * root's layout tag, registers the binding on the root and marks it dirty. The dirty flag is the
 * only state, and executeBindings just clears it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogFruitMachineBankruptBindingImpl extends DialogFruitMachineBankruptBinding  {

    /**
     * viewBg, tv_gold, btn_ok and tv_hint take slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.tv_gold, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }

    public DialogFruitMachineBankruptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * goldText must be a com.quanefen.widget.DrawableTextView in the layout; any other type throws
     * ClassCastException here.
     */
    private DialogFruitMachineBankruptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go out of slot order to follow the parameter order: slot 3 to okButton, 2 to
        // goldText, 4 to hintText, 1 to backgroundView. The root at index 0 must be a
        // ConstraintLayout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (com.quanefen.widget.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests the rebind without holding it.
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
     * Returns true for every id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Clears the flag only; no views are updated.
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
