/*
 * Handles the reply to an account request. Success opens the configured appeal link with the
 * account id added to it. Errors lead to one of three outcomes: the shared forbidden dialog, a
 * ban-detail dialog on the given activity, or a network-failure toast. Server errors go down the
 * same error path, but with an empty info string.
 */
package com.ralnelin.six

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.ThirdPartLoginFailActivity
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.utils.DateUtils

class AccountForbiddenResponseListener(
    private val accountId: Long,
    private val activity: ThirdPartLoginFailActivity?
) : OnResponseListener<Any?>() {

    override fun onSuccess(response: Any?) {
        // Plain string concatenation with no separator, so a configured value ending in '/appeal/'
        // and id 42 give '.../appeal/42'.
        val appealUrl = LinkManager.getConfiguredUrl("appealUrl") + accountId
        LinkManager.routeLink(appealUrl)
    }

    override fun onError(errorCode: Int, errorInfo: String?) {
        when (errorCode) {
            // Code 99 passes the raw info string to showForbiddenDialog, which parses it as
            // ForbiddenInfo JSON.
            99 -> {
                showForbiddenDialog(errorCode, errorInfo)
            }

            86 -> {
                var forbiddenTs = 0L
                // The info is parsed twice, once for 'ts' and once for 'type'. A
                // NumberFormatException from either sets type to 0, and forbiddenTs keeps whatever
                // was read before the failure.
                val type = try {
                    forbiddenTs = RouteParams.fromJson(errorInfo.orEmpty()).getLong("ts")
                    RouteParams.fromJson(errorInfo.orEmpty()).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    0
                }

                // Nothing is shown when activity is null, and runCatching swallows any exception
                // thrown while building or showing the dialog.
                activity?.runCatching {
                    // Types outside 1..5, including the 0 fallback, are shown as type 5. The label
                    // list is indexed from zero, so type 3 reads reportTypeLabels[2].
                    val safeType = if (type in 1..5) type else 5
                    val time = DateUtils.timeStamp2Date(forbiddenTs * 1000, null)
                    val reportTypeLabels = ReportTypeConfig.reportTypeLabels
                    val hostActivity = asActivity()
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        val message = R.string.str_user_forbid_info.getString2()
                            .replace("[Holder1]", reportTypeLabels[safeType - 1])
                            .replace("[Holder2]", time)
                        val title = R.string.forbit_user_or_room_hint.getString2()
                        showActionDialog(-1, -1, -1, R.string.str_app_tips_confirm, this, null, message, title, null, null)
                    }
                } ?: Unit
            }

            else -> {
                R.string.network_connection_failed.showToastResource()
            }
        }
    }

    override fun onServerError(errorCode: Int, errorInfo: String?) {
        onError(errorCode, "")
    }
}
