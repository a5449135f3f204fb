/*
 * Acts as one of two stream functions depending on mode. Any mode other than 0 takes a File and
 * builds an Observable that uploads it and logs its result. Mode 0 is the mapping step inside that
 * chain, turning the returned OSS url string into an UploadFileUrlModel paired with the request's
 * file path.
 */
package upload

import callbacks.DispatchListener
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.entity.h5.UploadFileReqModel
import com.ralnelin.six.entity.h5.UploadFileUrlModel
import com.ralnelin.six.util.oss.OssServer
import handlers.UploadCompleteAction
import io.reactivex.Observable
import java.io.File
import logging.AppLogger

class FileUploadPipeline(
    private val model: UploadFileReqModel,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            val ossUrl = input as String
            AppLogger.log(OssServer.TAG, "H5上传文件 上传文件成功 ossUrl=" + ossUrl)
            UploadFileUrlModel(model.filePath, ossUrl)
        }

        else -> {
            // Returns a cold Observable, so nothing is uploaded until it is subscribed.
            val file = input as File
            // Upload the file, map the OSS url to the result model, then log the success, the
            // failure and the completion of this one upload.
            Observable.create(CallbackDispatcher(25, model.fileName, file))
                .map(DispatchListener(FileUploadPipeline(model, 0), 9))
                .doOnNext(DispatchListener(UploadResultHandler(file, 0), 10))
                .doOnError(DispatchListener(UploadResultHandler(file, 1), 11))
                .doOnComplete(UploadCompleteAction(file, 10))
        }
    }
}
