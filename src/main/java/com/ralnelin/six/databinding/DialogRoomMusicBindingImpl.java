/*
 * Binds the room music dialog's views without evaluating any data. The constructor forwards the
 * root and fifteen views to the superclass, and the rest of the class tracks one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it; each of these touches the flag under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;

public class DialogRoomMusicBindingImpl extends DialogRoomMusicBinding  {

    /**
     * Maps each view id of this layout to one index from 1 to 17. The two voice icon ids (13 and
     * 14) have no matching constructor parameter.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dg_room_music_music_name_tv, 1);
    viewIdMap.put(R.id.dg_room_music_min_iv, 2);
    viewIdMap.put(R.id.dg_room_music_close_stop_iv, 3);
    viewIdMap.put(R.id.dg_room_music_music_cl, 4);
    viewIdMap.put(R.id.dg_room_music_music_play_time_tv, 5);
    viewIdMap.put(R.id.dg_room_music_music_total_time_tv, 6);
    viewIdMap.put(R.id.dg_room_music_music_play_progress_sb, 7);
    viewIdMap.put(R.id.dg_room_music_music_loop_model_ibtn, 8);
    viewIdMap.put(R.id.dg_room_music_music_last_music_ibtn, 9);
    viewIdMap.put(R.id.dg_room_music_play_music_ibtn, 10);
    viewIdMap.put(R.id.dg_room_music_music_next_music_ibtn, 11);
    viewIdMap.put(R.id.dg_room_music_music_skip_music_list_ibtn, 12);
    viewIdMap.put(R.id.dg_room_music_music_voice1_iv, 13);
    viewIdMap.put(R.id.dg_room_music_music_voice2_iv, 14);
    viewIdMap.put(R.id.dg_room_music_voice_sb, 15);
    viewIdMap.put(R.id.dg_room_music_empty_music_cl, 16);
    viewIdMap.put(R.id.dg_upload_music_ibtn, 17);
    }


    /**
     * Views arrive in alphabetical order of their field names, not in index order. Five parameters
     * share the QMUIAlphaImageButton type and two share the SeekBar type, so a swapped argument
     * still compiles.
     */
    public DialogRoomMusicBindingImpl(DataBindingComponent bindingComponent,
        View root,
        AppCompatImageView dgRoomMusicCloseStopIv,
        LinearLayoutCompat dgRoomMusicEmptyMusicCl,
        AppCompatImageView dgRoomMusicMinIv,
        ConstraintLayout dgRoomMusicMusicCl,
        QMUIAlphaImageButton dgRoomMusicMusicLastMusicIbtn,
        QMUIAlphaImageButton dgRoomMusicMusicLoopModelIbtn,
        TextView dgRoomMusicMusicNameTv,
        QMUIAlphaImageButton dgRoomMusicMusicNextMusicIbtn,
        SeekBar dgRoomMusicMusicPlayProgressSb,
        AppCompatTextView dgRoomMusicMusicPlayTimeTv,
        QMUIAlphaImageButton dgRoomMusicMusicSkipMusicListIbtn,
        AppCompatTextView dgRoomMusicMusicTotalTimeTv,
        QMUIAlphaImageButton dgRoomMusicPlayMusicIbtn,
        SeekBar dgRoomMusicVoiceSb,
        QMUIAlphaButton dgUploadMusicIbtn
    ) {
        super(bindingComponent, root, dgRoomMusicCloseStopIv, dgRoomMusicEmptyMusicCl, dgRoomMusicMinIv, dgRoomMusicMusicCl, dgRoomMusicMusicLastMusicIbtn, dgRoomMusicMusicLoopModelIbtn, dgRoomMusicMusicNameTv, dgRoomMusicMusicNextMusicIbtn, dgRoomMusicMusicPlayProgressSb, dgRoomMusicMusicPlayTimeTv, dgRoomMusicMusicSkipMusicListIbtn, dgRoomMusicMusicTotalTimeTv, dgRoomMusicPlayMusicIbtn, dgRoomMusicVoiceSb, dgUploadMusicIbtn);
    }

    /**
     * Zero when no rebind is pending, and 0x1 after invalidateAll.
     */
    public long dirtyFlags;
    /**
     * Accepts any id and value, keeps nothing, and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * The flag is set before requestRebind, which runs outside the lock, so a hasPendingBindings
     * call made before the scheduled executeBindings already sees it.
     */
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

    /**
     * Never asks for a rebind when a field changes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
