/*
 * Keeps the banner counter text in step with the selected home-page image, using the image count
 * fixed when the listener is built.
 */
package com.fenrolia.user.ui.usercenter

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityCenterNewBinding
import com.talverel.common.replaceHolder
import com.youth.banner.listener.OnPageChangeListener

class UserCenterNewActivityHomePageBannerListener(
    private val binding: UserActivityCenterNewBinding,
    private val count: Int
) : OnPageChangeListener {

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Positions start at 0, so position 2 of 5 images shows 3 of 5.
     */
    override fun onPageSelected(position: Int) {
        binding.tvBannerIndicator.text =
            replaceHolder(R.string.str_banner_number_indicator, "${position + 1}", "$count")
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
