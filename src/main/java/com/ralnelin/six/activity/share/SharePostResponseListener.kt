/*
 * Handles the share-post request result: only code 0 shows the share-success toast and finishes
 * ShareActivity, unless it is gone, finishing or destroyed; other codes do nothing here.
 */
package com.ralnelin.six.activity.share

import com.raltano.utils.ktx.showToastResource
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.http.response.OnSimpleResponseDataListener

class SharePostResponseListener constructor(
    private val activity: ShareActivity,
) : OnSimpleResponseDataListener<Any?>() {
    override fun onComplete(code: Int, data: Any?, msg: String, flag: Int) {
        if (code == 0) {
            R.string.share_success.showToastResource()
            val it = activity.asActivity() ?: return
            if (!it.isFinishing && !it.isDestroyed) {
                activity.finish()
            }
        }
    }
}
