/*
 * Handles the reply to a vote-creation request. On success it logs an analytics event with the
 * chosen gift id, duration and per-person vote cap, then closes the vote setup screen. Errors and
 * server errors are ignored.
 */
package com.ralnelin.six.activity.vote.setting

import android.os.Bundle
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import kotlin.jvm.internal.Ref

class CreateVoteResponseListener(
    private val viewModel: VoteSettingViewModel,
    private val duration: Ref.IntRef,
    private val maximum_number_of_votes_per_person: Ref.IntRef
) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        val bundle = Bundle().apply {
            // With no gift selected, the event records gift id 0.
            putInt("giftid", viewModel.selectedGift?.giftid ?: 0)
            // The Ref.IntRef values are read when the reply arrives, so they carry whatever was
            // stored in them by then.
            putInt("duration", duration.element)
            putInt("maximum_number_of_votes_per_person", maximum_number_of_votes_per_person.element)
        }

        AppUtil.logCodelessEvent("room_vote_creat", bundle)

        viewModel.mUserContext.run {
            asActivity()?.let {
                // Skips finish when the activity is already finishing or destroyed.
                if (!it.isFinishing && !it.isDestroyed) {
                    finish()
                }
            }
        }
    }

    override fun onError(code: Int, message: String?) = Unit

    override fun onServerError(code: Int, message: String?) = Unit
}
