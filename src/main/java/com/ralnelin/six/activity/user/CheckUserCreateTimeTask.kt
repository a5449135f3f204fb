/*
 * Marks a once-per-user event flag when the current account was created between 24 and 48 hours
 * ago. doInBackground does no work; the checks all run in onSuccess. They require an account, a
 * non-empty token and an unset flag, and each failed condition is only passed to ef before
 * returning.
 */
package com.ralnelin.six.activity.user

import android.text.TextUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import tasks.BackgroundTask

class CheckUserCreateTimeTask(
    private val manager: GlobalAccountManager
) : BackgroundTask() {

    /**
     * Returns an empty object only so that onSuccess gets called.
     */
    override fun doInBackground(): Any {
        return Any()
    }

    override fun onSuccess(result: Any?) {
        try {
            // getAccount may fall back to the cached JSON; with no account at all the check ends
            // without any output.
            val account = GlobalAccountManager.getInstance().getAccount() ?: return
            val accessToken = GlobalAccountManager.getInstance().getAccessToken()
            if (TextUtils.isEmpty(accessToken)) {
                ef("${manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().getUserId()} accessToken is null")
                return
            }
            if (manager.checkUserCreateTimeIsSent()) {
                ef("${manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().getUserId()} user has sent event")
                return
            }
            // createTimeTs is in seconds and is scaled to milliseconds. A value of 0 leaves the
            // flag unset, so a later run can check again.
            val createTimeTsMills = account.createTimeTs * 1000L
            if (createTimeTsMills == 0L) {
                ef("${manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().getUserId()} createTimeTs is 0L")
            } else {
                val currentTimeTsMills = System.currentTimeMillis()
                val createSpaceTime = currentTimeTsMills - createTimeTsMills
                val mills24H = (24 * 60 * 60 * 1000).toLong()
                val mills48H = (24 * 60 * 60 * 1000 * 2).toLong()
                // Both bounds are inclusive. For example, an account created 30 hours ago gives
                // 108,000,000 ms, which lies inside 86,400,000 to 172,800,000, so the flag is set.
                // At 10 hours (36,000,000 ms) or 3 days the difference falls outside and nothing
                // is marked.
                if (createSpaceTime < mills24H || createSpaceTime > mills48H) {
                    ef("${manager.TAG}  checkUserCreateTime userId=${GlobalAccountManager.getInstance().getUserId()} currentTimeTsMills=$currentTimeTsMills createTimeTs=$createTimeTsMills createSpaceTime=$createSpaceTime mills24H=${mills24H} mills48H=${mills48H} 小于24小时或者大于48小时")
                } else {
                    val userId = GlobalAccountManager.getInstance().getUserId()
                    if (userId != 0L) {
                        val paramMap = mapOf(
                            "af_user_id" to userId
                        )
                        val context: BaseApplication = BaseApplication.getContext()
                    }
                    // The flag is set even when userId is 0, in which case it is stored under the
                    // key for id 0.
                    manager.markUserCreateTimeSent()
                }
            }
        } catch (e: Exception) {
            // Any exception from these checks is printed and dropped.
            e.printStackTrace()
        }
    }
}
