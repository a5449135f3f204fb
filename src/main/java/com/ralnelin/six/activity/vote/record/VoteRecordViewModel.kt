/*
 * Runs the vote history screen: it sets up the top bar, the list with its divider, and
 * pull-to-refresh, then loads pages of VoteRecordInfo for the current room group. Paging uses a
 * cursor. scrollId starts empty, each successful response's scroll value becomes the cursor for
 * the next load-more, and a null or empty cursor marks the end and turns load-more off. A refresh
 * resets the cursor and replaces the rows once its result arrives, while load-more appends. Each
 * of the three response callbacks hides the loading indicator, shows or hides the empty
 * placeholder depending on whether any rows exist, and stops both the refresh and the load-more
 * animations.
 */
package com.ralnelin.six.activity.vote.record

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize
import com.raltano.utils.ktx.getString
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.databinding.ActivityVoteRecordBinding
import com.ralnelin.six.entity.VoteRecordInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class VoteRecordViewModel : ViewModel {
    private val binding: ActivityVoteRecordBinding
    private val activity: VoteRecordActivity
    /**
     * Sent as the "scroll" parameter. The empty string asks for the first page, and after each
     * success this holds whatever scroll the server returned, possibly null.
     */
    private var scrollId: String? = ""
    private val data: ArrayList<VoteRecordInfo> = arrayListOf()
    private val adapter: VoteRecordAdapter = VoteRecordAdapter(R.layout.activity_vote_record_item, data)
    /**
     * True once a response carries no further cursor. It is read only to decide whether load-more
     * stays enabled.
     */
    private var isEnd: Boolean = false

    constructor(
        binding: ActivityVoteRecordBinding,
        mUserContext: VoteRecordActivity
    ) : super() {
        this.binding = binding
        this.activity = mUserContext
        // The tapped row is cast back to VoteRecordInfo, and a row that fails the cast is ignored.
        // Its id is passed to the detail route under "vote_detail_record_id".
        adapter.setOnItemClickListener { ad: BaseQuickAdapter<*, *>?, _, position: Int ->
            ad?.apply {
                (data[position] as? VoteRecordInfo)?.let {
                    ARouter.getInstance().build("/vote/VoteRecordDetailActivity").withLong("vote_detail_record_id", it.id).navigation()
                }
            }
        }
        // topBar is nullable, so the whole bar setup is skipped when the layout has none. The back
        // button closes the hosting activity.
        binding.topBar?.run {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                mUserContext.finish()
            }
            val titleRes = R.string.str_vote_record_title
            if (titleRes != -1) {
                setTitle(titleRes.getString())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        val layoutManager = LinearLayoutManager(mUserContext)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = this@VoteRecordViewModel.adapter
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    R.dimen.dp16.getDimensionPixelSize(),
                    R.dimen.dp0.getDimensionPixelSize()
                ).apply {
                    skipFromEnd = 1
                })
            // Keeps up to 8 off-screen row views cached for reuse.
            setHasFixedSize(true)
            setItemViewCacheSize(8)
        }

        binding.refresh.run {
            setOnLoadMoreListener {
                // Load-more keeps the current cursor, so it requests the page after the rows
                // already shown.
                loadData(false)
            }
            setOnRefreshListener {
                // The cursor is cleared before a refresh so the request asks for the first page.
                // Old rows stay visible until the response clears them.
                scrollId = ""
                loadData(true)
            }
        }
        // The placeholder text and image are set up front, but it stays hidden until the first
        // result decides whether it is needed.
        binding.acVoteRecordHolder.failedWithEmptyRes(
            R.string.str_no_match_found_result.getString(),
            R.drawable.ic_holder_no_data
        )
        binding.acVoteRecordHolder.visibility = View.GONE

        // Show the loading dialog on the main thread while the activity is still alive
        val hostActivity = mUserContext.asActivity()
        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            Observable.just(1)
                .delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mUserContext.showLoading() }
        }
        // The first load passes isRefresh false. Because the list is still empty, appending gives
        // the same result as replacing.
        loadData(false)
    }

    /**
     * Sends the cursor and the current group id from RoomUtils, then routes the outcome to one of
     * three callbacks. Each callback ends by updating the placeholder and stopping both refresh
     * animations.
     */
    private fun loadData(isRefresh: Boolean) {
        val gid = RoomUtils.getCurrentGid()
        AppApiManager
            .instance
            .roomApi
            .getVoteHistory(
                WebRequest.create()
                    .addParam("scroll", scrollId)
                    .addParam("groupId", gid)
                    .get()
            )
            .compose(AppTasks.createHolder(activity))
            .subscribeWith(HttpSubscriber(object : OnResponseListener<BasePageBean<VoteRecordInfo>>() {
                override fun onSuccess(result: BasePageBean<VoteRecordInfo>?) {
                    val response = result
                    val hostActivity = activity.asActivity()
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { activity.hideLoading() }
                    }
                    // Example: a response with scroll null, or a null result, sets scrollId to
                    // null and isEnd to true. Only a later refresh puts the cursor back to "".
                    scrollId = response?.scroll
                    isEnd = scrollId.isNullOrEmpty()
                    // A null list leaves the rows unchanged, even during a refresh, so the
                    // previous rows stay on screen.
                    response?.list?.let { list ->
                        if (isRefresh) {
                            adapter.data.clear()
                        }
                        // addData appends to the adapter's list and notifies the RecyclerView of
                        // the inserted rows.
                        adapter.addData(list)
                    }
                    // Load-more is disabled at the end and enabled again while more pages remain.
                    binding.refresh.setEnableLoadMore(!isEnd)
                    // With at least one row the placeholder gets View.GONE. With zero rows, for
                    // example a first page that returns an empty list, it becomes visible with the
                    // no-record text and image.
                    if (adapter.data.size > 0) {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_no_match_found_result,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data,
                            View.GONE
                        )
                    } else {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_vote_no_record,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data_gold_gift,
                            View.VISIBLE
                        )
                    }
                    // Both finish calls run whichever gesture started the load, so whichever
                    // animation is active stops.
                    binding.refresh.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                }

                // On failure the cursor and isEnd are left as they were, so a repeated load-more
                // asks for the same page again and the rows already shown are kept.
                override fun onError(code: Int, msg: String) {
                    val hostActivity = activity.asActivity()
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { activity.hideLoading() }
                    }
                    if (adapter.data.size > 0) {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_no_match_found_result,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data,
                            View.GONE
                        )
                    } else {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_vote_no_record,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data_gold_gift,
                            View.VISIBLE
                        )
                    }
                    binding.refresh.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                }

                // A server-side failure is handled exactly like onError, only the callback
                // differs.
                override fun onServerError(code: Int, msg: String) {
                    val hostActivity = activity.asActivity()
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { activity.hideLoading() }
                    }
                    if (adapter.data.size > 0) {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_no_match_found_result,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data,
                            View.GONE
                        )
                    } else {
                        OutlinedAppHelpers.showEmptyState(
                            R.string.str_vote_no_record,
                            binding.acVoteRecordHolder,
                            R.drawable.ic_holder_no_data_gold_gift,
                            View.VISIBLE
                        )
                    }
                    binding.refresh.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            }))
    }
}
