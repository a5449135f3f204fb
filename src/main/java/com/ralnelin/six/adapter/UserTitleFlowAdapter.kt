/*
 * Feeds a TagFlowLayout with one view per title in mData. Each view is inflated from
 * user_title_flow_item, and its image comes from the title resource matching the current account's
 * region. Titles with effectType 1 also play the bling effect. Tapping a title hands its jumpUrl
 * to LinkManager, using the activity as the context.
 */
package com.ralnelin.six.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity
import com.raltano.model.http.response.UserTitleInfo
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.UserTitleFlowItemBinding
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.widget.flowlayout.TagAdapter
import com.ralnelin.six.widget.flowlayout.TagFlowLayout
import com.talverel.common.extras.loadImageWithUrl

internal class UserTitleFlowAdapter(private val mData: List<UserTitleInfo>, private val mContext: UserCenterNewActivity) : TagAdapter() {
    override fun createView(inflater: LayoutInflater, flowLayout: TagFlowLayout): View {
        // Inflated without attaching, so the flow layout adds the view itself.
        return inflater.inflate(R.layout.user_title_flow_item, flowLayout, false)
    }

    /**
     * Positions passed to bindView and onItemClick index mData directly, so they must stay below
     * this count.
     */
    override fun getItemCount() = mData.size

    override fun bindView(position: Int, view: View) {
        val binding = DataBindingUtil.bind<UserTitleFlowItemBinding>(view)
        binding?.run {
            val item = mData[position]
            val res = item.resources
            // the account region is only looked up when the title has resources
            val url = res?.getUserTitle(GlobalAccountManager.getInstance().getAccount()?.region)?.resourceUrl
            // url is null when the title has no resources or no entry matches the region, and that
            // null is passed on unchanged.
            titleImageView.loadImageWithUrl(mContext, url)

            // Only effectType 1 triggers an effect; every other value leaves the image static.
            when (item.effectType) {
                1 -> {
                    titleImageView.showBlingBling()
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        val item = mData[position]
        // The third argument is passed as null for every title.
        LinkManager.handleByScheme(item.jumpUrl, mContext, null)
    }
}
