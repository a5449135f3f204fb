/*
 * Loads SVGA animations from local files, assets or URLs, and for gifts, drivers and headers first
 * downloads the resource through AppDownloadManager into a cache directory before decoding it.
 * Decoding goes through a freshly created SVGAParser, and each decoded SVGAVideoEntity is flagged
 * releasable before reaching the caller's success callback. Failures detected here are reported
 * through an onError(code, message) callback with code -1, while download failures carry whatever
 * code AppDownloadManager supplies. The id-based loaders resolve a URL through EffectCacheManager
 * and then chain into the URL loaders. Header lookups scan ResourcesManager's header cache and
 * hand misses to tasks on AppTaskExecutor's pool.
 */
package com.ralnelin.six.effect

import androidx.activity.f
import androidx.camera.video.internal.audio.IntArgRunnable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.StackOverFlowException
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.util.UmCustomReporter
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.writeOnFile
import app.task2.AppTaskExecutor
import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.net.URL

/**
 * 特效文件加载和解析管理类，负责加载各种特效文件，并提供解析后的数据
 */
class EffectLoadManager private constructor() : Serializable {

    /**
     * Resolves to "EffectLoadManager" and prefixes every trace line and error message built in
     * this class.
     */
    private val TAG = EffectLoadManager::class.simpleName

    private val mSVGAParser by lazy { SVGAParser(BaseApplication.getContext()) }

    /**
     * As a Kotlin object, the holder is initialised on first access, so the shared manager is
     * created lazily, once, on that first use.
     */
    object SingletonHolder {
        val instance = EffectLoadManager()
    }

    companion object {
        /**
         * JvmStatic lets Java callers read the shared instance as a static getter; it simply
         * forwards to the holder.
         */
        @JvmStatic
        val instance: EffectLoadManager
            get() = SingletonHolder.instance
    }

    /**
     * Java serialization calls readResolve after deserializing, so any deserialized copy is
     * replaced by the shared instance instead of producing a second manager.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    fun loadAssetsSVGA(svgaImageView: SVGAImageView?, assetsPath: String?,
                       needCache: Boolean? = true,
                       onErrorBlock: ((code: Int, errorMessage: String) -> Unit) = { _, _ -> },
                       svgaCallBack: SVGACallback? = null) {
        // A null view returns silently, without calling onErrorBlock.
        svgaImageView ?: return
        loadAssetsSVGA(assetsPath,
            needCache = needCache,
            onError = onErrorBlock,
            success = { svga ->
                with(svgaImageView) {
                    setVideoItem(svga)
                    // Only when a callback is supplied are loops set to 1, the animation restarted
                    // and the callback attached; without one the view just receives the video
                    // item.
                    svgaCallBack?.let { callback ->
                        loops = 1
                        clearAnimation()
                        startAnimation()
                        this.callback = callback
                    }
                }
            }
        )
    }

    /**
     * Every load creates its own parser, so concurrent loads do not share parser state.
     */
    fun newSVGAParser(): SVGAParser {
        return SVGAParser(BaseApplication.getContext())
    }

    fun loadSVGAEffect(
        file: File?,
        needCache: Boolean = true,
        onError: (code: Int, errorMessage: String) -> Unit,
        success: (svga: SVGAVideoEntity) -> Unit
    ) {
        // A missing file is reported synchronously with code -1 and nothing is decoded.
        if (file == null || !file.exists()) {
            onError.invoke(-1, "$TAG loadSVGAEffect file=$file is not invalid")
            return
        }

        try {
            // Opening can still fail for a path that exists, for example a directory, which throws
            // FileNotFoundException and ends in the catch below with code -1.
            val inputStream = FileInputStream(file)
            val svgaParser = newSVGAParser()
            svgaParser.decodeFromInputStream(inputStream, file.absolutePath, object: SVGAParser.ParseCompletion {
                override fun onError(e: Exception, alias: String) {
                    onError.invoke(-1, "$TAG loadSVGAEffect svgaParser decode error")
                    // Only StackOverFlowException is forwarded to the crash reporter; every other
                    // decode error reaches the caller solely through onError.
                    if (e is StackOverFlowException) {
                        UmCustomReporter.reportCustomCrash("loadSVGAEffect, $alias", e)
                    }
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Set before success runs, so the entity is already flagged when the caller
                    // first sees it.
                    videoItem.isReleasable = true
                    success.invoke(videoItem)
                }
            }, true, null, needCache)
        } catch (e: Exception) {
            e.printStackTrace()
            onError.invoke(-1, "$TAG loadSVGAEffect catch message=${e.message}")
        }
    }


    fun loadAssetsSVGA(
        assetsPath: String?,
        playCallback: SVGAParser.PlayCallback? = null,
        needCache: Boolean? = true,
        onError: (code: Int, errorMessage: String) -> Unit = { _, _ -> },
        success: (svga: SVGAVideoEntity) -> Unit,
    ) {
        writeOnFile("$TAG loadAssetsSVGA assetsPath=$assetsPath")
        // Blank strings such as "   " are rejected as well as null and empty ones.
        if (assetsPath == null || assetsPath.isEmpty() || assetsPath.isBlank()) {
            onError.invoke(-1, "$TAG loadAssetsSVGA assetsPath must not be null or empty")
            return
        }
        // A null needCache is treated as true, matching the parameter's default.
        newSVGAParser().decodeFromAssets(assetsPath,
            object: SVGAParser.ParseCompletion {
                override fun onError(e: Exception, alias: String) {
                    onError.invoke(-1, "$TAG loadAssetsSVGA svgaParser decode error")
                    if (e is StackOverFlowException) {
                        UmCustomReporter.reportCustomCrash("loadAssetsSVGA, $alias", e)
                    }
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoItem.isReleasable = true
                    success.invoke(videoItem)
                }
            }, needCache ?: true)
    }


    fun loadUrlSVGA(
        url: String?,
        playCallback: SVGAParser.PlayCallback? = null,
        onError: (code: Int, errorMessage: String) -> Unit = { _, _ -> },
        success: (svga: SVGAVideoEntity) -> Unit
    ) {
        writeOnFile("$TAG loadUrlSVGA url=$url")
        if (url == null || url.isEmpty() || url.isBlank()) {
            onError.invoke(-1, "$TAG loadUrlSVGA url must not be null or empty")
            return
        }
        try {
            val svgaParser = newSVGAParser()
            // URL(url) runs before any parsing, so a string with no protocol such as "abc" throws
            // MalformedURLException here and is reported through the catch with code -1.
            svgaParser.decodeFromURL(URL(url), object: SVGAParser.ParseCompletion {
                override fun onError(e: Exception, alias: String) {
                    onError.invoke(-1, "$TAG loadAssetsSVGA svgaParser decode error")

                    if (e is StackOverFlowException) {
                        UmCustomReporter.reportCustomCrash("loadUrlSVGA, $alias", e)
                    }
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoItem.isReleasable = true
                    success.invoke(videoItem)
                }
            },true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError.invoke(-1, "$TAG loadAssetsSVGA svgaParser error message=${e.message}")
        }
    }

    // 下载文件并加载SVGA动画
    fun loadGiftSVGA(
        url: String?,
        giftId: Int,
        onError: ((code: Int, message: String) -> Unit) = { _, _ -> },
        onProgress: ((progress: Float) -> Unit) = { _ -> },
        onSuccess: ((appDownloadInfo: AppDownloadInfo, svga: SVGAVideoEntity) -> Unit)
    ) {
        writeOnFile("$TAG loadGiftSVGA url=$url giftId=$giftId")
        // Only emptiness is checked, so a whitespace-only URL is passed on to the downloader; a
        // giftId of 0 or below is rejected with code -1.
        if (url == null || url.isEmpty() || giftId <= 0) {
            onError.invoke(-1, "$TAG loadGiftSVGA error url=$url giftId=$giftId")
            return
        }
        val giftDirPath = GlobalFileManager.instance.baseGiftsExternalCacheDir
        // The download result feeds loadSVGAEffect with caching on, so onError may come from
        // either the download or the decode, and onSuccess fires only after both succeed.
        AppDownloadManager.instance.downloadSingleFile(AppDownloadInfo(url, giftDirPath, giftId, "DL_GIFT_"),
            { code, message -> onError.invoke(code, message) },
            { progress -> onProgress.invoke(progress) }
        ) { appDownloadInfo, file ->
            loadSVGAEffect(file, onError = onError) { svga: SVGAVideoEntity ->
                onSuccess.invoke(appDownloadInfo, svga)
            }
        }
    }

    fun loadGiftMP4(
        url: String?,
        giftId: Int,
        onError: ((code: Int, message: String) -> Unit) = { _, _ -> },
        onProgress: ((progress: Float) -> Unit) = { _ -> },
        onSuccess: ((appDownloadInfo: AppDownloadInfo?, file: File) -> Unit)
    ) {
        writeOnFile("$TAG loadGiftMP4 url=$url giftId=$giftId")
        if (url == null || url.isEmpty() || giftId <= 0) {
            onError.invoke(-1, "$TAG loadGiftMP4 error url=$url giftId=$giftId")
            return
        }
        // No decoding happens here: the downloaded file goes straight to onSuccess, whose
        // AppDownloadInfo parameter is nullable.
        val giftDirPath = GlobalFileManager.instance.baseGiftMp4ExternalCacheDir
        AppDownloadManager.instance.downloadSingleFile(AppDownloadInfo(url, giftDirPath, giftId, "DL_GIFT_MP4_"),
            onError,
            onProgress,
            onSuccess
        )
    }

    fun loadDriverSVGA(
        url: String?,
        driverId: Int,
        onError: ((code: Int, message: String) -> Unit) = { _, _ -> },
        onProgress: ((progress: Float) -> Unit) = { _ -> },
        onSuccess: ((appDownloadInfo: AppDownloadInfo, svga: SVGAVideoEntity) -> Unit)
    ) {
        writeOnFile("$TAG loadDriverSVGA url=$url driverId=$driverId")
        if (url == null || url.isEmpty() || driverId <= 0) {
            onError.invoke(-1, "$TAG loadDriverSVGA error url=$url driverId=$driverId")
            return
        }
        val driverDirPath = GlobalFileManager.instance.baseDriversExternalCacheDir
        // The same onError serves download and decode failures, and only a decoded entity reaches
        // onSuccess.
        AppDownloadManager.instance.downloadSingleFile(AppDownloadInfo(url, driverDirPath, driverId, "DL_DRIVER_"),
            onError,
            onProgress
        ) { appDownloadInfo, file ->
            loadSVGAEffect(file, onError = onError) { svga: SVGAVideoEntity ->
                onSuccess.invoke(appDownloadInfo, svga)
            }
        }
    }

    fun loadDriverSVGAById(
        driverId: Int,
        onError: ((code: Int, message: String) -> Unit),
        onProgress: ((progress: Float) -> Unit),
        onAdditional: ((value: Int) -> Unit),
        onSuccess: ((appDownloadInfo: AppDownloadInfo, svga: SVGAVideoEntity) -> Unit)
    ) {
        writeOnFile("$TAG loadDriverSVGAById driverId=$driverId")
        if (driverId <= 0) {
            onError.invoke(-1, "$TAG loadDriverSVGAById driverId can not be zero")
            return
        }
        // Lookup failures in EffectCacheManager go to the same onError, so a caller cannot tell
        // lookup, download and decode failures apart by the callback alone.
        EffectCacheManager.instance.getDriversSVGAById(driverId, onError) { drivers ->
            val driverUrl = drivers.svga
            // A driver without a URL makes loadDriverSVGA report code -1 instead of downloading.
            loadDriverSVGA(driverUrl,
                driverId,
                onError = onError,
                onProgress = onProgress
            ) { downloadInfo: AppDownloadInfo, svga: SVGAVideoEntity ->
                onSuccess.invoke(downloadInfo, svga)
            }
            // Runs as soon as loadDriverSVGA returns, whether that call reported an error or
            // started a download, so it is not a signal that the SVGA is ready.
            onAdditional.invoke(driverId)
        }
    }

    fun loadHeaderSVGAById(
        headerId: Int,
        onError: (code: Int, message: String) -> Unit,
        onProgress: (progress: Float) -> Unit,
        onSuccess: (appDownloadInfo: AppDownloadInfo, svga: SVGAVideoEntity) -> Unit
    ) {
        writeOnFile("$TAG loadHeaderSVGAById headerId=$headerId")
        // Any non-positive id, for example -3, is rejected here with code -1 before the cache is
        // queried.
        if (headerId <= 0) {
            onError.invoke(-1, "$TAG loadHeaderSVGAById headerId can not be zero")
            return
        }
        // A header without an svga URL is reported by loadHeaderSVGA as code -1.
        EffectCacheManager.instance.getHeaderSVGAById(headerId, onError) { header ->
            loadHeaderSVGA(header.svga,
                headerId,
                onError = onError,
                onProgress = onProgress
            ) { downloadInfo: AppDownloadInfo, svga: SVGAVideoEntity ->
                onSuccess.invoke(downloadInfo, svga)
            }
        }
    }

    fun loadHeaderSVGA(
        url: String?,
        headerId: Int,
        onError: ((code: Int, message: String) -> Unit) = { _, _ -> },
        onProgress: ((progress: Float) -> Unit) = { _ -> },
        onSuccess: ((appDownloadInfo: AppDownloadInfo, svga: SVGAVideoEntity) -> Unit)
    ) {
        writeOnFile("$TAG loadHeaderSVGA url=$url headerId=$headerId")
        if (url == null || url.isEmpty() || headerId <= 0) {
            onError.invoke(-1, "$TAG loadHeaderSVGA error url=$url headerId=$headerId")
            return
        }
        val headerDirPath = GlobalFileManager.instance.baseDriversExternalCacheDir
        AppDownloadManager.instance.downloadSingleFile(AppDownloadInfo(url, headerDirPath, headerId, "DL_HEADER_"),
            onError,
            onProgress
        ) { appDownloadInfo, file ->
            loadSVGAEffect(file, onError = onError) { svga: SVGAVideoEntity ->
                onSuccess.invoke(appDownloadInfo, svga)
            }
        }
    }

    /**
     * A function that preloads a gift SVGA file.
     *
     * @param url The URL of the gift.
     * @param giftId The ID of the gift. Defaults to 0.
     */
    fun preloadGiftSVGAFile(url: String?, giftId: Int = 0) {
        // A null URL does nothing; giftId is not validated here and defaults to 0.
        url?.also { giftUrl ->
            val task = IntArgRunnable(giftUrl, giftId, 9)
            AppTaskExecutor.getInstance().executeOnPool(task)
        }
    }

    /**
     * Finds a PropHeader by its ID.
     *
     * @param id The ID of the PropHeader to find.
     * @return The PropHeader with the given ID, or an empty PropHeader if not found.
     */
    fun findHeader(id: Int): PropHeader {
        try {
            // A linear scan that returns the first header with a matching id; any exception while
            // reading the cache is swallowed and the method falls through to the fallback.
            for (header in ResourcesManager.getInstance().getResourceHeaderListCache()) {
                val isTheSame = header.id == id
                if (isTheSame) {
                    return header
                }
            }
        } catch (e: Exception) {
        }
        // The fallback is a newly constructed PropHeader, so callers must check its fields instead
        // of expecting null.
        return PropHeader()
    }

    /**
     * Finds a PropHeader by its ID; when no cached header with an SVGA is found,
     * the lookup runs as a background task.
     *
     * @param id The ID of the PropHeader to find.
     * @param block The callback to execute once the PropHeader is found.
     */
    fun findHeaderApi(id: Int, block: (header: PropHeader) -> Unit) {
        val contrastHeader = findHeader(id)
        // A cache hit counts only when the header has a positive id and a non-empty svga, so a
        // cached header without an svga still goes to the background task; on a hit, block runs
        // synchronously before this method returns.
        if (contrastHeader.id > 0 && !contrastHeader.svga.isNullOrEmpty()) {
            block.invoke(contrastHeader)
            return
        }
        // On a miss the id and block are handed to the task, and from then on whether and when
        // block is invoked depends on that task.
        val task = f(this, id, block, 5)
        AppTaskExecutor.getInstance().executeOnPool(task)
    }

    /**
     * A function that finds a header asynchronously.
     *
     * @param id The ID of the header to find.
     * @param callback A function that takes in the found header and performs an action on it.
     */
    fun findHeaderAsync(id: Int, callback: (header: PropHeader) -> Unit) {
        // Unlike findHeaderApi, this never consults the cache first and always schedules a task,
        // so the callback is never invoked directly from this method.
        id.also { idsList ->
            val task = IntArgRunnable(idsList, callback,10)
            AppTaskExecutor.getInstance().executeOnPool(task)
        }
    }

}
