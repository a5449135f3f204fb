/*
 * Drives a user-search screen made of three parts: history chips read from MMKV, a "you may like"
 * list fetched once at construction, and a paged list of search results. A search starts from a
 * history chip, from the subject or from a like-list click. queryData sends the query with a
 * cursor and hands the answer to a new QueryDataListener, and load-more sends the stored keyword
 * and scrollId again. keyword, scrollId and queryListener are shared with QueryDataListener.
 * Event-bus messages clear the history or redraw the like list; the bus is registered in init and
 * unregistered in onDestroy.
 */
package com.ralnelin.six.activity.search.fragment

import addfriend.SearchUserClickListener
import addfriend.UserLikeClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.blankj.utilcode.util.GsonUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ralnelin.six.R
import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.databinding.FragmentSearchV3Binding
import com.ralnelin.six.entity.UserLikeInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SearchUserViewModelV3 constructor(
    mBinding: FragmentSearchV3Binding, mUserContext: Context, subject: PublishSubject<String>?
) : ViewModel() {

    val binding = mBinding
    val context = mUserContext
    /**
     * Text of the current search. While it is empty, refreshHistory may show the history block.
     */
    var keyword: String? = ""
    /**
     * Cursor for the next page. Empty or null means first page, and QueryDataListener then clears
     * the old hits before adding new ones.
     */
    var scrollId: String? = ""
    /**
     * Listener of the newest request. Older listeners compare themselves to it and drop their
     * successful answers.
     */
    var queryListener: QueryDataListener? = null

    /**
     * refreshHistory replaces this with a new list parsed from storage and passes that list to
     * historyAdapter.
     */
    var historyList: ArrayList<String> = ArrayList<String>()

    private val linearLayoutManager = LinearLayoutManager(mUserContext)
    /**
     * Tapping a history chip searches for that chip's text.
     */
    val historyAdapter = SearchFlowAdapter(historyList) { onHistoryItemClick(it.toString()) }

    val userAdapter = SearchUserAdapterV3(arrayListOf()).apply {
        setOnItemClickListener(SearchUserClickListener(this, 1))
    }

    val likeAdapter = UserLikeAdapter(arrayListOf(), ::onLikeUserItemClick).apply {
        setOnItemClickListener(UserLikeClickListener(this, 1))
    }

    init {
        registerEventBus()
        binding.fgSearchYouMayLikeRv.run {
            layoutManager = LinearLayoutManager(mUserContext)
            layoutManager?.setItemPrefetchEnabled(false)
            adapter = likeAdapter
        }
        binding.fgSearchSearchRv.run {
            layoutManager = linearLayoutManager
            layoutManager?.setItemPrefetchEnabled(false)
            adapter = userAdapter
        }
        binding.fgSearchHistoryFl.run {
            setAdapter(historyAdapter)
            setMaxSelectCount(1)
        }

        // Shows or hides the history block based on what is stored.
        refreshHistory()

        binding.fgSearchHistoryDeleteIbtn.setDefaultThrottledClickListener(::onDeleteClick)
        // Pull-to-refresh is off, so new data comes only from a new search or from load-more.
        binding.fgSearchSearchSfl.run {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(::onLoadMore)
        }
        val title = mUserContext.getString(R.string.str_user_like_title)
        binding.fgSearchListTitleTv.text = title
        // The like section stays hidden until the like request returns a non-empty list.
        binding.fgSearchListTitleTv.visibility = View.GONE
        binding.fgSearchYouMayLikeRv.visibility = View.GONE

        val likeRequest = ApiClient.service().getMyLikes()
        AppTasks.idSequence
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(likeRequest).subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<UserLikeInfo>>() {
            override fun onSuccess(response: BasePageBean<UserLikeInfo>?) {
                val bean = response
                // A null or empty answer leaves the like section hidden.
                if (bean == null || bean.list.isNullOrEmpty()) {
                    return
                }
                likeAdapter.addData(bean.list)
                likeAdapter.notifyDataSetChanged()
                binding.fgSearchListTitleTv.visibility = View.VISIBLE
                binding.fgSearchYouMayLikeRv.visibility = View.VISIBLE
            }

            // Only the title needs hiding here, because the list is already hidden from init.
            override fun onError(code: Int, msg: String?) {
                binding.fgSearchListTitleTv.visibility = View.GONE
            }

            override fun onServerError(code: Int, msg: String?) {
                binding.fgSearchListTitleTv.visibility = View.GONE
            }
        }))
        // Each string emitted by the subject is handled like a history chip tap.
        subject?.subscribe { content ->
            onHistoryItemClick(content)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDeleteClick(view: View) {
        MMKVUtils.remove("search_history_list")
        historyList.clear()
        userAdapter.data.clear()
        userAdapter.notifyDataSetChanged()
        refreshHistory()
    }

    /**
     * Uses the keyword and the cursor left by the last successful page.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        queryData(keyword, scrollId)
    }

    /**
     * Tapping the current keyword again only shows the results, with no new request. For example,
     * tapping "anna" twice sends one query. A new keyword resets no-more-data and queries from the
     * first page.
     */
    private fun onHistoryItemClick(content: String) {
        binding.fgSearchHistoryFl.visibility = View.GONE
        if (keyword == content) {
            binding.fgSearchSearchSfl.visibility = View.VISIBLE
            return
        }
        binding.fgSearchSearchSfl.visibility = View.VISIBLE
        binding.fgSearchSearchSfl.setEnableLoadMore(true)
        keyword = content
        binding.fgSearchSearchSfl.resetNoMoreData()
        queryData(keyword, "")
    }

    /**
     * 用户可能会喜欢列表的点击
     */
    private fun onLikeUserItemClick(item: UserLikeInfo) {
        binding.run {
            fgSearchSearchSfl.visibility = View.VISIBLE
            fgSearchListTitleTv.visibility = View.GONE
            fgSearchYouMayLikeRv.visibility = View.GONE
        }
        // Searches by the liked user's name from the first page; keyword follows it for paging.
        keyword = item.nickname
        queryData(item.nickname, "")
    }

    private fun queryData(content: String?, scroll: String?) {
        // Setting scrollId before sending is what lets QueryDataListener tell a first page from a
        // later one.
        scrollId = scroll
        val showLoading = ShowLoadingCallback(context)
        context.asActivity()?.let {
            // The loading indicator is shown only on a live BaseActivity, through
            // ShowLoadingCallback posted to the main thread.
            if (!it.isFinishing && !it.isDestroyed && context is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { value -> showLoading(value) }
            }
        }
        // The listener is built and stored in queryListener before the request is subscribed, so
        // every earlier listener is stale before any answer can arrive.
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(ApiClient.service().searchUsers(WebRequest.create().addParam("query", content).addParam("scroll", scroll).get()))
            .subscribe(HttpSubscriber(QueryDataListener(this).also { queryListener = it }))
    }

    companion object {
        /**
         * With no hits, the placeholder shows the no-data search image. With hits, it is set up
         * with the no-match text and then hidden so the list shows.
         */
        fun updateEmptyState(v: SearchUserViewModelV3) {
            if (v.userAdapter.data.size == 0) {
                v.binding.fgSearchEmptyPlv.run {
                    OutlinedAppHelpers.showEmptyState(R.string.str_search_no_data, this, R.drawable.ic_holder_no_data_search, 0)
                }
            } else {
                v.binding.fgSearchEmptyPlv.run {
                    OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, this, R.drawable.ic_holder_no_data, 8)
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * 刷新历史记录的界面
     */
    fun refreshHistory() {
        // Returns early when nothing is stored, hiding all four history views.
        val json = MMKVUtils.getString("search_history_list", "")
        if (json.isNullOrEmpty()) {
            binding.fgSearchHistoryFl.visibility = View.GONE
            binding.fgSearchHistoryTitleTv.visibility = View.GONE
            binding.fgSearchHistoryDeleteIbtn.visibility = View.GONE
            binding.fgSearchDivilerIv.visibility = View.GONE
            return
        }
        // The history views are shown only while no search is active. Otherwise their visibility
        // is left as it is, but the chips are still rebound below.
        if (keyword.isNullOrEmpty()) {
            binding.fgSearchHistoryFl.visibility = View.VISIBLE
            binding.fgSearchHistoryTitleTv.visibility = View.VISIBLE
            binding.fgSearchHistoryDeleteIbtn.visibility = View.VISIBLE
            binding.fgSearchDivilerIv.visibility = View.VISIBLE
        }
        historyList = GsonUtils.fromJson(json, object : TypeToken<List<String?>?>() {}.type)
        historyAdapter.mDatas = historyList
        historyAdapter.flowLayout?.onDataChanged()
    }

    /**
     * The flag controls the result list: true shows the results and hides all four history views,
     * and false does the reverse.
     */
    fun setHistoryVisible(visible: Boolean) {
        binding.fgSearchHistoryDeleteIbtn.visibility = if (visible) View.GONE else View.VISIBLE
        binding.fgSearchHistoryTitleTv.visibility = if (visible) View.GONE else View.VISIBLE
        binding.fgSearchHistoryFl.visibility = if (visible) View.GONE else View.VISIBLE
        binding.fgSearchDivilerIv.visibility = if (visible) View.GONE else View.VISIBLE
        binding.fgSearchSearchSfl.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registerEventBus call made in init.
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(key: String?, param: T) {
        super.onReceiveEventMessage(key, param)
        // Keys other than the two below are ignored.
        when (key) {
            "search_history_delete" -> {
                // Clears memory and hits like onDeleteClick but leaves storage alone.
                // refreshHistory then shows whatever is still stored.
                historyList.clear()
                userAdapter.data.clear()
                userAdapter.notifyDataSetChanged()
                refreshHistory()
            }

            "search_history_may_like" -> {
                // Only redraws the like list with the data it already holds.
                likeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
