/*
 * Concrete binding that finds its four views by id under the root, hands them to the abstract
 * parent and marks itself dirty. Its hooks then only clear or report a single flag, because the
 * layout binds no data.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ActivityFlashBindingImpl extends ActivityFlashBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for the
     * root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_flash_bottom_contain, 1);
        sViewsWithIds.put(R.id.ac_flash_iv, 2);
        sViewsWithIds.put(R.id.ac_flash_count_time_cl, 3);
        sViewsWithIds.put(R.id.ac_flash_count_time_tv, 4);
    }

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the four mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: 1 is the bottom container, 3
        // the count box, 4 its text and 2 the image.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the library can find it from the view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
