package app.ixvovo

import com.ralnelin.six.activity.ixvovo.IxvoVoViewModel
import qa.d_2
import qa.f

class IxvoVoRefreshListener(private val viewModel: IxvoVoViewModel) :
    d_2, f {
    override fun d(refreshLayout: oa.f) {
        viewModel.binding.refreshLayout.setEnableLoadMore(true)
        // The placeholder appears only when the adapter holds exactly zero items. A null adapter
        // or null data skips it.
        if (viewModel.adapter?.data?.size == 0) {
            viewModel.binding.holderView.loading()
            viewModel.setHolderVisible(true)
        }
        viewModel.scroll = null
        viewModel.loadData(null, true)
    }

    override fun b(refreshLayout: oa.f) {
        // Nothing loads once the last page is reached.
        if (!viewModel.isLastPage) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }
}
