/*
 * Wires a store page's RecyclerView and pull-to-refresh layout to a store list loaded through
 * AppStoreManager. The init block sets up a three-column grid, a scroll listener that pauses and
 * resumes Glide (only when storeType is 2) and a refresh listener that resets lastSelectPosition
 * and calls loadStoreList. loadStoreList uses the relationship source for storeType 10 and the V3
 * source otherwise, and passes results and errors to StoreListCallback instances built with this
 * ViewModel. onLoadFinished ends the refresh and shows the empty view when the adapter holds no
 * data. onDestroy detaches the adapter.
 */
package com.fenrolia.user.ui.store

import actions.ActivityActionDispatcher
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentPropStoreBinding
import com.raltano.utils.ktx.getString
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.talverel.common.base.vm.ViewModel

/**
 * 商店页的ViewModel～
 *
 * 处理：
 * - SmartRefreshLayout 下拉刷新
 * - GridLayoutManager 跨度控制
 * - 滚动时控制图片加载（storeType 为 2 时）
 * - 空状态处理
 */
class AppStoreViewModel(
    val mContext: Context,
    val binding: UserFragmentPropStoreBinding,
    val storeType: Int,       // 商店索引
    val pageType: Int
) : ViewModel() {

    /** Position of the selected item; a new list selects its first item. */
    var lastSelectPosition: Int = 0

    /** 首次加载标志 */
    var firstLoad = true

    /** Adapter（延迟初始化） */
    val adapterLazy: Lazy<AppStoreAdapter>

    init {
        // ========== RecyclerView 初始化 ==========
        binding.recyclerView.setHasFixedSize(true)
        // ViewHolder 缓存上限 8，减少插入/删除时的视图重建
        binding.recyclerView.setItemViewCacheSize(8)

        // Adapter延迟初始化（调用我们提供的lambda）
        adapterLazy = lazy { ActivityActionDispatcher(this, 14).invoke() as AppStoreAdapter }

        // 布局管理器：3列
        val layoutManager = GridLayoutManager(mContext, 3)
        // Span sizes come from the same lazy adapter, and a position with no item takes one span.
        // With items [non-basic, basic, basic, basic, basic], the first item fills a row alone,
        // the next three basics share a row and the fourth basic starts a new row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 非基础类型条目占满一行（3跨度），其他条目占1跨度
                val item = adapterLazy.value.getItemOrNull(position)
                return if (item != null && item.basicItemType != 0) 3 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        // Reading adapterLazy.value here creates the adapter during init, so the span lookup and
        // later calls reuse this instance.
        binding.recyclerView.adapter = adapterLazy.value

        // ========== 滚动时图片加载控制 ==========
        // 仅 storeType 为 2 时注册
        if (storeType == 2) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This flag is set only when this listener pauses Glide, so an idle event that
                // follows no drag or fling does not call resumeRequests.
                private var scrolledAndIdle = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val ctx = recyclerView.context
                    // If the context is not a LifecycleOwner, or its lifecycle is destroyed, the
                    // event is ignored and Glide is neither paused nor resumed.
                    val lifecycleOwner = ctx as? LifecycleOwner ?: return
                    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return

                    when (newState) {
                        RecyclerView.SCROLL_STATE_SETTLING,
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // 滚动中
                            scrolledAndIdle = true
                            Glide.with(ctx).pauseRequests()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // 停止滚动
                            if (scrolledAndIdle) {
                                Glide.with(ctx).resumeRequests()
                            }
                            scrolledAndIdle = false
                        }
                    }
                }
            })
        }

        // ========== SmartRefreshLayout 配置 ==========
        binding.refreshLayout.setEnableLoadMore(false)   // 不需要上拉加载
        binding.refreshLayout.setEnableRefresh(true)
        // Touches on the list are blocked during a refresh until finishRefresh runs in
        // onLoadFinished.
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh resets the selection to the first item and clears the no-more-data
            // state before reloading.
            lastSelectPosition = 0
            binding.refreshLayout.setNoMoreData(false)
            loadStoreList()
        }
    }

    /**
     * 加载商品列表
     *
     * 根据storeType不同，调不同的数据源：
     * - 10：从关系类商品列表获取
     * - 其他：从V3接口获取
     */
    fun loadStoreList() {
        // Both branches show the progress dialog according to firstLoad. They differ only in the
        // source call and in the codes passed to StoreListCallback.
        if (storeType == 10) {
            // --- 关系类商品 ---
            val store = AppStoreManager.getInstance()
            store.initRelationshipStoreList(mContext)
                .bindProgressDialog(mContext, firstLoad)
                .subscribeBy(onError = StoreListCallback(this, 1), onNext = StoreListCallback(this, 0))
        } else {
            // --- 标准商品列表 ---
            val store = AppStoreManager.getInstance()
            store.initAppStoreShopListV3ByStoreIndexTransform(storeType, mContext)
                .bindProgressDialog(mContext, firstLoad)
                .subscribeBy(onError = StoreListCallback(this, 3), onNext = StoreListCallback(this, 2))
        }
    }

    /**
     * 刷新结束 + 更新空状态
     *
     * 结束刷新 + 判断是否要显示空状态UI。
     */
    fun onLoadFinished() {
        binding.refreshLayout.finishRefresh(0)

        val resId = when (storeType) {
            1 -> R.string.str_headless_no_data
            2 -> R.string.str_driver_no_data
            else -> R.string.no_data
        }

        binding.fgUserAppDataEmptyVi.apply {
            // The message and icon are set on every call, and only the visibility depends on
            // whether the adapter data is null or empty.
            val empty = adapterLazy.value.data.isNullOrEmpty()
            failedWithEmptyRes(
                resId.getString(),
                R.drawable.ic_holder_no_data
            )
            visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the adapter makes the RecyclerView drop its reference to it when the ViewModel
        // is destroyed.
        binding.recyclerView.adapter = null
    }
}
