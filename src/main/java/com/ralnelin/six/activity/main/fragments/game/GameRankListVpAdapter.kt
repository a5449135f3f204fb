/*
 * Supplies one GameRankFragment per entry in cycleList, so the page count equals that list's size;
 * each page's arguments carry its own cycle value and the shared game id under fixed keys.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class GameRankListVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val cycleList: ArrayList<Int>, private val gameId: String): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        args.putInt("game_rank_cycle", cycleList[position])
        args.putString("game_rank_game_id", gameId)
        return GameRankFragment().apply {
            this.arguments = args
        }
    }

    override fun getItemCount(): Int {
        return cycleList.size
    }
}
