/*
 * Reacts to list changes for two screens, chosen by mode. Mode 0 recounts selected rows in a
 * MusicFileListViewModel and updates its upload label and select-all state. Any other mode takes a
 * list and, if it is empty, shows a no-data failure in a RoomBlackViewModel's holder. Each branch
 * casts viewModel, so it must match its mode.
 */
package com.ralnelin.six.activity.music

import androidx.core.util.Consumer
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.black.RoomBlackViewModel
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceHolder

class MusicFileUpdateConsumer(val viewModel: ViewModel, val mode: Int) : Consumer<Any?> {

    companion object {
        val DEFAULT_MODE = 0
    }


    override fun accept(t: Any?) {
        when (mode) {
            DEFAULT_MODE -> {
                t as Int
                val vm = viewModel as MusicFileListViewModel
                val adapter = vm.musicLocalAdapter

                // With no rows the label and select-all state are left unchanged.
                if (adapter.data.size == 0) return
                var allSelectSize = 0
                val listData = adapter.data
                listData.forEach {
                    if (it.isSelect()) {
                        allSelectSize++
                    }
                }

                val binding = vm.binding
                val text =
                    replaceHolder(R.string.room_music_upload_new_file, allSelectSize.toString())
                binding.acMusicFileBtnUpload.text = text

                val size = listData.size

                // Example: 3 of 3 selected turns select-all on; 2 of 3 turns it off.
                val isAll = size == allSelectSize
                binding.acMusicFileTvAllSelect.isSelected = isAll

            }

            else -> {
                val list = t as List<*>
                if (list.isEmpty()) {
                    val vm = viewModel as RoomBlackViewModel
                    vm.setHolderVisible(true)
                    vm.binding.holder.loadFail(vm.mUserContext.getString(R.string.no_data))
                }


            }
        }
    }


}
