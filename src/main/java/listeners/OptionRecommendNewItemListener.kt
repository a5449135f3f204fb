/*
 * Handles taps and paging for a recommended group list. A tap joins the tapped group's room and
 * logs an analytics event chosen by the view model's mineType. Load-more requests further groups
 * only while a cursor remains.
 */
package listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModelV2
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.AppUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 点击进入房间
 * */
class OptionRecommendNewItemListener(private val viewModel: OptionRecommendNewItemViewModelV2) : OnItemClickListener, OnLoadMoreListener {
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    (adapter.getItemOrNull(position) as? GroupInfo)?.takeIf { it.itemType != 2 }?.also {
      JoinRoomUtils.joinRoom(it.gid, null)
      // mineType 1 logs the hot-room event, 2 the new-room event, and any other value logs
      // nothing.
      when (viewModel.mineType) {
        1 -> {
          AppUtil.logFacebookEvent("recommend_hot_room_click")
        }

        2 -> {
          AppUtil.logFacebookEvent("recommend_new_room_click")
        }
      }
    }
  }

  override fun onLoadMore(it: RefreshLayout) {
    if (!viewModel.scrollCursor.isNullOrEmpty()) {
      viewModel.requestGroups(false)
    }
  }
}
