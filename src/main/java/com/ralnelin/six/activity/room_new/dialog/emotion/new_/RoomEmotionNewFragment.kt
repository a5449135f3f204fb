/*
 * Shows one emotion group as a four-column grid. The list comes from the fragment arguments and
 * goes to the view model, which owns the adapter, and onViewCreated then attaches that adapter to
 * the recycler.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion.new_

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import logging.AppLogger
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomEmotionNewBinding
import com.ralnelin.six.entity.Emoji
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class RoomEmotionNewFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_emotion_new
    }

    override fun getViewModel(): IBaseViewModel {
        // Falls back to an empty list when there are no arguments, so the grid still builds, just
        // with nothing in it.
        val emojiList = arguments?.getParcelableArrayList("emotion_list") ?: arrayListOf<Emoji>()
        // Assumes the inflated layout produces a FragmentRoomEmotionNewBinding; the view model
        // keeps both this binding and the context.
        return RoomEmotionNewViewModel(context, binding as FragmentRoomEmotionNewBinding, emojiList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel as RoomEmotionNewViewModel).apply vm@{
            AppLogger.logd("onViewCreated")
            mBinding.emotionRecycler.apply {
                adapter = this@vm.adapter
                layoutManager = GridLayoutManager(mUserContext, 4)
            }
        }
    }

    companion object

}
