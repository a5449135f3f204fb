/*
 * Holds one upload's result: url, name, file and any exception, each optional and null by default.
 */
package com.ralnelin.six.entity

import java.io.File

/**
 * oss的上传结果
 */
data class OssUploadState(
    val url: String? = null,
    val fileName: String? = null,
    val file: File? = null,
    val exception: Throwable? = null,
) {
    /**
     * The url is left out of this text.
     */
    override fun toString(): String {
        return "OssUploadState(fileName=$fileName, file=$file, exception=$exception)"
    }
}
