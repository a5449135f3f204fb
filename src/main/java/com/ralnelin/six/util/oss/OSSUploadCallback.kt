/*
 * Receives one upload's outcome: the file's URL, or an error message.
 */
package com.ralnelin.six.util.oss

interface OSSUploadCallback {
    fun onSuccess(url: String)
    fun onFailure(message: String)
}
