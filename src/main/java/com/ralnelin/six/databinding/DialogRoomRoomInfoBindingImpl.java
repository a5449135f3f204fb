/*
 * Concrete room info binding that passes the layout, indicator, close image and pager to the
 * superclass. It evaluates no data and keeps one flag for pending rebinds.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomRoomInfoBindingImpl extends DialogRoomRoomInfoBinding  {

    /**
     * Three ids map to 1 through 3. The dgRoomRoomInfoCl layout passed to the constructor has no
     * entry.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dg_room_room_info_indicator, 1);
    viewIdMap.put(R.id.dg_room_room_info_new_rank_vp2, 2);
    viewIdMap.put(R.id.dg_room_room_info_new_close_iv, 3);
    }


    public DialogRoomRoomInfoBindingImpl(DataBindingComponent bindingComponent,
        View root,
        ConstraintLayout DialogRoomRoomInfoBinding_dgRoomRoomInfoCl,
        MagicIndicator DialogRoomRoomInfoBinding_dgRoomRoomInfoIndicator,
        ImageView DialogRoomRoomInfoBinding_dgRoomRoomInfoNewCloseIv,
        ViewPager2 DialogRoomRoomInfoBinding_dgRoomRoomInfoNewRankVp2
    ) {
        super(bindingComponent, root, DialogRoomRoomInfoBinding_dgRoomRoomInfoCl, DialogRoomRoomInfoBinding_dgRoomRoomInfoIndicator, DialogRoomRoomInfoBinding_dgRoomRoomInfoNewCloseIv, DialogRoomRoomInfoBinding_dgRoomRoomInfoNewRankVp2);
    }

    /**
     * 0L while no rebind is pending.
     */
    public long dirtyFlags;
    /**
     * Any variable is accepted and discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Rebinding clears the flag and does nothing else.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * The flag must be set before requestRebind for hasPendingBindings to report the pending
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is non-zero.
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
     * No local field can request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
