package com.fenrolia.user.ui.svip

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivitySvipIntegralBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.common.ext.isNotEmptyList
import com.ralnelin.six.entity.SvipIntegralBean
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.base.BaseListBean
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The SVIP points page, opened from the SVIP home header with the current points ("svip_points")
 * and level: the points, then the records of points gained, paged with the scroll cursor.
 * Refresh and load-more go through SvipListCallbacks, the list result through
 * SvipIntegralClickAction(0) and the back button through SvipIntegralClickAction(1).
 */
@Route(path = "/userModule/SvipIntegralActivity")
class SvipIntegralActivity : BaseBindingActivity<UserActivitySvipIntegralBinding>() {

    /** Paging cursor sent as "scroll"; empty loads the first page. */
    var scroll = ""

    val adapter = SvipIntegralAdapter()

    override fun getLayoutId(): Int {
        return R.layout.user_activity_svip_integral
    }

    override fun initViews() {
        val points = intent?.getLongExtra("svip_points", 0L) ?: 0L
        binding.tvActivitySvipIntegralNum.text = UserInfoFormatUtils.formatWithSeparators(points)
        binding.topBar.addLeftBackImageButton()
            .setDefaultThrottledClickListener(SvipIntegralClickAction(this, 1))

        binding.rvActivitySvipIntegral.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySvipIntegral.adapter = adapter
        val callbacks = SvipListCallbacks(this)
        binding.refreshActivitySvipIntegral.apply {
            setEnableLoadMore(false)
            setOnRefreshListener(callbacks)
            setOnLoadMoreListener(callbacks)
        }
        binding.loadingView.setOnReloadListener {
            scroll = ""
            binding.loadingView.showLoading()
            loadData()
        }

        binding.loadingView.showLoading()
        loadData()
    }

    /** Loads the page after the current scroll cursor (the first page when it is empty). */
    fun loadData() {
        lifecycleScope.launch {
            RxHttp.postJson("/api/svip/point/records".serverUrl)
                .add("scroll", scroll)
                .toAwaitResponse<BaseListBean<SvipIntegralBean>>()
                .awaitResult()
                .onSuccess { SvipIntegralClickAction(this@SvipIntegralActivity, 0).invoke(it) }
                .onFailure {
                    // Rows already shown stay; the error state shows only on an empty list.
                    if (adapter.data.isEmpty()) {
                        binding.loadingView.showError()
                    }
                    binding.refreshActivitySvipIntegral.finishRefresh(false)
                    binding.refreshActivitySvipIntegral.finishLoadMore(false)
                }
        }
    }

    /**
     * Shows one page: a first page (empty cursor) replaces the rows, a later one is appended.
     * The cursor moves on to the page's scroll.
     */
    fun applyListResult(bean: BaseListBean<SvipIntegralBean>) {
        val firstPage = scroll.isEmpty()
        val list = bean.list
        val refreshLayout = binding.refreshActivitySvipIntegral
        if (firstPage) {
            adapter.setList(list)
        } else if (list.isNotEmptyList()) {
            adapter.addData(list!!)
        }
        if (list.isNotEmptyList()) {
            scroll = bean.scroll
        }
        if (adapter.data.isEmpty()) {
            binding.loadingView.showEmpty()
        } else {
            binding.loadingView.showContent()
        }
        refreshLayout.setEnableRefresh(true)
        refreshLayout.finishRefresh()
        if (list.isNotEmptyList() && bean.hasMore) {
            refreshLayout.finishLoadMore()
            refreshLayout.resetNoMoreData()
            refreshLayout.setEnableLoadMore(true)
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
