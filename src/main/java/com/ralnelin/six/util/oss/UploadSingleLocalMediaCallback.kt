package com.ralnelin.six.util.oss

import com.luck.picture.lib.entity.LocalMedia

/**
 * Result of OssServer.uploadSingleLocalMedia (missing from the first commit; written from its
 * caller, ImagePicker): the picked media with its uploaded URL, or an error code and message.
 */
interface UploadSingleLocalMediaCallback {
    fun onUploadSuccess(media: LocalMedia, url: String?)

    fun onUploadFail(errorCode: Int, message: String)
}
