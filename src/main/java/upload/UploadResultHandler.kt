/*
 * Logs the outcome of a single file upload for the file given at construction. Mode 0 logs the
 * UploadFileUrlModel as JSON with the file path, mode 1 logs an error for the file, and any other
 * mode logs the returned url through OssServer.ef.
 */
package upload

import com.ralnelin.six.entity.h5.UploadFileUrlModel
import com.ralnelin.six.util.oss.OssServer
import com.talverel.common.ef
import java.io.File
import logging.AppLogger
import com.blankj.utilcode.util.GsonUtils

class UploadResultHandler(
    private val file: File,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        return when (mode) {
            0 -> {
                val uploadFileUrlModel = result as UploadFileUrlModel
                val tag = OssServer.TAG
                val message =
                    "H5上传文件 压缩以及上传文件成功 ossUploadForWeb=" + GsonUtils.toJson(uploadFileUrlModel) + "file=" + file.absolutePath
                AppLogger.log(tag, message)
            }

            1 -> {
                // The cast only checks the type; the throwable itself is not logged.
                result as Throwable
                val tag = OssServer.TAG
                val message = "H5上传文件 doOnError file=" + file.absolutePath
                AppLogger.log(tag, message)
            }

            else -> {
                (result as String).also {
                    OssServer.ef(
                        "同步日志到oss 文件path=" + file.absolutePath + " ossUrl=" + it
                    )
                }
            }
        }
    }
}
