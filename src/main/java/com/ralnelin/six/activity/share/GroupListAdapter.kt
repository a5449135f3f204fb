/*
 * Binds each GroupBean to an item_group_list row in a BaseQuickAdapter list, loading the icon as a
 * circle and setting the name.
 */
package com.ralnelin.six.activity.share

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.room.GroupBean
import com.talverel.common.extras.loadCircleImage

class GroupListAdapter : BaseQuickAdapter<GroupBean, BaseViewHolder>(R.layout.item_group_list) {

    override fun convert(holder: BaseViewHolder, item: GroupBean) {
        holder.getView<ImageView>(R.id.ivIcon).loadCircleImage(context, item.icon)
        holder.setText(R.id.tvName, item.name)
        // The tag shows only when gtype equals exactly "family"; any other value, null included,
        // makes it GONE.
        holder.getView<View>(R.id.ivTag).visibility = if (item.gtype == "family") View.VISIBLE else View.GONE
    }
}
