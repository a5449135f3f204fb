/*
 * Resizes bottom-tab icons on selection changes by reaching the private iconView of each tab view
 * through reflection. The selected icon grows to 50dp and the deselected one returns to 22.5dp.
 * Badge or icon offsets for positions 1 to 3 get 20dp added while selected and go back to the base
 * margin afterwards. Selection also updates the family and recharge wheels and the status bar
 * theme. Reselection does nothing.
 */
package com.ralnelin.main.main

import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.talverel.common.R

class SetTabMediatorListener(private val viewModel: MainViewModel) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored.
            tab?.also {

                // Enlarge the icon of the selected tab
                val iconView = ReflectUtils.reflect(it.view).field("iconView").get<Any?>() as ImageView

                // Only LinearLayout params are adjusted; other layouts keep their size.
                if (iconView.layoutParams is LinearLayout.LayoutParams) {
                    val param = iconView.layoutParams as LinearLayout.LayoutParams
                    param.width = getDimensionPixelSize2(R.dimen.dp50)
                    param.height = getDimensionPixelSize2(R.dimen.dp50)
                    param.topMargin = getDimensionPixelSize2(R.dimen.dp5)
                    param.topMargin = 0
                    param.bottomMargin = getDimensionPixelSize2(R.dimen.dp4)
                    iconView.layoutParams = param
                }

                // Shift the badges to follow the enlarged icon
                if (it.position == 2) {
                    // The margin is the base plus 20dp, and onTabUnselected passes the base alone,
                    // so the two calls undo each other. For example, a base of 12 px with dp20
                    // resolving to 40 px gives 52 px.
                    viewModel.applyUnreadMsgMargin(
                        viewModel.unreadMsgMargin + getDimensionPixelSize2(
                            R.dimen.dp20
                        )
                    )
                }

                if (it.position == 3) {
                    viewModel.applyUnreadMeMargin(
                        viewModel.unreadMeMargin + getDimensionPixelSize2(
                            R.dimen.dp20
                        )
                    )
                }

                if (it.position == 1) {
                    viewModel.applyFamilyIconMargin(
                        viewModel.unreadMeMargin + getDimensionPixelSize2(
                            R.dimen.dp20
                        )
                    )
                }

                // The tab view gets a 0.5dp bottom margin, which onTabUnselected sets back to 0.
                if (it.view.layoutParams is LinearLayout.LayoutParams) {
                    val param = it.view.layoutParams as LinearLayout.LayoutParams
                    param.bottomMargin = getDimensionPixelSize2(R.dimen.dp0_5)
                    param.topMargin = 0
                    it.view.layoutParams = param
                }


                // Both wheels receive the new position so each can show or hide for that tab.
                viewModel.updateFamilyWheelVisibility(it.position)
                viewModel.updateRechargeWheelVisibility(it.position)

                // Position 1 passes false and every other position passes true.
                if (it.position == 1) {
                    viewModel.activity.changeStatusBarTheme(false)
                } else {
                    viewModel.activity.changeStatusBarTheme(true)
                }


            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.also {

                // Restore the icon of the unselected tab to its normal size
                val icon = ReflectUtils.reflect(it.view).field("iconView").get<Any?>() as ImageView

                // The icon size returns to 22.5dp, with the top margin taken from
                // unreadFamilyMargin and a 6dp bottom margin.
                if (icon.layoutParams is LinearLayout.LayoutParams) {
                    val param = icon.layoutParams as LinearLayout.LayoutParams
                    param.width = getDimensionPixelSize2(R.dimen.dp22_5)
                    param.height = getDimensionPixelSize2(R.dimen.dp22_5)
                    param.topMargin = viewModel.unreadFamilyMargin
                    param.bottomMargin = getDimensionPixelSize2(R.dimen.dp6)
                    icon.layoutParams = param
                }

                // Passing the base margin without the 20dp removes the offset added on selection.
                if (it.position == 2) {
                    viewModel.applyUnreadMsgMargin(viewModel.unreadMsgMargin)

                }

                if (it.position == 3) {
                    viewModel.applyUnreadMeMargin(viewModel.unreadMeMargin)
                }

                if (it.position == 1) {
                    viewModel.applyFamilyIconMargin(viewModel.unreadMeMargin)
                }

                // Both margins go back to 0, clearing the offset set in onTabSelected.
                if (it.view.layoutParams is LinearLayout.LayoutParams) {
                    val param = it.view.layoutParams as LinearLayout.LayoutParams
                    param.bottomMargin = 0
                    param.topMargin = 0
                    it.view.layoutParams = param
                }
            }

        }

        /**
         * Reselection changes nothing, since the tab already has its selected layout.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
