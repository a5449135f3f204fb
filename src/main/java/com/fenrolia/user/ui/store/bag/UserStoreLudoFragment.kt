/*
 * Hosts three store pages in a ViewPager2 with three tab views for checkerboard, dice and piece.
 * Taps on the tabs go to StoreTabClickHandler. Page selections after the first go to
 * StorePageChangeHandler. A separate page callback keeps each tab's selected state in step with
 * the visible page.
 */
package com.fenrolia.user.ui.store.bag

import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.databinding.UserFragmentAppStoreLudoBinding
import com.fenrolia.user.ui.store.StorePageChangeHandler
import com.fenrolia.user.ui.store.StoreTabClickHandler
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.subscribeBy
import com.talverel.common.base.app.BaseVBFragment

class UserStoreLudoFragment : BaseVBFragment<UserFragmentAppStoreLudoBinding>() {
    /**
     * The array index is the page position, so page 0 is built from StoreTabModel(6, 7) and page 2
     * from StoreTabModel(6, 9).
     */
    private val tabs =
        arrayOf(
            StoreTabModel(6, 7),
            StoreTabModel(6, 8),
            StoreTabModel(6, 9),
        )

    override fun getViewBinding(): UserFragmentAppStoreLudoBinding =
        UserFragmentAppStoreLudoBinding.inflate(layoutInflater)

    override fun initEvent() {
        super.initEvent()
        binding.run {
            clLudoStoreCheckerboard.onClick(block = StoreTabClickHandler(binding, 3))
            clLudoStoreDice.onClick(block = StoreTabClickHandler(binding, 5))
            clLudoStorePiece.onClick(block = StoreTabClickHandler(binding, 4))
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            // Page 0 is shown first, and the page callback maps page 0 to the piece tab, so piece
            // starts selected to match.
            clLudoStorePiece.isSelected = true
            UserStoreLudoVp2Adapter(childFragmentManager, lifecycle, tabs).let { adapter ->
                appStorePager.adapter = adapter

                // skipInitialValue drops the position emitted on subscription, so the handler runs
                // only on later page changes.
                appStorePager.pageSelections().skipInitialValue().subscribeBy(onNext = StorePageChangeHandler(appStorePager, 2)::invoke)

                appStorePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Exactly one tab is selected per page: 0 is piece, 1 is dice, 2 is
                        // checkerboard. Any other position leaves the selection as it was.
                        when (position) {
                            0 -> {
                                clLudoStoreCheckerboard.isSelected = false
                                clLudoStoreDice.isSelected = false
                                clLudoStorePiece.isSelected = true
                            }
                            1 -> {
                                clLudoStoreCheckerboard.isSelected = false
                                clLudoStoreDice.isSelected = true
                                clLudoStorePiece.isSelected = false
                            }
                            2 -> {
                                clLudoStoreCheckerboard.isSelected = true
                                clLudoStoreDice.isSelected = false
                                clLudoStorePiece.isSelected = false
                            }
                        }
                    }
                })

            }
        }

    }

    companion object

}
