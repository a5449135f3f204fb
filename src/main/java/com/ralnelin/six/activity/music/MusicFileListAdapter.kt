/*
 * List adapter for local music files. Each row shows the name, a formatted duration with the
 * singer, and a select indicator that mirrors the item's isSelect state. Taps on the indicator go
 * to a MultiCaseFunction built from the item, the indicator and this adapter.
 */
package com.ralnelin.six.activity.music

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.databinding.ActivityItemMusicFileBinding
import com.ralnelin.six.entity.MusicFile
import com.talverel.common.utils.DateUtils

class MusicFileListAdapter(layoutResId: Int, musicList: MutableList<MusicFile>?) : BaseQuickAdapter<MusicFile, BaseViewHolder>(
    layoutResId, musicList
) {

    companion object {
        const val DEFAULT_MODE = 0;
    }

    /**
     * The view model sets this to a mode-0 MusicFileUpdateConsumer, which recounts the selected
     * rows.
     */
    var selectionListener: MusicFileUpdateConsumer? = null


    override fun convert(helper: BaseViewHolder, item: MusicFile) {
        val musicFile = item
        val binding = DataBindingUtil.bind<ActivityItemMusicFileBinding>(helper.itemView)
        if (binding != null) {
            binding.itemMusicFileTvName.text = musicFile.name

            var duration: Long = 0
            // If the conversion throws, duration stays 0 and the row still renders.
            try {
                duration = musicFile.duration.toLong()
            } catch (e: Exception) {
                // 时长无法解析时按 0 处理
            }
            val durationText = DateUtils.getMmSs(duration)
            binding.itemMusicFileTvInfo.text = "$durationText ${musicFile.singer}"

            val isSelect = musicFile.isSelect()
            binding.itemMusicFileIvSelect.isSelected = isSelect
            val multiCase = MultiCaseFunction(musicFile, 7, binding.itemMusicFileIvSelect, this)
            // Taps within 500 ms of the previous one are throttled.
            binding.itemMusicFileIvSelect.setThrottledClickListener(500L, multiCase)
        }
    }

}
