/*
 * Holds the two image views of a CP ranking item, looked up once by id so the adapter can fill
 * them when binding.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralnelin.six.R

class OptionCPRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val mRankCPHead1: ImageView = view.findViewById(R.id.item_option_rank_main_cp_1)
    val mRankCPHead2: ImageView = view.findViewById(R.id.item_option_rank_main_cp_2)
}
