/*
 * Sets up the vote record screen's top bar, list and empty-state holder, then fetches the ranking
 * for voteId once during construction. The request goes through CallbackDispatcher and
 * HttpSubscriber to a single response listener. On success that listener replaces the adapter's
 * rows and shared gift icon and hides the holder. On either error type it shows an empty state in
 * the holder. A loading dialog is shown before the request and hidden in every response branch,
 * each only while the host activity is alive.
 */
package com.ralnelin.six.activity.vote.recorddetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.TopBarBackListener
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.ActivityVoteRecordDetailBinding
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.entity.VoteRankInfoAll
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import app.callback.TaggedCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class VoteRecordDetailViewModel(val binding: ActivityVoteRecordDetailBinding, val mUserContext: VoteRecordDetailActivity, voteId: Long) : ViewModel() {

    /**
     * The list starts empty, and its rows come only from the ranking response, which clears and
     * refills it.
     */
    val adapter: VoteRecordDetailAdapter = VoteRecordDetailAdapter(
        layoutResId = R.layout.activity_vote_record_detail_item,
        data = mutableListOf<VoteJoiner>()
    ).apply {
        setOnItemClickListener(TaggedCallback(this, 5))
    }


    init {
        // back button, title and RTL fix for the top bar
        binding.topBar?.run {
            val backButton: QMUIAlphaImageButton = addLeftBackImageButton()
            backButton.setDefaultThrottledClickListener(TopBarBackListener(mUserContext))
            val titleRes = R.string.str_vote_record_title
            if (titleRes != -1) {
                setTitle(titleRes.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.acVoteRecordDetailRv.run {
            layoutManager = LinearLayoutManager(mUserContext)
            adapter = this@VoteRecordDetailViewModel.adapter
            addItemDecoration(DividerPaddingItemDecoration(BaseApplication.getContext(), R.dimen.dp16.getDimensionPixelSize2(), R.dimen.dp0.getDimensionPixelSize2()).apply {
                this.skipFromEnd = 1
            })
            setHasFixedSize(true)
            setItemViewCacheSize(8)
        }
        // Pull-to-refresh and load-more are both disabled, so the single request made in init is
        // the only load this screen performs.
        binding.acVoteRecordDetailRefresh.run {
            setEnableRefresh(false)
            setEnableLoadMore(false)

        }
        // The holder starts hidden with a generic no-data state. The error branches replace that
        // state with the vote-specific one before showing it.
        binding.acVoteRecordDetailHolder.run {
            failedWithEmptyRes(R.string.str_no_match_found_result.getString2(), R.drawable.ic_holder_no_data)
            visibility = View.GONE
        }

        // show the loading dialog on the main thread while the activity is still alive
        val hostActivity = mUserContext.asActivity()
        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            // A zero-millisecond delay followed by observeOn(mainThread) posts showLoading to the
            // main thread instead of running it inline.
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { mUserContext.showLoading() }
        }
        val objectResponseListener = object : OnResponseListener<VoteRankInfoAll>() {
            override fun onSuccess(data: VoteRankInfoAll?) {
                val voteDetail = data
                hideLoadingIfAlive()
                // Clearing before addData makes each response replace the rows rather than append
                // to them. A null rankList leaves the list empty but still hides the holder.
                adapter.data.clear()
                // This is set before notifyDataSetChanged so every rebound row uses the new icon,
                // and a missing icon becomes an empty string.
                adapter.giftIconUrl = voteDetail?.groupVote?.giftIcon.let { it ?: "" }
                voteDetail?.rankList?.let { adapter.addData(it) }
                adapter.notifyDataSetChanged()
                setHolderVisible(false)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                hideLoadingIfAlive()
                // Error and server error are handled the same way: the holder gets the no-record
                // text with the gold-gift image and is made visible.
                OutlinedAppHelpers.showEmptyState(R.string.str_vote_no_record, binding.acVoteRecordDetailHolder, R.drawable.ic_holder_no_data_gold_gift, 0)
                setHolderVisible(true)
            }

            override fun onServerError(errorCode: Int, errorMsg: String?) {
                hideLoadingIfAlive()
                OutlinedAppHelpers.showEmptyState(R.string.str_vote_no_record, binding.acVoteRecordDetailHolder, R.drawable.ic_holder_no_data_gold_gift, 0)
                setHolderVisible(true)
            }
        }
        // voteId is the only request parameter. The Observable is composed with CallbackDispatcher
        // before HttpSubscriber routes the results to the listener above.
        val webRequest = WebRequest.create().addParam("voteId", voteId).get()
        AppApiManager.instance.roomApi.getVoteRanking(webRequest)
            .compose(CallbackDispatcher(mUserContext, 27))
            .subscribe(HttpSubscriber(objectResponseListener))

    }

    /**
     * Hides the loading dialog on the main thread while the activity is still alive. It is skipped
     * once the activity is finishing or destroyed, so a late response never touches a dead window.
     */
    private fun hideLoadingIfAlive() {
        val currentActivity = mUserContext.asActivity()
        if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { mUserContext.hideLoading() }
        }
    }

    /**
     * This toggles only the holder and leaves the list's own visibility unchanged.
     */
    private fun setHolderVisible(isShow: Boolean) {
        binding.acVoteRecordDetailHolder.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
