/*
 * Handles the medal activation response for a CustomUserMedalDetailPopup. On success it marks the
 * selected item activated, adopts the returned bean, reports it through changeInvoke and redraws
 * the popup; either failure kind only shows a failure toast.
 */
package com.ralnelin.six.activity.room_new.medal

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.entity.MedalCellsBean

class UserMedalActivateListener(
    val popup : CustomUserMedalDetailPopup
) : OnResponseListener<MedalCellsBean?>() {

    override fun onSuccess(result: MedalCellsBean?) {
        showToast(getString2(R.string.str_ac_user_medals_active_success))
        // Flipped before the bean is replaced, so the button redraw below shows the activated
        // state even though selectedItem may belong to the old details list.
        popup.selectedItem?.let {
            it.isActivated = true
        }
        result?.let {
            popup.medalBean = it
        }
        popup.changeInvoke.invoke(
            popup.medalBean
        )
        popup.showIndicators(popup.medalBean?.details)
        popup.updateItem(
            popup.selectedItem
        )
    }

    override fun onError(code: Int, message: String?) {
        showToast(getString2(R.string.str_ac_user_medals_active_fail))
    }

    override fun onServerError(code: Int, message: String?) {
        showToast(getString2(R.string.str_ac_user_medals_active_fail))
    }

}
