/*
 * Describes one file to upload for feedback. It keeps the source path, the upload URL and the
 * hash, the resolved and compressed files, and any error. getRealFilePath resolves the path and
 * fills srcFile. getFileName builds the upload name from fileHash.
 */
package com.ralnelin.six.entity

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.UriUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import java.io.File

data class OssUploadForWeb(
    val filePath: String,
    var ossUrl: String = ""
) {
    var fileHash = ""
    var srcFile: File? = null
    var compressFile: File? = null

    @Transient
    var exception: Throwable? = null

    /**
     * Builds userId-FeedBack-hash plus the extension of the path's last segment: user 42, hash
     * abc, ".../photo.jpg" gives "42-FeedBack-abc.jpg". If the segment has no dot, no extension is
     * added.
     */
    fun getFileName(): String {
        return String.format(
            "%s-%s-%s%s",
            GlobalAccountManager.getSingleton().userId.toString(),
            "FeedBack",
            fileHash,
            filePath.substringAfterLast('/').let { name -> if (name.contains(".")) "." + name.substringAfterLast('.') else "" }
        )
    }

    /**
     * 获取真实路径
     */
    fun getRealFilePath(): String? {
        if (TextUtils.isEmpty(filePath)) {
            return null
        }

        // srcFile is set even when the file is missing, but a path is returned only if it exists.
        srcFile = UriUtils.uri2File(Uri.parse(filePath))
        return srcFile?.takeIf { it.exists() }?.absolutePath
    }

    override fun toString(): String {
        return "OssUploadForWeb(fileHash='$fileHash', filePath='$filePath', ossUrl='$ossUrl', exception=$exception, srcFile=$srcFile, compressFile=$compressFile)"
    }
}
