/*
 * Connects a web page's bridge calls to native features: picking images or videos, uploading
 * files, reporting device info and driving share actions on the top WebViewActivity. Every reply
 * to the page goes through the same JSON wrapper, with status 0 on success and -1 on any error. A
 * pick runs like this: chooseImage parses the request, chooseImageForJs opens the picker, and
 * onChooseImageSuccess turns each picked item into base64 data. Videos are first compressed to
 * half size with a preview frame, and the page's handler is completed once for the whole batch.
 * Share calls only act when the top activity is a WebViewActivity, and they update it on the main
 * thread.
 */
package com.ralnelin.six.util.h5

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import app.task2.AppTaskExecutor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.reflect.TypeToken
import com.raltano.model.h5.JsChooseImageModel
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.copyToClipboard
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.getMemoryInfo
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.entity.UserDeviceInfo
import com.ralnelin.six.entity.WebShare
import com.ralnelin.six.entity.WebShareUrl
import com.ralnelin.six.entity.WebShareWhatsApp
import com.ralnelin.six.entity.h5.ChooseImageData
import com.ralnelin.six.entity.h5.ChooseImageProperty
import com.ralnelin.six.entity.h5.H5CompressionModel
import com.ralnelin.six.entity.h5.H5ResModel
import com.ralnelin.six.entity.h5.UploadFileBaseResModel
import com.ralnelin.six.entity.h5.UploadFileReqModel
import com.ralnelin.six.entity.h5.UploadFileUrlModel
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.util.image.ImagePicker
import com.ralnelin.six.util.oss.OssServer
import app.callbacks3.ResultHandler
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import compress.CompressListener
import compress.VideoCompressor
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.ObservableEmitter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.floor
import logging.AppLogger
import media.VideoSource
import wendu.dsbridge.CompletionHandler

/**
 * Singleton: the constructor is private, so every caller shares the one instance created lazily
 * below.
 */
class WebFileHandleManager private constructor() : Serializable {

    companion object {
        private const val TAG = "WebFileHandleManager"
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
         * instance.
         */
        val instance: WebFileHandleManager by lazy { WebFileHandleManager() }

        /**
         * The video compressor's progress step (also VideoCompressJob's): emits once when
         * compression reaches 100%, with the first frame as a PNG preview.
         */
        @JvmStatic
        fun emitCompressedFrame(
            finished: AtomicBoolean,
            emitter: ObservableEmitter<H5CompressionModel>,
            sourceFile: File,
            frameAtTime: Bitmap?,
            compressOutputFile: File,
            progress: Float
        ) {
            // `finished` starts true, so compareAndSet lets only the first 100% callback emit; any
            // later 1.0 callbacks are ignored and the emitter is never completed twice.
            if (progress == 1.0f && finished.compareAndSet(true, false)) {
                // With no preview frame, the frame data is null and the base64 below falls back to
                // an empty string.
                val frameData = if (frameAtTime == null) {
                    null
                } else {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 100 has no effect; the bytes become
                    // the preview the page shows for the video.
                    frameAtTime.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.toByteArray()
                }
                val base64 = if (frameData != null && frameData.isNotEmpty()) {
                    Base64.encodeToString(frameData, Base64.NO_WRAP)
                } else {
                    ""
                }
                // Exactly one item followed by completion, which lets the concatMap in
                // onChooseImageSuccess move on to the next picked item.
                emitter.onNext(H5CompressionModel(compressOutputFile, base64))
                emitter.onComplete()
            }
        }

        /**
         * Builds the page-facing entry for one item. Videos keep width and height at 0 and get a
         * PNG data-URL prefix for their preview frame. Images get a generic image prefix and their
         * pixel size.
         */
        fun createChooseImageProperty(
            mimeType: String,
            it: H5CompressionModel
        ): ChooseImageProperty {
            var w = 0
            var h = 0
            val file = it.file
            val dataBase64 = if (PictureMimeType.isHasVideo(mimeType)) {
                "data:image/png;base64,"
            } else {
                val sizes: IntArray = if (file != null) {
                    val options = BitmapFactory.Options()
                    // Decoding bounds only reads the image header, so width and height are known
                    // without loading the pixels into memory.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, options)
                    intArrayOf(options.outWidth, options.outHeight)
                } else {
                    intArrayOf(0, 0)
                }
                w = sizes[0]
                h = sizes[1]
                "data:image/*;base64,"
            }
            // A null file throws here; inside the map in onChooseImageSuccess, that ends the batch
            // with an error reply.
            return ChooseImageProperty(
                file!!.absolutePath,
                dataBase64 + it.fileBase64,
                FileUtils.getSize(file),
                w,
                h
            )
        }

        @JvmStatic
        fun chooseImageForJs(
            activity: Activity,
            it: JsChooseImageModel,
            manager: WebFileHandleManager,
            handler: CompletionHandler<String>
        ) {
            // Forwards the page's count, crop and video options unchanged; a picker failure
            // replies -1, and a success hands the picked list on.
            ImagePicker
                .instance
                .chooseImageAsMp4(
                    activity,
                    it.count,
                    it.crop,
                    it.cropWidth,
                    it.cropHeight,
                    it.mp4Enabled,
                    it.duration,
                    onError = { code, msg ->
                        onChooseImageFailed(manager, handler, code, msg)
                    },
                    onSuccess = { o -> onChooseImageSuccess(manager, handler, o) }
                )
        }

        @JvmStatic
        fun onChooseImageSuccess(
            webFileHandleManager: WebFileHandleManager,
            handler: CompletionHandler<String>,
            data: List<LocalMedia>
        ) {
            // concatMap handles one item at a time and keeps the output in pick order. toList then
            // waits for all of them, so the handler gets one reply, and a single failing item
            // turns the whole batch into an error.
            Observable.fromIterable(data)
                .subscribeOn(Schedulers.io())
                .concatMap { media: LocalMedia ->
                    val mimeType = media.mimeType!!
                    // The path comes from OssServer.getMediaPath, and the mime type picks the
                    // video or image branch in compressionFileAsPicker.
                    webFileHandleManager.compressionFileAsPicker(
                        mimeType,
                        File(OssServer.getMediaPath(media))
                    )
                        .map { createChooseImageProperty(mimeType, it) }
                }
                .toList()
                .toObservable()
                .subscribeBy(
                    onError = {
                        doOnChooseFileError(webFileHandleManager, handler, it)
                    },
                    onNext = {
                        onChooseImagesReady(webFileHandleManager, handler, it)
                    })
        }

        @JvmStatic
        fun onChooseImagesReady(
            webFileHandleManager: WebFileHandleManager,
            handler: CompletionHandler<String>,
            it: List<ChooseImageProperty>
        ) {
            // Wraps the list in ChooseImageData and replies with status 0.
            webFileHandleManager.invokeH5SuccessResult(ChooseImageData(it), handler)
        }

        @JvmStatic
        fun onUploadFilesReady(
            webFileHandleManager: WebFileHandleManager,
            jsHandler: CompletionHandler<String>,
            it: List<UploadFileUrlModel>
        ) {
            // The upload results go back in request-to-result order as collected by toList,
            // wrapped in UploadFileBaseResModel.
            webFileHandleManager.invokeH5SuccessResult(UploadFileBaseResModel(it), jsHandler)
        }

        /**
         * The picker's code and message are not passed on; the page only receives the generic -1
         * reply.
         */
        fun onChooseImageFailed(
            webFileHandleManager: WebFileHandleManager,
            handler: CompletionHandler<String>,
            it: Int,
            msg: String?
        ) {
            webFileHandleManager.invokeH5ErrorResult(handler)
        }

        @JvmStatic
        fun onFileUploadError(
            webFileHandleManager: WebFileHandleManager,
            jsHandler: CompletionHandler<String>,
            it: Throwable
        ) {
            // The page is answered before the stack trace is printed, so logging cannot delay or
            // block the reply.
            webFileHandleManager.invokeH5ErrorResult(jsHandler)
            it.printStackTrace()
        }

        @JvmStatic
        fun doOnChooseFileError(
            manager: WebFileHandleManager,
            handler: CompletionHandler<String>,
            it: Throwable
        ) {
            manager.invokeH5ErrorResult(handler)
        }
    }

    /**
     * The lock covers building the Observable, including the synchronous file read in the image
     * branch. Video work runs later, when the returned Observable is subscribed.
     */
    @Synchronized
    private fun compressionFileAsPicker(mimeType: String, file: File): Observable<H5CompressionModel> {
        return if (PictureMimeType.isHasVideo(mimeType)) {
            compressionVideoWithFile(file)
        } else if (PictureMimeType.isHasImage(mimeType)) {
            // An unreadable image still counts as success, with an empty base64 payload, instead
            // of failing the batch.
            val originalData = FileIOUtils.readFile2BytesByStream(file)
                ?: return Observable.just(H5CompressionModel(file, ""))
            val base64 = if (originalData.isNotEmpty()) {
                Base64.encodeToString(originalData, Base64.NO_WRAP)
            } else {
                ""
            }
            Observable.just(H5CompressionModel(file, base64))
        } else {
            // A type that is neither video nor image errors out, which fails the whole pick batch.
            Observable.error<H5CompressionModel>(IllegalArgumentException("compressionFile un support mimeType=$mimeType"))
        }
    }

    private fun compressionVideoWithFile(file: File): Observable<H5CompressionModel> {
        // Work starts only on subscription, on an io thread; the emitter is completed from the
        // compressor's progress callback, not from this block.
        return Observable.create(ObservableOnSubscribe<H5CompressionModel> { emitter ->
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(
                    BaseApplication.getContext(),
                    Uri.fromFile(file)
                )
                // Missing metadata falls back to 0; non-numeric metadata throws from toInt, which
                // the catch below turns into onError.
                val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                val videoBitrate =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
                // Grabbed before compression starts, so the preview comes from the original file.
                val frameAtTime = retriever.frameAtTime
                val compressOutputDir =
                    GlobalFileManager.getInstance().getBaseExternalFilesDir("compress_videos")
                // The output keeps the source file name, so two sources with the same name write
                // to the same path in compress_videos.
                val compressOutputFile = File(compressOutputDir, file.name)
                // Shared between all progress callbacks of this one compression, so only a single
                // emission happens.
                val finished = AtomicBoolean(true)
                VideoCompressor()
                    .apply {
                        context = BaseApplication.getContext()
                        source = VideoSource().apply { path = file.absolutePath }
                        outputPath = compressOutputFile.absolutePath
                        // Halves each dimension and divides the bitrate by 18, e.g. 1920x1080 at
                        // 9,000,000 becomes 960x540 at 500,000. Missing metadata gives 0 for these
                        // values.
                        width = w / 2
                        height = h / 2
                        bitrate = videoBitrate / 18
                        listener = CompressListener { progress ->
                            emitCompressedFrame(finished, emitter, file, frameAtTime, compressOutputFile, progress)
                        }
                    }
                    .start()
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(e)
            } finally {
                // The retriever is only needed for metadata and the preview frame, so it is
                // released when this block exits, on success or failure.
                retriever.release()
            }
        }).subscribeOn(Schedulers.io())
    }

    private fun <T> convertH5Result(status: Int, data: T): String {
        // If serialization yields null, the page receives an empty string instead of JSON.
        return GsonTool.toJson2(H5ResModel(status, data)) ?: ""
    }

    private fun invokeH5ErrorResult(handler: CompletionHandler<String>) {
        // Error replies always carry status -1 and null data.
        handler.complete(convertH5Result<Any?>(-1, null))
    }

    private fun <T> invokeH5SuccessResult(data: T, handler: CompletionHandler<String>) {
        // Success replies carry status 0 with the given payload serialized alongside it.
        handler.complete(convertH5Result(0, data))
    }

    @SuppressLint("CheckResult")
    fun chooseImage(msg: Any?, handler: CompletionHandler<String>) {
        // A null or empty message is rejected at once with -1.
        val msgString = msg?.toString()
        if (msgString.isNullOrEmpty()) {
            invokeH5ErrorResult(handler)
            return
        }
        try {
            // A parse failure becomes null and falls into the -1 reply below instead of throwing.
            val it = try {
                GsonTool.fromJson<JsChooseImageModel>(JsChooseImageModel::class.java, msgString)
            } catch (e: Exception) {
                null
            }

            if (it == null) {
                invokeH5ErrorResult(handler)
                return
            }

            val topActivity = ActivityUtils.getTopActivity()
            // The picker is only started from a FragmentActivity; any other top activity, or none
            // at all, gets -1.
            if (topActivity is FragmentActivity) {
                AppTaskExecutor.getInstance()
                    .execute(
                        Runnable {
                            // Runs through AppTaskExecutor; the picker's callbacks complete the
                            // handler later.
                            chooseImageForJs(topActivity, it, this, handler)
                        }
                    )
            } else {
                invokeH5ErrorResult(handler)
            }
        } catch (e: Exception) {
            // Catches failures from reading the top activity or scheduling the task, so the page
            // always gets a reply.
            invokeH5ErrorResult(handler)
        }
    }

    /**
     * The argument is not read. The page receives device and app info as JSON, or an empty string
     * if building it fails.
     */
    fun getUserDeviceInfo(msg: Any?): String {
        var appVersionName = ""
        try {
            // Strips every "V" and anything from the first underscore, e.g. "V1.4.2_release"
            // becomes "1.4.2". On failure the value stays as far as it got.
            appVersionName = AppUtils.getAppVersionName().replace("V", "")
            val versionIndex = appVersionName.indexOf("_")
            if (versionIndex != -1) {
                appVersionName = appVersionName.substring(0, versionIndex)
            }
        } catch (e: Throwable) {
        }
        val data: String
        // Both the raw version name and the cleaned one from above are included.
        try {
            data = GsonUtils.toJson(
                UserDeviceInfo(
                    2,
                    AppUtils.getAppVersionName(),
                    AppUtils.getAppVersionCode(),
                    CommonHelper.getSystemVersion(),
                    CommonHelper.getSystemModel(),
                    CommonHelper.getHttpLanguage(),
                    CommonHelper.getAndroidId(BaseApplication.getContext()),
                    appVersionName,
                    CommonHelper.getCountry()
                ).apply {
                    val memoryInfo = getMemoryInfo()
                    // The first two entries of getMemoryInfo are converted to decimal megabytes
                    // with two decimals.
                    memory = formatToM(memoryInfo[0])
                    memoryTotal = formatToM(memoryInfo[1])
                }
            )
        } catch (e: Exception) {
            return ""
        }
        return data
    }

    /**
     * Divides by 1,000,000 and truncates, not rounds, to two decimals, e.g. 3,456,789,000 →
     * 3456.789 → 345678.9 → floor 345678 → 3456.78. The division is done in Float, so large values
     * lose precision.
     */
    private fun formatToM(value: Long): Double {
        return try {
            (floor((value / 1000000f * 100).toDouble()).toFloat() / 100).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun openShare() {
        // Does nothing unless the top activity is a WebViewActivity that already holds share data
        // stored by setShare.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity !is WebViewActivity) {
            return
        }
        if (topActivity.shareData == null) {
            return
        }
        // The dialog is shown on the main thread; errors are ignored, and the subscription is kept
        // on the activity.
        topActivity.shareDisposable = Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topActivity.showShareDialog() }, { })
    }

    fun setShare(msg: Any?) {
        AppLogger.e("msg:$msg")
        // The message's text form is parsed; parse failures are logged and the call is ignored.
        val webShare: WebShare? = try {
            GsonUtils.fromJson(msg.toString(), WebShare::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (webShare == null) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity !is WebViewActivity) {
            return
        }
        val show = webShare.show
        // `show` is captured now, while the button update runs later on the main thread.
        topActivity.shareDisposable = Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topActivity.showShareButton(show) }, { })
        // Assigned synchronously on the caller's thread, so a later openShare can find it even
        // before the button update has run.
        topActivity.shareData = webShare
    }

    fun shareLink(msg: Any?, handler: CompletionHandler<String>) {
        val webShareUrl: WebShareUrl? = try {
            GsonUtils.fromJson(msg.toString(), WebShareUrl::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (webShareUrl != null) {
            // A missing or empty URL is answered with -1 and nothing is copied.
            if (TextUtils.isEmpty(webShareUrl.url)) {
                invokeH5ErrorResult(handler)
                return
            }
            webShareUrl.url.copyToClipboard()
            // Success carries an empty string as data rather than null.
            handler.complete(convertH5Result(0, ""))
        } else {
            invokeH5ErrorResult(handler)
        }
    }

    /**
     * There is no handler, so an unparseable message or a wrong top activity fails silently.
     */
    fun shareWhatsapp(msg: Any?) {
        val whatsApp: WebShareWhatsApp? = try {
            GsonUtils.fromJson(msg.toString(), WebShareWhatsApp::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (whatsApp == null) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity !is WebViewActivity) {
            return
        }
        // Shares on the main thread; errors are ignored and the subscription is kept on the
        // activity.
        topActivity.shareDisposable = Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topActivity.shareToWhatsApp(whatsApp) }, { })
    }

    @SuppressLint("CheckResult")
    fun uploadFile(msg: Any?, jsHandler: CompletionHandler<String>) {
        try {
            val msgString = msg.toString()
            // A null message or one that is only whitespace is rejected before parsing.
            if (msg == null || StringUtils.isSpace(msgString)) {
                invokeH5ErrorResult(jsHandler)
                return
            }
            // Parsed as a list of UploadFileReqModel; a null or empty list gets -1.
            val body: List<UploadFileReqModel>? =
                GsonUtils.fromJson<List<UploadFileReqModel>>(
                    msgString,
                    TypeToken.getParameterized(
                        MutableList::class.java, UploadFileReqModel::class.java
                    ).type
                )
            if (body.isNullOrEmpty()) {
                invokeH5ErrorResult(jsHandler)
                return
            }
            // Each request goes through the H5 upload chain (MD5 name, upload, result model).
            @Suppress("UNCHECKED_CAST")
            Observable.fromIterable(body)
                .flatMap { ResultHandler(19).invoke(it) as Observable<UploadFileUrlModel> }
                .toList()
                .toObservable()
                .subscribe(
                    {
                        // All uploads succeeded; the collected URL models go back with status 0.
                        onUploadFilesReady(this, jsHandler, it)
                    },
                    {
                        // The first upload error ends the stream, and the page gets -1.
                        onFileUploadError(this, jsHandler, it)
                    }
                )
        } catch (e: Exception) {
            // Catches parse errors thrown by GsonUtils and other synchronous failures, so the page
            // still gets a reply.
            invokeH5ErrorResult(jsHandler)
            e.printStackTrace()
        }
    }
}
