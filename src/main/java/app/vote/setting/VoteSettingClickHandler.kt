/*
 * Handles clicks on the vote settings screen, reading the selected gift, the participant list and
 * the view binding from the shared `VoteSettingViewModel`. Mode 0 opens the gift-selection route
 * and passes the current gift id when one is chosen. Any other mode checks the gift and the
 * participant count, reads the topic and the two radio groups, and sends a create-vote request.
 * The reply passes through `CallbackDispatcher` and reaches `CreateVoteCallback` together with the
 * same duration and limit values that were sent.
 */
package app.vote.setting

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.vote.setting.CreateVoteCallback
import com.ralnelin.six.activity.vote.setting.VoteSettingViewModel
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import java.io.Serializable

// mode 0 opens the gift picker, any other mode creates the vote
class VoteSettingClickHandler(
    val viewModel: VoteSettingViewModel,
    val mode: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (mode == 0) {
            val gift = viewModel.selectedGift
            // With no gift chosen, the route opens with no extras.
            if (gift == null) {
                ARouter.getInstance().build("/vote/VoteSelectGiftActivity").navigation()
            } else {
                // A null gift id matches none of the type checks below, so no extra is added.
                val params: Map<String, Any?> = mapOf("vote_select_gift_id" to gift.giftid)
                val postcard = ARouter.getInstance().build("/vote/VoteSelectGiftActivity")
                // Each extra goes through the setter matching its runtime type
                for ((key, value) in params) {
                    // The specific types come before `Serializable`, because a `String` or `Int`
                    // would also match it; any unmatched value is skipped.
                    when (value) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }
        } else {
            // Without a gift, the handler shows a toast and sends nothing.
            val gift = viewModel.selectedGift
                ?: run {
                    showToast(viewModel.mUserContext.getString(R.string.str_vote_setting_select_gift_toast))
                    return
                }
            val participants = viewModel.participants
            // At least three participants are required, so two shows the toast and three proceeds.
            // Entries with uid 0 still count here.
            if (participants.size <= 2) {
                showToast(viewModel.mUserContext.getString(R.string.str_vote_setting_participant_toast))
                return
            }
            val binding = viewModel.binding
            // An empty title is not rejected here and is sent as is.
            val title = binding.acVoteSettingTopicEdt.text?.toString() ?: ""
            // With no button checked, or an unlisted id, the duration type falls back to 1; no id
            // maps to 4.
            val durationType = when (binding.acVoteSettingDurationRg.checkedRadioButtonId) {
                R.id.ac_vote_setting_duration_1 -> 1
                R.id.ac_vote_setting_duration_2 -> 2
                R.id.ac_vote_setting_duration_3 -> 3
                R.id.ac_vote_setting_duration_5 -> 5
                else -> 1
            }
            // The people limit uses the same fallback of 1.
            val peopleLimit = when (binding.acVoteSettingPeopleRg.checkedRadioButtonId) {
                R.id.ac_vote_setting_people_1 -> 1
                R.id.ac_vote_setting_people_2 -> 2
                R.id.ac_vote_setting_people_3 -> 3
                else -> 1
            }
            val uids = ArrayList<Long>()
            // A uid of 0 is left out, so participants with uids [0, 12, 34] send [12, 34], which
            // can be fewer than the count checked above.
            for (member in participants) {
                if (member.uid != 0L) {
                    uids.add(member.uid)
                }
            }
            // A null gift id is sent as 0, and the group id is read at click time.
            AppApiManager.getInstance().roomApi.createVote(
                WebRequest.create()
                    .addParam("title", title)
                    .addParam("groupId", RoomUtils.getCurrentGid())
                    .addParam("giftId", gift.giftid ?: 0)
                    .addParam("maxPollLimit", peopleLimit)
                    .addParam("durationType", durationType)
                    .addParam("joinerUidList", uids)
                    .get()
            ).compose(CallbackDispatcher(viewModel.mUserContext, 27))
                .subscribe(HttpSubscriber(CreateVoteCallback(viewModel, durationType, peopleLimit)))
        }
    }
}
