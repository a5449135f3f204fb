/*
 * Builds the local music screen. It loads the device's music files, drops those listed in
 * excludedUrls, and shows the rest in a MusicFileListAdapter, or shows the empty holder when none
 * remain. It then wires the upload button, the select-all view and the top bar. The handlers
 * receive this view model and read its binding and musicLocalAdapter when clicked, so the adapter
 * is assigned inside init.
 */
package com.ralnelin.six.activity.music

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityMusicFileBinding
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceHolder
import com.talverel.common.utils.QMUITopBarFixUtils
import handlers.ActionHandler

class MusicFileListViewModel(
    val context: MusicFileListActivity,
    val excludedUrls: List<String>?,
    val binding: ActivityMusicFileBinding,
) : ViewModel() {
    /**
     * Assigned once during the RecyclerView setup in init; the click handlers and the consumer
     * read and change rows through it.
     */
    val musicLocalAdapter: MusicFileListAdapter

    init {
        registerEventBus()

        binding.acMusicFileBtnUpload.text = replaceHolder(R.string.room_music_upload_new_file, "0")

        binding.acMusicFileBtnUpload.setDefaultThrottledClickListener(
            ActionHandler(26, this, binding.acMusicFileBtnUpload)
        )


        // Mode 0 of MusicFileClickAction toggles select-all.
        binding.acMusicFileTvAllSelect.setDefaultThrottledClickListener(
            MusicFileClickAction(this, 0)
        )

        // Inside run, this is the RecyclerView, so this.context is the view's context, not the
        // view model's context field.
        binding.acMusicFileRv.run {
            // 线性布局管理器
            layoutManager = LinearLayoutManager(this.context)
            // 解析数据本地列表
            val musics = AppUtil.getAllMusicFile(this.context)

            // 过滤 excludedUrls 中的文件
            if (!excludedUrls.isNullOrEmpty()) {
                val iter = musics.iterator()
                while (iter.hasNext()) { // 遍历musics

                    val music = iter.next()
                    // This is the same filter as the refresh action: a song is removed when its
                    // fileUrl matches any excluded URL, and the break avoids a second
                    // iter.remove() on the same element, which would throw.
                    for (i in excludedUrls.indices) {
                        val musicUrl = music.fileUrl
                        if (musicUrl == excludedUrls[i]) {

                            iter.remove()
                            break
                        }
                    }
                }
            }


            // The holder is shown only when nothing is left after filtering, for example when
            // every scanned file's URL is excluded.
            if (musics.size == 0) {
                // 无数据时显示空布局
                binding.acMusicFileHolder.loading()
                binding.acMusicFileHolder.showEmpty(
                    R.drawable.ic_holder_no_data_music_empty,
                    R.string.app_music_no_data
                )

                binding.acMusicFileHolder.visibility = View.VISIBLE
            } else {
                binding.acMusicFileHolder.visibility = View.GONE
            }

            // 初始化adapter
            musicLocalAdapter = MusicFileListAdapter(R.layout.activity_item_music_file, musics)
            // Mode 0 recounts the selected rows and updates the upload label and the select-all
            // state when called.
            musicLocalAdapter.selectionListener = MusicFileUpdateConsumer(this@MusicFileListViewModel, 0)
            // 设置adapter到RecyclerView
            adapter = musicLocalAdapter
            musicLocalAdapter
                .notifyDataSetChanged()//实时刷新
        }
        val titles = getString2(R.string.my_local_music)
        binding.acMusicFileTopBar.run {
            setTitle(titles)
            val rightButton = addRightImageButton(
                R.drawable
                    .app_music_local_refresh, R.id.topbar_right_button
            )
            // Mode 1 reruns the scan and filter, reloads the rows, and resets select-all and the
            // count.
            rightButton.setDefaultThrottledClickListener(
                MusicFileClickAction(this@MusicFileListViewModel, 1)
            )

            val leftBackImageButton = addLeftBackImageButton()
            // 点击回退
            leftBackImageButton.setDefaultThrottledClickListener(MusicFileBackClick(this, 0))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
    }
}
