/*
 * Downloads effect files such as svga and mp4 assets with OkDownload and records in MMKV the local
 * path of each finished file, under a key built from its category, resource id and URL digest. A
 * batch request starts at most 24 tasks at once and parks the rest in per-type queues. A shared
 * counter tracks started tasks; once addIdleHandler brings it to zero, the main thread's next idle
 * moment starts a round of up to 6 queued items. A single download first reuses a recorded path
 * that still exists, otherwise downloads, renames to the generated name and records it. Cache
 * checks and cleanup delete files whose last-modified time is older than 30 days, or 60 for mp4,
 * and reuse refreshes that time.
 */
package com.ralnelin.six.effect

import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.effect.listener.AbsDownloadContextListener
import com.ralnelin.six.effect.listener.AbsOkDownloadListener
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.util.EncryptTool
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.constans.Constant
import com.talverel.common.d
import com.talverel.common.writeOnFile
import app.task2.AppTaskExecutor
import logging.AppLogger
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Single shared instance; it is also the monitor that startIdleDownloadTask and addIdleHandler
 * lock on.
 */
class AppDownloadManager private constructor() : Serializable {
    /**
     * Number of tasks one downloadMultiFiles call starts at once; entries past it go to that
     * call's overflow queue.
     */
    private var maxDownloadTaskCountFirst = 24
    /**
     * Cap on tasks started per idle round by startIdleDownloadTask, split evenly across the queued
     * types.
     */
    private var maxDownloadTaskCount = 6
    /**
     * Overflow queues keyed by download type; startIdleDownloadTask drains them and removes a
     * queue once it is empty.
     */
    private val cacheMap = ConcurrentHashMap<String, ArrayBlockingQueue<AppDownloadInfo>>()
    /**
     * Count of tasks started by downloadMultiFiles and not yet counted down by addIdleHandler;
     * while it is above zero, no idle round starts.
     */
    private var countDownLatch = AtomicInteger(0)

    companion object {
        const val EXTRA_NAME_SVGA = ".svga"
        const val EXTRA_NAME_MP4 = ".mp4"

        // The holder object is initialized on first access, which the JVM does once under its
        // class-init lock, so the instance is created lazily and only once.
        @JvmStatic
        fun getInstance(): AppDownloadManager = SingletonHolder.instance

        /** The same singleton, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: AppDownloadManager
            get() = getInstance()
    }

    /**
     * 反序列化时返回同一个单例
     */
    private fun readResolve(): Any = getInstance()

    /**
     * 启动空闲下载任务
     */
    fun startIdleDownloadTask() {
        // Lock-free early exit while tasks of the current round are still counted.
        if (countDownLatch.get() > 0) {
            AppLogger.debug("AppDownloadManager, startIdleDownloadTask, countDownLatch > 0:${countDownLatch.get()}")
            return
        }
        // Locks the singleton, the same monitor addIdleHandler uses, so the counter check and the
        // round assembly do not interleave with its decrement.
        synchronized(getInstance()) {
            // double check
            if (countDownLatch.get() > 0) {
                return
            }
            // Collects at most maxDownloadTaskCount infos for this round.
            val singleRoundList = ArrayList<AppDownloadInfo>()
            AppLogger.trace("AppDownloadManager, startIdleDownloadTask, cache map size is ${cacheMap.size}")
            if (cacheMap.isNotEmpty()) {
                // 平均分摊任务
                val maxCount = maxDownloadTaskCount / cacheMap.size
                val itr = cacheMap.iterator()
                while (itr.hasNext()) {
                    val entry = itr.next()
                    // Empty queues are removed through the iterator, which ConcurrentHashMap
                    // permits during iteration.
                    if (entry.value.size <= 0) {
                        itr.remove()
                        AppLogger.trace("AppDownloadManager, startIdleDownloadTask, downloadType:${entry.key} remove!!")
                        continue
                    }
                    AppLogger.trace("AppDownloadManager, startIdleDownloadTask, ${entry.key} type have maxCount:$maxCount")
                    val queue = entry.value
                    for (i in 0 until maxCount) {
                        // Second guard keeps the round within the overall cap even if the shares
                        // add up past it.
                        if (singleRoundList.size < maxDownloadTaskCount) {
                            // poll returns null once the queue runs dry, so a short queue
                            // contributes fewer than its share.
                            val cacheVal = queue.poll()
                            if (cacheVal != null) {
                                AppLogger.trace("AppDownloadManager, startIdleDownloadTask, poll new value key:${entry.key}  ============ still have cache size:[[${queue.size}]]")
                                singleRoundList.add(cacheVal)
                            }
                        }
                    }
                }

                if (singleRoundList.isNotEmpty()) {
                    AppLogger.info("AppDownloadManager, startIdleDownloadTask, start idle downloadMultiFiles, maxCount:$maxCount, current download size: [[${singleRoundList.size}]]")
                    // A null type keeps this call from replacing any queue in cacheMap. The round
                    // holds at most 6 items, below the first-batch limit of 24, so every item
                    // becomes a task and the counter rises by that many.
                    downloadMultiFiles(singleRoundList, null, "", object : AbsDownloadContextListener() {
                        // The info comes from extras slot 0, which downloadMultiFiles fills. Only
                        // on completion is the task's file path stored under the generated name key.
                        override fun taskEnd(context: DownloadContext, task: DownloadTask, cause: EndCause,
                                             realCause: Exception?, remainCount: Int) {
                            super.taskEnd(context, task, cause, realCause, remainCount)
                            try {
                                val `object` = task.getTag(0)
                                val appDownloadInfo: AppDownloadInfo? = if (`object` is AppDownloadInfo) {
                                    `object`
                                } else {
                                    null
                                }
                                (appDownloadInfo ?: return)
                                // Failed or cancelled tasks store no path, so later lookups report
                                // the file as not cached.
                                if (cause != EndCause.COMPLETED) return
                                val file = task.file ?: return
                                this@AppDownloadManager.dlAddCachedPath(
                                        appDownloadInfo,
                                        file.absolutePath
                                )
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                    })
                } else {
                    AppLogger.trace("AppDownloadManager, <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<idle download task size is 0, finished.>>>>>>>>>>>>>>>>>>>>>>>>>>")
                }
            }
        }
    }

    /**
     * 计数减一，全部完成后在主线程空闲时启动缓存队列中的下载
     */
    fun addIdleHandler() {
        // The decrement and the check happen under the singleton's monitor, matching the lock in
        // startIdleDownloadTask.
        synchronized(this) {
            countDownLatch.set(countDownLatch.get() - 1)
            // A counter at zero or below falls to the else branch and schedules a round.
            if (countDownLatch.get() > 0) {
                AppLogger.log(Log.VERBOSE, AppLogger.config.globalTag(), true, 1, "AppDownloadManager, countDownLatch:$countDownLatch")
            } else {
                // The idle handler runs on the main thread when its queue has nothing due;
                // returning false unregisters it after one run. Example: 30 infos of one type
                // start 24 tasks and queue 6; after the 24th call the counter is 0, and the idle
                // run starts those 6, raising it to 6.
                Looper.getMainLooper().queue.addIdleHandler {
                    startIdleDownloadTask()
                    false
                }
            }
        }
    }

    /**
     * 校验缓存
     * @param appDownloadInfo 缓存singleDownloadInfo
     * @param onNotFound 缓存未找到回调、不包括下载
     * @param onFounded 缓存找到回调
     */
    fun checkEffectCache(
            appDownloadInfo: AppDownloadInfo?,
            onNotFound: (appDownloadInfo: AppDownloadInfo?, error: String) -> Unit,
            onFounded: (filePath: String) -> Unit,
    ) {
        // A null info is reported through onNotFound, with the null passed back.
        if (appDownloadInfo == null) {
            onNotFound(appDownloadInfo, "AppDownloadManager checkEffectCache param appDownloadInfo must not be null")
            return
        }

        val urlAsKey = dlGenerateFileName(appDownloadInfo) // 仅用文件名作为key来存储路径
        // 有mmkv表示该文件不需要保存
        if (doNotNeedCacheValue(urlAsKey)) {
            d("AppDownloadManager, checkEffectCache, don't need cache, urlAsKey:$urlAsKey")
            // An empty path is the found result for keys flagged by putMMKVNeedCacheKey, which the
            // expiry branch below sets after deleting a file; downloadSingleFile clears the flag
            // on its next successful download.
            onFounded("")
            return
        }

        // No path entry under the key means not cached.
        if (!MMKVUtils.containsKey(urlAsKey)) {
            onNotFound(appDownloadInfo, "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey appDownloadInfo=$appDownloadInfo not cached")
            return
        }

        val urlMMKVPath = dlGetMMKVCachedPath(urlAsKey)
        // dlGetMMKVCachedPath defaults to an empty string, so a present but blank value also
        // counts as missing.
        if (urlMMKVPath.isNullOrBlank() || TextUtils.isEmpty(urlMMKVPath)) {
            onNotFound(appDownloadInfo, "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey urlMMKVPath=$urlMMKVPath path is empty appDownloadInfo=$appDownloadInfo")
            return
        }
        // A recorded path whose file is gone is dropped from MMKV, so later lookups go straight to
        // not found.
        if (!checkPathExists(urlMMKVPath)) {
            MMKVUtils.remove(urlAsKey)
            onNotFound(appDownloadInfo, "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey urlMMKVPath=$urlMMKVPath file not exists appDownloadInfo=$appDownloadInfo")
            return
        }
        // 防止缓存文件过大，判断文件保存后超过30天没有使用则删除
        runCatching {
            // Any exception thrown in this block is swallowed by the enclosing runCatching, and
            // the found callback below is still reached.
            File(urlMMKVPath).let {
                // 30 days in milliseconds (30 × 86,400,000); mp4 files get 60 days, 5,184,000,000.
                var expireDuration = 2592000000L
                if (urlMMKVPath.endsWith(".mp4")) {
                    // mp4文件最大保存60天
                    expireDuration = 5184000000L
                }
                val modifyTime = it.lastModified()
                // Age runs from the last modification, which downloadSingleFile refreshes on every
                // cache hit; for example, an svga last touched 31 days ago is deleted and its key
                // flagged.
                if (it.exists() && modifyTime + expireDuration < System.currentTimeMillis()) {
                    it.delete()
                    putMMKVNeedCacheKey(urlAsKey)
                    writeOnFile("AppDownloadManager, 文件存在，但超过 $expireDuration ms 未使用，删除，并且标记不再缓存。urlAsKey:$urlAsKey")
                }
            }
        }
        // 否则回调
        onFounded(urlMMKVPath)
    }

    /**
     * Returns false for a null or empty path, for a missing file, and when a SecurityException
     * blocks the check; directories count as existing.
     */
    fun checkPathExists(path: String?): Boolean {
        var result = false
        if (!path.isNullOrEmpty()) {
            try {
                val file = File(path)
                result = file.exists()
            } catch (exception: SecurityException) {
                exception.printStackTrace()
            }
        }
        return result
    }

    /**
     * 清理超过有效期未使用的本地缓存文件，mp4文件有特殊处理
     * @param cacheTimeout
     * @param files
     */
    fun deleteExpiredFiles(cacheTimeout: Long, files: List<File>?) {
        writeOnFile("AppDownloadManager, cleanUnusedFile! cacheTimeout:$cacheTimeout")
        // A null list deletes nothing.
        files?.let {
            val curTime = System.currentTimeMillis()
            var timeOutMillis: Long
            for (file in it) {
                // Directories and entries that have vanished are skipped.
                if (file.exists() && file.isFile) {
                    val lastModifyMillis = file.lastModified()

                    // A timeout under 60 days is raised to 60 days for mp4 files only; a timeout
                    // of 60 days or more applies to every file. With 30 days, an svga unchanged
                    // for 40 days is deleted, while an mp4 unchanged for 40 days is kept.
                    timeOutMillis = if (file.exists() && cacheTimeout < 5184000000L) {
                        // mp4文件最大保存60天
                        if (file.name.endsWith(EXTRA_NAME_MP4)) 5184000000L else cacheTimeout
                    } else {
                        cacheTimeout
                    }

                    if (lastModifyMillis + timeOutMillis < curTime) {
                        // The delete result is not checked; the log line is written either way.
                        file.delete()
                        writeOnFile("AppDownloadManager, timeout:$timeOutMillis, name:${file.name}, delete! so long is not use it:")
                    }
                }
            }
        }
    }

    /**
     * 清理本地长期未使用的缓存文件
     */
    fun cleanUnusedFile() {
        // Runs the scan on the executor's pool, so file listing and deletion stay off the calling
        // thread.
        AppTaskExecutor.getInstance().executeOnPool {
            val fileManager = GlobalFileManager.getInstance()
            // Only the direct children of the three cache directories are gathered; a directory
            // that cannot be listed contributes nothing.
            val files = listOf(
                    fileManager.baseGiftsExternalCacheDir,
                    fileManager.baseGiftMp4ExternalCacheDir,
                    fileManager.baseDriversExternalCacheDir
            ).flatMap { File(it).listFiles()?.toList().orEmpty() }
            // Uses the 30-day timeout, so mp4 files here get the 60-day minimum from
            // deleteExpiredFiles.
            deleteExpiredFiles(2592000000L, files)
        }
    }

    /**
     * Serves a file from its recorded path when that file still exists, otherwise downloads it.
     * onError gets code 1 when OkDownload reports the same task already running and -1 for every
     * other failure; onSuccess receives the file named by dlGenerateFileName.
     */
    fun downloadSingleFile(
            appDownloadInfo: AppDownloadInfo,
            onError: (code: Int, msg: String) -> Unit,
            onProgress: (progress: Float) -> Unit,
            onSuccess: (appDownloadInfo: AppDownloadInfo, file: File) -> Unit,
    ) {
        val fileUrl = appDownloadInfo.fileUrl
        // Checked before the key is built, since the download needs the URL.
        if (fileUrl.isNullOrEmpty()) {
            onError(-1, "AppDownloadManager downloadSingleFile file url must not be null or empty")
            return
        }

        val urlAsKey = dlGenerateFileName(appDownloadInfo)
        val urlMMKVPath = dlGetMMKVCachedPath(urlAsKey)
        // A blank or empty path, or one whose file is missing, sends the request to the network;
        // an existing recorded file is served by the else branch.
        if (urlMMKVPath.isNullOrBlank() || TextUtils.isEmpty(urlMMKVPath) || !checkPathExists(urlMMKVPath)) {
            // Expected location under the category's cache directory; an unknown category yields
            // an empty path, which checkPathExists rejects.
            val urlFilePath = when (appDownloadInfo.category) {
                "DL_GIFT_MP4_" -> GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir + urlAsKey
                "DL_GIFT_" -> GlobalFileManager.getInstance().baseGiftsExternalCacheDir + urlAsKey
                "DL_DRIVER_" -> GlobalFileManager.getInstance().baseDriversExternalCacheDir + urlAsKey
                else -> ""
            }
            // A file already there without a valid MMKV record is deleted first, since the rename
            // step below fails when its target already exists.
            if (checkPathExists(urlFilePath)) {
                val deleteIsSuccess = FileUtils.delete(urlFilePath)
                writeOnFile("AppDownloadManager downloadSingleFile mmkv缓存中未找到存储 本地有该文件 urlFilePath=$urlFilePath urlAsKey=$urlAsKey deleteIsSuccess=$deleteIsSuccess appDownloadInfo=$appDownloadInfo")
            }
            val uri = Uri.fromFile(File(appDownloadInfo.parentPath))
            if (uri.scheme != "file") {
                throw IllegalArgumentException("Uri isn't file scheme we can't let filename from response")
            }
            // The name comes from the server response and is renamed afterwards.
            // setPassIfAlreadyCompleted(false) makes OkDownload fetch again instead of ending at
            // once for a file it already has. Callbacks are not posted to the UI thread, so the
            // passed lambdas run on OkDownload's threads.
            val task = DownloadTask.Builder(appDownloadInfo.fileUrl, uri).setPriority(1).setReadBufferSize(4096)
                .setFlushBufferSize(16384).setSyncBufferSize(65536).setSyncBufferIntervalMillis(2000)
                .setAutoCallbackToUIThread(false).setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(false).setFilenameFromResponse(true).build()
            val listener = object : AbsOkDownloadListener() {
                override fun onProgressChanged(task: DownloadTask, taskSpeed: SpeedCalculator, progress: Float) {
                    onProgress(progress)
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                    // Message used by the fall-through error: the exception's message when
                    // present, else fixed text chosen by whether the end was COMPLETED.
                    val errorMessage = if (cause == EndCause.COMPLETED) realCause?.message
                    ?: "AppDownloadManager downloadSingleFile successed file is empty" else realCause?.message
                    ?: "AppDownloadManager downloadSingleFile exception on download cause:  $cause"
                    if (cause == EndCause.COMPLETED) {
                        val downloadFile = task.file
                        // A null file skips this block and reaches the generic onError at the end.
                        if (downloadFile != null) {
                            val effectFileName = dlGenerateFileName(appDownloadInfo)
                            // A completed task whose file does not exist is reported as a rename
                            // error.
                            if (downloadFile.exists() && !effectFileName.isBlank()) {
                                // 当前文件名与需要的文件名不一致时重命名
                                if (effectFileName != downloadFile.name) {
                                    val targetFile = File(downloadFile.parent + File.separator + effectFileName)
                                    // An existing target blocks the rename rather than being
                                    // overwritten.
                                    if (targetFile.exists() || !downloadFile.renameTo(targetFile)) {
                                        onError(-1, "AppDownloadManager downloadSingleFile successed rename error")
                                        return
                                    }
                                }
                                // Resolves the expected name whether the file was renamed or
                                // already matched.
                                val renamedFile = File(downloadFile.parentFile, effectFileName)
                                if (renamedFile.exists()) {
                                    val tempUrl = urlAsKey
                                    // Clears the no-cache flag, so checkEffectCache stops
                                    // answering with an empty path for this key.
                                    removeMMKVNeedCacheKey(tempUrl)
                                    // onSuccess runs before the path is stored below, so a cache
                                    // lookup made inside it may not find this file yet.
                                    onSuccess(appDownloadInfo, renamedFile)
                                    writeOnFile("AppDownloadManager, downloadSingleFile " +
                                            "mmkv缓存中未找到存储 下载完成回调 urlFilePath=${renamedFile.absolutePath} urlAsKey=$tempUrl appDownloadInfo=$appDownloadInfo")
                                    dlAddCachedPath(tempUrl, renamedFile.absolutePath)
                                } else {
                                    onError(-1, "AppDownloadManager downloadSingleFile successed rename file is not exist")
                                }
                            } else {
                                onError(-1, "AppDownloadManager downloadSingleFile successed rename error")
                            }
                            return
                        }
                    } else {
                        realCause?.printStackTrace()
                        // Code 1 separates a duplicate in-flight download from other failures.
                        if (cause == EndCause.SAME_TASK_BUSY) {
                            onError(1, errorMessage)
                            return
                        }
                    }
                    onError(-1, errorMessage)
                }
            }
            // OkDownload's dispatcher enqueues the task only if it is neither completed nor
            // conflicting with a running one; a conflict ends it with SAME_TASK_BUSY.
            task.enqueue(listener)
        } else {
            // Cache hit: progress jumps to 100, and the file's modified time is reset, which
            // restarts the age used by checkEffectCache and deleteExpiredFiles.
            onProgress(100f)
            val targetFile = File(urlMMKVPath)
            // A failure to touch the file is ignored, and the cached file is still returned.
            runCatching {
                targetFile.setLastModified(System.currentTimeMillis())
            }
            onSuccess(appDownloadInfo, targetFile)
            writeOnFile("AppDownloadManager, setLastModified, downloadSingleFile 缓存中获取路径 urlMMKVPath=$urlMMKVPath urlAsKey=$urlAsKey appDownloadInfo=$appDownloadInfo")
        }
    }

    /**
     * 多个文件加入下载
     * @param multiInfo 下载信息列表
     * @param downloadType 下载类型
     * @param parentPath parentPath
     * @param downloadListener
     */
    fun downloadMultiFiles(
            multiInfo: List<AppDownloadInfo>?,
            downloadType: String?,
            parentPath: String,
            downloadListener: DownloadContextListener = object : AbsDownloadContextListener() {},
    ) {
        // Null or empty input starts nothing and leaves the counter unchanged.
        if (multiInfo == null || multiInfo.isEmpty()) {
            return
        }

        val tasks = ArrayList<DownloadTask>()
        // 超出首批数量的任务进入缓存队列
        val cacheQueue = ArrayBlockingQueue<AppDownloadInfo>(2000)
        var currentQneueIndex = 0
        var singleRoundSize = 0
        for (it in multiInfo) {
            // Input order decides which entries start now: the first 24 start, and the rest are
            // queued.
            if (currentQneueIndex < maxDownloadTaskCountFirst) {
                AppLogger.debug("AppDownloadManager, add download downloadType:$downloadType, id: ${it.resourceId} , fileName:${it.fileUrl.substring(it.fileUrl.length - 10, it.fileUrl.length)}")
                // Each task writes into the info's parentPath under the generated name, so the
                // stored path matches dlGenerateFileName.
                val task = DownloadTask.Builder(it.fileUrl, it.parentPath, dlGenerateFileName(it))
                    .setPriority(0).setFilenameFromResponse(false).setMinIntervalMillisCallbackProcess(300)
                    .build()
                tasks.add(task)
                // 把配置信息直接写入downloadTask
                // Tag 0 carries the AppDownloadInfo that the failure handler in
                // startIdleDownloadTask reads back.
                task.addTag(0, it)
                currentQneueIndex++
                singleRoundSize++
            } else {
                cacheQueue.add(it)
                AppLogger.log(Log.VERBOSE, AppLogger.config.globalTag(), true, 1, "AppDownloadManager, add to cache,maxCache:$currentQneueIndex downloadType:$downloadType, id: ${it.resourceId}")
            }
        }

        // The counter rises by the number of started tasks before they start, so
        // startIdleDownloadTask stays idle until addIdleHandler has been called that many times.
        val prevValue = countDownLatch.get()
        countDownLatch.set(prevValue + singleRoundSize)

        if (downloadType != null) { // 加入指定下载类目队列缓存map
            // Replaces any queue already stored for this type, even an empty one. With a null
            // type, the overflow queue is kept nowhere.
            cacheMap[downloadType] = cacheQueue
        }

        // The context tells downloadListener of every finished task with the count still
        // running; its queue end follows the last one. Tasks already completed or conflicting
        // with a running download end at once.
        val downloadContext = DownloadContext.Builder(DownloadContext.QueueSet(), tasks)
            .setListener(downloadListener)
            .build()
        // The per-task listener does nothing; results go to downloadListener.
        downloadContext.startOnParallel(object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {}
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {}
        })
    }

    /**
     * Overload that derives the key from the info.
     */
    fun dlAddCachedPath(appDownloadInfo: AppDownloadInfo, path: String?) {
        val urlAsKey = dlGenerateFileName(appDownloadInfo)
        dlAddCachedPath(urlAsKey, path)
    }

    /**
     * 生成一个抵抗url长尾状态下的文件名
     * @param appDownloadInfo 需要
     * @return 安全的文件名
     */
    fun dlGenerateFileName(appDownloadInfo: AppDownloadInfo): String {
        val fileUrl = appDownloadInfo.fileUrl
        // Worked example: category "DL_GIFT_", resourceId 12 and url ".../a.svga" give
        // "DL_GIFT_12_<hex MD5 of url>.svga". Any text after a last dot that follows the last "/"
        // stays in the suffix, so "a.png?v=2" yields ".png?v=2".
        var fileExtraName = ""
        if (fileUrl.endsWith(EXTRA_NAME_SVGA)) {
            fileExtraName = EXTRA_NAME_SVGA
        } else if (fileUrl.endsWith(EXTRA_NAME_MP4)) {
            fileExtraName = EXTRA_NAME_MP4
        } else {
            // A dot before the last slash, as in a host name, gives no suffix.
            if (fileUrl.lastIndexOf(".") > fileUrl.lastIndexOf("/")) {
                fileExtraName = fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length)
            }
        }
        val preStr = appDownloadInfo.category
        val midStr = appDownloadInfo.resourceId
        // The digest is hex-encoded by EncryptTool; a blank URL gives an empty digest part
        // instead.
        val md5UrlStr = if (fileUrl.isNotBlank()) EncryptTool.bytesToHex(fileUrl.toByteArray().let {
            if (it.isNotEmpty()) {
                try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    messageDigest.update(it)
                    messageDigest.digest()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
            } else {
                null
            }
        }) else ""
        // The result serves both as the file name on disk and as the MMKV key for its path, so the
        // same inputs must reach the same string.
        return "${preStr}${midStr}_${md5UrlStr}${fileExtraName}"
    }

    /**
     * Checks the recorded path first, then the category's default location; a file found only
     * there is returned without being recorded in MMKV. Returns null when neither exists.
     */
    fun dlGetCachedPath(appDownloadInfo: AppDownloadInfo): String? {
        val urlAsKey = dlGenerateFileName(appDownloadInfo)
        val cachedPath = dlGetMMKVCachedPath(urlAsKey)
        if (checkPathExists(cachedPath)) {
            return cachedPath
        }
        val urlFilePath = when (appDownloadInfo.category) {
            "DL_GIFT_MP4_" -> GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir + urlAsKey
            "DL_GIFT_" -> GlobalFileManager.getInstance().baseGiftsExternalCacheDir + urlAsKey
            "DL_DRIVER_" -> GlobalFileManager.getInstance().baseDriversExternalCacheDir + urlAsKey
            else -> ""
        }
        return urlFilePath.let {
            if (checkPathExists(it)) {
                return@let it
            } else {
                return@let null
            }
        }
    }

    /**
     * Downloads synchronously into Constant.sFlash as flash_<cacheMark><id>.png; nothing is
     * recorded in MMKV, and passIfAlreadyCompleted(false) forces a fresh fetch on each call.
     */
    fun downloadFlashImage(url: String, id: Long) {
        val parentDir = Uri.fromFile(File(Constant.sFlash))
        val fileName = "flash_${ApiChangeUtils.getInstance().cacheMark}$id.png"
        val task = DownloadTask.Builder(url, parentDir).setPriority(0).setReadBufferSize(4096)
            .setFlushBufferSize(16384).setSyncBufferSize(65536).setSyncBufferIntervalMillis(2000)
            .setAutoCallbackToUIThread(false).setMinIntervalMillisCallbackProcess(300)
            .setFilename(fileName).setPassIfAlreadyCompleted(false).build()
        // 在当前线程同步执行下载
        // Blocks the calling thread until the download ends; a completed or conflicting task
        // ends at once.
        task.execute(object : AbsOkDownloadListener() {})
    }

    /**
     * The _need_cache suffix keeps this flag apart from the path stored under the bare key.
     */
    fun removeMMKVNeedCacheKey(keyName: String) {
        MMKVUtils.remove(keyName + "_need_cache")
    }

    /**
     * Same lookup as the keyed overload below, using the generated name as key.
     */
    fun dlGetMMKVCachedPath(appDownloadInfo: AppDownloadInfo): String? {
        val urlAsKey = dlGenerateFileName(appDownloadInfo)
        return urlAsKey.let {
            if (it.isNotEmpty()) return@let dlGetMMKVCachedPath(it)
            return@let null
        }
    }

    /**
     * Marks a key whose file was removed for age; doNotNeedCacheValue then reports true for it.
     */
    fun putMMKVNeedCacheKey(keyName: String) {
        MMKVUtils.putBoolean(keyName + "_need_cache", true)
    }

    /**
     * False when the flag was never set.
     */
    fun doNotNeedCacheValue(keyName: String) = MMKVUtils.getBoolean(keyName + "_need_cache", false)

    private object SingletonHolder {
        val instance = AppDownloadManager()
    }

    /**
     * Ignores a null or empty key or path, so an empty path never overwrites a stored one.
     */
    fun dlAddCachedPath(keyName: String?, path: String?) {
        if (keyName.isNullOrEmpty() || path.isNullOrEmpty()) {
            return
        }
        writeOnFile("AppDownloadManager dlAddCachedPath keyName=$keyName path=$path")
        MMKVUtils.putString(keyName, path)
    }

    /**
     * A missing key yields an empty string, which callers treat as not cached.
     */
    fun dlGetMMKVCachedPath(keyName: String): String? = MMKVUtils.getString(keyName, "")

    fun downloadFileName(url: String): String {
        var suffix = ""
        if (url.endsWith(EXTRA_NAME_SVGA)) {
            suffix = EXTRA_NAME_SVGA
        } else if (url.endsWith(EXTRA_NAME_MP4)) {
            suffix = EXTRA_NAME_MP4
        } else {
            if (url.contains(".")) {
                suffix = url.substring(url.lastIndexOf("."), url.length)
            }
        }
        val md5UrlStr: String = if (url.isNotEmpty()) {
            val urlByteArray = url.toByteArray(Charset.defaultCharset())
            ConvertUtils.bytes2HexString(if (urlByteArray.isNotEmpty()) {
                try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    messageDigest.update(urlByteArray)
                    messageDigest.digest()
                } catch (exception: NoSuchAlgorithmException) {
                    exception.printStackTrace()
                    null
                }
            } else {
                null
            })
        } else {
            ""
        }
        return md5UrlStr + suffix
    }
}
