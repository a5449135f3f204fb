/*
 * Passes the family-info request callbacks on to FamilyCenterViewModel.renderUI; both error
 * callbacks pass null, which renderUI treats as nothing to draw.
 */
package com.fenrolia.user.ui.family.center

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

class FamilyCenterInitInfoListener(
    private val viewModel: FamilyCenterViewModel,
) : OnResponseListener<Any>() {
    /**
     * 错误
     *
     * @param code
     * @param msg
     */
    override fun onError(code: Int, msg: String?) {
        viewModel.renderUI(null)
    }

    /**
     * 服务器处理错误
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    override fun onServerError(code: Int, msg: String?) {
        viewModel.renderUI(null)
    }

    override fun onSuccess(response: Any?) {
        // The untyped response is cast to FamilyInfo, so a non-null value of any other type throws
        // ClassCastException here.
        val info = response as FamilyInfo?
        viewModel.renderUI(info)
    }
}
