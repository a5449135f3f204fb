/*
 * Handles the create-family response. On a non-null FamilyInfo it shows a success toast and posts
 * a refresh_household_info event carrying the new family's id and power. It then closes the
 * creating screen if that screen is still alive. Errors and server errors are ignored here.
 */
package com.fenrolia.user.ui.family.create

import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.entity.household.UpdateHouseHoldEntity
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEvent

class FamilyCreateSuccessListener(
    private val viewModel: FamilyCreateViewModel
) : OnResponseListener<Any>() {
    override fun onSuccess(response: Any?) {
        val info = response as FamilyInfo?
        if (info != null) {
            viewModel.run {
                showToast(mUserContext.getString(R.string.str_family_create_success))
                this@FamilyCreateSuccessListener.sendMessageEvent(
                    "refresh_household_info",
                    UpdateHouseHoldEntity(true, info.familyId, info.power)
                )
                // asActivity may yield null, and finish is skipped when the activity is already
                // finishing or destroyed.
                mUserContext.asActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        mUserContext.finish()
                    }
                }
            }
        }
    }

    override fun onError(code: Int, msg: String?) {}

    override fun onServerError(code: Int, msg: String?) {}
}
