/*
 * Concrete rank dialog binding that forwards the indicator and pager to the superclass. Otherwise
 * it keeps only a rebind flag, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomRankLayoutNewBindingImpl extends DialogRoomRankLayoutNewBinding  {

    /**
     * Four ids map to 1 through 4. The bottom layout (3) and the record text (4) are not held as
     * fields.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dialog_room_rank_layout_new_indicator, 1);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_rank_vp2, 2);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_bottom_cl, 3);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_record_tv, 4);
    }


    public DialogRoomRankLayoutNewBindingImpl(DataBindingComponent bindingComponent,
        View root,
        MagicIndicator DialogRoomRankLayoutNewBinding_dialogRoomRankLayoutNewIndicator,
        ViewPager2 DialogRoomRankLayoutNewBinding_dialogRoomRankLayoutNewRankVp2
    ) {
        super(bindingComponent, root, DialogRoomRankLayoutNewBinding_dialogRoomRankLayoutNewIndicator, DialogRoomRankLayoutNewBinding_dialogRoomRankLayoutNewRankVp2);
    }

    /**
     * 0 when no rebind is pending.
     */
    public long dirtyFlags;
    /**
     * Returns true for any variable and ignores it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Resets the flag; no view values are computed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag first, then requests the rebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports the flag under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    /**
     * No field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
