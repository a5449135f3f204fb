/*
 * Forwards list events to an OptionMyNewItemViewModel. Taps pass the adapter and position on, and
 * load-more asks for more groups only while the view model still holds a scroll cursor.
 */
package listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class OptionMyNewItemListener(private val viewModel: OptionMyNewItemViewModel, private val kind: Int) : OnItemClickListener, OnLoadMoreListener {
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (kind) {
      // Both kinds make the same call.
      0 -> viewModel.onItemClick(adapter, position)
      else -> viewModel.onItemClick(adapter, position)
    }
  }

  override fun onLoadMore(it: RefreshLayout) {
    // A null or empty scroll means there is no next page, so the event is ignored.
    if (!viewModel.scroll.isNullOrEmpty()) {
      viewModel.requestGroups()
    }
  }
}
