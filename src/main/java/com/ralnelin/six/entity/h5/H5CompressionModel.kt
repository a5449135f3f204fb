/*
 * Pairs a compressed file with its Base64 text; toString prints both in full.
 */
package com.ralnelin.six.entity.h5

import java.io.File

/**
 * 压缩后的对象数据
 *
 */
class H5CompressionModel(
    val file: File,
    val fileBase64: String
) {
    override fun toString(): String {
        return "H5CompressionModel(file=$file, fileBase64='$fileBase64')"
    }
}
