package handlers

import com.ralnelin.six.util.oss.OssServer
import io.reactivex.functions.Action
import java.io.File
import logging.AppLogger

/** Completion of one H5 file upload (kind 10): logs the uploaded file, as its success and failure are. */
class UploadCompleteAction(private val file: File, private val kind: Int) : Action {
    override fun run() {
        AppLogger.log(OssServer.TAG, "H5 file upload complete file=" + file.absolutePath)
    }
}
