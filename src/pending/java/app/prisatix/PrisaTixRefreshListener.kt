package app.prisatix

import com.fenrolia.user.ui.usercenter.defend.PrisaTixViewModel
import qa.d_2
import qa.f

class PrisaTixRefreshListener(private val viewModel: PrisaTixViewModel) :
    f,
    d_2 {
    override fun b(refreshLayout: oa.f) {
        viewModel.loadDefends()
    }

    /**
     * Scroll is reset before reloading. b reloads with the current scroll.
     */
    override fun d(refreshLayout: oa.f) {
        viewModel.scroll = ""
        viewModel.loadDefends()
    }
}
