/*
 * Binds user search results into item_search_user rows. Each row shows the user avatar in place of
 * the room avatar, plus a country image, the ID panel, a nickname and a gender icon. The
 * nickname's effect depends on the user's nobility, as judged by Nobility.isTopNobility.
 */
package com.ralnelin.six.activity.search.fragment

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemSearchUserBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.SearchUserInfo
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.applyBlingEffect

class SearchUserAdapterV3(data: ArrayList<SearchUserInfo>) : BaseQuickAdapter<SearchUserInfo, BaseViewHolder>(R.layout.item_search_user, data) {

    override fun convert(helper: BaseViewHolder, item: SearchUserInfo) {
        val binding = DataBindingUtil.bind<ItemSearchUserBinding>(helper.itemView)
        // Rows with no binding are not updated, so a recycled view keeps its previous
        // content.
        if (binding != null) {
            // The row layout holds both a user and a room avatar; this adapter always shows the
            // user one and hides the room one.
            binding.itemSearchRoomOrUserUserHeadRi.isVisible = true
            binding.itemSearchRoomOrUserRoomHeadRi.isVisible = false
            // The avatar loads only when the item view has a context, while the country image uses
            // the adapter's context.
            helper.itemView.context?.let { itemContext ->
                CustomImageViewAdapters.loadCircleAvatarUrl(itemContext, binding.itemSearchRoomOrUserUserHeadRi, item.avatarurl)
            }
            binding.itemSearchUserCountryIv.isVisible = true
            CustomImageViewAdapters.loadImage(context, binding.itemSearchUserCountryIv, item.countryUrl)
            binding.itemSearchRoomOrUserRoomIdPl.bindUserInfo(item)
            setSearchNick(item, binding.itemSearchUserNameTv)
            binding.ivGender.apply {
                // Gender 0 hides the icon and sets no image; any other value takes its icon from
                // UserResUtils.
                if (item.gender != 0) {
                    setImageResource(UserResUtils.getGenderIcon(item.gender))
                }
                this.isVisible = item.gender != 0
            }
        }
    }

    private fun setSearchNick(info: SearchUserInfo, textView: BlingTextView) {
        val nickname = info.nickname

        // Cập nhật tên lên textView
        textView.text = nickname

        // Áp dụng hiệu ứng bling cho tên người dùng nếu đủ điều kiện
        if (Nobility.isTopNobility(info)) {
            // The else branch must stop the effect because a recycled view may still be running it
            // from an earlier top-nobility user.
            textView.applyBlingEffect(info.svip, info.nobility)
        } else {
            textView.stopBlingBling() // Dừng hiệu ứng bling nếu không đủ điều kiện
        }

    }
}
