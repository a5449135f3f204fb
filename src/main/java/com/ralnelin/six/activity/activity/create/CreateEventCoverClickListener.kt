/*
 * Handles taps on the cover grid of the create-activity screen, using the view model for state and
 * the adapter for items. A tap on a whole item either opens the image picker, for a placeholder
 * with state -1 and no URL, or sets that item's cover and marks its position as selected. A tap on
 * the edit icon opens the picker for any state -1 item. Both handlers ignore taps while the screen
 * is in EDIT_TIME.
 */
package com.ralnelin.six.activity.activity.create

import android.text.TextUtils
import android.view.View
import app.callbacks.ActionCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivityState
import com.ralnelin.six.util.image.ImagePicker

/**
 * Lookups go through the stored coverAdapter, not the adapter passed to the handlers.
 */
class CreateEventCoverClickListener(
    @JvmField val viewModel: CreateEventBgViewModel,
    @JvmField val coverAdapter: CreateEventCoverAdapter
) : OnItemClickListener,
    OnItemChildClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // While editing the time, the cover is locked, so the tap is ignored.
        if (viewModel.mUiState == ActivityState.EDIT_TIME) {
            return
        }
        // A position outside the list gives null, and the tap is ignored.
        val item = coverAdapter.getItemOrNull(position)
        item?.let {
            when {
                // A state -1 item that already has a URL, such as a picked custom image, falls to
                // the else branch and is selected like a preset cover.
                it.state == -1 && TextUtils.isEmpty(it.coverUrl) -> {
                    // 添加自定义图片
                    ImagePicker.instance.chooseActivityCover(
                        viewModel.createEventBgActivity,
                        ActionCallback(17)::invoke,
                        CallbackDispatcher(viewModel, 5)::invoke
                    )
                }
                else -> {
                    // 选择了图片
                    viewModel.setCover(it.coverUrl)
                    // The adapter records the chosen position so it can mark that cover.
                    coverAdapter.selectedPosition = position
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps on other child views are ignored.
        if (view.id == R.id.ac_create_event_bg_cover_item_e_iv) {
            // 编辑时间不充许换图
            if (viewModel.mUiState == ActivityState.EDIT_TIME) {
                return
            }
            val item = coverAdapter.getItemOrNull(position)
            item?.let {
                // Unlike the item tap, this opens the picker even when the state -1 item already
                // has a URL, which lets the user replace a picked image.
                if (it.state == -1) {
                    // 添加自定义图片
                    ImagePicker.instance.chooseActivityCover(
                        viewModel.createEventBgActivity,
                        ActionCallback(17)::invoke,
                        CallbackDispatcher(viewModel, 5)::invoke
                    )
                }
            }
        }
    }
}
