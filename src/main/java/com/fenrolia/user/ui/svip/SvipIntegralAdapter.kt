package com.fenrolia.user.ui.svip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.ralnelin.six.entity.SvipIntegralBean
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.utils.DateUtils

/**
 * Rows of the SVIP points records: what the points were for, the points and when they were added.
 */
class SvipIntegralAdapter : BaseQuickAdapter<SvipIntegralBean, BaseViewHolder>(
    R.layout.user_item_svip_integral,
    mutableListOf()
) {

    override fun convert(holder: BaseViewHolder, item: SvipIntegralBean) {
        holder.setText(R.id.tv_item_svip_integral_name, item.name)
        holder.setText(R.id.tv_item_svip_integral_point, UserInfoFormatUtils.formatWithSeparators(item.point))
        // createTs is in seconds.
        holder.setText(
            R.id.tv_item_svip_integral_time,
            DateUtils.timeStamp2Date(item.createTs * 1000, "dd.MM.yyyy HH:mm")
        )
    }
}
