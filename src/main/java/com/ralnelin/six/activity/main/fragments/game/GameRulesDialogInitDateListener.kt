/*
 * Handles the rule-image response for GameRulesDialog. When the code is not zero the dialog is
 * left as it is. Otherwise the guide list becomes the pager's pages, an empty list being used when
 * data or guide is null. One dot per page is built into rulesContainer and kept in the dialog's
 * indicatorViews, and a page callback marks only the dot at the current position as selected.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ralnelin.six.databinding.DialogQuickLudoRulesBinding
import com.ralnelin.six.entity.bean.game.GameRules
import com.talverel.common.R
import com.talverel.common.dp2px
import com.talverel.common.http.response.OnSimpleResponseDataListener

class GameRulesDialogInitDateListener(private val dialog: GameRulesDialog) : OnSimpleResponseDataListener<GameRules>() {
    override fun onComplete(code: Int, data: GameRules?, message: String?, tag: Int) {
        if (code != 0) {
            return
        }
        // With an empty guide the pager gets no pages and no dots are added.
        val guide = data?.guide ?: ArrayList<String>()
        val sumVisibleCount = guide.size
        with(dialog) {
            mBinding.let { binding: DialogQuickLudoRulesBinding ->
                binding.rulesPager.adapter = GameRulesAdapter(context, guide as List<Any>)
                binding.rulesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // For four pages and position 2, only indicatorViews[2] is selected and
                        // the other three are cleared.
                        for (index in 0 until indicatorViews.size) {
                            indicatorViews[index].isSelected = index == position
                        }
                    }
                })

                // One dot per guide page, the first one selected
                indicatorViews.clear()
                with(mBinding.rulesContainer) {
                    // Clearing first keeps a repeated response from adding a second row of dots.
                    removeAllViews()
                    for (index in 0 until sumVisibleCount) {
                        val indicator = ImageView(context)
                        indicator.setBackgroundResource(R.drawable.game_rule_indo_selector)
                        if (index == 0) {
                            indicator.isSelected = true
                        }
                        val params = LinearLayout.LayoutParams(
                            10.dp2px(),
                            10.dp2px()
                        ).apply {
                            // Only the gaps between dots get a margin; with three pages, dots 0
                            // and 1 get a 6dp end margin and the last dot gets none.
                            if (index < sumVisibleCount - 1) {
                                marginEnd = 6.dp2px()
                            }
                        }
                        addView(indicator, params)
                        indicatorViews.add(indicator)
                    }
                }
            }

        }
    }
}
