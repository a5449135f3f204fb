/*
 * Adapts an upload result to picker callbacks: success passes the picked media with its URL, while
 * failure drops the message and reports code 13 with fixed text.
 */
package com.ralnelin.six.util.oss

import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.util.image.ImageCropCallbacks

class SingleLocalMediaUploadCallback(
    private val pickerCallback: ImageCropCallbacks,
    private val localMedia: LocalMedia
) : OSSUploadCallback {
    override fun onSuccess(url: String) {
        pickerCallback.successCallback.invoke(localMedia, url)
    }

    override fun onFailure(message: String) {
        pickerCallback.errorCallback.invoke(
            13,
            "uploadSingleLocalMedia server exception message"
        )
    }
}
