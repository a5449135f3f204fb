/*
 * Concrete binding for the trial layout that forwards an image, a ConstraintLayout and three
 * TextViews to its base and records four view ids. The only instance state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings tests for a nonzero value,
 * and executeBindings zeroes it, each under the instance lock.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemSvipTrialBindingImpl extends UserItemSvipTrialBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivImage, tvDays, tvDayStr and tvText take indices 1 to 4; the container has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvDays, 2);
        sViewsWithIds.put(R.id.tvDayStr, 3);
        sViewsWithIds.put(R.id.tvText, 4);
    }

    public UserItemSvipTrialBindingImpl(DataBindingComponent component, View root, ImageView image,
            ConstraintLayout container, TextView daysText, TextView dayStrText, TextView contentText) {
        super(component, root, image, container, daysText, dayStrText, contentText);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores none of them.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
