/*
 * Binding for a layout with a back image, a list and a top bar, all passed in by the caller.
 * Because nothing is bound, its hooks only set, clear and report one dirty flag.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class ActivityDetailSubscriberBindingImpl extends ActivityDetailSubscriberBinding  {

    /**
     * Pairs three layout ids with slots 1 to 3. The constructor here takes its views directly and
     * does not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityDetailSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ImageView ivBack
            , RecyclerView recyclerView, ConstraintLayout topBarCl) {
        super(bindingComponent, root, ivBack, recyclerView, topBarCl);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // The flag starts at zero, so pending work shows up only after this call.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public long mDirtyFlags;
}
