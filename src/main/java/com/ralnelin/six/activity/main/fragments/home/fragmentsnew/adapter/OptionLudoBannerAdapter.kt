/*
 * Banner pages for the ludo section, each page a list of avatar URLs. onCreateHolder inflates the
 * page layout, and onBindView fills four circular avatar slots in order and puts an add icon in
 * each slot that has no URL.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.youth.banner.adapter.BannerAdapter

class OptionLudoBannerAdapter protected constructor() : BannerAdapter<List<String>, BaseViewHolder>(null) {

    override fun onBindView(
        holder: BaseViewHolder?,
        data: List<String>?,
        position: Int,
        size: Int
    ) {
        // A null holder makes every slot null, so the loop below changes nothing.
        val rankCPHeads = listOf<ImageView?>(
            holder?.getViewOrNull(R.id.ivAvatar1),
            holder?.getViewOrNull(R.id.ivAvatar2),
            holder?.getViewOrNull(R.id.ivAvatar3),
            holder?.getViewOrNull(R.id.ivAvatar4),
        )
        rankCPHeads.forEachIndexed { index, image ->
            val ext = if (data?.getOrNull(index) != null) {
                Success(
                    image?.loadCircleImage(
                        null,
                        data?.get(index) ?: "",
                        R.drawable.ic_holder_avatar,
                        R.drawable.ic_holder_avatar,
                        dp2px(1),
                        R.color.c_FFFFFFFF
                    )
                )
            } else {
                OtherWise
            }
            // With two URLs, slots 1 and 2 get avatars and slots 3 and 4 get the add icon; null
            // data puts the add icon in all four.
            if (ext is Success<*>) {
                ext.data
            } else {
                image?.setImageResource(R.drawable.ic_ludo_banner_add)
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option_ludo_banner, parent, false))
    }

}
