/*
 * Passes the views of the PK victory dialog to the superclass and keeps no binding state beyond
 * one flag. These views range from the SVGA animation and the winner's head image to the progress
 * bar and three fan slots. invalidateAll and executeBindings write that flag and
 * hasPendingBindings reads it, each inside synchronized(this), so it is 0x1 only between an
 * invalidation and the next execution.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoundImageView;

public class DialogRoomPkNewWinVictoryBindingImpl extends DialogRoomPkNewWinVictoryBinding  {

    /**
     * Maps twenty view ids to indices 1 to 20. The head mask id (4) and the dgRoomPkNewWinFl id
     * (7) appear here but not among the constructor's eighteen view parameters.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dg_room_pk_new_win_victory_svga_win, 1);
    viewIdMap.put(R.id.dg_room_pk_new_win_victory_close_iv, 2);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryRvHead, 3);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryRvHeadMask, 4);
    viewIdMap.put(R.id.dg_room_pk_new_win_victory_name_tv, 5);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryCoinTv, 6);
    viewIdMap.put(R.id.dgRoomPkNewWinFl, 7);
    viewIdMap.put(R.id.dgRoomPkNewWinPb, 8);
    viewIdMap.put(R.id.dgRoomPkNewVsIv, 9);
    viewIdMap.put(R.id.dgRoomPkNewProgressLeftTv, 10);
    viewIdMap.put(R.id.dgRoomPkNewProgressRightTv, 11);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFan2, 12);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFanMask2, 13);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryTvNameFan2, 14);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFan1, 15);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFanMask1, 16);
    viewIdMap.put(R.id.dg_room_pk_new_win_victory_tv_name_fan1, 17);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFan3, 18);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryIvFanMask3, 19);
    viewIdMap.put(R.id.dgRoomPkNewWinVictoryTvNameFan3, 20);
    }


    /**
     * Parameters follow alphabetical field order, so the fan slots arrive as 1, 2, 3 even though
     * their indices are 15, 12 and 18. The middle fan mask is typed ImageView, while the other two
     * masks are RoundImageView.
     */
    public DialogRoomPkNewWinVictoryBindingImpl(DataBindingComponent bindingComponent,
        View root,
        TextView dgRoomPkNewProgressLeftTv,
        TextView dgRoomPkNewProgressRightTv,
        ImageView dgRoomPkNewVsIv,
        ProgressBar dgRoomPkNewWinPb,
        ImageView dgRoomPkNewWinVictoryCloseIv,
        TextView dgRoomPkNewWinVictoryCoinTv,
        RoundImageView dgRoomPkNewWinVictoryIvFan1,
        RoundImageView dgRoomPkNewWinVictoryIvFan2,
        RoundImageView dgRoomPkNewWinVictoryIvFan3,
        RoundImageView dgRoomPkNewWinVictoryIvFanMask1,
        ImageView dgRoomPkNewWinVictoryIvFanMask2,
        RoundImageView dgRoomPkNewWinVictoryIvFanMask3,
        TextView dgRoomPkNewWinVictoryNameTv,
        RoundImageView dgRoomPkNewWinVictoryRvHead,
        SVGAImageView dgRoomPkNewWinVictorySvgaWin,
        TextView dgRoomPkNewWinVictoryTvNameFan1,
        TextView dgRoomPkNewWinVictoryTvNameFan2,
        TextView dgRoomPkNewWinVictoryTvNameFan3
    ) {
        super(bindingComponent, root, dgRoomPkNewProgressLeftTv, dgRoomPkNewProgressRightTv, dgRoomPkNewVsIv, dgRoomPkNewWinPb, dgRoomPkNewWinVictoryCloseIv, dgRoomPkNewWinVictoryCoinTv, dgRoomPkNewWinVictoryIvFan1, dgRoomPkNewWinVictoryIvFan2, dgRoomPkNewWinVictoryIvFan3, dgRoomPkNewWinVictoryIvFanMask1, dgRoomPkNewWinVictoryIvFanMask2, dgRoomPkNewWinVictoryIvFanMask3, dgRoomPkNewWinVictoryNameTv, dgRoomPkNewWinVictoryRvHead, dgRoomPkNewWinVictorySvgaWin, dgRoomPkNewWinVictoryTvNameFan1, dgRoomPkNewWinVictoryTvNameFan2, dgRoomPkNewWinVictoryTvNameFan3);
    }

    /**
     * Dirty marker: 0L when clean and 0x1L once invalidated.
     */
    public long dirtyFlags;
    /**
     * Reports every variable id as set, but drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Clearing the flag is the whole rebind, since no view depends on a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag first, so a hasPendingBindings call made before the scheduled rebind returns
     * true, then calls requestRebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, and is true between invalidateAll and executeBindings.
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
     * Returns false for every local field, so an observable change never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
