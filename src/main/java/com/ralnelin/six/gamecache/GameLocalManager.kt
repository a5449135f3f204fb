/*
 * Holds shared game-cache lists and downloads game archives on a lazily created single background
 * thread. download submits an ActionRunnable for a bean to that executor. downloadGame fetches the
 * bean's remoteUrl with OkHttp into a temporary zip, replaces the game directory with the unpacked
 * contents, writes version.txt and deletes the zip. getGameDir gives the per-game directory that
 * serves as the unpack target.
 */
package com.ralnelin.six.gamecache

import app.dialog.ActionRunnable
import android.util.Log
import com.ralnelin.six.entity.bean.game.GameCacheBean
import com.ralnelin.six.util.GlobalFileManager
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

object GameLocalManager {

    //缓存列表
    @JvmField
    val cacheList = ArrayList<GameCacheBean>()
    //游戏列表
    @JvmField
    val gameList = ArrayList<GameCacheBean>()

    /** Load state of the game cache: 1 loading the list, 2 downloading updates, 3 up to date. */
    @JvmField
    var taskCount = 0

    //下载单线程
    private val executor = lazy { Executors.newSingleThreadExecutor() }

    /**
     * Built on first use; the 60-second connect and read timeouts apply to each download.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @JvmField
    val lock = Any() // 用于同步的锁

    /**
     * 开始下载
     */
    fun download(element: GameCacheBean) {
        Log.d("GameLocalManager", "download submit --> ${element.gameID}")
        // The executor has one thread, so tasks submitted here run one after another in submission
        // order.
        executor.value.submit(ActionRunnable(element, 8))
    }

    /**
     * 使用okhttp 下载游戏代码
     * @param bean GameCacheBean 游戏信息
     */
    @Throws(IOException::class)
    fun downloadGame(bean: GameCacheBean) {
        // 确保目录存在
        val tempZip = File(GlobalFileManager.getInstance().baseGameLocalExternalCacheDir, "game_${bean.gameID}.zip")
        val targetDir = getGameDir(bean.gameID)
        tempZip.parentFile?.mkdirs()

        // 创建OkHttp请求
        val request = Request.Builder().url(bean.remoteUrl ?: "").build()
        // Blocking call, so it has to run off the Android main thread; any IOException propagates
        // to the caller.
        val response = httpClient.newCall(request).execute()
        // A non-2xx reply closes the response and throws before anything is written, so the
        // existing game directory stays as it was.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP error ${response.code}")
        }

        // 下载文件
        response.body?.byteStream()?.use { input ->
            tempZip.outputStream().use { output -> input.copyTo(output) }
        }

        // 解压文件
        if (targetDir.exists()) targetDir.deleteRecursively()
        // The old directory is removed first so that files missing from the new archive don't
        // linger.
        ZipInputStream(BufferedInputStream(tempZip.inputStream())).use { zis ->
            val targetPath = targetDir.canonicalPath + File.separator
            var entry = zis.nextEntry
            while (entry != null) {
                // An entry name such as ../x resolves outside targetDir and fails the
                // canonical-prefix check, so it is skipped. The trailing separator keeps a sibling
                // such as game_12 from matching a target of game_1.
                val file = File(targetDir, entry.name)
                // 只解压到目标目录之内
                if (file.canonicalPath.startsWith(targetPath)) {
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        // zis.copyTo reads only the current entry's bytes and stops at the end of
                        // that entry.
                        file.outputStream().use { output -> zis.copyTo(output) }
                    }
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }

        // 写入版本文件
        File(targetDir, "version.txt").writeText(bean.version.orEmpty())
        tempZip.delete()
        Log.d("GameLocalManager", "download succeed --> ${bean.gameID}")
    }

    /**
     * Example: gameId 7 maps to game_7 under the cache dir, next to the temporary game_7.zip.
     */
    fun getGameDir(gameId: Int) = File(GlobalFileManager.getInstance().baseGameLocalExternalCacheDir, "game_${gameId}")
}
