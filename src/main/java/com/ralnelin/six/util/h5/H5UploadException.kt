/*
 * Holds an optional upload request model and an optional throwable; toString reports both fields,
 * because no message is passed to Exception.
 */
package com.ralnelin.six.util.h5

import com.ralnelin.six.entity.h5.UploadFileReqModel

class H5UploadException(
    val reqModel: UploadFileReqModel? = null,
    val throwable: Throwable? = null
): Exception() {
    override fun toString(): String {
        return "H5UploadException(reqModel=$reqModel, throwable=$throwable)"
    }
}
