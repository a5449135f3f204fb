/*
 * Binds one quit-record row. It loads the avatar, sets the shortened nickname, an ID line, a
 * status label and the formatted time the record carries.
 */
package com.fenrolia.user.ui.family.quit

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemFamilyQuitBinding
import com.raltano.model.http.response.FamilyExitInfo
import com.raltano.utils.ktx.applyPrettyStyle
import com.raltano.utils.ktx.getString
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.UserInfoFormatUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FamilyQuitRecordAdapter : ListQuickAdapter<FamilyExitInfo, BaseViewHolder>(R.layout.user_item_family_quit) {

    override fun convert(holder: BaseViewHolder, item: FamilyExitInfo) {
        val binding = DataBindingUtil.bind<UserItemFamilyQuitBinding>(holder.itemView)

        binding?.apply {
            GlideTool.loadImage(acFamilyQuitItemRiv, item.avatarurl)

            acFamilyQuitItemNameTv.text = UserInfoFormatUtils.truncateName(item.nickname)

            // A null or empty suid falls back to the numeric uid. For example, suid null and uid
            // 123 give "ID: 123".
            val idText = "ID: ${item.suid.orEmpty().ifEmpty {
                item.uid.toString()
            }}"
            tvID.text = idText
            // The special style applies only when a suid is shown and its level is above zero.
            tvID.applyPrettyStyle(!item.suid.isNullOrEmpty() && item.suidLv > 0)

            // With an operation description, the row shows the handled label followed by that
            // text, and otherwise the plain exit-time label.
            if (!item.opDesc.isNullOrEmpty()) {
                tvExitTime.text = "${R.string.str_family_apply_handle.getString()}" + item.opDesc
            } else {
                tvExitTime.text = R.string.str_family_quit_exit_time.getString()
            }

            // The timestamp is in seconds, so a ts of 1 becomes 1000 ms before formatting.
            val millis = item.ts.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            var timeText = ""
            // Formatting failures leave the text empty rather than crashing the bind.
            try {
                timeText = TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm").format(millis) ?: ""
            } catch (e: Exception) {
                // leave the time empty when it can't be formatted
            }
            acFamilyQuitItemTimeTv.text = timeText
        }
    }
}
