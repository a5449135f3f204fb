/*
 * Concrete binding for the badge description dialog that takes its three views from the caller and
 * keeps a single dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without updating views, and hasPendingBindings reports it. All three hold the instance
 * lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogBadgeDescBindingImpl extends DialogBadgeDescBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4. The background image in slot 1 is not one of the views
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dgBadgeDescBgIv, 1);
        sViewsWithIds.put(R.id.dgBadgeIconIv, 2);
        sViewsWithIds.put(R.id.dgBadgeDescTv, 3);
        sViewsWithIds.put(R.id.dgBadgeBtn, 4);
    }

    public DialogBadgeDescBindingImpl(DataBindingComponent bindingComponent, View root, Button actionButton,
            TextView descText, AppCompatImageView icon) {
        super(bindingComponent, root, actionButton, descText, icon);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public  long mDirtyFlags;
}
