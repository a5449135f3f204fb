/*
 * Fills each template row from an ActivitiesQuickBean: the title, the content text, and a cover
 * image with 4 dp rounded corners, using a placeholder drawable.
 */
package com.ralnelin.six.activity.activity.create.quick

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemQuickActivitiesBinding
import com.ralnelin.six.entity.ActivitiesQuickBean
import com.talverel.common.dp2px
import com.talverel.common.extras.loadRadiusImage

class QuickActivitiesItemAdapter : BaseQuickAdapter<ActivitiesQuickBean, BaseViewHolder>(R.layout.item_quick_activities) {
    override fun convert(holder: BaseViewHolder, item: ActivitiesQuickBean) {
        // When bind yields null, the run block is skipped and the row keeps whatever it showed
        // before.
        val binding = DataBindingUtil.bind<ItemQuickActivitiesBinding>(holder.itemView)
        binding?.run {
            nameText.text = item.title
            contentText.text = item.content
            headImage.loadRadiusImage(context = context,url = item.coverUrl,radius = 4.dp2px(),R.drawable.ic_holder_room)
        }
    }
}
