/*
 * Binding for the room message dialog. It receives its indicator and pager from the caller and
 * binds no variables, so each rebind only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomMessageBindingImpl extends DialogRoomMessageBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_room_message_indicator, 1);
        // Two ids for slots 1 and 2, matching the indicator and the pager; the constructor takes
        // the views directly instead of reading this table.
        sViewsWithIds.put(R.id.dialog_room_message_rb_viewpager, 2);
    }

    public DialogRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root, MagicIndicator indicator,
            ViewPager2 viewPager) {
        super(bindingComponent, root, indicator, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Records one pending rebind; the field stays zero until this runs, since the
                // constructor does not call it.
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
        // Every id is accepted and dropped.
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
