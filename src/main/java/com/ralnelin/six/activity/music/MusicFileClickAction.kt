/*
 * Click handler for the local music screen. Mode 0 toggles select-all over every row of the view
 * model's adapter. Any other mode rescans the device for music files and reloads the list. Both
 * paths read the view model's binding and musicLocalAdapter, so the view model must have built its
 * adapter before a click arrives. Both end by rewriting the upload label with the selected count.
 */
package com.ralnelin.six.activity.music

import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.util.AppUtil
import com.talverel.common.replaceHolder

class MusicFileClickAction(val viewModel: MusicFileListViewModel, val mode: Int) : (View) -> Unit {

    companion object {
        val DEFAULT_MODE = 0
    }

    override fun invoke(view: View) {
        when (mode) {
            DEFAULT_MODE -> {
                val binding = viewModel.binding
                val adapter = viewModel.musicLocalAdapter
                // With no rows there is nothing to toggle, so the label is just reset to a count
                // of 0.
                if (adapter.data.size == 0) {
                    val text = replaceHolder(R.string.room_music_upload_new_file, "0")
                    binding.acMusicFileBtnUpload.text = text
                    return
                }
                // 全选 / 取消全选
                var selectSize = adapter.data.size
                // The select-all view's own selected flag is the toggle state: when it is set,
                // this tap clears every row; otherwise it marks every row.
                val isSelected = binding.acMusicFileTvAllSelect.isSelected
                if (isSelected) {
                    selectSize = 0
                    binding.acMusicFileTvAllSelect.isSelected = false
                    adapter.data.forEach {
                        it.isSelect = false
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    binding.acMusicFileTvAllSelect.isSelected = true
                    adapter.data.forEach {
                        it.isSelect = true
                    }
                    adapter.notifyDataSetChanged()
                }


                // Example: 5 rows with select-all off gives a count of 5; tapping again clears
                // them and gives 0.
                val text = replaceHolder(R.string.room_music_upload_new_file, selectSize.toString())
                binding.acMusicFileBtnUpload.text = text


            }

            else -> {
                // 刷新本地歌曲
                val vm = viewModel
                val musics = AppUtil.getAllMusicFile(vm.context)


                // 过滤 excludedUrls 中的文件
                if (!vm.excludedUrls.isNullOrEmpty()) {
                    val iter = musics.iterator()
                    while (iter.hasNext()) { // 遍历musics

                        val music = iter.next()
                        // A song is dropped when its fileUrl equals any excluded URL; the break is
                        // needed because a second iter.remove() on the same element would throw.
                        for (i in vm.excludedUrls.indices) {
                            val musicUrl = music.fileUrl
                            if (musicUrl == vm.excludedUrls[i]) {

                                iter.remove()
                                break
                            }
                        }
                    }
                }
                val binding = vm.binding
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

                val adapter = vm.musicLocalAdapter

                // The rows are replaced by the fresh scan, and then the select-all flag and label
                // are set back to off and 0.
                adapter.data.clear()
                adapter.addData(musics)
                adapter.notifyDataSetChanged()

                binding.acMusicFileTvAllSelect.isSelected = false
                val text = replaceHolder(R.string.room_music_upload_new_file, "0")
                binding.acMusicFileBtnUpload.text = text

            }
        }
    }
}
