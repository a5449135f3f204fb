/*
 * Mirrors each content page selection onto the header pager with a smooth scroll, so swiping the
 * content moves the header to the same position.
 */
package com.fenrolia.user.ui.svip

import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.databinding.UserActivitySvipBinding

class ContentPageCallback(
    private val binding: UserActivitySvipBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.vpSvipHeader.setCurrentItem(position, true)
    }
}
