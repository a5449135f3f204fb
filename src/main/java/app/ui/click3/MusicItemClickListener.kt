/*
 * Handles clicks on rows of the local music list, where mode selects between deleting the row's
 * track and toggling its playback. Both paths read the row index from the clicked view's tag. They
 * share state with RtcEngineNewHelper's current track and queue, the adapter's items and the view
 * model's musicList. Delete removes the track from the playback state, the view model list, the
 * database, the adapter items and the saved MMKV entry, then refreshes the count and empty state.
 * Play either stops the same track if it is playing or passes the selection to SmallMusicManager.
 */
package app.ui.click3

import android.view.View
import android.widget.ImageView
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.db.DBHelper
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.adapter.MusicLocalAdapter
import com.ralnelin.six.util.RtcEngineNewHelper

/**
 * 音乐项点击监听器
 * 用于音乐列表项的删除和播放点击事件
 */
class MusicItemClickListener(
    private val adapter: MusicLocalAdapter,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // delete 模式
                adapter.musicSelectCallback ?: return
                val callbackViewModel = adapter.viewModel ?: return
                // view.tag must hold an Int position; any other tag type throws
                // ClassCastException.
                val position = view.tag as Int
                val itemViewModel = adapter
                // A position past the end of the list returns quietly instead of throwing.
                val music = itemViewModel.items.getOrNull(position) ?: return
                // When the deleted track is the one loaded in the engine (matched by musicPath),
                // playback is stopped. The track is then disabled, taken out of the queue and
                // cleared as current before it leaves the lists.
                if (RtcEngineNewHelper.currentMusic != null && music.musicPath == RtcEngineNewHelper.currentMusic!!.musicPath) {
                    RtcEngineNewHelper.stopPlayback()
                    RtcEngineNewHelper.currentMusic?.enabled = false
                    RtcEngineNewHelper.musicQueue.remove(RtcEngineNewHelper.currentMusic)
                    RtcEngineNewHelper.currentMusic = null
                }
                callbackViewModel.musicList.remove(music)
                DBHelper.database.musicsDao().delete(music)
                itemViewModel.items?.remove(music)
                // The saved current track is read back so the stored entry can be dropped when it
                // points at the deleted file, for example when the stored musicPath equals
                // music.musicPath.
                val mmkv =
                    MMKV.mmkvWithID(MMKVUtils.mmkvName).decodeParcelable(
                        "music_current_music",
                        Music::class.java
                    ) as Music?
                if (mmkv != null && mmkv.musicPath == music.musicPath) {
                    MMKVUtils.remove2("music_current_music")
                }
                itemViewModel.notifyDataSetChanged()
                // The label is rebuilt as prefix string + remaining item count + suffix string.
                // For example, after deleting one of 5 tracks, 4 sits between the two resources.
                callbackViewModel.binding.acRoomMusicTotalSongTv.text =
                    callbackViewModel.activity.getString(R.string.app_music_total_music) + itemViewModel.items?.size + callbackViewModel.activity.getString(
                        R.string.app_music_total_music_content
                    )
                callbackViewModel.updateTotalSongs()
                // The empty state is set from the adapter's item count, not from the view model
                // list.
                if (itemViewModel.items?.size == 0) {
                    callbackViewModel.setEmptyState(true)
                } else {
                    callbackViewModel.setEmptyState(false)
                }
                callbackViewModel.updateSearchVisibility()
                // The list's menu is closed last, after all data changes are applied.
                callbackViewModel.binding.acRoomMusicSelectRv.closeMenu()
            }
            else -> {
                // 播放模式
                adapter.musicSelectCallback ?: return
                val position = view.tag as Int
                val musicAdapter = adapter
                if (musicAdapter.items == null) {
                    return
                }

                val viewModel = adapter.viewModel ?: return
                // Nothing plays when the view model list is empty, even if the adapter still shows
                // rows.
                if (viewModel.musicList.size == 0) {
                    return
                }

                val music = musicAdapter.items[position]
                // A copy of musicList is taken, so the list and index handed on below are a
                // snapshot unaffected by later changes.
                val musicList: MutableList<Music> = ArrayList()
                musicList.addAll(viewModel.musicList)

                val musicIcon = view.findViewById<ImageView>(R.id.item_room_music_status_iv)

                val currentMusic = RtcEngineNewHelper.currentMusic
                // All queued tracks are marked disabled before deciding, so after a stop no queue
                // entry is left flagged.
                for (m in RtcEngineNewHelper.musicQueue) m.enabled = false

                // 当前正在播放同一首音乐时停止播放
                if (currentMusic?.musicPath == music.musicPath) {
                    // Only a track that is both current and playing is stopped here. A current but
                    // not playing track falls through to the same path as a different track.
                    if (RtcEngineNewHelper.musicPlaying) {
                        music.enabled = false
                        RtcEngineNewHelper.stopPlayback()
                        musicAdapter.notifyDataSetChanged()
                        // The event carries the track with enabled already set to false.
                        viewModel.sendMessageEvent("play.room.music", music)
                        return
                    }
                }

                val action = MultiCaseFunction(music, 29, musicAdapter, viewModel)
                // indexOf matches by equality in the snapshot, so a track absent from musicList
                // gives -1.
                val handler = NobleActionHandler(action, musicList.indexOf(music), musicList, 8)
                // setMusicMode gets a lambda that forwards its argument to handler. The chosen
                // track, its index and the snapshot reach NobleActionHandler only when
                // SmallMusicManager calls back.
                SmallMusicManager.getInstance().setMusicMode({ handler(it) }, true)
            }
        }
    }
}
