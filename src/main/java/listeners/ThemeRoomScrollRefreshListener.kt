package listeners

import androidx.core.widget.NestedScrollView
import com.ralnelin.six.activity.themeroom.ThemeRoomViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Theme room screen: scrolling fades the title bar in over the header's height (transparent at
 * the top, opaque once the header has scrolled away); pull-to-refresh reloads the rooms.
 */
class ThemeRoomScrollRefreshListener(private val viewModel: ThemeRoomViewModel) :
    NestedScrollView.OnScrollChangeListener, OnRefreshListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val binding = viewModel.binding
        val range = binding.acThemeRoomHeadFl.height - binding.topBar.height
        binding.topBar.alpha = if (range <= 0) 1f else (scrollY.toFloat() / range).coerceIn(0f, 1f)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData(true)
    }
}
