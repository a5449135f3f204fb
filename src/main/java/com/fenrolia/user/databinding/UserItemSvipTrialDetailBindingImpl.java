/*
 * Concrete binding for a layout with an image, a ConstraintLayout and five TextViews, all
 * forwarded to the base class in constructor order. Six view ids are kept in a static map. A
 * one-bit dirty flag, held under the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemSvipTrialDetailBindingImpl extends UserItemSvipTrialDetailBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 follow insertion order, so tvTitle is 4 even though it is the last
        // constructor parameter; the ConstraintLayout has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvDays, 2);
        sViewsWithIds.put(R.id.tvDayStr, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }

    public UserItemSvipTrialDetailBindingImpl(DataBindingComponent component, View root, ImageView ivImage,
            ConstraintLayout layout, TextView tvDayStr, TextView tvDays, TextView tvSubtitle, TextView tvTime,
            TextView tvTitle) {
        super(component, root, ivImage, layout, tvDayStr, tvDays, tvSubtitle, tvTime, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writing the flag before requestRebind keeps hasPendingBindings true until the next
            // executeBindings.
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
    public long mDirtyFlags;
}
