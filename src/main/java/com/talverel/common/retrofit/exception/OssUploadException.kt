/*
 * Carries a failed upload's URL, file name, hash, file and underlying throwable, all nullable; the
 * getReal getters return an empty string for null.
 */
package com.talverel.common.retrofit.exception

import java.io.File

data class OssUploadException(val url: String?, val fileName: String?, val fileHash: String?, val file: File?, val exception: Throwable?) : Exception() {

    fun getRealFileHash(): String {
        return fileHash ?: ""
    }

    fun getRealFilePath(): String {
        return file?.absolutePath ?: ""
    }

    fun getRealUrl(): String {
        return url ?: ""
    }

}
