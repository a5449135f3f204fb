/*
 * Handles clicks on the detail screen: mode 0 acts on the bottom button by the activity's current
 * buttonState, and any other mode opens the operations popup.
 */
package com.ralnelin.six.activity.activity.detail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.databinding.ActivityActivityDetailBinding
import com.ralnelin.six.entity.ActivityDetailButtonState
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * ActivityDetailActivity2 的点击事件：mode 0 为底部按钮，其他为操作菜单
 */
class ActivityDetailButtonClickListener(
    private val activity: ActivityDetailActivity2,
    private val binding: ActivityActivityDetailBinding,
    private val mode: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // buttonState is read at click time, and states other than the three below ignore
                // the click. Subscribe and unsubscribe run in the lifecycle scope, while join runs
                // at once and does nothing without detail data.
                when (activity.buttonState) {
                    ActivityDetailButtonState.USER_SUBSCRIBE -> activity.lifecycleScope.launch { activity.startSubscribe(binding) } // 订阅
                    ActivityDetailButtonState.USER_UNSCRIBE -> activity.lifecycleScope.launch { activity.startUnsubscribe() } // 取消订阅
                    ActivityDetailButtonState.JOIN -> activity.detailBean?.activity?.let { JoinRoomUtils.joinRoom(it.gid, null) } // 加入房间
                    else -> {  }
                }
            }
            else -> {
                // No popup appears when detailBean or its activity is null. Its click callback is
                // the mode 4 handler, which edits or cancels the event.
                activity.detailBean?.activity?.also {
                    // 执行 operations (展示popup: popup只负责发射点击事件，具体操作在响应事件中进行)
                    ActivityDetailOperatePopup(
                        activity,
                        ActivityDetailActionHandler(activity, 4)
                    ).apply {
                        // 相对锚点弹出，80 即 Gravity.BOTTOM
                        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 80)
                        setEditLayoutVisible(binding.ivMore, activity.canEdit)
                    }
                }
            }
        }
    }

}
