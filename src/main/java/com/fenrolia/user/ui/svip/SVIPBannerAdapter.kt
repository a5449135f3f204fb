/*
 * A BaseQuickAdapter for SVIP banners. Each row loads the banner's image into itemSVIPBanner,
 * requested at 343 by 64 dp with 10 dp rounded corners.
 */
package com.fenrolia.user.ui.svip

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.ralnelin.six.entity.SVIPBanner
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class SVIPBannerAdapter protected constructor() :BaseQuickAdapter<SVIPBanner, BaseViewHolder>(0) {

    /**
     * dp2px turns each size into pixels for the screen's density, so the image is loaded at the
     * size it will be drawn.
     */
    public override fun convert(holder: BaseViewHolder, item: SVIPBanner) {
        CustomImageViewAdapters.loadImage(
            context, holder.getView<ImageView>(R.id.itemSVIPBanner), item.image,
            width = dp2px(343), height = dp2px(64),
            radius = dp2px(10))
    }
}
