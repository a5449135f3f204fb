/*
 * Builds the app's storage paths as strings. Cache subfolders sit under the external cache
 * directory, or the internal one when that is unavailable, and typed folders sit under the
 * external files directory, or internal filesDir. Game paths stack as the Games folder, then
 * game_<id>, then web-mobile/<index file>, and can become a content URI through FileProvider.
 * Every path is recomputed from the application Context on each call. One instance is reached
 * through SingletonHolder, and readResolve keeps deserialization from making a second.
 */
package com.ralnelin.six.util

import android.content.Context
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.talverel.common.ef
import com.talverel.common.utils.CommonHelper
import java.io.File
import java.io.Serializable
import java.util.Locale
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils

/**
 * @Description : IO 类
 */
class GlobalFileManager private constructor(): Serializable {

    companion object {

        const val DIRECTORY_COMPRESS_VIDEOS  = "compress_videos"    //压缩视频目录
        const val DIRECTORY_CHAT_LOG = "chat_log"    //互动消息日志目录

        //kotlin 静态内部类单例模式
        @get:JvmName("instanceValue")
        val instance : GlobalFileManager
            get() { return SingletonHolder.manager }

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): GlobalFileManager = instance
    }

    /**
     * 使用静态内部类 的形式 单例
     */
    private object SingletonHolder {
        /**
         * The JVM initializes this nested object once, on first access, so creating the instance
         * needs no locking.
         */
        val manager = GlobalFileManager()
    }

    /**
     * 解决单例序列化
     */
    private fun readResolve(): Any {
        // Runs during deserialization; returning the held instance replaces the copy just read.
        return SingletonHolder.manager
    }

    /** The cache directories below, for callers that read them as properties. */
    @get:JvmName("baseDriversDir")
    val baseDriversExternalCacheDir: String
        get() = getBaseDriversExternalCacheDir()

    @get:JvmName("baseHeadersDir")
    val baseHeadersExternalCacheDir: String
        get() = getBaseHeadersExternalCacheDir()

    @get:JvmName("baseGiftsDir")
    val baseGiftsExternalCacheDir: String
        get() = getBaseGiftsExternalCacheDir()

    @get:JvmName("baseGiftMp4Dir")
    val baseGiftMp4ExternalCacheDir: String
        get() = getBaseGiftMp4ExternalCacheDir()

    @get:JvmName("baseGameLocalDir")
    val baseGameLocalExternalCacheDir: String
        get() = getBaseGameLocalExternalCacheDir()

    @get:JvmName("baseChatLogDir")
    val baseChatLogExternalFilesDir: String
        get() = getBaseChatLogExternalFilesDir()

    /**
     * Cache paths end with a separator so callers can append a file name directly; a cache dir of
     * /x/cache gives /x/cache/drivers/.
     */
    fun getBaseDriversExternalCacheDir(): String {
        return getExternalCacheDirPath() + File.separator + "drivers" + File.separator
    }

    fun getBaseHeadersExternalCacheDir(): String {
        return getExternalCacheDirPath() + File.separator + "headers" + File.separator
    }

    fun getBaseGiftsExternalCacheDir(): String {
        return getExternalCacheDirPath() + File.separator + "gifts" + File.separator
    }

    fun getBaseGiftMp4ExternalCacheDir(): String {
        return getExternalCacheDirPath() + File.separator + "giftMp4" + File.separator
    }

    fun getBaseGameLocalExternalCacheDir(): String {
        return getExternalCacheDirPath() + File.separator + "game_cache" + File.separator
    }

    //获取压缩视频存放路径
    fun getBaseVideoCompressionExternalFilesDir(): String{
        return getBaseExternalFilesDir(DIRECTORY_COMPRESS_VIDEOS)
    }

    /**
     * 获取基础游戏文件夹
     */
    fun getBaseGameExternalFilesDir(): String{
        return getBaseExternalFilesDir("Games")
    }

    fun getBaseExternalFilesDir(type : String? = null): String{
        val context = Utils.getApp().applicationContext
        // When no external dir is returned, the fallback is filesDir itself, without the type
        // subfolder, and no trailing separator is added.
        return (getBaseExternalFilesDirWithFile(context, type) ?: context.filesDir).toString()
    }

    fun getBaseExternalFilesDir(context: Context, type: String? = null): String{
        return (getBaseExternalFilesDirWithFile(context,type) ?: context.filesDir).toString()
    }

    fun getSingleGameExternalFilesDirByGameId(gameId : Int): String{
        // Locale.ENGLISH keeps %d as ASCII digits whatever the device locale; gameId 7 gives
        // <files>/Games/game_7.
        return String.format(Locale.ENGLISH , getBaseGameExternalFilesDir() + File.separator + "game_%d", gameId)
    }

    /**
     * 获取单款游戏 index.html 的完整存放下路
     */
    fun getSingleGameExternalIndexPath(gameId : Int, indexFileName : String = "index.html"): String{
        return getSingleGameExternalFilesDirByGameId(gameId) + File.separator + "web-mobile" + File.separator + indexFileName
    }

    /**
     * 获取单款游戏 index.html 的File存放下路
     */
    fun getSingleGameExternalIndexFile(gameId : Int, indexFileName : String = "index.html"): File{
        return File(getSingleGameExternalIndexPath(gameId,indexFileName))
    }

    /**
     * 获取单款游戏 index.html 的本地URI完整存放下路
     */
    fun getSingleGameExternalIndexFileWithFileProvider(gameId : Int, indexFileName : String = "index.html"): String{
        return convertExternalIndexFileWithFileProvider(getSingleGameExternalIndexFile(gameId,indexFileName))
    }

    fun convertExternalIndexFileWithFileProvider(srcFile : File): String{
        // The authority is the package name plus .FileProvider; getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths that provider shares.
        return FileProvider.getUriForFile(Utils.getApp().applicationContext, Utils.getApp().packageName + ".FileProvider", srcFile).toString()
    }

    fun getBaseExternalFilesDirWithFile(context: Context, type: String? = null): File?{
        // For the SM-J120G model string, internal filesDir is used and type is ignored; elsewhere
        // getExternalFilesDir(type) is used, which returns null when shared storage is
        // unavailable.
        return when (CommonHelper.getSystemModel()) {
            "SM-J120G" -> context.filesDir
            else -> context.getExternalFilesDir(type)
        }
    }

    /**
     * 获取 url 中的下载文件名（不含扩展名）
     */
    fun getDownloadFileDirNameByUrl(url: String?): String {
        val fileName = getDownloadFileNameByUrl(url)
        // Cuts at the first dot: a/b/pack.v2.zip gives pack, and a name with no dot gives an empty
        // string.
        return if (fileName.isEmpty() || !fileName.contains(".")) {
            ""
        } else fileName.split(".")[0]
    }

    fun getDownloadFileNameByUrl(url: String?): String {
        // Keeps everything after the last slash, query string included; a URL ending in / yields
        // an empty name.
        return if (url == null || url.length == 0) {
            ""
        } else url.split("/").last()
    }


    fun getExternalCacheDirPath(): String? {
        val sdPath = Utils.getApp().applicationContext.externalCacheDir?.absolutePath
        // Falls back to the internal cache directory when the external one is null or its path is
        // empty.
        return if (TextUtils.isEmpty(sdPath)) {
            Utils.getApp().applicationContext.cacheDir.absolutePath
        } else {
            sdPath
        }
    }

    /**
     * 获取聊天日志文件存放文件夹
     */
    fun getBaseChatLogExternalFilesDir(): String{
        return getExternalCacheDirPath() + File.separator + DIRECTORY_CHAT_LOG + File.separator
    }

    /**
     * 检查单款游戏文件夹是否存在并打印日志
     */
    fun clearSingleGameExternalFileDirByGameId(gameId : Int){
        // Only passes to ef whether the game folder exists and is a directory; the flag stays
        // false for a missing path or a plain file.
        var isDirExists = false
        val gameDir = getSingleGameExternalFilesDirByGameId(gameId)
        val dirExists = FileUtils.isFileExists(gameDir)
        val file = if(dirExists) FileUtils.getFileByPath(gameDir) else null
        if (null != file && file.exists() && file.isDirectory) {
            isDirExists = true
        }
        ef("下载文件 clearSingleGameExternalFileDirByGameId isDirExists=$isDirExists")
    }
}
