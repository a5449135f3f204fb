/*
 * Passes a successful response, cast to a nullable FamilyInfo, to
 * FamilyUpdateViewModel.applyUpdatedInfo, which copies it into the edited setting and closes the
 * screen; a response of any other type makes the cast throw.
 */
package com.fenrolia.user.ui.family.update

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

class FamilyNameUpdateResponseListener(private val viewModel: FamilyUpdateViewModel) : OnResponseListener<Any>() {
    override fun onSuccess(response: Any?) {
        val info = response as FamilyInfo?
        viewModel.applyUpdatedInfo(info)
    }

    override fun onError(code: Int, message: String?) {
    }

    override fun onServerError(code: Int, message: String?) {
    }
}
