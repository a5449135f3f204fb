/*
 * Shows each VoteRecordInfo as one list row through the row's data binding. The first text gets
 * the title, the second gets the creation time as "yyyy-MM-dd HH:mm", and the third gets an ended
 * or running label, each label with its own color.
 */
package com.ralnelin.six.activity.vote.record

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityVoteRecordItemBinding
import com.ralnelin.six.entity.VoteRecordInfo
import java.util.Date

class VoteRecordAdapter(
    layoutResId: Int,
    data: MutableList<VoteRecordInfo>?
) : BaseQuickAdapter<VoteRecordInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: VoteRecordInfo) {
        // bind returns a nullable binding, and binding?.apply leaves the row untouched when none
        // comes back.
        val binding = DataBindingUtil.bind<ActivityVoteRecordItemBinding>(helper.itemView)
        item.let { bean ->
            binding?.apply {
                val title = bean.title
                firstText.text = title
                // createTime is in seconds
                val createDate = Date(bean.createTime * 1000)
                val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(createDate)
                secondText.text = format
                // status 3 means the vote has ended
                if (bean.status == 3) {
                    thirdText.apply {
                        text = this@VoteRecordAdapter.context.getString(R.string.str_vote_record_end)
                        setTextColor(getColor(R.color.c_999999))
                    }
                } else {
                    // Every status other than 3, including unexpected values, is shown as running.
                    thirdText.apply {
                        text = this@VoteRecordAdapter.context.getString(R.string.str_vote_record_running)
                        setTextColor(getColor(R.color.c_FF23DEBB))
                    }
                }
            }
        }
    }
}
