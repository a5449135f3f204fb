/*
 * Hosts a three-page pager of store lists under three tab containers. Tab clicks go to
 * StoreTabClickHandler with indices 0 (checkerboard), 1 (piece) and 2 (dice). Page changes after
 * the first go to StorePageChangeHandler with 0. A page callback sets which tab container looks
 * selected, so tab highlighting follows the pager, not the click.
 */
package com.fenrolia.user.ui.store

import androidx.viewpager2.widget.ViewPager2

import com.fenrolia.user.databinding.UserFragmentAppStoreLudoBinding
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.subscribeBy
import com.talverel.common.base.app.BaseVBFragment

class AppStoreLudoFragment : BaseVBFragment<UserFragmentAppStoreLudoBinding>() {
    override fun getViewBinding(): UserFragmentAppStoreLudoBinding {
        return UserFragmentAppStoreLudoBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        val fragmentLudoTitleBinding = binding as UserFragmentAppStoreLudoBinding

        // Each tab gets its own handler built from the shared binding and a fixed index, and these
        // indices are not the same as the page positions mapped in onPageSelected.
        fragmentLudoTitleBinding.clLudoStoreCheckerboard.onClick(
            block = StoreTabClickHandler(
                fragmentLudoTitleBinding,
                0
            )
        )
        fragmentLudoTitleBinding.clLudoStorePiece.onClick(
            block = StoreTabClickHandler(
                fragmentLudoTitleBinding,
                1
            )
        )
        fragmentLudoTitleBinding.clLudoStoreDice.onClick(
            block = StoreTabClickHandler(
                fragmentLudoTitleBinding,
                2
            )
        )
    }

    override fun initView() {
        super.initView()
        val fragmentLudoTitleBinding = binding as UserFragmentAppStoreLudoBinding
        // The piece tab starts selected to match page 0, the pager's first page, in the mapping
        // below.
        fragmentLudoTitleBinding.clLudoStorePiece.isSelected = true

        //ui
        val viewPagerAdapter = AppStoreLudoVp2Adapter(
            childFragmentManager,
            lifecycle
        )

        val vp2 = fragmentLudoTitleBinding.appStorePager
        vp2.adapter = viewPagerAdapter

        // skipInitialValue drops the current page that is emitted on subscribe, so the handler
        // only sees later page changes.
        vp2.pageSelections().skipInitialValue().subscribeBy(
            onNext = StorePageChangeHandler(vp2, 0)::invoke //商城
        )
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 highlights piece, page 1 highlights dice and page 2 highlights
                // checkerboard. Any other position leaves the highlight unchanged.
                when (position) {
                    0 -> {
                        fragmentLudoTitleBinding.clLudoStoreCheckerboard.isSelected = false
                        fragmentLudoTitleBinding.clLudoStoreDice.isSelected = false
                        fragmentLudoTitleBinding.clLudoStorePiece.isSelected = true
                    }
                    1 -> {
                        fragmentLudoTitleBinding.clLudoStoreCheckerboard.isSelected = false
                        fragmentLudoTitleBinding.clLudoStoreDice.isSelected = true
                        fragmentLudoTitleBinding.clLudoStorePiece.isSelected = false
                    }
                    2 -> {
                        fragmentLudoTitleBinding.clLudoStoreCheckerboard.isSelected = true
                        fragmentLudoTitleBinding.clLudoStoreDice.isSelected = false
                        fragmentLudoTitleBinding.clLudoStorePiece.isSelected = false

                    }
                }
            }
        })
    }

    companion object
}
