/*
 * Shows one of the user's own room lists in a pull-to-refresh RecyclerView, fetching cursor-paged
 * pages from the server and appending them to a linear list. The constructor wires the refresh and
 * load-more handlers, installs the list adapter and starts the first request. Each reply, success
 * or failure, goes through applyPageResult, which dedupes rooms, moves the cursor in scroll and
 * closes the refresh or load-more indicator. When no rooms remain, it fetches liked groups
 * instead, and applyLikeResult swaps the view to a two-column grid headed by a full-width entry.
 * updateEmptyView shows the placeholder only while both adapters are empty.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.databinding.OptionRecommendNewItemBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import requests.ActivityRequestUtils
import listeners.OptionMyNewItemListener

/**
 * mode 1, 2 and 3 choose the request in requestGroups, the empty texts and the click event name;
 * any other value makes requestGroups send nothing.
 */
class OptionMyNewItemViewModel(val binding: OptionRecommendNewItemBinding, mUserContext: Context, val mode: Int) : ViewModel() {
    companion object {

        /**
         * Handles one page reply; bean is null when the request failed, which skips the merge,
         * keeps the cursor and still finishes the indicators below.
         */
        private fun applyPageResult(model: OptionMyNewItemViewModel, bean: BasePageBean<GroupInfo>? = null) {
            val binding = model.binding
            val context = model.context
            val adapter = model.myItemAdapter

            bean?.run {
                // A null or empty cursor means this reply answers a refresh, so both adapters are
                // emptied before the page is added.
                if (model.scroll == null || model.scroll!!.isEmpty()) {
                    adapter.data.clear()
                    model.gridAdapter.setList(null)
                }

                // Keeps only rooms whose gid is not already shown; for example, with gids 1 and 2
                // shown and a page of 2, 3 and 4, only 3 and 4 are appended. Repeats inside one
                // page are not filtered.
                val newRooms = mutableListOf<GroupInfo>()
                if (adapter.data.isNotEmpty()) {
                    if (!list.isNullOrEmpty()) {
                        list!!.forEach {
                            var isExist = false
                            adapter.data.forEach { room ->
                                if (it.gid == room.gid) {
                                    isExist = true
                                    return@forEach
                                }
                            }
                            if (!isExist) newRooms.add(it)
                        }
                    }
                } else {
                    if (!list.isNullOrEmpty()) newRooms.addAll(list!!)
                }

                adapter.addData(newRooms)
                val refreshLayout = binding.refreshLayout
                // Read before the cursor is replaced below, so it reflects whether this page was
                // requested from the start or from a later cursor.
                val refresh = model.scroll.isNullOrEmpty()
                val hasMore = this.hasMore
                if (refreshLayout != null) {
                    if (refresh) {
                        if (hasMore) {
                            refreshLayout.finishRefresh(0)
                        } else {
                            refreshLayout.finishRefreshWithNoMoreData()
                        }
                    } else {
                        if (hasMore) {
                            refreshLayout.finishLoadMore(0)
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // The server's cursor becomes the one sent by the next load-more; it changes only
                // when a reply arrived, so a failed page is requested again with the same cursor.
                model.scroll = this.scroll
            }

            // With no rooms at all, the liked-groups request decides what is shown, and
            // applyLikeResult later updates the empty view.
            if (adapter.data.size == 0) {
                ActivityRequestUtils.getMineGroupLike(object : OnResponseListener<BasePageBean<GroupInfo>>() {
                    override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                        val beanLike = data
                        applyLikeResult(model, beanLike?.list)
                    }

                    override fun onError(code: Int, message: String?) {
                        applyLikeResult(model)
                    }

                    override fun onServerError(code: Int, message: String?) {
                        applyLikeResult(model)
                    }
                })
            } else {
                model.updateEmptyView()
                // A previous empty result may have left the grid adapter installed, so the linear
                // list is put back before rooms are shown.
                if (binding.recyclerView.adapter !== adapter) model.setupRecyclerView()
                if (context is BaseActivity<*, *>) {
                    if (ActivityUtils.isActivityAlive(context)) {
                        context.hideLoading()
                    }
                }
            }

            // Runs on every path, including failures where bean is null and the branches above
            // never closed the indicator.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (context is BaseActivity<*, *>) {
                if (ActivityUtils.isActivityAlive(context)) {
                    context.hideLoading()
                }
            }
        }

        /**
         * list is null when the liked-groups request failed; only the indicators and the empty
         * view are updated then.
         */
        private fun applyLikeResult(model: OptionMyNewItemViewModel, list: List<GroupInfo>? = null) {
            val context = model.context
            val binding = model.binding

            list?.let {
                // Liked groups replace the room list entirely, so updateEmptyView counts only the
                // grid from now on.
                model.myItemAdapter.data.clear()
                if (model.scroll == null || model.scroll!!.isEmpty()) {
                    model.gridAdapter.data.clear()
                }

                binding.recyclerView.adapter = model.gridAdapter
                // Two columns, where any item of view type 4 takes both, so the header sits on a
                // row of its own above pairs of liked rooms.
                val layoutManager = GridLayoutManager(context, 2)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (model.gridAdapter.getItemViewType(position) == 4) {
                            2
                        } else {
                            1
                        }
                    }
                }
                binding.recyclerView.layoutManager = layoutManager

                val likeList = it.toMutableList()
                // The header entry is put at index 0 and carries the mode's empty message as its
                // name; for example, three liked rooms in mode 2 give a grid of four items, with
                // the "join" message first. With mode outside 1 to 3, the name is left unset.
                val emptyGroupInfo = GroupInfo(4)
                when (model.mode) {
                    1 -> {
                        emptyGroupInfo.name = getString2(R.string.str_room_my_recent_empty_view)
                    }
                    2 -> {
                        emptyGroupInfo.name = getString2(R.string.str_room_my_join_empty_view)
                    }
                    3 -> {
                        emptyGroupInfo.name = getString2(R.string.str_room_my_follow_empty_view)
                    }
                }
                likeList.add(0, emptyGroupInfo)
                binding.optionRecommendNewHolder.showContent()
                // Even an empty liked list adds the header, so the grid has at least one item and
                // updateEmptyView hides the placeholder.
                model.gridAdapter.addData(likeList)
            }

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            model.updateEmptyView()
            if (context is BaseActivity<*, *>) {
                if (ActivityUtils.isActivityAlive(context)) {
                    context.hideLoading()
                }
            }
        }
    }

    val context: Context = mUserContext
    /**
     * Fixed at 1, so requestGroups always sends a request and updateEmptyView always takes the
     * showEmpty branch.
     */
    private val loadType: Int = 1

    /**
     * Paging cursor: null or empty requests the first page, and applyPageResult stores the
     * server's next cursor here.
     */
    var scroll: String? = null

    /** The paging cursor under the name the pull-to-refresh handler (CallbackDispatcher 22) uses. */
    var cursor: String?
        get() = scroll
        set(value) {
            scroll = value
        }

    /** Home tab this list sits in: 1, the "my" tab (the refresh handler sends its loading event). */
    val tabType: Int get() = 1

    /** Loads the page at [cursor] (the first page after a refresh). */
    fun loadData() = requestGroups()

    /**
     * Linear list of the user's rooms; its clicks go to OptionMyNewItemListener with 0, the grid's
     * with 1.
     */
    val myItemAdapter: OptionMyItemAdapter = OptionMyItemAdapter(ArrayList<GroupInfo>()).apply {
        setOnItemClickListener(OptionMyNewItemListener(this@OptionMyNewItemViewModel, 0))
    }

    /**
     * Grid of liked groups, installed only by applyLikeResult when the user has no rooms in this
     * list.
     */
    private val gridAdapter: OptionRecommendItemGridAdapter = OptionRecommendItemGridAdapter(ArrayList<GroupInfo>()).apply {
        setOnItemClickListener(OptionMyNewItemListener(this@OptionMyNewItemViewModel, 1))
    }

    /**
     * Makes sure one scroll listener is attached, because applyPageResult can call
     * setupRecyclerView again.
     */
    private var scrollListenerAdded = false

    /**
     * Runs after the adapters above are built, since Kotlin initializes in declaration order;
     * setupRecyclerView and requestGroups need them, so this block must stay below those fields.
     */
    init {
        binding.refreshLayout.setOnRefreshListener(
                CallbackDispatcher(22, this@OptionMyNewItemViewModel, binding.refreshLayout)
        )
        // 加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(
                OptionMyNewItemListener(
                        this@OptionMyNewItemViewModel,
                        2
                )
        )
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        // 初始化 RecyclerView
        setupRecyclerView()
        // 请求房间列表数据
        requestGroups()

        // 如果是 BaseActivity，显示加载动画
        if (mUserContext is BaseActivity<*, *> && ActivityUtils.isActivityAlive(mUserContext)) {
            mUserContext.showLoading()
        }
    }

    /**
     * Items that are not GroupInfo, or positions out of range where getItemOrNull gives null, are
     * ignored; otherwise the room is joined by gid and a mode-specific event is logged.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = adapter.getItemOrNull(position)
        if (item !is GroupInfo) {
            return
        }
        JoinRoomUtils.joinRoom(item.gid, null)
        when (mode) {
            1 -> {
                AppUtil.logFacebookEvent("mine_recent_room_click")
            }
            2 -> {
                AppUtil.logFacebookEvent("mine_join_room_click")
            }
            3 -> {
                AppUtil.logFacebookEvent("mine_follow_room_click")
            }
        }
    }

    // 加载群组的方法
    fun requestGroups() {
        val context = context
        // requestGroups sends the current cursor, so a refresh must clear it first to get page
        // one.
        if (loadType == 1) {
            when (mode) {
                1 -> {
                    ActivityRequestUtils.getMineGroupEntered(context, scroll, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                        override fun onSuccess(bean: BasePageBean<GroupInfo>?) {
                            applyPageResult(this@OptionMyNewItemViewModel, bean)
                        }

                        // Failures pass no bean, which sends applyPageResult down its fallback
                        // path.
                        override fun onError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }

                        override fun onServerError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }
                    })
                }
                2 -> {
                    ActivityRequestUtils.getMineGroupJoin(context, scroll, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                        override fun onSuccess(bean: BasePageBean<GroupInfo>?) {
                            applyPageResult(this@OptionMyNewItemViewModel, bean)
                        }

                        override fun onError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }

                        override fun onServerError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }
                    })
                }
                3 -> {
                    ActivityRequestUtils.getMineGroupFollow(context, scroll, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                        override fun onSuccess(bean: BasePageBean<GroupInfo>?) {
                            applyPageResult(this@OptionMyNewItemViewModel, bean)
                        }

                        override fun onError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }

                        override fun onServerError(code: Int, message: String?) {
                            applyPageResult(this@OptionMyNewItemViewModel)
                        }
                    })
                }
            }
        }
    }

    // 更新空视图方法
    private fun updateEmptyView() {
        // The placeholder depends on both adapters because either one may be installed at a time.
        val itemCount = myItemAdapter.data.size
        val emptyView = binding.optionRecommendNewHolder
        val listCount = gridAdapter.data.size

        if (itemCount == 0 && listCount == 0) {
            emptyView.visibility = View.VISIBLE
            if (loadType == 1) {
                emptyView.showEmpty(R.drawable.ic_holder_no_data_room,
                        when (mode) {
                            1 -> {
                                R.string.str_main_my_room_visit_no_data
                            }
                            2 -> {
                                R.string.str_main_my_room_join_no_data
                            }
                            3 -> {
                                R.string.str_main_my_room_follow_no_data
                            }
                            else -> {
                                R.string.str_main_my_room_follow_no_data
                            }
                        })
            } else {
                emptyView.loadFail(context.getString(R.string.str_room_room_no_data))
            }
        } else {
            emptyView.visibility = View.GONE
        }
    }

    /**
     * This resets the layout manager and adapter each time it is called, and adds the scroll
     * listener on the first call only.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(BaseApplication.getContext())
        binding.recyclerView.adapter = myItemAdapter
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.setItemViewCacheSize(8)

        // 添加滚动监听器
        if (scrollListenerAdded) return
        // Set before the listener is added, so later calls return early above.
        scrollListenerAdded = true
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Records whether this listener paused Glide, so resumeRequests runs only after a
            // pause made here.
            private var isScrolling = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val context = recyclerView.context
                // Null when the context is not a LifecycleOwner, and then image requests are never
                // paused or resumed; a destroyed owner is skipped as well.
                val lifecycle = (context as? LifecycleOwner)?.lifecycle?.currentState

                if (lifecycle != null && lifecycle != Lifecycle.State.DESTROYED) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // 当 RecyclerView 滚动停止时，如果之前是在滚动状态，则恢复请求
                            if (isScrolling) {
                                Glide.with(context).resumeRequests() // 恢复请求
                            }
                            isScrolling = false
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            // 当用户开始拖动或松手后仍在滚动时，暂停请求
                            isScrolling = true
                            Glide.with(context).pauseRequests() // 暂停请求
                        }
                    }
                }
            }
        })
    }

}
