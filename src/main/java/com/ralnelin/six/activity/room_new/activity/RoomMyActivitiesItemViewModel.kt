/*
 * Drives one paged list of group activities inside a fragment: type 1 requests the subscribed list
 * endpoint, and any other type requests the user's own list. Construction wires up the refresh
 * layout, recycler view and placeholder view, starts the first load and registers for EventBus.
 * Each load runs in the fragment's lifecycle scope. It stores the returned cursor in scroll,
 * replaces or appends adapter items, and ends in showResultView, which hides loading, shows or
 * hides the empty placeholder and stops refresh animations. EventBus events either restart the
 * list from the beginning or patch single items in place.
 */
package com.ralnelin.six.activity.room_new.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.databinding.ActivityMyActivitiesItemBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.serverUrl
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.widget.PageLoadingView
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.Observable
import rxhttp.toAwait
import rxhttp.rethrowIfCancelled
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed for typeOf().javaType, which builds the parser's generic type. type picks
 * both the endpoint and the empty-state message.
 */
@OptIn(ExperimentalStdlibApi::class)
class RoomMyActivitiesItemViewModel(
    val binding: ActivityMyActivitiesItemBinding,
    val fragment: RoomMyActivitiesFragment,
    private val type: Int
) : ViewModel() {

    //分页游标
    var scroll: String? = ""

    /**
     * Set after each successful load from the returned cursor. While it is true, load more sends
     * no request.
     */
    var isLastPage = false

    /**
     * One lazy instance returned by getAdapter, so loads, events and showResultView all work on
     * the same items.
     */
    private val itemAdapter by lazy { RoomMyActivitiesItemAdapter() }

    /**
     * The recycler view gets its adapter before the first load appends into it. The first load
     * sends the initial empty cursor in append mode.
     */
    init {
        initSmartRefresh()
        initRecycle()
        initLoadView()
        loadData(scroll, false)
        registerEventBus()
    }

    /**
     * Refresh and load more each get their own listener instance, and both call back into this
     * view model.
     */
    private fun initSmartRefresh() {
        binding.refresh.run {
            setEnableLoadMore(true)
            setOnRefreshListener(RefreshLoadMoreListener(this@RoomMyActivitiesItemViewModel))
            setOnLoadMoreListener(RefreshLoadMoreListener(this@RoomMyActivitiesItemViewModel))
        }
    }


    private fun initRecycle() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoomMyActivitiesItemViewModel.getAdapter()
        }
    }

    /**
     * The placeholder starts in the loading state. Its empty state keeps the default data but
     * swaps in the gold gift icon.
     */
    private fun initLoadView() {
        binding.acMyActivitiesItemHolder.run {
            val creator = object : PageLoadingView.SimpleDefaultCreator() {
                override fun emptyStateData(): PageLoadingView.StateData {
                    val data = super.emptyStateData()
                    data.iconId = R.drawable.ic_holder_no_data_gold_gift
                    return data
                }
            }
            setDefaultCreator(creator)
            showLoading()
        }
    }


    fun getAdapter(): RoomMyActivitiesItemAdapter = itemAdapter

    /**
     * Fetches one page after the given cursor. With isDropDownRefresh true the page replaces the
     * adapter's list; with false it is appended. The two branches differ only in the endpoint
     * path.
     */
    fun loadData(scroll: String?, isDropDownRefresh: Boolean) {
        if (type == 1) {
            fragment.lifecycleScope.launch {
                // The cursor is sent as the scroll query parameter, empty on the first load and
                // null after a refresh.
                val request = RxHttp.get("/api/groupactivity/my/sub".serverUrl).add("scroll", scroll)
                val await = request.toAwait(
                    ResponseParserHelpers.wrapResponseParser<BasePageBean<ActivitiesBean>?>(
                        typeOf<BasePageBean<ActivitiesBean>?>().javaType
                    )
                )
                // Failures are turned into a Result instead of escaping the coroutine.
                // Cancellation goes through rethrowIfCancelled first.
                val response = try {
                    Result.success(await.await())
                } catch (e: Throwable) {
                    rethrowIfCancelled(coroutineContext, e)
                    Result.failure(e)
                }
                response.onSuccess { result ->
                    this@RoomMyActivitiesItemViewModel.scroll = result?.scroll
                    // Example: a returned scroll of "abc" keeps isLastPage false for the next load
                    // more, while null or "" marks the last page.
                    isLastPage = result?.scroll.isNullOrEmpty()
                    if (isDropDownRefresh) {
                        // Replace mode hands over the list as returned, null included. Append mode
                        // below skips a null list.
                        getAdapter().submitList(result?.list)
                    } else {
                        result?.list?.let {
                            getAdapter().addAll(it)
                        }
                    }
                    // Stops the layout from offering further load more until a refresh or update
                    // event turns it back on.
                    if (isLastPage) {
                        binding.refresh.setEnableLoadMore(false)
                    }
                }.onFailure {
                    // On failure the cursor and items stay as they were, so the next load more
                    // requests the same page again.
                    it.handleHttpException()
                }
                // Runs after success and failure alike, so the loading view and refresh spinners
                // are always cleared.
                showResultView(this@RoomMyActivitiesItemViewModel)
            }
        } else {
            fragment.lifecycleScope.launch {
                val request = RxHttp.get("/api/groupactivity/my".serverUrl).add("scroll", scroll)
                val await = request.toAwait(
                    ResponseParserHelpers.wrapResponseParser<BasePageBean<ActivitiesBean>?>(
                        typeOf<BasePageBean<ActivitiesBean>?>().javaType
                    )
                )
                val response = try {
                    Result.success(await.await())
                } catch (e: Throwable) {
                    rethrowIfCancelled(coroutineContext, e)
                    Result.failure(e)
                }
                response.onSuccess { result ->
                    this@RoomMyActivitiesItemViewModel.scroll = result?.scroll
                    isLastPage = result?.scroll.isNullOrEmpty()
                    if (isDropDownRefresh) {
                        getAdapter().submitList(result?.list)
                    } else {
                        result?.list?.let {
                            getAdapter().addAll(it)
                        }
                    }
                    showResultView(this@RoomMyActivitiesItemViewModel)
                    if (isLastPage) {
                        binding.refresh.setEnableLoadMore(false)
                    }
                }.onFailure {
                    it.handleHttpException()
                }
                showResultView(this@RoomMyActivitiesItemViewModel)
            }
        }

    }

    override fun isNeededEventBus() = true

    /**
     * Undoes the registerEventBus call made during construction.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    /**
     * Delivered on the main thread, whichever thread posted it. Resets the cursor and reloads the
     * first page in replace mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: UpdateActivitiesEvent) {
        scroll = ""
        binding.refresh.setEnableLoadMore(true)
        loadData(scroll, true)
    }


    /**
     * Any posted ActivitiesBean updates every adapter item with the same id. It copies three
     * fields and redraws each matching row at its index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ActivitiesBean) {
        if (getAdapter().items.isEmpty()) return
        getAdapter().items.forEachIndexed { index, activitiesBean ->
            if (activitiesBean.id == event.id) {
                activitiesBean.subCount = event.subCount
                activitiesBean.subed = event.subed
                activitiesBean.status = event.status
                getAdapter().notifyItemChanged(index)
            }
        }
    }


    /**
     * Carries no data. Posting it only signals that the list should be reloaded from the start.
     */
    class UpdateActivitiesEvent

    companion object {
        /**
         * Finishes a load. Loading is hidden only when the fragment's context is a BaseActivity
         * whose activity is still alive. The empty-state handling and stopping of the spinners run
         * in every case.
         */
        fun showResultView(viewModel: RoomMyActivitiesItemViewModel) {
            viewModel.fragment.context?.let { context ->
                val activity = context.asActivity()
                if (activity?.isFinishing == false && !activity.isDestroyed) {
                    if (context is BaseActivity<*, *>) {
                        val consumer: (Int) -> Unit = { context.hideLoading() }
                        // A zero-delay observable on the main thread queues hideLoading to run
                        // after the current work rather than at once.
                        val delay = Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                        val observed = delay.observeOn(AndroidSchedulers.mainThread())
                        observed.subscribe(consumer)
                    }

                }
            }
            //处理空布局逻辑
            if (viewModel.getAdapter().items.isEmpty()) {
                viewModel.binding.acMyActivitiesItemHolder.visibility = View.VISIBLE
                viewModel.binding.acMyActivitiesItemHolder.showEmpty()
                if (viewModel.type == 1) {
                    viewModel.binding.acMyActivitiesItemHolder.loadFail(
                        R.string.app_room_activity_sub_no_data.getString2()
                    )

                } else {
                    viewModel.binding.acMyActivitiesItemHolder.loadFail(
                        R.string.app_room_activity_no_data.getString2()
                    )
                }
            } else {
                viewModel.binding.acMyActivitiesItemHolder.visibility = View.GONE
            }
            // Stops both animations whichever one started the load.
            viewModel.binding.refresh.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

}
