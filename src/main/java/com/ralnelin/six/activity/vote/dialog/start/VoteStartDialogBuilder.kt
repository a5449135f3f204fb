/*
 * Builds the vote dialog shown in a room, with a list of joiners, a countdown and an end-vote
 * button. Votes go out through ActivityRequestUtils.voteUser with a VoteSubmitListener. On success
 * that listener calls updateVotes, which raises the local count for the uid. pollCounts is seeded
 * once from the vote info when the dialog is created and lasts across reloads. An EndVoteListener
 * may swap in new vote info and call loadJoiners again. Dismissing the dialog stops the countdown.
 */
package com.ralnelin.six.activity.vote.dialog.start

import android.content.Context
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.databinding.DialogVoteStartLayoutBinding
import com.ralnelin.six.entity.VoteInfo
import com.ralnelin.six.entity.VoteJoiner
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import logging.AppLogger
import requests.ActivityRequestUtils

class VoteStartDialogBuilder(
    mUserContext: TfRoomActivity,
    mVoteInfo: VoteInfo
) : BaseQMUIDialogBuilder<VoteStartDialogBuilder, DialogVoteStartLayoutBinding>(mUserContext) {

    companion object {
        /**
         * Pads single digits only, so 5 gives "05" and 12 stays "12".
         */
        fun formatTwoDigits(number: Long): String {
            return if (number.toString().length == 1) "0$number" else number.toString()
        }
    }

    val activity: TfRoomActivity = mUserContext
    var voteInfo: VoteInfo = mVoteInfo
    val joiners = arrayListOf<VoteJoiner>()
    /**
     * Keyed by joiner uid, holding how many votes this user has given that joiner. It is the
     * source that each row's myVotePoll is rewritten from.
     */
    val pollCounts: LinkedHashMap<Long, Long> = linkedMapOf()
    var countdownDisposable: Disposable? = null

    val adapter = VoteStartDialogAdapter(joiners, Consumer {
        ActivityRequestUtils.voteUser(
            activity,
            RoomUtils.getCurrentGid(),
            "${it.uid}",
            VoteSubmitListener(this, it)
        )
    })

    init {
        adapter.setOnItemClickListener { _, _, _ -> }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.dg_vote_start_item_riv) {
                // A tap on the avatar votes just as the send button does.
                adapter.consumer.accept(adapter.getItem(position))
            }
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_vote_start_layout
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.dgVoteStartRv?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        mBinding?.dgVoteStartLayoutEndBtn?.setDefaultThrottledClickListener {
            ActivityRequestUtils.endVote(
                activity,
                RoomUtils.getCurrentGid(),
                EndVoteListener(this@VoteStartDialogBuilder)
            )
        }
        mBinding?.dgVoteStartLayoutMinIv?.let { mBinding ->
            mBinding.setDefaultThrottledClickListener {
                dismissDialog()
            }
        }
        // Only users for whom RoomUtils.isPowerLevel2() is true can see the end-vote button.
        mBinding?.dgVoteStartLayoutEndBtn?.visibility =
            if (RoomUtils.isPowerLevel2()) View.VISIBLE else View.GONE
        // Stops the countdown so it does not keep ticking, or call dismissDialog, after the dialog
        // is gone.
        mDialog.setOnDismissListener {
            countdownDisposable?.dispose()
        }
        // 初始化已投票的数据
        voteInfo.joinerList.forEach {
            pollCounts[it.uid] = it.myVotePoll
        }
        loadJoiners()
    }

    /**
     * Rebuilds the list from the current voteInfo, restarts the countdown and refreshes the vote
     * totals and title. It runs on create and again after an end-vote reply that does not close
     * the dialog.
     */
    fun loadJoiners() {
        joiners.clear()
        voteInfo.joinerList?.let {
            joiners.addAll(it)
        }
        adapter.giftUrl = voteInfo.giftIcon ?: ""
        adapter.notifyDataSetChanged()
        AppLogger.e("time:${voteInfo.remindExpireTimeTs}")
        // Taken as the seconds left. With 125, take(126) emits ticks 0 to 125, so the display runs
        // from 02:05 down to 00:00.
        val startTime = voteInfo.remindExpireTimeTs
        // Drops any earlier timer so a reload does not leave two countdowns writing to the same
        // views.
        countdownDisposable?.dispose()
        // Ticks once per second until the vote's remaining time has run out
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(ObservableTransformer<Long, Long> { upstream ->
                upstream.observeOn(AndroidSchedulers.mainThread())
            })
            .take(startTime + 1)
            .subscribe({
                val remainingTime = startTime - it
                // Minutes and seconds go to their own views of the countdown.
                mBinding?.dgVoteStartCountMinTv?.text = formatTwoDigits(remainingTime / 60)
                mBinding?.dgVoteStartCountSecondTv?.text = formatTwoDigits(remainingTime % 60)
            }, {
                // An error in the timer closes the dialog.
                dismissDialog()
            })
        // Called with null, so it recomputes the totals from pollCounts without adding a vote for
        // any joiner.
        updateVotes(null)
        mBinding?.dgVoteStartTitleTv?.text = voteInfo.title
    }

    /**
     * Adds one vote for the given joiner, or none for null, then copies every count from
     * pollCounts back into the rows. For example, uid 42 at 2 becomes 3, and a uid not yet in the
     * map starts at 1.
     */
    fun updateVotes(vote: VoteJoiner?) {
        pollCounts[vote?.uid ?: 0L] = pollCounts[vote?.uid ?: 0L]?.plus(1L) ?: if (vote != null) 1L else 0L
        var totalVotes: Long = 0L
        joiners.forEach {
            it.myVotePoll = pollCounts[it.uid] ?: 0L
            totalVotes += it.myVotePoll
        }
        mBinding?.let { binding ->
            binding.dgVoteStartMyVotesTv.text = when (voteInfo.maxPollLimit) {
                1 -> "${getString2(R.string.str_vote_start_my_vote)}${1L - totalVotes}"
                2 -> "${getString2(R.string.str_vote_start_my_vote)}${3 - totalVotes}"
                else -> "${getString2(R.string.str_vote_start_my_vote)}${getString2(R.string.str_vote_start_unlimit)}"
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun dismissDialog() {
        // Does nothing if the dialog was never created. Failures during dismiss are caught and
        // logged, not thrown.
        val dialog = mDialog
        if (dialog != null) {
            try {
                dialog.dismiss()
                dialog.ef(
                    "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName="
                            + dialog.javaClass.name + " fromClazzName=" + VoteStartDialogBuilder::class.java.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=", e.message, dialog)
            }
        }
    }


}
