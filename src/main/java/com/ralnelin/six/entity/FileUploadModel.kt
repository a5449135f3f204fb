/*
 * Pairs a file with its name, while ossUrl and zipFile are filled in later.
 */
package com.ralnelin.six.entity

import java.io.File

data class FileUploadModel(
    /**
     * 文件等待
     */
    val file: File,
    /**
     * 文件名
     */
    val fileName: String
) {
    /**
     * 上传后的地址
     */
    var ossUrl: String? = null

    /**
     * 临时保存的zip包, 属于临时文件
     */
    var zipFile: File? = null

    /**
     * Only constructor fields drive equals and hashCode, so ossUrl and zipFile never count there.
     */
    override fun toString(): String {
        return "FileUploadModel(file=$file, fileName='$fileName', ossUrl=$ossUrl)"
    }
}
