/*
 * Sets up the game rank screen around an already inflated binding. It configures a top bar with a
 * title, a back button that finishes the activity and a help button, then builds a three-title
 * indicator and a ViewPager2 of rank list pages for the given game id. All wiring runs once in the
 * constructor. Indicator and pager are kept in step both ways: a title click moves the helper and
 * the pager, and the pager's callbacks drive the indicator while the user swipes.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import app.game.ui.GameRankClickListener
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.databinding.ActivityGameRankBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class GameRankViewModel(
    mContext: GameRankActivity,
    mGameId: String,
    binding: ActivityGameRankBinding
) : ViewModel() {
    val activity = mContext

    /**
     * Order matters: the title index is used directly as the pager position, so it must match the
     * order of the page list passed to the pager adapter.
     */
    private val titleResIds = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    /**
     * Pixel size of the dp2 dimension as a float; it serves as the indicator's corner radius and
     * as the base for its line width.
     */
    private val radius = R.dimen.dp2.getDimensionPixelSize2() * 1.0f
    val indicatorHelper: FragmentContainerHelper

    init {
        R.dimen.dp20.getDimensionPixelSize2()
        binding.topBar.run {
            setTitle(R.string.str_ludo_rank).setTextColor(ContextCompat.getColor(activity, R.color.c_FFFFFFFF))
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                .setDefaultThrottledClickListener { activity.finish() }
            addRightImageButton(R.drawable.icon_rank_help, R.id.topbar_right_button)
                .setDefaultThrottledClickListener(GameRankClickListener(this@GameRankViewModel, 1))
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        // Attaching the helper to the indicator lets title clicks move the indicator straight
        // away, without waiting for a pager callback.
        indicatorHelper = FragmentContainerHelper(binding.indicator)
        val navigator = CommonNavigator(activity)
        val navigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleResIds.size
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = radius
                indicator.mode = 2
                // The line width is eight times the corner radius, so a 3px radius gives a 24px
                // line.
                indicator.lineWidth = radius * 8
                indicator.setColors(ContextCompat.getColor(activity, R.color.c_n100FFFFFF))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomSizeIndicator(context, 19f, 16f, true)
                titleView.text = titleResIds[index].getString2()
                titleView.setSelectedColor(getColor(R.color.c_FFFFFFFF))
                titleView.setNormalColor(getColor(R.color.c_n80FFFFFF))
                titleView.width = 73.dp2px()
                // Clicks closer together than 500 ms are throttled, so quick repeated taps do not
                // trigger more than one jump.
                titleView.setThrottledClickListener(500L) {
                    indicatorHelper.handlePageSelected(index)
                    // Passing false jumps straight to the page without a smooth scroll; the
                    // pager's onPageSelected still fires and updates the indicator as well.
                    binding.pager.setCurrentItem(index, false)
                }
                return titleView
            }
        }
        navigator.adapter = navigatorAdapter
        binding.indicator.navigator = navigator
        // Makes the navigator read the count, titles and indicator from the adapter it was just
        // given.
        binding.indicator.navigator.notifyDataSetChanged()

        val adapter = GameRankListVpAdapter(
            activity.supportFragmentManager,
            activity.lifecycle,
            ArrayList<Int>().apply {
                // There is one page entry per title, in the same order as titleResIds, so position
                // 0 matches the first title, and so on.
                add(0)
                add(1)
                add(2)
            },
            mGameId
        )
        binding.pager.adapter = adapter
        // Forwards every pager event to the indicator, so it follows swipes and not only title
        // clicks.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
