/*
 * Turns the outcome of an appeal request into UI. A success routes to the configured appeal URL
 * followed by appealId. Server errors are forwarded to onError, which handles every failure: 86
 * builds a ban notice from ts and type, 99 opens the forbidden dialog, and other codes show a
 * network failure toast.
 */
package com.fenrolia.user.ui.setting.bind.othervertify

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showForbiddenDialog
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.utils.DateUtils

/**
 * 账号申诉请求的结果处理：成功时打开申诉页面，账号被封禁时弹出封禁提示
 */
class CreateAppealForbiddenListener(val appealId: Long, val activity: TelroDorActivity?) : OnResponseListener<Any>() {
    override fun onSuccess(response: Any?) {
        LinkManager.routeLink(LinkManager.getConfiguredUrl("appealUrl") + appealId)
    }

    override fun onServerError(errCode: Int, errMsg: String?) {
        // The original message is dropped here, so code 86 always parses from an empty string and
        // code 99 receives an empty message.
        onError(errCode, "")
    }

    override fun onError(errCode: Int, errMsg: String?) {
        var endtime: Long = 0
        var forbiddenType = 0// ts 封禁时间戳（秒），type 封禁类型，取值 1..5
        when(errCode){
            86->{
                try {
                    // If either parse throws NumberFormatException, the unassigned value stays 0,
                    // and a type of 0 is later shown with the fifth label.
                    endtime = RouteParams.fromJson(errMsg.orEmpty()).getLong("ts")
                    forbiddenType = RouteParams.fromJson(errMsg.orEmpty()).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                // A null activity means no dialog for code 86. runCatching swallows any exception
                // inside, including one from indexing reportTypeLabels, so such a failure shows
                // nothing.
                activity?.let { userActivity ->
                    runCatching {
                        // The seconds value becomes milliseconds before formatting, e.g. ts 60
                        // gives 60000.
                        val forbidDateTime = DateUtils.timeStamp2Date(endtime * 1000, null)
                        val typeStr = ReportTypeConfig.reportTypeLabels
                        // The dialog appears only while the activity is neither finishing nor
                        // destroyed.
                        userActivity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                            // Valid types map to index type - 1, e.g. type 1 reads typeStr[0];
                            // out-of-range values read typeStr[4].
                            val reportReason = if ((forbiddenType in (1..5)).not()) {//超出范围时按 5 处理，避免越界
                                5
                            } else {
                                forbiddenType
                            }
                            val forbiddenStr = getString2(R.string.str_user_forbid_info)
                                .replace("[Holder1]", typeStr[reportReason - 1])
                                .replace("[Holder2]", forbidDateTime)
                            val tips = getString2(R.string.forbit_user_or_room_hint)

                            showActionDialog(-1, -1, -1, R.string.str_app_tips_confirm, userActivity, null, forbiddenStr, tips)
                        }
                    }
                }
            }

            99 -> showForbiddenDialog(errCode, errMsg)
            else -> showToastResource(R.string.network_connection_failed)
        }
    }
}
