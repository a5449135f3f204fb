/*
 * Concrete binding that forwards two TextViews, a LinearLayout and a ConstraintLayout to its base
 * and records four view ids. A single dirty bit, accessed each time under the instance lock, is
 * set along with a rebind request by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemUserCenterDefendBindingImpl extends UserItemUserCenterDefendBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // The name, count, arrow and container ids take indices 1 to 4 in that order; unlisted ids
        // read back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_center_item_defent_name_tv, 1);
        sViewsWithIds.put(R.id.ac_user_center_item_defend_count_tv, 2);
        sViewsWithIds.put(R.id.ac_user_center_item_defent_arrow_iv, 3);
        sViewsWithIds.put(R.id.ac_user_center_item_defent_container_ll, 4);
    }

    public UserItemUserCenterDefendBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameText,
            LinearLayout containerLayout, ConstraintLayout itemLayout, TextView defendCountText) {
        super(bindingComponent, root, nameText, containerLayout, itemLayout, defendCountText);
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
        // Accepts any id and keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes the zero visible to later hasPendingBindings calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
