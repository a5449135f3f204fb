package com.ralnelin.six.activity.vote.setting

import android.os.Bundle
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity

/**
 * Answer to the create-vote request that VoteSettingClickHandler (mode 1) sends. durationType
 * (1, 2, 3 or 5) and peopleLimit (1 to 3) are the values the request carried. On success the
 * creation is logged and the setting screen closes; errors are left to the subscriber's toast.
 */
class CreateVoteCallback(
    private val viewModel: VoteSettingViewModel,
    private val durationType: Int,
    private val peopleLimit: Int
) : OnResponseListener<Any>() {

    // The gift selected when the request is built, before any later change.
    private val giftId = viewModel.selectedGift?.giftid ?: 0

    override fun onSuccess(data: Any?) {
        val bundle = Bundle().apply {
            // The gift is the one captured with the request, or 0 if none was selected then.
            putInt("giftid", giftId)
            putInt("duration", durationType)
            putInt("maximum_number_of_votes_per_person", peopleLimit)
        }
        AppUtil.logCodelessEvent("room_vote_creat", bundle)

        // The screen is closed only if the activity is still alive.
        viewModel.mUserContext.asActivity()?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                it.finish()
            }
        }
    }

    override fun onServerError(code: Int, msg: String?) = Unit

    override fun onError(error: Int, msg: String?) = Unit
}
