/*
 * Supplies the emotion pager with one page per emotion group, and each page is a fresh
 * RoomEmotionNewFragment that receives that group's emojis in its arguments.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion.new_

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.entity.Emoji
import com.ralnelin.six.entity.EmotionList

class RoomEmotionFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val list: ArrayList<EmotionList>,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // A group with a null emoji list still gets an empty list, so every page receives an
        // argument under this key.
        val emoji = list[position]?.emoji
        return RoomEmotionNewFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one RoomEmotionNewFragment reads.
                putSerializable("emotion_list", emoji ?: arrayListOf<Emoji>())
            }
        }
    }

}
