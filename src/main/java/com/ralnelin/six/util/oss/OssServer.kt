/*
 * Uploads files to an S3-compatible store through one shared client and reports each result as a
 * URL. Every upload runs on an IO thread, applies a stored endpoint override and pulls fresh
 * server credentials, which also refresh the bucket, base URL and region held here. It then puts
 * the object and joins base URL and key. Picked images and H5 file lists get generated object
 * keys, log sync uses the caller's key, and callback, RxJava and picker callers all go through
 * uploadFile.
 */
package com.ralnelin.six.util.oss

import android.os.Build

import com.amazonaws.ClientConfiguration
import com.amazonaws.Request
import com.ralnelin.six.util.image.ImageCropCallbacks
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.luck.picture.lib.entity.LocalMedia
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.OssAuth
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.ef
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.RxHelper
import com.talverel.common.wPrint

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.File

import logging.AppLogger

import api.ApiClient

object OssServer {

    val TAG: String = "OssServer"
    /**
     * These defaults hold only until the credentials provider overwrites them with the server's
     * values.
     */
    var region: String? = "eu-central-1"
    var bucketName: String? = "media-bucket"
    var baseUrl: String = "https://media-bucket.example"

    /** The S3 endpoint setting: when it holds a URL, uploads go to that file store instead of Amazon's. */
    const val CACHE_S3_ENDPOINT = "CACHE_S3_ENDPOINT"

    fun uploadFile(
        fileName: String,
        file: File?,
        callback: OSSUploadCallback
    ) {
        // The callback runs on this IO thread, not the caller's, for both success and failure.
        RxHelper.doOnIOThread {
            try {
                // 实际上传操作
                MMKVUtils.getString(CACHE_S3_ENDPOINT, "").takeIf { it.isNotEmpty() }?.let(s3Client::setEndpoint)
                // The server's auth names the bucket and base URL; fetching it first puts the object in that bucket.
                OssCredentialsProvider().credentials
                s3Client.putObject(bucketName, fileName, file)
                // With base URL B and key 42-1.jpg this yields B/42-1.jpg; an empty base URL gives
                // just /42-1.jpg.
                callback.onSuccess("$baseUrl/$fileName")
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onFailure(e.message ?: "单文件oss上传失败~")
            }
        }
    }

    /**
     * Builds userId-Type-millis-digest plus extension, where the digest is of the file at filePath
     * and the extension is everything from the first dot of fileName.
     */
    private fun buildObjectKey(
        type: Int,
        filePath: String,
        fileName: String
    ): String {
        val typeName = when (type) {
            0, 1 -> "Avatar"
            2 -> "RoomLogo"
            3 -> "Cover"
            4, 5 -> "Theme"
            6 -> "Moment"
            7 -> "Report"
            8 -> "Family"
            9 -> "ChatRoom"
            else -> ""
        }
        // 构建存储的路径和文件名
        val userid: String = GlobalAccountManager.singleton.userId.toString()
        var objectKey = ""
        try {
            objectKey = "$userid${if (typeName.isEmpty()) "" else "-$typeName"}-${System.currentTimeMillis()}-${
                EncryptTool.digestFile(
                    File(
                        filePath
                    )
                )
            }"
            try {
                // Taking from the first dot keeps multi-part extensions: photo.v2.png adds
                // .v2.png. A name with no dot makes indexOf return -1, so substring throws and
                // .jpg is used.
                objectKey += fileName.substring(fileName.indexOf("."))
            } catch (e: Exception) {
                e.printStackTrace()
                objectKey += ".jpg"
            }
            objectKey = if (objectKey.contains(" ")) {
                objectKey.replace(" ".toRegex(), "_")
            } else {
                objectKey
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If hashing the file fails, the key falls back to userId-millis.jpg with no type or
            // digest.
            objectKey = "$userid-${System.currentTimeMillis()}.jpg"
        }
        return objectKey
    }

    /**
     * Uploads one picked image under the object key of its kind (state: 0/1 avatar ... 9 chat
     * room). A media without a file path fails with code 12; an upload error with code 13.
     */
    fun uploadSingleLocalMedia(state: Int, media: LocalMedia, callback: UploadSingleLocalMediaCallback) {
        val path = getMediaPath(media)
        if (path.isNullOrEmpty()) {
            callback.onUploadFail(12, "uploadSingleLocalMedia path is empty")
            return
        }
        val file = File(path)
        val callbacks = ImageCropCallbacks(callback::onUploadSuccess, callback::onUploadFail)
        uploadFile(buildObjectKey(state, path, file.name), file, SingleLocalMediaUploadCallback(callbacks, media))
    }

    /**
     * Picks the path in order of preference: cropped, then compressed, then the real path before
     * Android Q, else the Android Q path; null media gives null.
     */
    fun getMediaPath(
        media: LocalMedia?
    ): String? {
        if (media == null) return null
        return if (media.isCut) {
            // 裁剪过
            media.cutPath
        } else if (media.isCompressed) {
            // 压缩过
            media.compressPath
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 原图
            media.realPath
        } else {
            // AndroidQ
            media.androidQToPath
        }
    }

    /**
     * Makes a blocking request, so it must run off the main thread; retryCount 3 allows up to four
     * requests. A null body throws inside the try and counts as a failed attempt, as does a
     * response that is not a success.
     */
    fun fetchOssAuth(retryCount: Int): OssAuth? {
        try {
            val execute = ApiClient.service()
                .getUploadToken(WebRequest.create().get())
                .execute()

            if (execute.body()!!.isSuccess) return execute.body()!!.data

        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (retryCount > 0) {
            return fetchOssAuth(retryCount - 1)
        } else {
            return null
        }
    }

    /**
     * 设置Region
     */
    fun configureEndpoint() {
        // Only a non-empty region is applied, and applying it also resets the client options to
        // the builder defaults.
        if (!region.isNullOrEmpty()) {
            s3Client.setRegion(RegionUtils.getRegion(region))
            s3Client.setS3ClientOptions(S3ClientOptions.builder().build())
        }
    }

    /**
     * Created once when OssServer is first used, with 60 second connect and socket timeouts and
     * two SDK retries.
     */
    private val s3Client: AmazonS3Client = run {
        val init = AmazonS3Client(
            OssCredentialsProvider(),
            ClientConfiguration().apply {
                connectionTimeout = 60 * 1000
                socketTimeout = 60 * 1000
                maxErrorRetry = 2
            })
        // Only the default flavor logs every request, response and error through the handler
        // below.
        if (!isDefaultFlavor()) return@run init

        val vb = object : RequestHandler2() {
            override fun afterError(
                request: Request<*>?,
                response: Response<*>?,
                e: Exception?
            ) {
                wPrint("$TAG, request:$request, response:$response， e：${e?.message}")
            }

            override fun afterResponse(
                request: Request<*>?,
                response: Response<*>?
            ) {
                wPrint("$TAG, request:$request, response:$response")
            }

            override fun beforeRequest(request: Request<*>?) {
                wPrint("$TAG, request:$request")
            }
        }
        init.addRequestHandler(vb)
        return@run init
    }

    /**
     * date is used as the log file's path and fileName as the object key. Any failure becomes a
     * single empty-string emission, so subscribers never get an error.
     */
    fun syncLogToOss(date: String, fileName: String): Observable<String> {
        ef("同步日志到oss date=$date fileName=$fileName")
        return Observable.just(date)
            .subscribeOn(Schedulers.io())
            .map { day -> File(day) }
            .map { logFile -> Pair(logFile, fileName) }
            .flatMap { (logFile, key) ->
                Observable.create<String> { emitter ->
                    uploadFile(key, logFile, SingleObservableUploadCallback(emitter))
                }
            }
            .onErrorResumeNext(Function<Throwable, Observable<String>> { Observable.just("") })
    }

    /**
     * Each list item's toString is its path, and type -1 leaves the type segment out of the key.
     * Uploads finish in any order, so the URL list need not follow the input, and one failed
     * upload errors the whole result.
     */
    fun uploadFiles(
        fileList: List<*>
    ): Observable<List<String>> {
        AppLogger.log(
            TAG,
            "H5上传文件 list=$fileList"
        )
        return Observable.fromIterable(fileList)
            .observeOn(Schedulers.io())
            .flatMap { path ->
                Observable.create<String> { emitter ->
                    val file = File(path.toString())
                    uploadFile(buildObjectKey(-1, file.path, file.name), file, SingleObservableUploadCallback(emitter))
                }
            }
            .toList()
            .toObservable()
    }
}
