/*
 * Maps a tab index to the ludo store's pages. It marks one of three tab layouts selected and moves
 * viewPager to the matching page. Because the class is a (View) -> Unit, an instance can be passed
 * wherever a click lambda is expected, and the clicked view is ignored.
 */
package com.fenrolia.user.ui.store

import android.view.View
import com.fenrolia.user.databinding.UserFragmentAppStoreLudoBinding

/**
 * Click handler for the ludo store tabs.
 */
class StoreTabClickHandler(
    private val binding: UserFragmentAppStoreLudoBinding,
    private val tabIndex: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = binding
        // Indexes 0 and 3 select the checkerboard and page 2. Indexes 1 and 4 select dice and page
        // 0. Index 2 and any other value select the piece layout and page 1. The one-argument
        // setCurrentItem animates the scroll.
        when (tabIndex) {
            0 -> {
                binding.checkerboardLayout.isSelected = true
                binding.clLudoStorePiece.isSelected = false
                binding.diceLayout.isSelected = false
                binding.viewPager.setCurrentItem(2)
            }
            1 -> {
                binding.checkerboardLayout.isSelected = false
                binding.clLudoStorePiece.isSelected = false
                binding.diceLayout.isSelected = true
                binding.viewPager.setCurrentItem(0)
            }
            2 -> {
                binding.checkerboardLayout.isSelected = false
                binding.clLudoStorePiece.isSelected = true
                binding.diceLayout.isSelected = false
                binding.viewPager.setCurrentItem(1)
            }
            3 -> {
                binding.checkerboardLayout.isSelected = true
                binding.clLudoStorePiece.isSelected = false
                binding.diceLayout.isSelected = false
                binding.viewPager.setCurrentItem(2)
            }
            4 -> {
                binding.checkerboardLayout.isSelected = false
                binding.clLudoStorePiece.isSelected = false
                binding.diceLayout.isSelected = true
                binding.viewPager.setCurrentItem(0)
            }
            else -> {
                binding.checkerboardLayout.isSelected = false
                binding.clLudoStorePiece.isSelected = true
                binding.diceLayout.isSelected = false
                binding.viewPager.setCurrentItem(1)
            }
        }
    }
}
