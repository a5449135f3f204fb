package com.fenrolia.user.ui.wallet.fragment

import com.youth.banner.listener.OnPageChangeListener

/**
 * Page listener of the fun-coin wallet's banner; it holds no state and reacts to no page change.
 */
class BannerPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
