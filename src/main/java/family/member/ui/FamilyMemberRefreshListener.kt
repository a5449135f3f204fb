/*
 * Pull-to-refresh handler that restarts paging from the first page, either for the member list or
 * for search results.
 */
package family.member.ui

import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.talverel.common.widget.refresh.XRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FamilyMemberRefreshListener private constructor(
      private val mode: Int, private val viewModel: FamilyMemberViewModel, private val binding: XRefreshLayout
) : OnRefreshListener {
    /**
     * The two public constructors differ only in argument order: (viewModel, binding) picks mode
     * 0, and (binding, viewModel) picks the search mode.
     */
    constructor(viewModel: FamilyMemberViewModel, binding: XRefreshLayout) : this(0, viewModel, binding)

    constructor(binding: XRefreshLayout, viewModel: FamilyMemberViewModel) : this(1, viewModel, binding)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (mode) {
            0 -> {
                // Clearing the cursor before loadData makes the request start from the top.
                viewModel.scrollCursor = null
                binding.setEnableLoadMore(true)
                viewModel.loadData(viewModel.scrollCursor)
            }

            else -> {
                binding.setEnableLoadMore(true)
                viewModel.searchScroll = null
                viewModel.loadSearchData(null, viewModel.searchKeyword, true)
            }
        }
    }
}
