package upload

import callbacks.DispatchListener
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.entity.h5.UploadFileReqModel
import com.ralnelin.six.entity.h5.UploadFileUrlModel
import com.ralnelin.six.util.oss.OssServer
import handlers.ActivityResultHandler
import io.reactivex.internal.operators.observable.d0_2
import io.reactivex.internal.operators.observable.o_2
import io.reactivex.internal.operators.observable.x_2
import java.io.File
import logging.AppLogger
import rxsupport.NoOpCallbacks

class FileUploadPipeline(
    private val model: UploadFileReqModel,
    private val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Mode 0 is the mapper that turns an uploaded OSS url into the result model; the chain below
     * reuses it this way. Any other mode builds that chain for a file.
     */
    override fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            // Mode 0 input must be a String url, or the cast throws.
            val ossUrl = input as String
            AppLogger.log(OssServer.TAG, "H5上传文件 上传文件成功 ossUrl=" + ossUrl)
            UploadFileUrlModel(model.filePath, ossUrl)
        }

        else -> {
            // Other modes need a File input.
            val file = input as File
            val noOpConsumer = NoOpCallbacks.EMPTY_CONSUMER
            val noOpAction = NoOpCallbacks.EMPTY_ACTION
            // Upload the file, map the OSS url to the result model, then attach
            // the success log, the error log and the completion handler.
            val upload = d0_2(
                o_2(
                    CallbackDispatcher(
                        25,
                        model.fileName,
                        file
                    ), 0
                ),
                DispatchListener(
                    FileUploadPipeline(
                        model,
                        0
                    ), 9
                ),
                1
            )
            // Each x_2 wraps the previous stage. The success log, error log and completion handler
            // therefore run in this nesting order around one upload.
            val withSuccessLog = x_2(
                upload,
                DispatchListener(
                    UploadResultHandler(
                        file,
                        0
                    ), 10
                ),
                noOpConsumer,
                noOpAction
            )
            val withErrorLog = x_2(
                withSuccessLog,
                noOpConsumer,
                DispatchListener(
                    UploadResultHandler(
                        file,
                        1
                    ), 11
                ),
                noOpAction
            )
            // The completion handler is attached outermost, after both log stages.
            x_2(withErrorLog, noOpConsumer, noOpConsumer, ActivityResultHandler(file, 10))
        }
    }
}
