/*
 * Loads the next page on pull-up. Mode 0 pages the member list from scrollCursor, and any other
 * mode pages search results with a false flag; each stops once its no-more flag is set.
 */
package family.member.ui

import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FamilyMemberLoadMoreListener(private val viewModel: FamilyMemberViewModel, private val mode: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (mode) {
            0 -> if (!viewModel.noMoreData) viewModel.loadData(viewModel.scrollCursor)
            else -> if (!viewModel.searchNoMore) viewModel.loadSearchData(viewModel.searchScroll, viewModel.searchKeyword, false)
        }
    }
}
