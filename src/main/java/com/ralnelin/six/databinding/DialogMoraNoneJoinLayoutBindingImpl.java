/*
 * Binding for a dialog layout that has no variables. It passes its two text views to the parent
 * and keeps one dirty bit. invalidateAll sets the bit and asks for a rebind, and executeBindings
 * only clears it. So hasPendingBindings reports true from an invalidation until the next bind pass
 * runs.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogMoraNoneJoinLayoutBindingImpl extends DialogMoraNoneJoinLayoutBinding {

    /**
     * Maps four view ids to the indices 1 to 4. It is static, so one table serves every instance,
     * and the static block fills it once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dg_more_none_join_emoji_iv, 1);
        sViewsWithIds.put(R.id.dg_more_none_join_info_tv, 2);
        sViewsWithIds.put(R.id.dgMoraNoneJoinCoinTv, 3);
        sViewsWithIds.put(R.id.dg_more_none_join_ok_ib, 4);
    }

    public DialogMoraNoneJoinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
