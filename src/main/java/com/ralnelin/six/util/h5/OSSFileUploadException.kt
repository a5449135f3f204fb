/*
 * Pairs a failed upload's model, which stays reassignable, with a message passed to Exception.
 */
package com.ralnelin.six.util.h5

import com.ralnelin.six.entity.FileUploadModel

class OSSFileUploadException(
    var ossUploadModel: FileUploadModel,
    message: String
) : Exception(message)
