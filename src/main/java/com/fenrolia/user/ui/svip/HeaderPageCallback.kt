package com.fenrolia.user.ui.svip

import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.databinding.UserActivitySvipBinding
import com.raltano.utils.R
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.define.UserUiTool

class HeaderPageCallback(
    private val binding: UserActivitySvipBinding,
    private val activity: SVipHomeActivity,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Forwards the header pager's scroll state to the indicator.
     *
     * @param state The new scroll state.
     */
    override fun onPageScrollStateChanged(state: Int) {
        binding.magicIndicatorSvip.onPageScrollStateChanged(state)
    }

    /**
     * Forwards the header pager's scroll progress to the indicator.
     *
     * @param position             Position index of the first page currently being displayed.
     * @param positionOffset       Offset from position, in the range [0, 1).
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.magicIndicatorSvip.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Keeps the content pager, background, indicator and bottom color in step with the
     * selected header page.
     *
     * @param position Page position that is now selected.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Each pager's callback drives the other. Setting the item a pager already shows is
        // ignored while idle, which stops the two callbacks from looping.
        binding.vpSvipContent.setCurrentItem(position, true)
        val bgRes = UserUiTool.getSvipPageBgLevel(position)
        binding.ivTopBg.setImageResource(bgRes)

        // Rebuilt here because title normal colours are read from the header's current item at
        // creation time.
        activity.updateIndicatorView()
        // Positions past 8 reuse the colour used for 5 and 8.
        val color = when(position){
            0 -> getColor(R.color.c_FF170B03)
            1 -> getColor(R.color.c_FF121519)
            2 -> getColor(R.color.c_FF07050F)
            3 -> getColor(R.color.c_FF111B0A)
            4 -> getColor(R.color.c_FF07050F)
            5 -> getColor(R.color.c_FF0F0B05)
            6 -> getColor(R.color.c_FF190707)
            7 -> getColor(R.color.c_FF190707)
            8 -> getColor(R.color.c_FF0F0B05)
            else -> getColor(R.color.c_FF0F0B05)
        }

        binding.rootLayout.setBackgroundColor(color)
        // Forwarded after updateIndicatorView, so the freshly built navigator receives the
        // selection.
        binding.magicIndicatorSvip.onPageSelected(position)
    }
}
