/*
 * Shows Music rows: a name, a subtitle made of the formatted duration and the singer, and a play
 * or pause icon chosen by item.enabled. The delete button and the row container each get a
 * MusicItemClickListener built with this adapter, 0 for the delete button and 1 for the container.
 * Each view is tagged with its current position. The viewModel and musicSelectCallback fields are
 * there for code that holds this adapter.
 */
package com.ralnelin.six.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.music.select.RoomMusicSelectViewModel;
import com.ralnelin.six.activity.room_new.room.db.table.Music;
import com.ralnelin.six.adapter.holder.RecyclerSlideViewHolder;
import com.talverel.common.utils.DateUtils;

import app.ui.click3.MusicItemClickListener;

public class MusicLocalAdapter extends BaseSlideRecyclerViewAdapter<Music> {

    /**
     * Told which row was chosen as the room's default track.
     */
    public interface MusicSelectCallback {
        void onSelect(int position);
    }

    /**
     * Can stay null, since nothing in this class calls it.
     */
    public MusicSelectCallback musicSelectCallback;
    /** The screen's view model; the row click handlers update its list and views. */
    public RoomMusicSelectViewModel viewModel;

    @Override
    public final void onBindItem(RecyclerSlideViewHolder holder, Music item, int position) {
        // Tag and listener are handled separately. The tag is refreshed on each bind for recycled
        // views, while the hasOnClickListeners check creates the listener only once per view.
        TextView tvDelete = (TextView) holder.getView(R.id.tv_delete);
        tvDelete.setTag(position);
        if (!tvDelete.hasOnClickListeners()) {
            tvDelete.setOnClickListener(new MusicItemClickListener(this,0));
        }

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvSinger = (TextView) holder.getView(R.id.tv_singer);
        // The name color is reset to the default first, so that a recycled view that last showed
        // an enabled row does not keep the blue highlight.
        tvName.setTextColor(ResourcesKtKt.getColor(R.color.c_FF333333));
        tvName.setText(item.musicName);
        final String time = DateUtils.getMmSs(item.duration);
        // Example: a track whose formatted duration is "03:25" with singer "Ann" shows "03:25
        // Ann". A null singer shows as "03:25 null".
        tvSinger.setText(time + " " + item.singer);

        ConstraintLayout clParent = (ConstraintLayout) holder.getView(R.id.rl);
        // Same pattern as the delete button: the position is refreshed every bind and the listener
        // is attached once.
        clParent.setTag(position);
        if (!clParent.hasOnClickListeners()) {
            clParent.setOnClickListener(new MusicItemClickListener(this,1));
        }

        ImageView mIvStats = (ImageView) holder.getView(R.id.item_room_music_status_iv);
        // Enabled rows get the pause drawable and the blue name color. Other rows get the play
        // drawable and keep the default color set above.
        if (item.enabled) {//正在播放
            mIvStats.setImageResource(R.drawable.dialog_room_music_list_pause);
            tvName.setTextColor(ResourcesKtKt.getColor(R.color.c_FF4388FF));
        } else {
            mIvStats.setImageResource(R.drawable.dialog_room_music_list_play);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

}
