package com.ralnelin.six.activity.room_new.room

import tech.sud.gip.core.GameInfo
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils

/**
 * The game package preload's "is the package installed" answer, split out of CallbackDispatcher:
 * [owner] is the SDK's preload task and [extra] the GameInfo being preloaded. It works on the game
 * SDK's own preload and download classes.
 */
class GamePkgInstalledCallback(
    @JvmField val owner: Any?,
    @JvmField val extra: Any?,
) : mi.a_2 {

    override fun a(key: String, isInstalled: Boolean, extraFlag: Boolean) {
        val preloadTask = this.owner as p0.h_2
        // Nothing is done unless preloadTask.c is set.
        if (preloadTask.c) {
            val tag = p0.h_2.i
            SudLogger.d(tag, "preload isGameInstalled isInstalled=$isInstalled")
            if (isInstalled) {
                LogUtils.file("BelmeNexPkgPreloadTask", "preload gamepackage is installed")
                SudLogger.d(tag, "preload gamepackage is installed")
                // Every listener gets onPreloadSuccess before preloadTask.b() runs.
                preloadTask.b.forEach {
                    it.onPreloadSuccess(preloadTask.a)
                }
                preloadTask.b()
            } else {
                val gameInfo = this.extra as GameInfo
                // eUrl is used only for engines 1 and 5. Any other engine gets an empty URL and is
                // reported through the -1 path below.
                val engineUrl = if (1 == gameInfo.engine || 5 == gameInfo.engine) gameInfo.eUrl else ""
                if (!engineUrl.isNullOrEmpty()) {
                    val downloadParams = ho.b_2()
                    downloadParams.a = gameInfo.engine
                    downloadParams.f = j.a_2.PreloadPackageGamePackage
                    downloadParams.b = gameInfo.mgId
                    downloadParams.c = engineUrl
                    downloadParams.d = gameInfo.version
                    downloadParams.e = gameInfo.hash
                    val checkoutResult = po.a_2("checkoutGamePkg")
                    checkoutResult.a(gameInfo.engine, "engine")
                    checkoutResult.a(4, "package_type")
                    checkoutResult.g = gameInfo.mgId.toString()
                    val callback = s0.b_2(20, preloadTask, checkoutResult)
                    val gamePkgDownload = preloadTask.e
                    // Engine 1 and engine 5 each have their own package downloader
                    val downloader: qi.b_2 = when (downloadParams.a) {
                        1 -> gamePkgDownload.b as qi.b_2
                        5 -> gamePkgDownload.c as qi.b_2
                        else -> return
                    }
                    downloader.a(downloadParams, callback)
                } else {
                    preloadTask.a(-1, "null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()")
                }
            }
        }
    }
}
