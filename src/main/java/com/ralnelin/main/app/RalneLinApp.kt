/*
 * Application class that runs setup in the main process and closes that process when it stays in
 * the background after a slow start. onCreate sets up UI scaling, locale, logging, downloads, MMKV
 * storage and service keys, and it creates looperHandler. It posts messages 0 and 1 to
 * looperHandler, and sendNextInitTask posts index + 1 to it. onTrimMemory sets isBackground to
 * true at TRIM_MEMORY_UI_HIDDEN, and onActivityResumed sets it back to false. checkAndKillProcess
 * reads isBackground together with backgroundIncrement, sdkInitCost, createCostMs and the
 * companion flags. The activity callbacks maintain the inherited activities list, which decides
 * first-launch reporting and the teardown of RTC and the daemon service.
 */
package com.ralnelin.main.app

import appinit.InstrumentationHook
import appinit.MainThreadHandler
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.postDelayed
import logging.AppLogger
import com.bumptech.glide.AppHelpers
import com.google.android.gms.internal.measurement.AppStatics
import com.raltano.utils.MMKVUtils
import com.opensource.svgaplayer.SVGAActivitiesCache
import com.opensource.svgaplayer.SVGAMemCalculator
import com.tencent.mmkv.MMKV
import com.ralnelin.six.AppLaunchReportManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.push.TencentConstants
import com.ralnelin.six.push.TencentRealConstants
import com.ralnelin.six.rtc.RTCConstants
import com.ralnelin.six.rtc.RTCRealConstants
import com.ralnelin.six.service.AppDaemonService
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.tasks.opt.SyncWaitTask
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.EncryptTool
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.encrypt.RY2Constants
import com.ralnelin.six.util.encrypt.RYConstants
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import dispatcher.CountDownWaiter
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.os.ActivitiesUtils
import com.liulishuo.okdownload.OkDownload
import util.FileUtils
import talvirix.LanguageChangeListener
import language.LocaleActivityCallbacks
import provider.DefaultProvider
import downloadconfig.DownloadComponent
import java.util.concurrent.atomic.AtomicInteger
import kotlin.text.Charsets
import me.jessyan.autosize.AutoSizeConfig

open class RalneLinApp: BaseApplication(), Application.ActivityLifecycleCallbacks {
    /**
     * Process-wide flags read by the kill checks. onCreate sets isSlowCreate when it took 5000 ms
     * or more. Nothing in this class sets isSdkInitDone.
     */
    companion object {
        @JvmField
        var isSlowCreate = false
        @JvmField
        var isSdkInitDone = false
    }

    /**
     * 后台时，程序自杀的线程
     */
    lateinit var looperHandler: MainThreadHandler

    /**
     * Posts message index + 1, so a caller reporting step 3 queues message 4. looperHandler is
     * only assigned in main-process onCreate, so calling this anywhere else throws on the lateinit
     * field.
     */
    fun sendNextInitTask(index: Int) {
        FallaLog.i("FallaLooperPrinter", "initNextTask, cur $index")
        looperHandler.sendEmptyMessage(index + 1)
    }

    /**
     * 计数器，当app进入后台时，发起杀进程的延迟任务
     */
    @JvmField
    val backgroundIncrement = AtomicInteger()

    @JvmField
    var unusedStamp = 0L

    /**
     * SDK init time in ms. This class never writes it, but isKillThresholdReached compares it with
     * 10000.
     */
    @JvmField
    var sdkInitCost = 0L

    /**
     * elapsedRealtime taken at the start of main-process onCreate; it is the base for
     * createCostMs.
     */
    @JvmField
    var startElapsedTime = 0L

    /**
     * Duration of main-process onCreate in ms. At 5000 or more it sets isSlowCreate, and at 2000
     * or more it starts a kill check.
     */
    @JvmField
    var createCostMs = 0L

    /**
     * The context is wrapped by FileUtils before the superclass stores it, so everything reading
     * the base context sees the wrapped one.
     */
    override fun attachBaseContext(new: Context) {
        super.attachBaseContext(FileUtils.wrapContext(new))
        EncryptTool.initDog(this)
        try {
            val deviceModel = CommonHelper.getSystemModel()
            // The model name is matched without regard to case, and both the dash and space
            // spellings are listed. Any exception from the lookup or from the watchdog call is
            // only printed, so attach goes on.
            if (
                deviceModel.equals("TECNO KC2", true)
                || deviceModel.equals("MI A1", true)
                || deviceModel.equals("GT-I9505", true)
                || deviceModel.equals("SM-J610F", true)
                || deviceModel.equals("SM J610F", true)
                || deviceModel.equals("SM-J415F", true)
                || deviceModel.equals("SM J415F", true)
                || deviceModel.equals("SM-J700F", true)
                || deviceModel.equals("SM J700F", true)
                || deviceModel.equals("SM-N975F", true)
                || deviceModel.equals("SM N975F", true)
                || deviceModel.equals("SM-G532G", true)
                || deviceModel.equals("SM G532G", true)
                || deviceModel.equals("TECNO KD6", true)
                || deviceModel.equals("G501", true)
                || deviceModel.equals("LG-H815", true)
            ) {
                AppUtil.disableFinalizerWatchdog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // AppHelpers.startMainProcess runs only in the process whose name equals the package
            // name.
            if (CommonHelper.getCurProcessName(new) == packageName) {
                AppHelpers.startMainProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the background state plus one of two conditions. The first is a counter above 45. The
     * second is SDK init of 10000 ms or more together with onCreate of 6000 ms or more.
     */
    fun isKillThresholdReached(): Boolean {
        return (backgroundIncrement.get() > 45 || (sdkInitCost >= 10 * 1000 && createCostMs >= 6000))
                && isBackground
    }

    /**
     * Needs the background state plus any of three conditions: a counter above 60, isSlowCreate or
     * isSdkInitDone. With isSlowCreate set, the first check that finds the app in background
     * closes the process.
     */
    fun isSlowOrInitPending(): Boolean {
        return (backgroundIncrement.get() > 60 || isSlowCreate || isSdkInitDone)
                && isBackground
    }

    /**
     * One log line with every input of both checks, so the cause of a kill or stop can be read
     * back later.
     */
    fun logKillState(priority: Int, prefix: String) {
        FallaLog.print(priority, "FallaLooperPrinter",
            "$prefix,inc:${backgroundIncrement.get()},SDKT:${sdkInitCost},sdkInit:${ isSdkInitDone},createT:${createCostMs},cSlow:${isSlowCreate},isBg:${isBackground}")
    }

    /**
     * Polls every 500 ms. When the app is not in background it logs and does not reschedule, so a
     * later move to background does not restart polling from here. Example: onCreate took 3000 ms
     * and sdkInitCost is 0. The 47th pass, about 23 s in, finds the counter at 46, and above 45
     * means the process is killed.
     */
    fun checkAndKillProcess() {
        when {
            !isBackground -> FallaLog.i("FallaLooperPrinter", "sendDelayed stop! not background!")
            isSlowOrInitPending() || isKillThresholdReached() -> {
                logKillState(Log.ERROR, "sendDelayed, KILL MYSELF!")
                Process.killProcess(Process.myPid())
            }
            // getAndIncrement compares the old value and then adds one, so every repost raises the
            // counter by one.
            backgroundIncrement.getAndIncrement() < 120 -> looperHandler.postDelayed(500) { checkAndKillProcess() }
            else -> logKillState(
                Log.WARN,
                "sendDelayed, increment greater than MAX_INCREMENT_WILL_KILL。"
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * An empty list means this is the first activity of the process, so the server API setup and
     * the launch report run once per fresh activity stack.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activities.size == 0) {
            ApiChangeUtils.getInstance().initServerApi()
            AppLaunchReportManager.getInstance().checkAndLaunchReport() // 启动上报
        }
        // A new TfRoomActivity finishes the first older TfRoomActivity in the list before it is
        // added. Only that one is finished because of the break.
        if (activity is TfRoomActivity) {
            for (item in activities) {
                if (item is TfRoomActivity) {
                    item.finish()
                    break
                }
            }

        }
        activities.add(activity)
    }

    /**
     * Clearing isBackground makes the next checkAndKillProcess pass log and stop polling.
     */
    override fun onActivityResumed(activity: Activity) {
        if (isBackground) {
            isBackground = false
            FallaLog.i("FallaLooperPrinter", "${activity.javaClass.simpleName}.onActivityResumed, isBackground set false")
        }
    }


    /**
     * && binds before ||, so teardown runs when at most one activity is tracked. When
     * isAlwaysFinishActivities is on, it is also skipped while RoomUtils.isQuitting is true.
     * Teardown stops the daemon service and the RTC engine.
     */
    override fun onActivityDestroyed(activity: Activity) {
        val isActAlways = ActivitiesUtils.isAlwaysFinishActivities
        if (isActAlways && (!RoomUtils.isQuitting) && activities.size <= 1
            || !isActAlways && activities.size <= 1
        ) {
            stopService(Intent(activity, AppDaemonService::class.java))
            RtcEngineNewHelper.stopLocalMusic()
            RtcEngineNewHelper.destroy()
        }
        // Removal comes after the size check, so a size of 1 counts the activity being destroyed.
        activities.remove(activity)
    }

    override fun onCreate() {
        super.onCreate()
        try {
            AutoSizeConfig.getInstance().setLog(false).setDesignWidthInDp(375)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Everything in this block runs only in the main process. Other processes get only the
        // AutoSize design width and the instrumentation swap below.
        if (CommonHelper.getCurProcessName(this) == packageName) {
            startElapsedTime = SystemClock.elapsedRealtime()
            FallaLooperPrinter.instance.setPrinter()
            // The handler must exist before any message is posted. Message 0 goes out at once, and
            // message 1 goes out after the rest of the setup.
            looperHandler = MainThreadHandler(this, Looper.getMainLooper(), 0)
            looperHandler.sendEmptyMessage(0)
            AutoSizeConfig.getInstance().unitsManager.setSupportSP(true)
            AutoSizeConfig.getInstance().setExcludeFontScale(true).setBaseOnWidth(true)
            FileUtils.application = this
            registerComponentCallbacks(LanguageChangeListener())
            // The default locale list is taken from the current resources configuration.
            LocaleList.setDefault(getResources().getConfiguration().getLocales())
            registerActivityLifecycleCallbacks(LocaleActivityCallbacks(0))
            FileUtils.provider = DefaultProvider(3)
            AppLogger.config.let {
                it.enabled = false
                it.printStack = false
                it.printThread = false
            }
            val builder = OkDownload.Builder(this)
            builder.connectionFactory(DownloadComponent(18))
            val downloader = builder.build()
            // the download singleton may only be set once: it throws "OkDownload must be null."
            // when one is set already
            OkDownload.setSingletonInstance(downloader)
            // MMKV must be initialized before mmkvWithID is read two lines later.
            MMKV.initialize(BaseApplication.getContext())
            SyncWaitTask.instance.start()
            var MMKVUtilsName = ""
            MMKVUtilsName = MMKV.mmkvWithID("pre").decodeString("pre", "") ?: ""
            // An empty stored value gives the name "data". A value such as "abc" gives "data-abc".
            MMKVUtils.mmkvName = if (MMKVUtilsName.isEmpty()) "data" else "data-$MMKVUtilsName"
            // This class starts receiving activity callbacks here, so activities created earlier
            // are not in the list.
            registerActivityLifecycleCallbacks(this)
            AppStatics.application = this
            val firstKey = RY2Constants.decode(
                -102,
                intArrayOf(
                    RY2Constants.keyChar1, RY2Constants.keyChar2, RY2Constants.keyChar3,
                    RY2Constants.keyChar4, RY2Constants.keyChar5, RY2Constants.keyChar6,
                    RY2Constants.keyChar7, RY2Constants.keyChar8, RY2Constants.keyChar1,
                    RY2Constants.keyChar9, RY2Constants.keyChar10, RY2Constants.keyChar11,
                    RY2Constants.keyChar2
                )
            )
            // The key is built by RY2Constants.decode from an offset and 13 key characters.
            RYConstants.appKey = RY2Constants.decode(
                -56,
                intArrayOf(
                    RY2Constants.keyChar12, RY2Constants.keyChar13, RY2Constants.keyChar9,
                    RY2Constants.keyChar14, RY2Constants.keyChar15, RY2Constants.keyChar16,
                    RY2Constants.keyChar17, RY2Constants.keyChar18, RY2Constants.keyChar12,
                    RY2Constants.keyChar19, RY2Constants.keyChar20, RY2Constants.keyChar21,
                    RY2Constants.keyChar22
                )
            )
            // Each key is the byte parts decoded as UTF-8 and joined in part order.
            RTCConstants.key = String(RTCRealConstants.keyPart1, Charsets.UTF_8) +
                    String(RTCRealConstants.keyPart2, Charsets.UTF_8) +
                    String(RTCRealConstants.keyPart3, Charsets.UTF_8) +
                    String(RTCRealConstants.keyPart4, Charsets.UTF_8)
            TencentConstants.appId = String(TencentRealConstants.appIdPart1, Charsets.UTF_8) +
                    String(TencentRealConstants.appIdPart2, Charsets.UTF_8)
            TencentConstants.appKey = String(TencentRealConstants.appKeyPart1, Charsets.UTF_8) +
                    String(TencentRealConstants.appKeyPart2, Charsets.UTF_8)
            CountDownWaiter.application = this
            CountDownWaiter.isInitialized = true
            // If the process check throws, the main process is assumed.
            try {
                CountDownWaiter.isMainProcess = CommonHelper.isMainProcess(CountDownWaiter.application!!)
            } catch (e: Exception) {
                CountDownWaiter.isMainProcess = true
                e.message
            }
            try {
                // Night mode is forced off, and any failure is ignored.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            } catch (e: Exception) {
            }
            looperHandler.sendEmptyMessage(1)
            FallaLooperPrinter.logInfo("onCreate end====================================")

            // Example: a 2500 ms start runs one kill check. A 5200 ms start first sets
            // isSlowCreate, so that same check kills the process if the app is already in
            // background.
            createCostMs = SystemClock.elapsedRealtime() - startElapsedTime
            if (createCostMs >= 5000) isSlowCreate = true
            if (createCostMs >= 2000) checkAndKillProcess()
            IMApiManager.getInstance().init(applicationContext,"YOUR_IM_APP_ID")
        }
        // Runs in every process. It swaps ActivityThread's mInstrumentation for an
        // InstrumentationHook through reflection. A failure in any reflection step is printed and
        // startup continues.
        try {
            val instrumentationHook = InstrumentationHook()
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread =
                activityThreadClass.getDeclaredMethod("currentActivityThread").invoke(null)
            val mInstrumentationField =
                activityThread.javaClass.getDeclaredField("mInstrumentation")
            mInstrumentationField.isAccessible = true
            mInstrumentationField.set(activityThread, instrumentationHook)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Reads SVGAActivitiesCache.instance, then empties the cache if it exists.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        FallaLog.w("FallaLooperPrinter", "onLowMemory")
        SVGAActivitiesCache.instance
        Log.w("SVGAParser-Act-Cache", "onLowMemory, clear svga cache.")
        SVGAActivitiesCache.cache?.evictAll()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN marks background in any process. This flag is what
        // checkAndKillProcess waits on.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            FallaLog.i("FallaLooperPrinter", "onTrimMemory, isBackground set true")
            isBackground = true
        }
        if (CommonHelper.getCurProcessName(this) == packageName) {
            FallaLog.i("FallaLooperPrinter", "onTrimMemory, level：$level")
            // Only these five levels empty the SVGA cache. The other levels just log and mark.
            when (level) {
                TRIM_MEMORY_RUNNING_CRITICAL,
                TRIM_MEMORY_RUNNING_LOW,
                TRIM_MEMORY_RUNNING_MODERATE,
                TRIM_MEMORY_COMPLETE,
                TRIM_MEMORY_MODERATE -> {
                    SVGAActivitiesCache.instance
                    Log.w("SVGAParser-Act-Cache", "onLowMemory, clear svga cache.")
                    SVGAActivitiesCache.cache?.evictAll()
                }
            }
            DeviceMemoryUtils.instance.markLowMemory(level)
            val svgaHandler = SVGAMemCalculator.instance.handler
            // Pending SVGA handler callbacks are removed at every level. A new trim therefore
            // cancels the 5-minute callback posted by an earlier one.
            svgaHandler.removeCallbacksAndMessages(null)
            when (level) {
                TRIM_MEMORY_RUNNING_CRITICAL,
                TRIM_MEMORY_RUNNING_LOW,
                TRIM_MEMORY_RUNNING_MODERATE,
                TRIM_MEMORY_COMPLETE,
                TRIM_MEMORY_MODERATE -> {
                    // The posted callback only logs after 5 minutes.
                    svgaHandler.postDelayed({
                        Log.i("SVGAParser-mem-cache", "markLowMemory, 五分钟没有回调 onLowMemory()，重置标记")
                    }, 5 * 60 * 1000L)
                }
            }
        }
    }

    /**
     * Unbind failures, for example a connection that is not bound, are swallowed instead of
     * reaching the caller.
     */
    override fun unbindService(conn: ServiceConnection) {
        try {
            super.unbindService(conn)
        } catch (e: Exception) {
        }
    }
}
