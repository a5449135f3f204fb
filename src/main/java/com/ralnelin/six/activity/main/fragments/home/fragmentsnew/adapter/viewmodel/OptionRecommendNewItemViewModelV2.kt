/*
 * Drives one paged, two-column list of groups on a home tab: init sets up the grid, the refresh
 * and load-more handlers and a scroll listener, then starts the first request. requestGroups picks
 * an endpoint from mode and mineType and sends the paging cursor held in scrollCursor. Success and
 * every failure end in applyPage. applyPage clears the list when the cursor was empty, appends
 * only groups whose gid is not already shown, stores the next cursor and closes the refresh or
 * load-more spinner. When a page is exhausted or the list ends up empty, requestMineLikeGroups
 * fetches a second list, which applyGroupList appends behind a full-width header row.
 * updateEmptyState then shows or hides the placeholder holder.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.databinding.OptionRecommendNewItemBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.RecommendCountryBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import listeners.OptionRecommendNewItemListener
import requests.ActivityRequestUtils

/**
 * Takes the row binding, a context that must be an RxAppCompatActivity for tag searches, the bean
 * whose tagType and condition filter that search, and mineType. When mode is 1, mineType 1, 2 or 3
 * picks getMineGroupEntered, getMineGroupJoin or getMineGroupFollow.
 */
class OptionRecommendNewItemViewModelV2(
    val binding: OptionRecommendNewItemBinding,
    val mUserContext: Context,
    val itemBean: RecommendCountryBean,
    val mineType: Int
) : ViewModel() {
    /**
     * Fixed at 2, so tabType reports 2 and requestGroups takes the tag search path;
     * updateEmptyState also reads it to pick the empty text.
     */
    val mode: Int = 2
    val adapter: OptionRecommendItemGridAdapter
    /**
     * Handed to the adapter as its data when the adapter is built; applyPage works on adapter.data
     * rather than on this field.
     */
    val groupItems: ArrayList<GroupInfo> = ArrayList()
    /**
     * Holds the rows added by the latest page after duplicates are removed; applyGroupList uses
     * its emptiness to choose header type 5 (non-empty) or 4 (empty).
     */
    private var pendingItems: MutableList<GroupInfo>
    /**
     * Cursor for the next request; null or empty marks the next response as the first page, which
     * clears the list and finishes a refresh instead of a load-more.
     */
    var scrollCursor: String? = null

    /** The paging cursor under the name the pull-to-refresh handler (CallbackDispatcher 23) uses. */
    var cursor: String?
        get() = scrollCursor
        set(value) {
            scrollCursor = value
        }

    /** Home tab of this list (1 my, 2 recommend), which picks the loading event sent on refresh. */
    val tabType: Int get() = mode

    /** Loads the page at [cursor]; [first] shows the loading holder first. */
    fun loadData(first: Boolean) = requestGroups(first)

    init {
        // Assigned here because the declaration has no initializer; it must be set before any
        // response reaches applyPage or applyGroupList.
        this.pendingItems = ArrayList()
        adapter = OptionRecommendItemGridAdapter(groupItems)
        adapter.setOnItemClickListener(OptionRecommendNewItemListener(this@OptionRecommendNewItemViewModelV2))
        // Refresh and load-more use different handlers: refresh goes through CallbackDispatcher
        // with id 23, and load-more goes through the same listener class that handles item clicks.
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(23, this@OptionRecommendNewItemViewModelV2, binding.refreshLayout))
        binding.refreshLayout.setOnLoadMoreListener(OptionRecommendNewItemListener(this@OptionRecommendNewItemViewModelV2))

        groupItems.forEachIndexed { _, info ->
            val banner = info.banner
            if (banner != null) {
                banner.isEmpty()
            }
        }

        // Two columns; the span lookup lets view types 4 and 5, the headers applyGroupList
        // inserts, fill both columns while every other row takes one. Example: a header followed
        // by three groups lays out as one full row, then a row of two and a row of one.
        val layoutManager = GridLayoutManager(mUserContext, 2)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0) {
                    groupItems.size
                }
                return if (adapter.getItemViewType(position) == 4 || adapter.getItemViewType(position) == 5) 2 else 1
            }
        })

        binding.recyclerView.setLayoutManager(layoutManager)
        val recyclerView = binding.recyclerView
        // Removes at most one decoration, the one added last, before the adapter is attached.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(recyclerView.getItemDecorationCount() - 1)
        }
        recyclerView.setAdapter(adapter)
        recyclerView.setHasFixedSize(false)
        recyclerView.setItemViewCacheSize(8)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers that requests were paused, so an idle event resumes Glide only after a
            // drag or fling paused it.
            private var wasScrolling: Boolean = false

            // Pauses image requests while the list scrolls and resumes them once it is idle again
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val activityRef = recyclerView.getContext()
                val lifecycle = (activityRef as? LifecycleOwner)?.lifecycle
                // Returns when the context is not a LifecycleOwner or its lifecycle is destroyed,
                // so Glide is never called for a destroyed activity.
                if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return
                }
                when (newState) {
                    // States 1 and 2 are RecyclerView's dragging and settling states; 0 is idle.
                    1, 2 -> {
                        wasScrolling = true
                        Glide.with(activityRef).pauseRequests()
                    }
                    0 -> {
                        if (wasScrolling) {
                            Glide.with(activityRef).resumeRequests()
                        }
                        wasScrolling = false
                    }
                }
            }
        })
        // Runs last so the adapter, layout and listeners are in place before any response arrives;
        // true shows the loading holder.
        requestGroups(true)
    }

    companion object {
        /**
         * Null items, from either error path, skip the append and only refresh the empty state.
         * With items, a header GroupInfo carrying the no-data string goes to index 0 and the batch
         * is appended after the current rows, so a list of 3 adds 4 rows.
         */
        private fun applyGroupList(v: OptionRecommendNewItemViewModelV2, items: List<GroupInfo>? = null) {
            if (items != null) {
                val merged = items.toMutableList()
                val emptyType: Int = if (v.pendingItems.isNotEmpty()) 5 else 4
                val empty = GroupInfo(emptyType)
                empty.name = v.mUserContext.getString(R.string.str_room_room_no_data)
                merged.add(0, empty)
                v.adapter.addData(merged)
            }
            v.updateEmptyState()
        }

        private fun applyPage(v: OptionRecommendNewItemViewModelV2, page: BasePageBean<GroupInfo>? = null) {
            val binding = v.binding
            val adapter = v.adapter

            if (page != null) {
                // An empty cursor means this response is the first page, so the old rows are
                // dropped before the new ones are compared against them.
                if (v.scrollCursor == null || v.scrollCursor!!.isEmpty()) {
                    adapter.data.clear()
                }
                val newList = ArrayList<GroupInfo>()
                // Compares each incoming gid against every shown row, so a page of 20 against 100
                // shown rows makes up to 2000 comparisons; a page whose every gid is already shown
                // adds nothing.
                if (adapter.data.isNotEmpty()) {
                    val list = page.list
                    if (list != null && list.isNotEmpty()) {
                        val existing = page.list!!
                        // Skip groups that are already shown
                        outer@ for (candidate in existing) {
                            val rid = candidate.gid
                            for (current in adapter.data) {
                                if (rid == current.gid) continue@outer
                            }
                            newList.add(candidate)
                        }
                    }
                } else {
                    val list = page.list
                    if (list != null && list.isNotEmpty()) {
                        newList.addAll(page.list!!)
                    }
                }
                // Replaced by this page's new rows even when that list is empty, which later
                // decides the header type.
                v.pendingItems = newList
                adapter.addData(newList)

                // Must be read before scrollCursor is overwritten. Example: with a null cursor the
                // response finishes a refresh, then the next call carries page.scroll, sees a set
                // cursor and finishes a load-more.
                val isFirstPage = v.scrollCursor.isNullOrEmpty()
                v.scrollCursor = page.scroll

                val refreshLayout = binding.refreshLayout
                val hasMore = page.hasMore
                // A delay of 0 closes the spinner at once; the NoMoreData variants also mark the
                // list as having no more pages to load.
                if (refreshLayout != null) {
                    if (isFirstPage) {
                        if (hasMore) refreshLayout.finishRefresh(0)
                        else refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        if (hasMore) refreshLayout.finishLoadMore(0)
                        else refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                // For a mine list that has no more pages, the second list is requested here.
                if (v.mineType > 0 && !page.hasMore) {
                    requestMineLikeGroups(v)
                }
            }

            // Runs for every outcome, including a null page from an error, so the spinner is
            // closed either way.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            if (adapter.data.isEmpty()) {
                // For a non-null page this condition is the opposite of the one above, so an
                // exhausted, empty mine list is not requested twice; a null page always triggers
                // the request.
                if (page == null || v.mineType <= 0 || page.hasMore) requestMineLikeGroups(v)
            } else {
                v.updateEmptyState()
            }

            val activityContext = v.mUserContext
            // hideLoading is called only on a live BaseActivity; other contexts are left
            // unchanged.
            if (activityContext is BaseActivity<*, *> && ActivityUtils.isActivityAlive(activityContext as Activity)) {
                activityContext.hideLoading()
            }
        }

        private fun requestMineLikeGroups(v: OptionRecommendNewItemViewModelV2) {
            // Every outcome ends in applyGroupList, with the page's list on success and null on
            // either error.
            ActivityRequestUtils.getMineGroupLike(object : OnResponseListener<BasePageBean<GroupInfo>>() {
                override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                    @Suppress("UNCHECKED_CAST")
                    val bean = data
                    val items = bean?.list
                    applyGroupList(v, items)
                }

                override fun onError(code: Int, msg: String?) {
                    applyGroupList(v)
                }

                override fun onServerError(code: Int, msg: String?) {
                    applyGroupList(v)
                }
            })
        }
    }

    fun requestGroups(first: Boolean) {
        val activity = mUserContext
        // The cursor is read once, so the request uses its value at call time even if a response
        // changes scrollCursor later.
        val page = scrollCursor
        when (mode) {
            1 -> {
                // A mineType other than 1, 2 or 3 sends no request and calls nothing further.
                when (mineType) {
                    1 -> {
                        ActivityRequestUtils.getMineGroupEntered(activity, page, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                            override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                                @Suppress("UNCHECKED_CAST")
                                val bean = data
                                applyPage(this@OptionRecommendNewItemViewModelV2, bean)
                            }

                            override fun onError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }

                            override fun onServerError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }
                        })
                    }
                    2 -> {
                        ActivityRequestUtils.getMineGroupJoin(activity, page, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                            override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                                @Suppress("UNCHECKED_CAST")
                                val bean = data
                                applyPage(this@OptionRecommendNewItemViewModelV2, bean)
                            }

                            override fun onError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }

                            override fun onServerError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }
                        })
                    }
                    3 -> {
                        ActivityRequestUtils.getMineGroupFollow(activity, page, object : OnResponseListener<BasePageBean<GroupInfo>>() {
                            override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                                @Suppress("UNCHECKED_CAST")
                                val bean = data
                                applyPage(this@OptionRecommendNewItemViewModelV2, bean)
                            }

                            override fun onError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }

                            override fun onServerError(code: Int, msg: String?) {
                                applyPage(this@OptionRecommendNewItemViewModelV2)
                            }
                        })
                    }
                }
            }
            2 -> {
                // The loading holder is shown only when first is true.
                if (first) binding.optionRecommendNewHolder.showLoading()
                val tagType = itemBean.tagType
                val subType = itemBean.condition
                // The cursor travels as the scroll parameter, next to the bean's tagType and
                // condition.
                val call = AppApiManager.instance.roomApi.searchGroupsByTag(
                    WebRequest.create()
                        .addParam("scroll", page)
                        .addParam("tagType", tagType)
                        .addParam("condition", subType)
                        .get()
                )
                // mUserContext must be an RxAppCompatActivity here or the cast throws. Every outcome
                // ends in applyPage.
                OutlinedAppHelpers.bindToLifecycle(activity as RxAppCompatActivity, call).subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GroupInfo>>() {
                    override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                        @Suppress("UNCHECKED_CAST")
                        val bean = data
                        applyPage(this@OptionRecommendNewItemViewModelV2, bean)
                    }

                    override fun onError(code: Int, msg: String?) {
                        applyPage(this@OptionRecommendNewItemViewModelV2)
                    }

                    override fun onServerError(code: Int, msg: String?) {
                        applyPage(this@OptionRecommendNewItemViewModelV2)
                    }
                }))
            }
        }
    }

    /**
     * Decides from the adapter's list alone. An empty list shows the holder with a message chosen
     * by mode and, for mode 1, by mineType, while any row hides it. In mode 1 a mineType outside 1
     * to 3 leaves the holder as showEmpty set it.
     */
    private fun updateEmptyState() {
        if (adapter.data.size == 0) {
            binding.optionRecommendNewHolder.visibility = View.VISIBLE
            binding.optionRecommendNewHolder.showEmpty()
            if (mode == 1) {
                when (mineType) {
                    1 -> binding.optionRecommendNewHolder.loadFail(mUserContext.getString(R.string.str_main_my_room_visit_no_data))
                    2 -> binding.optionRecommendNewHolder.loadFail(mUserContext.getString(R.string.str_main_my_room_join_no_data))
                    3 -> binding.optionRecommendNewHolder.loadFail(mUserContext.getString(R.string.str_main_my_room_follow_no_data))
                }
            } else {
                binding.optionRecommendNewHolder.loadFail(mUserContext.getString(R.string.str_room_room_no_data))
            }
        } else {
            binding.optionRecommendNewHolder.visibility = View.GONE
        }
    }
}
