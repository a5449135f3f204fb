/*
 * Resolves driver and header effect entries by id, first from the ResourcesManager list caches and
 * otherwise from the API, writing fetched lists back into that cache. It also fetches driver,
 * header and gift lists and turns them into AppDownloadInfo entries for effects that
 * checkEffectCache does not find locally. downloadMultiFiles then hands those entries to
 * AppDownloadManager as one batch and records each completed file's path through dlAddCachedPath.
 * The list methods chain: an init method's callback output feeds a convertToDownloadInfo method,
 * whose result feeds downloadMultiFiles. One shared instance is reached through instance.
 */
package com.ralnelin.six.effect

import android.annotation.SuppressLint
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.effect.listener.AbsDownloadContextListener
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.GlobalFileManager
import com.talverel.common.d
import com.talverel.common.v
import com.talverel.common.writeOnFile
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpListSubscriber
import com.talverel.common.http.request.PageRequest
import app.task2.AppTaskExecutor
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import api.ApiClient
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Singleton whose only field is TAG: SingletonHolder creates the one instance, the private
 * constructor blocks others, and readResolve keeps deserialization from making a second copy.
 */
class EffectCacheManager private constructor() : Serializable {

    /**
     * Prefix for every log and writeOnFile line written by this class.
     */
    private val TAG = EffectCacheManager::class.simpleName


    // Looks the driver up in the resource cache off the main thread, falling back to the API.
    fun getDriversSVGAById(
        driverId: Int,
        onError: (code: Int, msg: String) -> Unit,
        onSuccess: (propDriver: PropDriver) -> Unit
    ) {
        // The cache scan runs on the executor's pool rather than the caller's thread, so on a
        // cache hit onSuccess is invoked on that pool thread; on a miss the API request is started
        // from the pool thread.
        AppTaskExecutor.getInstance()
            .executeOnPool {
                val driver = ResourcesManager.getInstance().getResourceDriverListCache().findAs { it.id == driverId }
                if (driver != null) {
                    onSuccess.invoke(driver)
                    writeOnFile("$TAG getDriversSVGAById onCache driverId=$driverId driverSVGAUrl=${driver.svga} additional=${driver.additional} propDriver=$driver")
                } else {
                    getDriverSVGAByApi(driverId, onError, onSuccess)
                }
            }
    }

    // Looks the header up in the resource cache off the main thread, falling back to the API.
    fun getHeaderSVGAById(
        headerId: Int,
        onError: (code: Int, msg: String) -> Unit,
        onSuccess: (propHeader: PropHeader) -> Unit
    ) {
        AppTaskExecutor.getInstance()
            .executeOnPool {
                val header = ResourcesManager.getInstance().getResourceHeaderListCache().findAs { it.id == headerId }
                if (header != null) {
                    onSuccess.invoke(header)
                    writeOnFile("$TAG getHeaderSVGAById onCache headerId=$headerId headerSVGAUrl=${header.svga} header=$header")
                } else {
                    getHeaderSVGAByApi(headerId, onError, onSuccess)
                }
            }
    }

    // Returns the last element matching the predicate, or null.
    fun <T> List<T>?.findAs(predicate: (T) -> Boolean): T? {
        // A null receiver list also yields null, so callers need only one null check.
        return this?.lastOrNull(predicate)
    }


    /**
     * Fetches the driver list and reports the entry whose id matches. Every failure goes to
     * onBlockError: transport errors keep their own message, server errors get a fixed text naming
     * the id, and an empty list or a missing id use code -1.
     */
    fun getDriverSVGAByApi(
        driverId: Int,
        onBlockError: (code: Int, msg: String) -> Unit,
        onSuccess: (propDriver: PropDriver) -> Unit
    ) {
        val context = BaseApplication.getContext()
        // retry(2) resubscribes after a failure up to twice, so at most three requests are made
        // before onError is reached.
        ApiClient.getApiService().getHorseList(
            PageRequest.create(1, 20)
                .addFilter("uid", 0L)
                .addFilter("state", 1)
        )
            .compose(AppTasks.createHolder(context))
            .retry(2)
            .subscribe(HttpListSubscriber(object : OnResponseListener<List<PropDriver>>() {
                override fun onError(code: Int, msg: String) {
                    onBlockError.invoke(code, msg)
                }

                override fun onServerError(code: Int, msg: String) {
                    // Only the server's code is passed on; its message is replaced by one naming
                    // the requested id.
                    onBlockError.invoke(
                        code,
                        "$TAG getDriverSVGAByApi driverId=$driverId serverError"
                    )
                }

                override fun onSuccess(drivers: List<PropDriver>?) {
                    // A null list is reported as empty below.
                    val propDrivers = drivers
                    if (propDrivers.isNullOrEmpty()) {
                        onBlockError.invoke(
                            -1,
                            "$TAG getDriverSVGAByApi driverId=$driverId server data is null or empty"
                        )
                        return
                    }
                    // The whole list is cached before the id check, so it is stored even when the
                    // requested id is absent from it.
                    ResourcesManager.getInstance()
                        .addResourceListCache("RESOURCE_VERSION_CACHE_DRIVER", propDrivers)
                    // find returns the first match, while the cache lookup and the header path use
                    // findAs, which returns the last; the two differ only when the list holds
                    // duplicate ids.
                    val driver = propDrivers.find {
                        it.id == driverId
                    }
                    if (driver != null) {
                        onSuccess.invoke(driver)
                        writeOnFile("$TAG getDriverSVGAByApi onApi driverId=$driverId driverSVGAUrl=\$${driver.svga} additional=${driver.additional}"
                        )
                    } else {
                        onBlockError.invoke(
                            -1,
                            "$TAG getDriverSVGAByApi driverId=$driverId no svga url"
                        )
                    }
                }
            }))
    }

    /**
     * Same flow as getDriverSVGAByApi, for headers, cached under the header key.
     */
    fun getHeaderSVGAByApi(
        headerId: Int,
        onBlockError: (code: Int, msg: String) -> Unit,
        onSuccess: (propHeader: PropHeader) -> Unit
    ) {
        val context = BaseApplication.getContext()
        ApiClient.getApiService().getHeadList(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .compose(AppTasks.createHolder(context))
            .retry(2)
            .subscribe(HttpListSubscriber(object : OnResponseListener<List<PropHeader>>() {
                override fun onError(code: Int, msg: String) {
                    onBlockError.invoke(code, msg)
                }

                override fun onServerError(code: Int, msg: String) {
                    onBlockError.invoke(
                        code,
                        "$TAG getHeaderSVGAByApi headerId=$headerId serverError"
                    )
                }

                override fun onSuccess(headers: List<PropHeader>?) {
                    val propHeaders = headers
                    if (propHeaders.isNullOrEmpty()) {
                        onBlockError.invoke(
                            -1,
                            "$TAG getHeaderSVGAByApi headerId=$headerId server data is null or empty"
                        )
                        return
                    }
                    ResourcesManager.getInstance().addResourceListCache("RESOURCE_VERSION_CACHE_HEADER", propHeaders)
                    val header = propHeaders.findAs { it.id == headerId }
                    if (header != null) {
                        onSuccess.invoke(header)
                        writeOnFile("$TAG getHeaderSVGAByApi onApi headerId=$headerId headerSVGAUrl=\$${header.svga} propHeader=$header"
                        )
                    } else {
                        onBlockError.invoke(
                            -1,
                            "$TAG getHeaderSVGAByApi headerId=$headerId no svga url"
                        )
                    }
                }
            }))
    }


    /**
     * Fetches the driver list with at most two attempts and passes it to success inside map, so
     * success runs before onNext logs completion; a null page body becomes an empty list. A
     * failure is printed by doOnError and again by onError.
     */
    fun initDriverCache(success: (propDrivers: List<PropDriver>) -> Unit = {}) {

        (ApiClient.getApiService()
            .getHorseList(
                PageRequest.create(1, 20)
                    .addFilter("uid", 0L)
                    .addFilter("state", 1)
            )
            .retry(1)
            .doOnError {
                it.printStackTrace()
            }
            .map { page ->
                val drivers = page.data ?: emptyList()
                success(drivers)
                drivers
            }).subscribeBy(onError = {
                it.printStackTrace()
            }, onNext = {
                d("$TAG initDriverCache onComplete")
            })
    }

    /**
     * Builds download entries for drivers whose effect is not cached. Each driver with a non-blank
     * URL becomes an AppDownloadInfo in the drivers cache dir with prefix DL_DRIVER_, and
     * checkEffectCache picks a callback: not-found adds an entry to the result, found only counts.
     * Example: three drivers, one with a blank URL, one cached, one not, give svgaUrlEmptySize 1,
     * svgaCacheSize 2, onFoundedSize 1, onNotFoundSize 1 and one result entry, when the callbacks
     * run before checkEffectCache returns.
     */
    fun convertToDownloadInfoDriverList(drivers: List<PropDriver>?): List<AppDownloadInfo> {
        val size = drivers?.size ?: 0
        val result = mutableListOf<AppDownloadInfo>()
        // Any exception in the loop, including the one from svga!! on a null URL, ends the
        // conversion there; entries added up to that point are still returned.
        try {

            d("$TAG convertToDownloadInfoDriverList getPropDriverList=$size")

                    var svgaCacheSize = 0
                    var onFoundedSize = 0
                    var onNotFoundSize = 0
                    var svgaUrlEmptySize = 0

                    // A null list skips the loop, so the result is empty.
                    drivers?.forEach { driver ->
                        val driverSVGAUrl = driver.svga!!

                        if (driverSVGAUrl.isBlank() || driverSVGAUrl.isEmpty()) {
                            svgaUrlEmptySize++
                            return@forEach
                        }

                        val finalDownParams = AppDownloadInfo(
                            driverSVGAUrl,
                            GlobalFileManager.getInstance().baseDriversExternalCacheDir,
                            driver.id,
                            "DL_DRIVER_"
                        )

                        svgaCacheSize++

                        AppDownloadManager.getInstance().checkEffectCache(
                            finalDownParams,
                            { downParams, message ->
                                v("$TAG convertToDownloadInfoDriverList onNotFound driverId=${driver.id} driverName=${driver.name} svgaUrl=${driver.svga} localPath=null message=$message")
                                // The entry handed back by checkEffectCache is what gets added,
                                // not finalDownParams; a null one is skipped but still counted as
                                // not found.
                                downParams?.let { it1 -> result.add(it1) }
                                onNotFoundSize++
                            },
                            { localFilePath ->
                                v("$TAG convertToDownloadInfoDriverList onFounded driverId=${driver.id} driverName=${driver.name} svgaUrl=${driver.svga} localPath=$localFilePath")
                                onFoundedSize++
                            }
                        )
                    }

                    // The counts and the returned list reflect only callbacks that ran before this
                    // point.
                    d("$TAG convertToDownloadInfoDriverList allSize=$size svgaDriverSize=$svgaCacheSize svgaUrlEmptySize=$svgaUrlEmptySize onFoundedSize=$onFoundedSize onNotFoundSize=$onNotFoundSize")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * Same as the driver conversion, using the headers cache dir and prefix DL_HEADER_.
     */
    fun convertToDownloadInfoHeaderList(headers: List<PropHeader>?): List<AppDownloadInfo> {
        val size = headers?.size ?: 0
        val result = mutableListOf<AppDownloadInfo>()
        try {

            d("$TAG convertToDownloadInfoHeaderList headers=$size")

                    var svgaCacheSize = 0
                    var onFoundedSize = 0
                    var onNotFoundSize = 0
                    var svgaUrlEmptySize = 0

                    headers?.forEach { header ->
                        val headerSVGAUrl = header.svga!!

                        if (headerSVGAUrl.isBlank() || headerSVGAUrl.isEmpty()) {
                            svgaUrlEmptySize++
                            return@forEach
                        }

                        val finalDownParams = AppDownloadInfo(
                            headerSVGAUrl,
                            GlobalFileManager.getInstance().baseHeadersExternalCacheDir,
                            header.id,
                            "DL_HEADER_"
                        )

                        svgaCacheSize++

                        AppDownloadManager.getInstance().checkEffectCache(
                            finalDownParams,
                            { downParams, message ->
                                v("$TAG convertToDownloadInfoHeaderList onNotFound headerId=${header.id} headerName=${header.name} svgaUrl=${header.svga} localPath=null message=$message")
                                downParams?.let { it1 -> result.add(it1) }
                                onNotFoundSize++
                            },
                            { localFilePath ->
                                v("$TAG convertToDownloadInfoHeaderList onFounded headerId=${header.id} headerName=${header.name} svgaUrl=${header.svga} localPath=$localFilePath")
                                onFoundedSize++
                            }
                        )
                    }

                    d("$TAG convertToDownloadInfoHeaderList allSize=$size svgaDriverSize=$svgaCacheSize svgaUrlEmptySize=$svgaUrlEmptySize onFoundedSize=$onFoundedSize onNotFoundSize=$onNotFoundSize")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * Requests the gift list with argument full=1 and one retry; the list inside data, or an empty
     * list when either data or its list is null, goes to success within map before onNext logs
     * completion.
     */
    @SuppressLint("CheckResult")
    fun initGiftCache(success: (list: List<GiftInfo>) -> Unit = {}, ) {
        (ApiClient.getApiService()
                .getGiftList(hashMapOf<String, Any>("full" to 1))
                .retry(1)
                .doOnError {
                    it.printStackTrace()
                }
                .map {
                    // 缓存礼物
                    val gifts = it.data?.list ?: emptyList()
                    success.invoke(gifts)
                    gifts
                }).subscribeBy(onError = {
                it.printStackTrace()
            }, onNext = {
                d("$TAG initGiftCache onComplete")
            })
    }

    /**
     * Works like the driver and header conversions but routes each gift by URL suffix: a URL
     * ending in .mp4 goes to the gift mp4 cache dir with prefix DL_GIFT_MP4_, anything else to the
     * gift dir with DL_GIFT_. The test is case-sensitive, so a URL ending in .mp4 counts in
     * mp4GiftSize while one ending in .MP4 counts in svgaGiftSize.
     */
    fun convertToDownloadInfoList(giftList: List<GiftInfo>?): List<AppDownloadInfo> {
        val baseGiftSize = giftList?.size ?: 0
        d("$TAG convertToDownloadInfoList giftList=$baseGiftSize")
        val result = mutableListOf<AppDownloadInfo>()
        try {
            var svgaGiftSize = 0
            var mp4GiftSize = 0

            var svgaUrlEmptySize = 0
            var onFoundedSize = 0
            var onNotFoundSize = 0

            giftList?.forEach { gift ->

                if (gift.svga.isBlank() || gift.svga.isEmpty()) {
                    svgaUrlEmptySize++
                    return@forEach
                }

                val finalDownParams = if (gift.svga.endsWith(".mp4")) {
                    AppDownloadInfo(
                        gift.svga,
                        GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir,
                        gift.giftid,
                        "DL_GIFT_MP4_"
                    )
                } else {
                    AppDownloadInfo(
                        gift.svga,
                        GlobalFileManager.getInstance().baseGiftsExternalCacheDir,
                        gift.giftid,
                        "DL_GIFT_"
                    )
                }

                // This repeats the suffix test used to choose the directory, so both conditions
                // must be changed together to keep the counts matching the entries.
                if (gift.svga.endsWith(".mp4")) {
                    mp4GiftSize++
                } else {
                    svgaGiftSize++
                }

                AppDownloadManager.getInstance().checkEffectCache(
                    finalDownParams,
                    { downParams, message ->
                        v("$TAG convertToDownloadInfoList onNotFound giftId=${gift.giftid} giftName=${gift.name} svgaUrl=${gift.svga} localPath=null message=$message")
                        downParams?.let { it1 -> result.add(it1) }
                        onNotFoundSize++
                    },
                    { localFilePath ->
                        v("$TAG convertToDownloadInfoList onFounded giftId=${gift.giftid} giftName=${gift.name} svgaUrl=${gift.svga} localPath=$localFilePath")
                        onFoundedSize++
                    }
                )
            }
            d("$TAG convertToDownloadInfoList baseSize=$baseGiftSize svgaGiftSize=$svgaGiftSize mp4GiftSize=$mp4GiftSize svgaUrlEmptySize=$svgaUrlEmptySize onFoundedSize=$onFoundedSize onNotFoundSize=$onNotFoundSize")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * Starts one batch download for the given entries with an empty string as the third argument;
     * a null or empty list returns without contacting AppDownloadManager. Per-task results come
     * later through taskEnd.
     */
    fun downloadMultiFiles(downloadFiles: List<AppDownloadInfo>?, downloadType: String) {

        downloadFiles ?: return
        if (downloadFiles.isEmpty()) return


        val downloadFileSize = downloadFiles.size
        AppDownloadManager.getInstance().downloadMultiFiles(
            downloadFiles, downloadType, "",
            object : AbsDownloadContextListener() {
                override fun taskEnd(
                    context: DownloadContext,
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    remainCount: Int
                ) {
                    // The base listener runs first for every task, including failed or canceled
                    // ones that return below.
                    super.taskEnd(
                        context,
                        task,
                        cause,
                        realCause,
                        remainCount
                    )
                    // An exception while recording one task is printed and swallowed, so it does
                    // not leave the download callback.
                    try {
                        // Only a completed task records a path.
                        if (cause != EndCause.COMPLETED) return
                        // Tag 0 of a finished task carries its download info.
                        val params = task.getTag(0).let { any ->
                            if (any is AppDownloadInfo) {
                                any
                            } else {
                                null
                            }
                        } ?: return

                        // A completed task without a file reference records nothing.
                        val localFile = task.file ?: return

                        // Records the finished file's absolute path against the download info
                        // carried in tag 0.
                        AppDownloadManager.getInstance()
                            .dlAddCachedPath(params, localFile.absolutePath)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        // This runs as soon as the batch has been handed over, not after the downloads finish.
        d("$TAG downloadMultiFiles size=$downloadFileSize downloadFiles=$downloadFiles")
    }


    /**
     * Unlike initDriverCache and initGiftCache, success is called from onNext rather than inside
     * map, and it has no default value.
     */
    fun initHeaderCache(success: (list: List<PropHeader>) -> Unit) {
        (ApiClient.getApiService().getHeadList(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .retry(1)
            .doOnError {
                it.printStackTrace()
            }
            .map { headerPage ->
                headerPage.data ?: emptyList()
            }).subscribeBy(onError = {
                it.printStackTrace()
            }, onNext = {
                success(it)
            })
    }

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the shared instance.
     */
    private fun readResolve(): Any = SingletonHolder.instance

    companion object {
        /**
         * Each read goes through SingletonHolder, whose object the JVM initializes at most once,
         * on first access.
         */
        @JvmStatic
        val instance: EffectCacheManager
            get() = SingletonHolder.instance

        /** A driver effect found in the local cache: logged and counted in [foundCount]. */
        @JvmStatic
        fun onDriverFound(manager: EffectCacheManager, driver: PropDriver, foundCount: Ref.IntRef, localFilePath: String) {
            // The count comes in as Ref.IntRef so the increment is seen by every holder of that
            // reference; the log text matches the driver conversion's found log.
            manager.v("${manager.TAG} convertToDownloadInfoDriverList onFounded driverId=${driver.id} driverName=${driver.name} svgaUrl=${driver.svga} localPath=$localFilePath")
            foundCount.element++
        }

        /** A header effect found in the local cache: logged and counted in [foundCount]. */
        @JvmStatic
        fun onHeaderFound(manager: EffectCacheManager, header: PropHeader, foundCount: Ref.IntRef, localFilePath: String) {
            // Same as onDriverFound, with the header conversion's log text.
            manager.v("${manager.TAG} convertToDownloadInfoHeaderList onFounded headerId=${header.id} headerName=${header.name} svgaUrl=${header.svga} localPath=$localFilePath")
            foundCount.element++
        }

        /** A gift effect found in the local cache: logged and counted in [foundCount]. */
        @JvmStatic
        fun onGiftFound(manager: EffectCacheManager, gift: GiftInfo, foundCount: Ref.IntRef, localFilePath: String) {
            // Same as onDriverFound, with the gift conversion's log text.
            manager.v("${manager.TAG} convertToDownloadInfoList onFounded giftId=${gift.giftid} giftName=${gift.name} svgaUrl=${gift.svga} localPath=$localFilePath")
            foundCount.element++
        }
    }

    /**
     * Construction is deferred until the object is first referenced, which happens through
     * instance or readResolve.
     */
    object SingletonHolder {
        val instance = EffectCacheManager()
    }
}
