/*
 * Response listener for the active-medals request. On success with a non-null page, it replaces
 * the view model's medals with the page's items and passes the refreshed list to the callback. A
 * null page or an error leaves the list and the callback untouched.
 */
package com.ralnelin.six.activity.room_new.room_medal

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.gift.GiftMedalLambda
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.entity.user.BasePageBean

public class InvokeActiveMedalsCallback(
    public val viewModel: RoomMedalSettingViewModel,
    public val callback: GiftMedalLambda
) : OnResponseListener<BasePageBean<UserMedia>?>() {
    override fun onSuccess(data: BasePageBean<UserMedia>?) {
        data?.let { d ->
            viewModel.medals.clear()
            if (!d.list.isNullOrEmpty()) {
                viewModel.medals.addAll(d.list)
            }
            callback.invoke(viewModel.medals)
        }
    }

    override fun onError(code: Int, message: String?) {
    }

    override fun onServerError(code: Int, message: String?) {
    }

}
