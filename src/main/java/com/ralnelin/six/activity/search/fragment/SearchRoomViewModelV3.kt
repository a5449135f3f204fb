/*
 * Drives the room search screen. It wires three lists: history chips, room results and recommended
 * rooms. Each keyword pushed through sourceRoom sets query, clears scroll and calls queryData, and
 * load-more calls queryData again with the saved query and the server's scroll token. Search
 * history is a JSON string list in MMKV that refreashHistoryData re-reads after each deletion.
 * setSearchMode switches between the history section and the results list, and the event bus
 * (registered in init, unregistered in onDestroy) lets a "search_history_delete" message wipe both
 * history and results.
 */
package com.ralnelin.six.activity.search.fragment

import app.dispatch2.ListenerDispatcher
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.databinding.FragmentSearchV3Binding
import com.ralnelin.six.entity.SearchRoomInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.asActivity
import com.ralnelin.six.entity.GroupInfo
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.subjects.PublishSubject
import requests.ActivityRequestUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchRoomViewModelV3(
    val mBinding: FragmentSearchV3Binding,
    val context: Context?,
    sourceRoom: PublishSubject<String>?
) : ViewModel() {

    /**
     * Last keyword pushed in; load-more reuses it, and refreashHistoryData shows the history
     * section only while it is null or empty.
     */
    var query: String? = ""
    /**
     * Paging token: while empty, the next successful reply is a first page that replaces the
     * results; otherwise it is sent to continue after the last page.
     */
    var scroll: String? = ""
    /**
     * Bumped by every queryData call so only the newest request applies its success; typing "a"
     * then "ab" gives seq 1 and 2, and a late reply for seq 1 is dropped because 1 != 2.
     */
    private var requestSeq = 0
    /**
     * Replaced rather than mutated by refreashHistoryData, which then hands the new list to
     * historyAdapter.
     */
    var historyList = arrayListOf<String>()
    /**
     * Tapping a history chip returns that entry as the "query" extra with RESULT_OK and finishes
     * the host activity. Exceptions from this are ignored.
     */
    val historyAdapter = SearchFlowAdapter(historyList) { content ->
        try {
            val intent = Intent()
            intent.putExtra("query", content.toString())
            context?.asActivity()?.setResult(Activity.RESULT_OK, intent)
            context?.asActivity()?.finish()
        } catch (_: Exception) { }
    }
    val roomAdapter = SearchRoomAdapterV3(R.layout.item_search_room, arrayListOf()).apply {
        setOnItemClickListener(ListenerDispatcher(this, 6))
    }
    val recommendAdapter = OptionRecommendItemAdapter(arrayListOf()).apply {
        setOnItemClickListener(HomeFragmentCallbacks(23))
    }

    init {
        registerEventBus()
        mBinding.fgSearchYouMayLikeRv.layoutManager = LinearLayoutManager(context)
        mBinding.fgSearchYouMayLikeRv.layoutManager?.isItemPrefetchEnabled = false
        mBinding.fgSearchYouMayLikeRv.adapter = recommendAdapter
        mBinding.fgSearchYouMayLikeRv.addItemDecoration(SpacesItemDecoration(
            getDimensionPixelSize2(R.dimen.dp0),
            getDimensionPixelSize2(R.dimen.dp16),
            false
        ))

        mBinding.fgSearchSearchRv.layoutManager = LinearLayoutManager(context)
        mBinding.fgSearchSearchRv.layoutManager?.isItemPrefetchEnabled = false
        mBinding.fgSearchSearchRv.adapter = roomAdapter
        mBinding.fgSearchHistoryFl.setAdapter(historyAdapter)
        mBinding.fgSearchHistoryFl.setMaxSelectCount(1)

        refreashHistoryData()

        // Removing the key leaves no stored JSON, so the refresh that follows hides the whole
        // history section.
        mBinding.fgSearchHistoryDeleteIbtn.setDefaultThrottledClickListener {
            MMKVUtils.remove("search_history_list")
            refreashHistoryData()
        }
        mBinding.fgSearchSearchSfl.setEnableRefresh(false)
        mBinding.fgSearchSearchSfl.setEnableLoadMore(true)
        // Loads the next page for the saved query, continuing from the scroll token of the last
        // successful page.
        mBinding.fgSearchSearchSfl.setOnLoadMoreListener {
            queryData(query)
        }
        // Both stay hidden until the recommendation request returns a non-empty list.
        mBinding.fgSearchYouMayLikeRv.isVisible = false
        mBinding.fgSearchListTitleTv.isVisible = false
        // The rooms the user may like, shown under the search (the same request as the home's
        // liked rooms).
        ActivityRequestUtils.getMineGroupLike(object : OnResponseListener<BasePageBean<GroupInfo>?>() {
            override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                // A null body leaves everything as it is; a non-null body with an empty list still
                // notifies the adapter but keeps the section hidden.
                if (data != null) {
                    if (!data.list.isNullOrEmpty()) {
                        mBinding.fgSearchYouMayLikeRv.isVisible = true
                        mBinding.fgSearchListTitleTv.isVisible = true
                        recommendAdapter.addData(data.list)
                    }
                    recommendAdapter.notifyDataSetChanged()
                }
            }

            override fun onServerError(code: Int, message: String?) {
                mBinding.fgSearchListTitleTv.isVisible = false
            }

            override fun onError(code: Int, message: String?) {
                mBinding.fgSearchListTitleTv.isVisible = false
            }
        })

        // When sourceRoom is null, no search starts from here.
        // A new keyword starts from the first page.
        sourceRoom?.subscribe {
            query = it
            scroll = ""
            queryData(it)
        }
    }

    /**
     * The first page (scroll empty) replaces the results; later pages are appended. Paging continues from scroll. Success and both
     * failure paths switch to search mode, refresh the placeholder and hide the loading indicator.
     */
    fun queryData(keyword: String?) {
        val seq = ++requestSeq
        val request = WebRequest.create()
            .addParam("query", keyword)
            .addParam("scroll", scroll)
            .get()
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(AppApiManager.instance.roomApi.searchGroups(request)).subscribe(
            HttpSubscriber(object : OnResponseListener<BasePageBean<SearchRoomInfo?>?>() {
                override fun onSuccess(basePageBean: BasePageBean<SearchRoomInfo?>?) {
                    if (seq != requestSeq) return
                    if (basePageBean != null) {
                        // Only a first page clears old rooms: a new keyword resets scroll to "",
                        // so earlier results go, while a load-more with scroll set appends to
                        // them.
                        if (scroll.isNullOrEmpty()) roomAdapter.data.clear()
                        // A null list and null entries are dropped, so a page of [room, null] adds
                        // one row.
                        roomAdapter.addData(basePageBean.list.orEmpty().filterNotNull())
                        roomAdapter.notifyDataSetChanged()
                        // A false hasMore turns load-more off; only a later successful page with
                        // hasMore true turns it back on.
                        mBinding.fgSearchSearchSfl.setEnableLoadMore(basePageBean.hasMore)
                        // Updated only on success, so after a failure scroll keeps its old value
                        // and the next load-more asks for the same page again.
                        scroll = basePageBean.scroll
                        mBinding.fgSearchSearchSfl.finishLoadMore(true)
                    } else {
                        mBinding.fgSearchSearchSfl.finishLoadMore(false)
                    }
                    // Runs even for a null body, so the results pane appears along with its empty
                    // placeholder.
                    setSearchMode(true)
                    updateEmptyView()
                    context?.let { ctx ->
                        val activity = ctx.asActivity()
                        // hideLoading is reached only when the context resolves to a live activity
                        // and is itself a BaseActivity; any other context skips it.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && ctx is BaseActivity<*, *>) {
                            // Even with zero delay, the hide call leaves this stack: delay hands
                            // it to a scheduler and observeOn posts it back to the main thread.
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { ctx.hideLoading() }
                        }
                    }
                }

                override fun onServerError(code: Int, message: String?) {
                    // Failure paths end the load-more as failed but still switch to the results
                    // pane and its placeholder, and hide loading the same way as success.
                    mBinding.fgSearchSearchSfl.finishLoadMore(false)
                    setSearchMode(true)
                    updateEmptyView()
                    context?.let { ctx ->
                        val activity = ctx.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && ctx is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { ctx.hideLoading() }
                        }
                    }
                }

                override fun onError(code: Int, message: String?) {
                    mBinding.fgSearchSearchSfl.finishLoadMore(false)
                    setSearchMode(true)
                    updateEmptyView()
                    context?.let { ctx ->
                        val activity = ctx.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && ctx is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { ctx.hideLoading() }
                        }
                    }
                }
            })
        )
    }

    fun refreashHistoryData() {
        // An absent or empty value hides the history title, chips, delete button and divider.
        val json = MMKVUtils.getString("search_history_list", "")
        if (json.isNullOrEmpty()) {
            mBinding.fgSearchHistoryFl.isVisible = false
            mBinding.fgSearchHistoryTitleTv.isVisible = false
            mBinding.fgSearchHistoryDeleteIbtn.isVisible = false
            mBinding.fgSearchDivilerIv.isVisible = false
        } else {
            // While a query is set, the section's visibility is left alone (search mode hides it),
            // but the chip list is still reloaded.
            if (query.isNullOrEmpty()) {
                mBinding.fgSearchHistoryFl.isVisible = true
                mBinding.fgSearchHistoryTitleTv.isVisible = true
                mBinding.fgSearchHistoryDeleteIbtn.isVisible = true
                mBinding.fgSearchDivilerIv.isVisible = true
            }
            historyList = GsonUtils.fromJson<ArrayList<String>>(json, object : TypeToken<List<String>>() {}.type)
            historyAdapter.mDatas = historyList
            historyAdapter.flowLayout?.onDataChanged()
        }
    }

    private fun updateEmptyView() {
        // With zero rooms the search no-data placeholder is shown; otherwise the placeholder gets
        // the no-match text and is then hidden, so with any result it stays invisible.
        if ((roomAdapter?.data?.size ?: 0) == 0) {
            OutlinedAppHelpers.showEmptyState(R.string.str_search_no_data, mBinding.fgSearchEmptyPlv, R.drawable.ic_holder_no_data_search, 0)
        } else {
            OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, mBinding.fgSearchEmptyPlv, R.drawable.ic_holder_no_data, 8)
            mBinding.fgSearchEmptyPlv.isVisible = false
        }
    }

    fun setSearchMode(isSearch: Boolean) {
        // true hides the four history views and shows the results refresh layout; false does the
        // reverse.
        mBinding.fgSearchHistoryDeleteIbtn.setVisibility(if (isSearch) View.GONE else View.VISIBLE)
        mBinding.fgSearchHistoryTitleTv.setVisibility(if (isSearch) View.GONE else View.VISIBLE)
        mBinding.fgSearchHistoryFl.setVisibility(if (isSearch) View.GONE else View.VISIBLE)
        mBinding.fgSearchDivilerIv.setVisibility(if (isSearch) View.GONE else View.VISIBLE)
        mBinding.fgSearchSearchSfl.setVisibility(if (isSearch) View.VISIBLE else View.GONE)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        // Clears history and current room results, then reloads history from MMKV, which hides the
        // section when nothing is stored.
        if (key.equals("search_history_delete")) {
            historyList.clear()
            roomAdapter?.data?.clear()
            roomAdapter?.notifyDataSetChanged()
            refreashHistoryData()
        }
    }
}
