/*
 * Treats each String item as an image URL and loads it into the row's privilege_iv ImageView.
 * Because the constructor is protected, instances can only be created through a subclass.
 */
package com.fenrolia.user.ui.svip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.talverel.common.imageloader.CustomImageViewAdapters

class SVIPPrivilegeImgAdapter protected constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val url = item
        val ivAvatar = holder.getView<ImageView>(R.id.privilege_iv)
        CustomImageViewAdapters.loadImage(context, ivAvatar, url)
    }
}
