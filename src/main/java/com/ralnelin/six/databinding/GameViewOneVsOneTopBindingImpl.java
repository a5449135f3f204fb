/*
 * Builds the one-vs-one top binding from an inflated view tree. mapBindings places the root and
 * the two views with ids into array slots, and the constructor casts those slots for the parent.
 * The dirty-flag word only records whether a rebind is pending, because the layout has no
 * variables or expressions to evaluate.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class GameViewOneVsOneTopBindingImpl extends GameViewOneVsOneTopBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 is kept for the root.
        // For example, ivExit lands in bindings[1] and is cast to ImageView.
        sViewsWithIds.put(R.id.ivExit, 1);
        sViewsWithIds.put(R.id.seatLayout, 2);
    }

    public GameViewOneVsOneTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GameViewOneVsOneTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; either way,
                // hasPendingBindings sees a nonzero word until executeBindings zeroes it.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind pass only marks the binding clean and never
            // touches the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
