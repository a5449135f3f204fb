/*
 * Drives the add-friend screen: a search box, a keyword history stored in MMKV and capped at five
 * entries, a paged user search, and a "may like" list requested once from init. The init block
 * wires every view, listener and adapter before that request. queryData applies the current
 * keyword and switches between the history view and the results view through setSearching. keyword
 * and scroll are shared state read by searchUsers, and queryData clears scroll so a new keyword
 * starts from the first page. Event-bus messages clear the history or refresh the may-like list;
 * init registers for them and onDestroy unregisters.
 */
package com.ralnelin.six.activity.addnewfriend

import addfriend.AddNewFriendActionListener
import addfriend.AddNewFriendListener
import addfriend.AddNewFriendSearchListener
import addfriend.SearchUserClickListener
import addfriend.UserLikeClickListener
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.blankj.utilcode.util.GsonUtils
import com.fenrolia.user.ui.addressnew.SearchEditorActionListener
import androidx.core.view.isVisible
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.request.WebRequest
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.search.fragment.SearchFlowAdapter
import com.ralnelin.six.activity.search.fragment.SearchUserAdapterV3
import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.databinding.ActivityAddNewFriendBinding
import com.ralnelin.six.entity.SearchUserInfo
import com.ralnelin.six.entity.UserLikeInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.QMUITopBarFixUtils

class AddNewFriendViewModel(val mBinding: ActivityAddNewFriendBinding,
                            val mUserContext: AddNewFriendActivity) : ViewModel() {

    /** The page, for dialogs its list handlers open. */
    val activity: AddNewFriendActivity get() = mUserContext

    /**
     * Null or empty means the screen shows history instead of search results.
     */
    var keyword: String? = ""
    /**
     * Sent as the paging cursor with each search; queryData empties it before a new keyword is
     * searched.
     */
    var scroll: String? = ""

    /**
     * loadSearchHistory replaces this list instead of filling it, so anything that holds the old
     * list must be handed the new one, as historyAdapter.mDatas is.
     */
    var searchHistory = ArrayList<String>()

    /**
     * Built over the first list only; each loadSearchHistory call points mDatas at the newly
     * parsed list.
     */
    val historyAdapter = SearchFlowAdapter(searchHistory, AddNewFriendListener(this, 0))

    val searchAdapter = SearchUserAdapterV3(ArrayList()).apply {
        setOnItemClickListener(SearchUserClickListener(this, 0))
    }

    // 可能感兴趣的用户
    val mYouMayLikeAdapter = UserLikeAdapter(ArrayList(), AddNewFriendListener(this, 1)::accept).apply {
        setOnItemClickListener(UserLikeClickListener(this, 0))

        // 长按删除
        setOnItemChildLongClickListener(CallbackDispatcher(10, this, this@AddNewFriendViewModel))
    }

    init {
        // Paired with unRegisterEventBus in onDestroy; isNeededEventBus returns true for the same
        // registration.
        registerEventBus()

        // 顶部栏
        mBinding.topBar.apply {
            setTitle(R.string.str_add_new_friend_new)

            addLeftBackImageButton().also {
                it.setDefaultThrottledClickListener(AddNewFriendActionListener(this@AddNewFriendViewModel, 0))
            }

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)
        }

        // 可能感兴趣
        mBinding.acSearchYouMayLikeRv.apply {
            layoutManager = LinearLayoutManager(mUserContext)
            adapter = mYouMayLikeAdapter
        }

        // 搜索结果
        mBinding.searchRecycler.apply {
            layoutManager = LinearLayoutManager(mUserContext)
            adapter = searchAdapter
        }

        // 历史
        mBinding.acAddNewFriendSearchHistoryFl.apply {
            setAdapter(historyAdapter)
            setMaxSelectCount(1)
        }
        // Shows the stored history before any search, or hides the history views when nothing is
        // stored.
        loadSearchHistory()

        mBinding.acAddNewFriendSearchHistoryDeleteIbtn.setDefaultThrottledClickListener(AddNewFriendActionListener(this, 1))

        // 下拉加载更多
        mBinding.acAddNewFriendSearchSfl.apply {
            // Only paging is used here: a pull to refresh is off, and reaching the end asks for
            // the next page.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(AddNewFriendListener(this@AddNewFriendViewModel, 2))
        }

        // 输入框
        mBinding.searchEditText.apply {
            this@apply.textChanges()
                .map(PayCallbackDispatcher(18))
                .subscribe(AddNewFriendSearchListener(mBinding, this@AddNewFriendViewModel, 0))

            setOnEditorActionListener(SearchEditorActionListener(this@AddNewFriendViewModel, 2))

            // The cancel text shows while the search field has the focus.
            setOnFocusChangeListener { _, hasFocus -> mBinding.acAddNewFriendCancleTv.isVisible = hasFocus }
        }

        // 取消
        mBinding.acAddNewFriendCancleTv.setDefaultThrottledClickListener(AddNewFriendSearchListener(mBinding, this, 1))

        // 删除
        mBinding.acAddNewFriendCancleIbtn.setDefaultThrottledClickListener(AddNewFriendSearchListener(mBinding, this, 2))

        // 获取数据
        val title = mUserContext.getString(R.string.str_user_like_title)

        // 標題
        mBinding.acSearchListTitleTv.apply {
            text = title
            visibility = View.GONE
        }

        // Both the title and this list start hidden. The response handlers below change the
        // adapter data and show or hide the title and this list.
        mBinding.acSearchYouMayLikeRv.visibility = View.GONE
        // Each callback only ever shows or hides the title; the list stays hidden unless a
        // non-empty page arrives.
        val youMayLikeListener = object : OnResponseListener<BasePageBean<UserLikeInfo>>() {
            override fun onError(code: Int, message: String?) {
                mBinding.acSearchListTitleTv.visibility = View.GONE
            }

            override fun onServerError(code: Int, message: String?) {
                mBinding.acSearchListTitleTv.visibility = View.GONE
            }

            override fun onSuccess(result: BasePageBean<UserLikeInfo>?) {
                result?.let {
                    if (!it.list.isNullOrEmpty()) {
                        // addData appends, which fits a single request made from init; a second
                        // success would add its users after the first page.
                        mYouMayLikeAdapter.addData(it.list)
                        mBinding.acSearchYouMayLikeRv.visibility = View.VISIBLE
                        mBinding.acSearchListTitleTv.visibility = View.VISIBLE
                    }
                    // Runs for any non-null result, even an empty page, while a null result
                    // changes nothing.
                    mYouMayLikeAdapter.notifyDataSetChanged()
                }
            }
        }

        // 获取可能喜欢的用户数据
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(ApiClient.getInstance().getMyLikes()).subscribe(HttpSubscriber(youMayLikeListener))
    }

    /**
     * 搜索用户
     */
    fun queryData() {
        // 重置滑动
        scroll = ""
        // 戻位情况開啓loadMore狀態
        mBinding.acAddNewFriendSearchSfl.setEnableLoadMore(true)
        // 清空原列表數據
        searchAdapter.data.clear()

        // 无输入关键词
        if (keyword.isNullOrEmpty()) {
            // 加载搜索历史
            loadSearchHistory()

            // 历史/搜索
            setSearching(false)

            // 历史
            val isEmpty = searchHistory.isEmpty()
            // Reached when the keyword is empty: setSearching(false) has just shown the history
            // views, and these lines hide them again when the in-memory history is empty, leaving
            // the divider as setSearching left it.
            mBinding.acAddNewFriendSearchHistoryDeleteIbtn.visibility = if (isEmpty) View.GONE else View.VISIBLE
            mBinding.acAddNewFriendSearchHistoryTitleTv.visibility = if (isEmpty) View.GONE else View.VISIBLE
            mBinding.acAddNewFriendSearchHistoryFl.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        // 根据关键词搜索
        else {
            // 加载数据
            searchUsers(AddNewFriendQueryDataCallback(this))

            // 开启加载
            mBinding.acAddNewFriendEmptyPlv.apply {
                // Shows the loading placeholder while the search request set off above is in
                // flight.
                visibility = View.VISIBLE
                loading()
            }

            // 保存搜索关键词
            searchHistory.remove(keyword!!)
            // Moves the keyword to the front without duplicates. For example, with [a,b,c,d,e] and
            // keyword c the list becomes [c,a,b,d,e]; with keyword f it becomes [f,a,b,c,d,e] and
            // the trim below drops e.
            searchHistory.add(0, keyword!!)
            // 保存历史数据5条
            if (searchHistory.size > 5) searchHistory.removeAt(searchHistory.size - 1)

            // Writes the capped list as JSON so the loadSearchHistory call below reads back the
            // same five entries.
            MMKVUtils.putString(
                "add_friend_search_history_list",
                GsonUtils.toJson(searchHistory)
            )

            // 加载搜索历史
            loadSearchHistory()

            // 可能喜欢
            mBinding.acSearchYouMayLikeRv.visibility = View.GONE
            // The may-like list and its title are hidden during a search; queryData itself never
            // shows them again.
            mBinding.acSearchListTitleTv.visibility = View.GONE

            // 历史/搜索
            setSearching(true)
        }
    }

    /**
     * ============搜索历史===========
     */
    fun loadSearchHistory() {
        // loadSearchHistory treats storage as the only source and rebuilds searchHistory from it
        // each call. The history views are shown here only while the keyword is empty, and hidden
        // in any case when nothing is stored.
        val allHistoryJson = MMKVUtils.getString("add_friend_search_history_list", "")

        // 没有历史记录，隐藏历史
        if (allHistoryJson.isNullOrEmpty()) {
            mBinding.acAddNewFriendSearchHistoryFl.visibility = View.GONE
            mBinding.acAddNewFriendSearchHistoryTitleTv.visibility = View.GONE
            mBinding.acAddNewFriendSearchHistoryDeleteIbtn.visibility = View.GONE
            mBinding.acSearchDivilerIv.visibility = View.GONE
        }
        // 有关键词/无关键词，显示历史
        else {
            if (keyword.isNullOrEmpty()) {
                mBinding.acAddNewFriendSearchHistoryFl.visibility = View.VISIBLE
                mBinding.acAddNewFriendSearchHistoryTitleTv.visibility = View.VISIBLE
                mBinding.acAddNewFriendSearchHistoryDeleteIbtn.visibility = View.VISIBLE
                mBinding.acSearchDivilerIv.visibility = View.VISIBLE
            }

            // 重置数据源
            searchHistory = try {
                val type =
                    TypeToken.getParameterized(ArrayList::class.java, String::class.java).type
                // A null parse result or an exception below both leave an empty list, so corrupt
                // stored JSON reads as no history.
                GsonTool.fromJsonType(allHistoryJson, type) ?: ArrayList<String>()
            } catch (e: Exception) {
                ArrayList()
            }

            // Without this the flow layout would keep showing the list it had before searchHistory
            // was replaced.
            historyAdapter.mDatas = searchHistory
            historyAdapter.flowLayout?.onDataChanged()
        }
    }

    /** One page of the user search for the current keyword, from the current cursor. */
    fun searchUsers(listener: OnResponseListener<BasePageBean<SearchUserInfo>>) {
        // Sends the current keyword and scroll, so callers set both before calling; the result
        // goes to the given listener.
        ApiClient.getApi().searchUsers(WebRequest.create().addParam("query", keyword).addParam("scroll", scroll).get())
            .compose(AppTasks.createHolder(mUserContext))
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * Switches between the two modes: true hides the history block and divider and shows the paged
     * results, and false does the reverse.
     */
    fun setSearching(isSearching: Boolean) {
        // 历史
        mBinding.acAddNewFriendSearchHistoryDeleteIbtn.visibility = if (isSearching) View.GONE else View.VISIBLE
        mBinding.acAddNewFriendSearchHistoryTitleTv.visibility = if (isSearching) View.GONE else View.VISIBLE
        mBinding.acAddNewFriendSearchHistoryFl.visibility = if (isSearching) View.GONE else View.VISIBLE
        mBinding.acSearchDivilerIv.visibility = if (isSearching) View.GONE else View.VISIBLE

        // 搜索结果
        mBinding.acAddNewFriendSearchSfl.visibility = if (isSearching) View.VISIBLE else View.GONE
    }

    // 销毁
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(action: String?, data: T) {
        super.onReceiveEventMessage(action, data)
        when (action) {
            "search_history_delete" -> {
                // Clears only the in-memory history and results, then reloads; what
                // loadSearchHistory shows afterwards depends on what is still stored under the
                // history key.
                searchHistory.clear()
                searchAdapter.apply {
                    this.data.clear()
                    notifyDataSetChanged()
                }
                loadSearchHistory()
            }
            "search_history_may_like" -> mYouMayLikeAdapter.notifyDataSetChanged()
        }
    }
    override fun isNeededEventBus(): Boolean = true

    companion object {

        /**
         * 没数据展示
         */
        fun updateEmptyState(viewModel: AddNewFriendViewModel) {
            // The placeholder always gets the no-data text and image, and is shown only when the
            // search adapter has no rows.
            val emptyTitle = R.string.str_search_no_data
            val emptyImage = R.drawable.ic_holder_no_data_search
            val isEmpty =  viewModel.searchAdapter.data.isNullOrEmpty()

            viewModel.mBinding.acAddNewFriendEmptyPlv.failedWithEmptyRes(emptyTitle.getString2(),emptyImage)
            viewModel.mBinding.acAddNewFriendEmptyPlv.visibility = if(isEmpty) View.VISIBLE else View.GONE
        }
    }
}
