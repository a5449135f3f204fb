package family.member.ui

import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import pullrefresh.PullLoadMoreListener
import refreshapi.RefreshPanel

class FamilyMemberLoadMoreListener(private val viewModel: FamilyMemberViewModel, private val mode: Int) : PullLoadMoreListener {
    override fun onPullLoadMore(refreshLayout: RefreshPanel) {
        when (mode) {
            // Mode 0 pages members and any other mode pages search results. Each stops once its
            // no-more flag is set.
            0 -> if (!viewModel.noMoreData) viewModel.loadData(viewModel.scrollCursor)
            else -> if (!viewModel.searchNoMoreData) viewModel.searchMembers(viewModel.searchCursor, viewModel.searchKeyword, false)
        }
    }
}
