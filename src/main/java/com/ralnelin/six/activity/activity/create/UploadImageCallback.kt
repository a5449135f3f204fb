/*
 * Adapts an upload callback into two lambdas. Success forwards the returned string, while failure
 * drops the message and calls the no-argument lambda.
 */
package com.ralnelin.six.activity.activity.create

import com.ralnelin.six.util.oss.OSSUploadCallback

class UploadImageCallback(
    private val successCallback: (String) -> Unit,
    private val failureCallback: () -> Unit
) : OSSUploadCallback {
    override fun onSuccess(data: String) {
        successCallback.invoke(data)
    }

    override fun onFailure(msg: String) {
        failureCallback.invoke()
    }
}
