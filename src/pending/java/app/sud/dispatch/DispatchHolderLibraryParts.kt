/*
 * Holds role-specific state in primary and secondary, with kind chosen by the constructor. The
 * roles include a game package download listener and preload listener, network-detection step
 * callbacks, engine dispatch by engine type, a file download manager over a DownloadDatabase and
 * DownloadPool, posting download task endings to a main-thread Handler, a grouped LRU pool, a
 * counted lock pool, a pending-post queue, a kotlin annotation loader, measurement trigger error
 * handling and a field-list toString. Each method casts primary and secondary to the types its
 * role needs. A caller must therefore build the instance with the matching kind or constructor and
 * then call only that role's methods, or the casts throw.
 */
package app.sud.dispatch

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.processing.c_2
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import annotations.AnnotationDescriptor

import apiclient.ClientSettings

import callbacks.CallbackDispatcher

import cause.EndCause

import checks.Preconditions

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.t0_2
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzov
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.q_2
import com.google.common.util.concurrent.r_2LibraryParts
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.message.MessageSnapshotTaker
import com.liulishuo.filedownloader.model.FileDownloadHeader
import com.liulishuo.filedownloader.model.FileDownloadModel
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.arch.m_2
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout

import config.SdkConfig

import connection.ConnectionModel

import coreloader.CoreLoader

import database.DownloadDatabase

import deserialization.AnnotationAndConstantLoader
import deserialization.AnnotationDeserializer
import deserialization.AnnotationLoader
import deserialization.CallableKind
import deserialization.ClassProtoContainer
import deserialization.ProtoContainer

import detection.DetectionReportRunnable
import detection.DetectionStepTask
import detection.MGPEngineAnalytics

import downloads.DownloadTask

import downloadutil.DownloadProperties
import downloadutil.DownloadUtils

import enginecore.EngineCoreLoader

import engines.GameEngine

import events.PendingPost

import extension.ProtocolExtensions

import fsm.FsmEngine

import functions.ComputeFunction

import holders.PoolHolder

import java.io.File
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.jvm.internal.impl.protobuf.o_2

import launch.OpenCallback
import launch.RequestCallback

import listeners.ResultListener

import loading.GamePackageLoader
import loading.LoadStage

import locks.WriteLock

import logging.DownloadLog

import lookup.LookupDbHelper

import measurement.EventInterceptor
import measurement.MeasurementFlags
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.MeasurementTriggers
import measurement.RetryTask

import messaging.MessengerRpc
import messaging.RpcContinuations
import messaging.RpcExecutors

import module.ModuleDescriptor

import names.NameResolver

import nestedscroll.ScrollNotifier

import options.PoolOptions

import packages.DownloadStats

import params.EngineParams

import pool.LinkedEntry
import pool.Poolable

import preload.PreloadTask

import proto.AnnotationProto
import proto.AnnotationValueProto
import proto.ConstructorProto
import proto.EnumEntryProto
import proto.FunctionProto
import proto.PropertyProto
import proto.TypeParameterProto
import proto.TypeProto
import proto.ValueParameterProto

import protocol.SerializerProtocol

import recycler.ScrollStateListener

import report.EventReporter
import report.ReportEvent

import retrofit2.d_2
import retrofit2.g_2
import retrofit2.l0_2
import retrofit2.l_2

import reuse.ReuseCheck

import runnables.TaskRunnable

import storage.StorageManager

import strings.StringUtils

import support.AppContextHolder
import support.IdGenerator

import svga.FinishAction

import tasks.TaskContinuation
import tasks.TaskSource

import tech.sud.gip.R
import tech.sud.gip.base.ThreadUtils
import tech.sud.gip.core.ISudListenerPreloadMGPkg
import tech.sud.gip.core.PkgDownloadStatus
import tech.sud.gip.core.network.detection.NetworkDetectionStatus
import tech.sud.gip.core.network.detection.NetworkDetectionStepResult
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils

import threadpool.DownloadPool

import threads.ThreadPools

import tt.TtEngine

import types.KotlinType

/*
 * Library fragment, not app code: the members that the shrinker merged into DispatchHolder from the
 * game SDK's loader, downloader and network-detection internals and from FileDownloader, the
 * measurement SDK, kotlin-reflect's deserializer, Retrofit and QMUI internals, moved here unchanged
 * (the class renamed). They use members those libraries keep private, or internals of the game SDK
 * that its stand-in does not have, so this file stays in src/pending/java. DispatchHolder keeps the
 * app's SVGA finish callback.
 */
class DispatchHolderLibraryParts : ScrollNotifier, m_2, ResultListener, TaskContinuation, q_2, EventInterceptor,
    g_2<Any>, ScrollStateListener, AnnotationLoader, AnnotationAndConstantLoader {

    /**
     * Set once by each constructor. It selects the branch in onPackageFailure, onPackageSuccess
     * and toString, and the field setup in the Int and Context constructors.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable and untyped. Its meaning depends on kind, and pop and enqueue replace it as the
     * queue head changes.
     */
    @JvmField
    var primary: Any? = null
    /**
     * The second role-specific slot. For the pending-post queue it is the tail, and elsewhere it
     * is a loader, pool, Handler, map or deserializer.
     */
    @JvmField
    var secondary: Any? = null

    private fun reset() {}
    private fun reportSpeed(l1: Long, l2: Long) {}
    private fun reportProgress(l1: Long, l2: Long, status: PkgDownloadStatus) {}

    /**
     * With kind 9, a destroyed loader makes the call do nothing, including no report. Otherwise
     * the tip and stage error are updated, and the report is sent only when primary is set. Every
     * other kind requires both slots: the PreloadTask is told first and the ReportEvent is sent
     * afterwards.
     */
    fun onPackageFailure(code: Int, msg: String?, info: DownloadStats) {
        when (kind) {
            9 -> {
                SudLogger.e(GamePackageLoader.TAG, "PackageDownloadListener.onFailure:$msg")
                val loader = secondary as GamePackageLoader

                if (!loader.isDestroyed) {
                    val sud_msg = loader.context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail)
                    val stage = loader.stageCallback
                    stage.updateTip(sud_msg)
                    stage.onStageError(
                        LoadStage.LoadPackage,
                        code, msg
                    )
                    // The GamePackageLoader constructor leaves primary null, so this report runs
                    // only if a caller assigns primary after construction.
                    if (primary as ReportEvent? != null) {
                        val gameInfo = loader.gameInfo
                        if (gameInfo != null) {
                            (primary as ReportEvent).put(gameInfo.engine, "engine")
                        }
                        (primary as ReportEvent).put(2, "package_type")
                        (primary as ReportEvent).retCode = code
                        if (msg != null) {
                            (primary as ReportEvent).retMsg = msg
                        }
                        (primary as ReportEvent).sequence = loader.loadSequence.toString()
                        (primary as ReportEvent).downloadInfo = info
                        EventReporter.report((primary as ReportEvent))
                    }
                }
            }

            else -> {
                (secondary as PreloadTask).notifyFailure(code, msg)

                (primary as ReportEvent).retCode = code
                if (msg != null) {
                    (primary as ReportEvent).retMsg = msg
                }
                (primary as ReportEvent).downloadInfo = info
                EventReporter.report((primary as ReportEvent))
            }
        }
    }

    /**
     * Kind 9 stores the path and starts the engine that matches gameInfo.engine before reporting
     * success. Other kinds notify every preload listener of the mgId, finish the task and then
     * report code 0 with "success".
     */
    fun onPackageSuccess(gamePath: String, info: DownloadStats) {
        when (kind) {
            9 -> {
                SudLogger.v(GamePackageLoader.TAG, "PackageDownloadListener.onSuccess")
                val loader = secondary as GamePackageLoader

                if (!loader.isDestroyed) {
                    val sud_msg = loader.context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish)
                    loader.stageCallback.updateTip(sud_msg)

                    val gameInfo = loader.gameInfo
                    gameInfo.gamePath = gamePath
                    val engine = gameInfo.engine
                    val listener = loader.engineListener
                    val holder = loader.engineHolder
                    // Engine 1 uses holder.primary and engine 5 uses holder.secondary, which
                    // matches the slots the Context constructor fills for kind 18. Any other
                    // engine loads nothing but is still reported.
                    if (1 == engine) {
                        val gameEngine: GameEngine = holder.primary as FsmEngine
                        gameEngine.load(listener)
                    } else if (5 == engine) {
                        val gameEngine: GameEngine = holder.secondary as TtEngine
                        gameEngine.load(listener)
                    }

                    if (primary as ReportEvent? != null) {
                        val info2 = loader.gameInfo
                        if (info2 != null) {
                            (primary as ReportEvent).put(info2.engine, "engine")
                        }
                        (primary as ReportEvent).put(2, "package_type")
                        (primary as ReportEvent).retCode = 0
                        (primary as ReportEvent).retMsg = "success"
                        (primary as ReportEvent).sequence = loader.loadSequence.toString()
                        (primary as ReportEvent).downloadInfo = info
                        EventReporter.report((primary as ReportEvent))
                    }
                }
            }
            else -> {
                val task = secondary as PreloadTask

                for (callBack in task.listeners as ArrayList<ISudListenerPreloadMGPkg>) {
                    callBack.onPreloadSuccess(task.mgId)
                }
                task.finish()
                (primary as ReportEvent).retCode = 0
                (primary as ReportEvent).retMsg = "success"
                (primary as ReportEvent).downloadInfo = info
                EventReporter.report((primary as ReportEvent))
            }
        }
    }



    /**
     * Marks the step completed with code 0. The pre-increment means the report runnable is posted
     * exactly when the success count reaches num_mass. Example: with num_mass = 3, the third
     * success posts it and a fourth would not.
     */
    override fun onSuccess(s: String?) {
        //上报流程成功
        val stepResult = NetworkDetectionStepResult().apply {
            code = 0
            msg = "success"
        }
        val step = (primary as DetectionStepTask).step
        step.status = NetworkDetectionStatus.COMPLETED
        step.result = stepResult

        val analytics = secondary as MGPEngineAnalytics

        if (++analytics.num_success == analytics.num_mass) {
            //回到上层
            ThreadUtils.postUITask(DetectionReportRunnable(analytics, 1))
        }
    }

    /**
     * A failure completes the step with its own code and message but does not add to num_success.
     * So once any step fails, onSuccess can no longer reach num_mass; the UI task posted here
     * carries the failure instead.
     */
    override fun onFailure(code: Int, msg: String?) {
        LogUtils.file("NetworkDetectionTask", "networkdetection failure:$code retMsg:$msg")
        //上报流程失败
        val stepResult = NetworkDetectionStepResult().apply {
            this.code = code
            this.msg = msg
        }
        val step = (primary as DetectionStepTask).step
        step.status = NetworkDetectionStatus.COMPLETED
        step.result = stepResult

        val analytics = secondary as MGPEngineAnalytics
        ThreadUtils.postUITask(androidx.activity.f(analytics, code, msg, 4))
    }



    /**
     * Engine 1 goes to the loader in primary and engine 5 to the loader in secondary, as set up by
     * the Context constructor's default branch. Any other type is answered through onError with a
     * message that contains the type.
     */
    fun dispatchRequest(engineType: Int, parameter: RequestCallback) {
        if (1 == engineType) {
            (primary as EngineCoreLoader).request(engineType, parameter)
        } else if (5 == engineType) {
            (secondary as EngineCoreLoader).request(engineType, parameter)
        } else {
            parameter.onError("\u4e0d\u652f\u6301engine=$engineType")
        }
    }

    /**
     * Returns the loader's value for engines 1 and 5. For any other type it reports -1 through
     * onResult and returns 0L.
     */
    fun openEngine(
        engineType: Int, parameter: EngineParams, s2: String, sdkCallback: OpenCallback
    ): Long {
        if (1 == engineType) {
            return (primary as EngineCoreLoader).open(engineType, parameter, s2, sdkCallback)
        } else if (5 == engineType) {
            return (secondary as EngineCoreLoader).open(engineType, parameter, s2, sdkCallback)
        } else {
            sdkCallback.onResult(-1, "\u4e0d\u652f\u6301engine=$engineType", null)
        }
        return 0L
    }

    /**
     * The argument order is secondary before primary, unlike the four-argument constructor.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind

        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Sets only kind, and flag is not used. Both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 18 holds the two game engines. Every other kind holds two EngineCoreLoaders, 0 in
     * primary and 1 in secondary, whose core directories sit under filesDir with a suffix from c()
     * and whose cache directories sit under cacheDir.
     */
    constructor(context: Context, config: SdkConfig, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.primary = FsmEngine(context, config)
                this.secondary = TtEngine(context, config)
            }
            else -> {
                val coreLoader: CoreLoader = EngineCoreLoader(config, 0)
                coreLoader.coreDir = File(
                    context.filesDir,
                    f4_2.e("sud/mgp/sudcore/").append(com.bumptech.glide.d_2SudParts.c()).toString()
                ).absolutePath
                coreLoader.cacheDir = File(context.cacheDir, "sud/mgp/sudcache").absolutePath
                this.primary = coreLoader
                val utLoader: CoreLoader = EngineCoreLoader(config, 1)
                utLoader.coreDir = File(
                    context.filesDir,
                    f4_2.e("sud/mgp/utcore/").append(com.bumptech.glide.d_2SudParts.c()).toString()
                ).absolutePath
                utLoader.cacheDir = File(context.cacheDir, "sud/mgp/utcache").absolutePath
                this.secondary = utLoader
            }
        }
    }

    /**
     * Sets only the loader. onPackageFailure and onPackageSuccess treat a null primary as "no
     * report".
     */
    constructor(loader: GamePackageLoader) {
        this.kind = 9

        this.secondary = loader
    }

    /**
     * The argument order here is primary, kind, secondary, and flag is not used.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?, flag: Boolean) {
        this.kind = kind

        this.primary = primary
        this.secondary = secondary
    }

    constructor(name: String) {
        this.kind = 0

        this.primary = OutlinedAppHelpers.appendSimpleName(DispatchHolderLibraryParts::class.java, f4_2.e("SudGIP "))
        this.secondary = name
    }

    /**
     * Kind 24 supports the field-list toString. secondary's class name heads the output, and
     * addField fills primary.
     */
    constructor(owner: Any?) {
        this.kind = 24

        this.secondary = owner
        this.primary = ArrayList<String>()
    }

    /**
     * Only s and map are stored, and b is not used.
     */
    constructor(s: String,
                map: ClientSettings,
                b: com.google.android.gms.common.api.c_2) {
        this.kind = 5

        this.primary = s
        this.secondary = map
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                primary = AtomicReference<Any>()
                secondary = ArrayMap<Any, Any>()
            }
            // The download-manager setup. primary holds the database that start, pauseById,
            // clearTask and getSoFarBytes cast to DownloadDatabase, and secondary holds a
            // DownloadPool with an empty runnable map and a "Network" thread pool.
            3 -> {
                val helper = com.liulishuo.filedownloader.download.d_2.a
                primary = helper.b()
                val threadCount = if ((helper.c().b as PoolOptions?) == null)
                    DownloadProperties.instance.maxNetworkThreadCount
                else
                    DownloadProperties.instance.maxNetworkThreadCount
                val pool = DownloadPool(0)
                pool.runnablePool = SparseArray<Any>()
                pool.counter = 0
                pool.executor = ThreadPools.newDefaultThreadPool(threadCount, "Network")
                secondary = pool
            }
            10 -> {
                val map = HashMap<Any, Any>()
                val array = SparseArray<Any>()
                primary = map
                secondary = array
            }
            // A Handler on the main looper. failPendingTasks and completeBusyTasks post to it the
            // tasks that have to be called back on the UI thread.
            13 -> {
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                secondary = handler
                primary = CallbackDispatcher(handler, 0)
            }
            // primary is the sentinel head of a circular list, and secondary maps each key to its
            // entry. put, takeValue, evictOne and toString rely on this pair.
            16 -> {
                primary = LinkedEntry(null)
                secondary = HashMap<Poolable, LinkedEntry>()
            }
            // Both maps have weak keys and synchronized access. notifyAllCallbacks locks each one
            // while copying it.
            17 -> {
                primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            // Lock map and recycling pool for releaseLock.
            21 -> {
                primary = HashMap<String, WriteLock>()
                secondary = PoolHolder(22)
            }
            25 -> {
                val availability = com.google.android.gms.common.b_2.d
                primary = SparseIntArray()
                secondary = availability
            }
            else -> {
                // Reads AppContextHolder.context, which must already be set when this runs.
                primary = ConcurrentHashMap<Any, Any>()
                val context = AppContextHolder.context
                secondary = LookupDbHelper(context, "LookupResult.db", null, 1)
            }
        }
    }

    /**
     * Kind 28 is the annotation loader. Every load method goes through toAnnotation or
     * resolveValue on the AnnotationDeserializer kept in secondary.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: com.bigkoo.pickerview.view.e_2, protocol: SerializerProtocol) {
        this.kind = 28

        this.primary = protocol
        this.secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * The memoized function caches its results, including null ones, so each key is computed only
     * once by ComputeFunction.
     */
    constructor(states: Map<*, *>) {
        this.kind = 27

        this.primary = states
        val function = StorageManager("Java nullability annotation states")
            .createMemoizedFunctionWithNullableValues(ComputeFunction(this, 12))
        this.secondary = function
    }

    /**
     * An empty list returns without posting. Tasks not bound to the UI thread end here with ERROR
     * and are removed. The rest are posted to the Handler. Example: with three tasks, one non-UI,
     * one ends here and two are posted.
     */
    fun failPendingTasks(
        pendingTasks: ArrayList<*>,
        unknownHost: UnknownHostException
    ) {
        if (pendingTasks.size <= 0) {
            return
        }
        pendingTasks.size
        Objects.toString(unknownHost)
        val i6 = pendingTasks.iterator()
        while (i6.hasNext()) {
            val task = i6.next() as DownloadTask
            if (!task.callbackOnUiThread) {
                task.listener.taskEnd(task, EndCause.ERROR, unknownHost)
                i6.remove()
            }
        }
        (secondary as Handler).post(r_2LibraryParts(17, pendingTasks, unknownHost))
    }

    /**
     * Endings are COMPLETED for sameTasksBusy, SAME_TASK_BUSY for sameFileConflictTasks and
     * FILE_BUSY for fileBusyTasks. Non-UI tasks end here and are removed.
     */
    fun completeBusyTasks(
        sameTasksBusy: ArrayList<*>,
        sameFileConflictTasks: ArrayList<*>,
        fileBusyTasks: ArrayList<*>
    ) {
        if (sameTasksBusy.size == 0 && sameFileConflictTasks.size == 0 && fileBusyTasks.size == 0) {
            return
        }
        sameTasksBusy.size
        sameFileConflictTasks.size
        fileBusyTasks.size

        if (sameTasksBusy.size > 0) {
            val sameTaskItera: MutableIterator<*> = sameTasksBusy.iterator()
            while (sameTaskItera.hasNext()) {
                val task = sameTaskItera.next() as DownloadTask
                if (!task.callbackOnUiThread) {
                    task.listener.taskEnd(task, EndCause.COMPLETED, null)
                    sameTaskItera.remove()
                }
            }
        }

        if (sameFileConflictTasks.size > 0) {
            val sameFileTaskItera: MutableIterator<*> = sameFileConflictTasks.iterator()
            while (sameFileTaskItera.hasNext()) {
                val task = sameFileTaskItera.next() as DownloadTask
                if (!task.callbackOnUiThread) {
                    task.listener.taskEnd(task, EndCause.SAME_TASK_BUSY, null)
                    sameFileTaskItera.remove()
                }
            }
        }

        if (fileBusyTasks.size > 0) {
            val fileBusyTaskItera: MutableIterator<*> = fileBusyTasks.iterator()
            while (fileBusyTaskItera.hasNext()) {
                val task = fileBusyTaskItera.next() as DownloadTask
                if (!task.callbackOnUiThread) {
                    task.listener.taskEnd(task, EndCause.FILE_BUSY, null)
                    fileBusyTaskItera.remove()
                }
            }
        }
        // Checked again after removal, so nothing is posted when every task has already ended
        // here.
        if (sameTasksBusy.size == 0 && sameFileConflictTasks.size == 0 && fileBusyTasks.size == 0) {
            return
        }
        // the remaining tasks are notified on the handler's thread
        (secondary as Handler).post(TaskRunnable(5, sameTasksBusy, sameFileConflictTasks, fileBusyTasks, false))
    }

    /**
     * The task ids are copied while holding the pool lock, and pauseById runs afterwards.
     * pauseById removes entries from runnablePool, which would otherwise shift the indexes being
     * walked.
     */
    fun pauseAll() {
        val pool = secondary as DownloadPool
        val taskList: ArrayList<Int>
        synchronized(pool) {
            pool.purge()
            taskList = ArrayList()
            for (i in 0 until (pool.runnablePool as SparseArray<*>).size()) {
                val runnables = pool.runnablePool as SparseArray<*>
                taskList.add((runnables.get(runnables.keyAt(i)) as com.liulishuo.filedownloader.download.g_2).b.a)
            }
        }
        for (taskId in taskList) {
            pauseById(taskId)
        }
    }

    /**
     * When isUser is true, every entry is notified. Otherwise only entries whose value is true
     * are. Example: for {A=true, B=false} with isUser false, only A gets the status, and task
     * sources get it wrapped in an ApiException.
     */
    fun notifyAllCallbacks(isUser: Boolean, status: Status) {
        // Copy the maps so callbacks can be invoked without holding the lock.
        val listener_map: HashMap<BasePendingResult<*>, Boolean>
        val ack_map: HashMap<TaskSource, Boolean>
        synchronized(primary as Map<*, *>) {
            listener_map = HashMap<BasePendingResult<*>, Boolean>(primary as Map<BasePendingResult<*>, Boolean>)
        }
        synchronized(secondary as Map<*, *>) {
            ack_map = HashMap<TaskSource, Boolean>(secondary as Map<TaskSource, Boolean>)
        }
        for (entry in listener_map.entries) {
            if (isUser || entry.value) {
                entry.key.c(status)
            }
        }
        for (entry in ack_map.entries) {
            if (isUser || entry.value) {
                entry.key.setException(ApiException(status))
            }
        }
    }

    /**
     * The width and height arguments are ignored. The layout's current scroll and its scroll range
     * are forwarded to the notifier in primary instead.
     */
    override fun onScroll(width: Int, height: Int) {
        (secondary as QMUIContinuousNestedTopDelegateLayout).let {
            val verticalOffset = it.currentScroll
            val maxOffset = it.scrollOffsetRange
            (primary as ScrollNotifier).onScroll(verticalOffset, maxOffset)
        }
    }

    override fun onScrolled(parent: RecyclerView, dx: Int) {}

    /**
     * Needs the kind 28 constructor, because only that one puts an AnnotationDeserializer in
     * secondary.
     */
    fun toAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor =
        (secondary as AnnotationDeserializer).deserializeAnnotation(proto, nameResolver)

    /**
     * Only validates the proto: functions with any kind, and properties with a property, getter or
     * setter kind. Anything else throws. The result is always an empty list.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: o_2,
        kind: CallableKind
    ): List<AnnotationDescriptor> {
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            when (kind) {
                CallableKind.PROPERTY, CallableKind.PROPERTY_GETTER, CallableKind.PROPERTY_SETTER -> {
                }
                else -> {
                    throw IllegalStateException(
                        "Unsupported callable kind with property proto for receiver annotations: $kind"
                    )
                }
            }
        }
        val annotations: List<AnnotationProto> = emptyList()
        return annotations.map { i: AnnotationProto ->
            toAnnotation(i, container.nameResolver)
        }
    }

    /**
     * The extension is chosen by proto type and, for properties, by kind. A missing extension
     * reads as null and becomes an empty list.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: o_2,
        kind: CallableKind
    ): List<AnnotationDescriptor> {
        val extension = when (proto) {
            is ConstructorProto -> proto.getExtension(ProtocolExtensions.constructorAnnotation) as List<AnnotationProto>?
            is FunctionProto -> proto.getExtension(ProtocolExtensions.functionAnnotation) as List<AnnotationProto>?
            is PropertyProto -> when (kind) {
                CallableKind.PROPERTY -> {
                    proto.getExtension(ProtocolExtensions.propertyAnnotation) as List<AnnotationProto>?
                }
                CallableKind.PROPERTY_GETTER -> {
                    proto.getExtension(ProtocolExtensions.propertyGetterAnnotation) as List<AnnotationProto>?
                }
                CallableKind.PROPERTY_SETTER -> {
                    proto.getExtension(ProtocolExtensions.propertySetterAnnotation) as List<AnnotationProto>?
                }
                else -> {
                    throw IllegalStateException("Unsupported callable kind with property proto")
                }
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        return extension.orEmpty().map { i: AnnotationProto ->
            toAnnotation(i, container.nameResolver)
        }
    }

    /**
     * An absent extension becomes an empty list.
     */
    override fun loadEnumEntryAnnotations(container: ClassProtoContainer, proto: EnumEntryProto): List<AnnotationDescriptor> =
        (proto.getExtension(ProtocolExtensions.enumEntryAnnotation) as List<AnnotationProto>?)
            .orEmpty().map { i: AnnotationProto ->
                toAnnotation(i, container.nameResolver)
            }

    /**
     * Uses the nameResolver it is passed rather than a container's, and returns a new mutable
     * ArrayList.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> =
        (proto.getExtension(ProtocolExtensions.typeAnnotation) as List<AnnotationProto>?)
            .orEmpty().mapTo(ArrayList<AnnotationDescriptor>()) { i: AnnotationProto ->
                toAnnotation(i, nameResolver)
            }

    /**
     * Reads the class annotations from the container's classProto and resolves names through that
     * container.
     */
    override fun loadClassAnnotations(container: ClassProtoContainer): ArrayList<AnnotationDescriptor> {
        val classProto = container.classProto
        return (classProto.getExtension(ProtocolExtensions.classAnnotation) as List<AnnotationProto>?)
            .orEmpty().mapTo(ArrayList<AnnotationDescriptor>()) { i: AnnotationProto ->
                toAnnotation(i, container.nameResolver)
            }
    }

    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        return (proto.getExtension(ProtocolExtensions.typeParameterAnnotation) as List<AnnotationProto>?)
            .orEmpty().mapTo(ArrayList<AnnotationDescriptor>()) { i: AnnotationProto ->
                toAnnotation(i, nameResolver)
            }
    }

    /**
     * Always returns an empty list, whatever the property proto holds.
     */
    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        val annotations: List<AnnotationProto> = emptyList()
        return annotations.map { i: AnnotationProto ->
            toAnnotation(i, container.nameResolver)
        }
    }

    /**
     * Only the parameter proto is read. callableProto, kind and parameterIndex do not change the
     * result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: o_2,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<AnnotationDescriptor> =
        (proto.getExtension(ProtocolExtensions.parameterAnnotation) as List<AnnotationProto>?)
            .orEmpty().map { i: AnnotationProto ->
                toAnnotation(i, container.nameResolver)
            }

    /**
     * Always returns an empty list.
     */
    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        val annotations: List<AnnotationProto> = emptyList()
        return annotations.map { i: AnnotationProto ->
            toAnnotation(i, container.nameResolver)
        }
    }

    /**
     * Returns null when the property has no compile-time value. Otherwise the value is resolved
     * against expectedType.
     */
    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: KotlinType
    ): Any? {
        val value = BadgeAndFormatHelpers.o(proto, ProtocolExtensions.compileTimeValue) as AnnotationValueProto?
        return if (value == null) {
            null
        } else {
            (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
        }
    }

    /**
     * Both this method and p submit a c_2 task through secondary's a.execute. They differ only in
     * the tag (24 or 23) and in whether the payload is the Throwable or the response.
     */
    override fun m(call: d_2<Any>, t: Throwable) {
        (secondary as l_2).a.execute(c_2(this, 24, primary as g_2<Any>, t))
    }

    /**
     * Always returns null.
     */
    override fun loadAnnotationDefaultValue(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: KotlinType
    ): Any? = null

    override fun p(call: d_2<Any>, response: l0_2<Any>) {
        (secondary as l_2).a.execute(c_2(this, 23, primary as g_2<Any>, response))
    }

    /**
     * When complete.k() holds and complete.h() is a Bundle carrying "google.messenger", the
     * request in secondary is sent again and the result unwrapped. In every other case the
     * original task is returned unchanged.
     */
    override fun then(complete: Task<*>): Any {
        val rpc = primary as MessengerRpc
        var result: Task<*> = complete
        if (complete.k()) {
            val data = complete.h() as Bundle?
            if (data != null && data.containsKey("google.messenger")) {
                result = rpc.sendRequest(secondary as Bundle)
                    .l(RpcExecutors.direct, RpcContinuations.unwrap)
            }
        }
        return result
    }

    /**
     * Returns false only when no model exists. Otherwise it stores status -2, flags the running
     * runnable and its connection tasks, drops the runnable from the executor queue and the pool
     * map, and returns true even when nothing was running.
     */
    fun pauseById(id: Int): Boolean {
        val model = (primary as DownloadDatabase).find(id) ?: return false
        model.e((-2).toByte())
        val downloader = secondary as DownloadPool
        downloader.purge()
        synchronized(downloader) {
            val runnable = (downloader.runnablePool as SparseArray<*>).get(id) as com.liulishuo.filedownloader.download.g_2?
            if (runnable != null) {
                runnable.s = true
                val single = runnable.m
                if (single != null) {
                    single.f = true
                    single.e?.m = true
                }
                // The list is cloned, so walking it cannot clash with changes to runnable.l during
                // the walk.
                for (connectTask in runnable.l.clone() as ArrayList<com.liulishuo.filedownloader.download.h_2?>) {
                    if (connectTask != null) {
                        connectTask.f = true
                        connectTask.e?.m = true
                    }
                }
                (downloader.executor as ThreadPoolExecutor).remove(runnable)
            }
            (downloader.runnablePool as SparseArray<*>).remove(id)
        }
        return true
    }

    /**
     * A RemoteException is logged as a warning when the service exists. Otherwise it is swallowed.
     * Other exceptions propagate.
     */
    fun dispatchEvent(eventName: String, packageName: String, bundle: Bundle?, timestamp: Long) {
        try {
            (primary as t0_2).r(eventName, packageName, bundle, timestamp)
        } catch (e: RemoteException) {
            val service: MeasurementService? = (secondary as AppMeasurementDynamiteService).a
            if (service != null) {
                val logger = service.logger
                MeasurementService.ensureLogInitialized(logger)
                logger.warning.logValue(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * @param id Release lock for id
     */
    fun releaseLock(id: String) {
        // Bookkeeping happens under this object's monitor. The unlock at the end runs after the
        // monitor is released.
        val lock: WriteLock
        synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[id]
            // An id with no lock throws here before any count changes.
            Preconditions.checkNotNull(found, "Argument must not be null")
            lock = found as WriteLock
            val held = lock.interestedThreads
            if (held < 1) {
                throw IllegalStateException(
                    ("Cannot release a lock that is not held"
                            + ", safeKey: "
                            + id
                            + ", interestedThreads: "
                            + lock.interestedThreads)
                )
            }
            // Example: a count of 2 becomes 1 and the lock stays in the map. A count of 1 becomes
            // 0, the lock is removed, and it is pooled when the pool holds fewer than 10 locks.
            lock.interestedThreads = held - 1
            if (lock.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(id) as WriteLock
                if (removed != lock) {
                    throw IllegalStateException(
                        ("Removed the wrong lock"
                                + ", expected to remove: "
                                + lock
                                + ", but actually removed: "
                                + removed
                                + ", safeKey: "
                                + id)
                    )
                }
                val pool = secondary as PoolHolder
                synchronized(pool.items as ArrayDeque<*>) {
                    if ((pool.items as ArrayDeque<WriteLock>).size < 10) {
                        (pool.items as ArrayDeque<WriteLock>).offer(removed)
                    }
                }
            }
        }
        lock.lock.unlock()
    }

    /**
     * Picks a status code for a failed trigger registration. 1 means retry now with the delay
     * reset, 2 means retry with backoff, and 3 means drop the URI. The default is 2. The error is
     * classified only when the classifyTriggerErrors flag is on and the message is non-null, so
     * with the flag off every error takes the backoff path.
     */
    fun bindErrorCode(cause: Throwable) {
        val context = secondary as MeasurementTriggers
        context.checkInitialized()
        context.registering = false
        val service = context.service as MeasurementService

        var statusCode = 2
        if (service.config.isEnabled(null, MeasurementFlags.classifyTriggerErrors)) {
            val errorMessage = cause.message
            context.inBackground = false
            if (errorMessage != null) {
                // IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException class name counts as retriable. A message containing
                // "Background" also sets inBackground.
                if (cause is IllegalStateException || ("garbage collected" in errorMessage) ||
                    cause.javaClass.simpleName == "ServiceUnavailableException") {
                    if ("Background" in errorMessage) {
                        context.inBackground = true
                    }
                    statusCode = 1
                } else if (cause is SecurityException && !errorMessage.endsWith("READ_DEVICE_CONFIG")) {
                    statusCode = 3
                }
            }
        }
        val uri = primary as zzov
        val logger = service.logger
        when (statusCode - 1) {
            0 -> {
                MeasurementService.ensureLogInitialized(logger)
                logger.warning.logPair(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    MeasurementLogger.wrap(service.identity().appId()),
                    MeasurementLogger.wrap(cause.toString())
                )
                // reset delay to 1 for a new trigger.
                context.retryDelaySeconds = 1
                context.pendingUris().add(uri)
            }

            1 -> {
                context.pendingUris().add(uri)
                // The check comes before scheduling. Example: with a maximum of 8, retries run
                // after 1, 2, 4 and 8 s; the next delay of 16 exceeds 8, so the delay resets to 1
                // and no retry is scheduled.
                if (context.retryDelaySeconds > (MeasurementFlags.maxTriggerRetryDelay.get(null) as Int)) {
                    // Reset delay to 1 as we are no longer willing to retry.
                    context.retryDelaySeconds = 1

                    MeasurementService.ensureLogInitialized(logger)
                    logger.warning.logPair(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        MeasurementLogger.wrap(service.identity().appId()),
                        MeasurementLogger.wrap(cause.toString())
                    )
                    return
                }
                MeasurementService.ensureLogInitialized(logger)
                logger.warning.logTriple(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    MeasurementLogger.wrap(service.identity().appId()),
                    MeasurementLogger.wrap(context.retryDelaySeconds.toString()),
                    MeasurementLogger.wrap(cause.toString())
                )
                val retryDelaySeconds = context.retryDelaySeconds

                // Schedule retry
                if (context.retryTask == null) {
                    context.retryTask = RetryTask(context, service, 1)
                }
                // The delay is in seconds and is converted to milliseconds here. It is doubled
                // only after this retry has been scheduled.
                context.retryTask.schedule(retryDelaySeconds * 1000L)

                // Increase delay for next retry
                val current = context.retryDelaySeconds
                context.retryDelaySeconds = current + current
            }

            else -> {
                MeasurementService.ensureLogInitialized(logger)
                logger.error.logPair(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    MeasurementLogger.wrap(service.identity().appId()),
                    cause
                )
                // Drop the current trigger.
                saveUriSources()
                context.retryDelaySeconds = 1
                context.processNextTrigger()
            }
        }
    }

    /**
     * Adds the current trigger URI to the stored sources and timestamps and saves them.
     */
    fun saveUriSources() {
        // Reads the stored sources, puts the current trigger's key c with value b (replacing any
        // earlier value for that key), and writes them back as two parallel arrays.
        val service = (secondary as MeasurementTriggers).service as MeasurementService
        val h1 = service.store
        MeasurementService.ensureStoreInitialized(h1)
        val sources = h1.readUriSources()

        (primary as zzov).let {
            sources.put(it.c, it.b)
        }

        val h12 = service.store
        MeasurementService.ensureStoreInitialized(h12)
        val uriSources = IntArray(sources.size())
        val uriTimestamps = LongArray(sources.size())
        // Example: stored {3=100, 7=250} become uriSources [3, 7] and uriTimestamps [100, 250],
        // matched by index.
        for (i in 0 until sources.size()) {
            uriSources[i] = sources.keyAt(i)
            uriTimestamps[i] = sources.valueAt(i) as Long
        }

        val data = Bundle().apply {
            putIntArray("uriSources", uriSources)
            putLongArray("uriTimestamps", uriTimestamps)
        }

        h12.uriSources.set(data)
    }

    /**
     * Takes the head of the FIFO queue. Clearing the tail along with an emptied head keeps the "no
     * tail means no head" rule that enqueue checks.
     */
    @Synchronized
    fun pop(): PendingPost? {
        val ret = primary as PendingPost?
        if (ret != null) {
            primary = ret.next
            if (primary == null) {
                secondary = null
            }
        }
        return ret
    }

    /**
     * A new key gets an entry linked at the tail of the circular list. For a key already present,
     * offer is called on the passed key and the stored entry is reused. The value is always
     * appended to that entry's list.
     */
    fun put(key: Poolable, value: Any?) {
        val map = secondary as HashMap<Poolable, LinkedEntry>
        var entry: LinkedEntry? = map[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            // link the new entry just before the head, at the tail of the list
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry

            map[key] = entry
        } else {
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * Walks from the tail, the entry least recently moved to the front by takeValue, and returns
     * the last value of the first entry that has one. Empty entries met on the way are unlinked,
     * their key removed from the map and offered. The method returns null once only the sentinel
     * is left.
     */
    fun evictOne(): Any? {
        val head = primary as LinkedEntry
        var last = head.prev
        while (true) {
            if (last == head) {
                return null
            }
            var result: Any? = null
            val values = last.values
            val size = values?.size ?: 0
            if (size > 0) {
                result = last.values.removeAt(size - 1)
            }

            if (result != null) {
                return result
            }

            // Unlink the empty entry and drop its key.
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val key = last.key
            (secondary as HashMap<Poolable, LinkedEntry>).remove(key)
            key.offer()

            last = last.prev
        }
    }

    /**
     * Adds "name=value" for the kind 24 toString. A null value is written as "null".
     */
    fun addField(value: Any?, fieldName: String?) {
        val field = StringUtils.concat(fieldName, "=", value.toString())
        (primary as ArrayList<String>).add(field)
    }

    /** Removes the task's record and its connection records. */
    fun clearTask(id: Int): Boolean {
        if (id == 0) {
            DownloadLog.warn(this, "The task[%d] id is invalid, can't clear it.", id)
            return false
        }
        val database = primary as DownloadDatabase
        if (isDownloading(database.find(id))) {
            DownloadLog.warn(
                this, "The task[%d] is downloading, can't clear it.", id
            )
            return false
        }
        database.remove(id)
        database.removeConnections(id)
        return true
    }

    /**
     * The result always equals inPool, which requires a pool runnable whose h() is true. The
     * model's status only decides whether a non-negative status with no runnable gets logged as a
     * mismatch.
     */
    fun isDownloading(model: FileDownloadModel?): Boolean {
        if (model == null) {
            return false
        }

        val downloader = secondary as DownloadPool
        val modelId = model.a
        val inPool = synchronized(downloader) {
            val runnable = (downloader.runnablePool as SparseArray<*>).get(modelId) as com.liulishuo.filedownloader.download.g_2?
            runnable != null && runnable.h()
        }

        if (model.a() < 0) {
            if (!inPool) {
                return false
            }
        } else if (!inPool) {
            DownloadLog.log(
                6,
                this,
                null,
                "%d status is[%s](not finish) & but not in the pool",
                model.a,
                model.a()
            )
            return false
        }

        return true
    }

    //* 获取已下载大小
    fun getSoFarBytes(taskId: Int): Long {
        // A missing model counts as 0.
        val mgr = primary as DownloadDatabase
        val model: FileDownloadModel = mgr.find(taskId) ?: return 0L

        val connectionCount = model.k
        // With at most one connection, the model's own counter g holds the total.
        if (connectionCount <= 1) {
            return model.g.get()
        }

        val connectionModel = mgr.findConnectionModel(taskId)
        // Example: connections at 0→50, 100→180 and 200→200 add up to 50 + 80 + 0 = 130. If the
        // stored connection count differs from k, the result is 0.
        if (connectionModel.size != connectionCount) {
            return 0L
        }
        var sofar: Long = 0
        for (connection in connectionModel as ArrayList<ConnectionModel>) {
            sofar += connection.currentOffset - connection.startOffset
        }

        return sofar
    }

    /**
     * Synchronized, so concurrent starts for the same id run one at a time. The method may stop
     * early in three ways: the task is already downloading (a warn snapshot is sent), an existing
     * target file can be reused, or ReuseCheck finds the download already complete. Otherwise it
     * creates or updates the model and hands a new runnable to the pool.
     */
    @Synchronized
    fun start(
        url: String,
        path: String,
        pathAsDirectory: Boolean,
        progressTimes: Int,
        progressInterval: Int,
        retryTimes: Int,
        forceReDownload: Boolean,
        header: FileDownloadHeader?,
        wifiRequired: Boolean
    ) {
        com.liulishuo.filedownloader.g_2.a()
        DownloadUtils.state
        val helper = com.liulishuo.filedownloader.download.d_2.a
        helper.d()
        val id = IdGenerator.generateId(url, path, pathAsDirectory)
        var model = (primary as DownloadDatabase).find(id)
        var connections: List<ConnectionModel>? = null
        // Looks for the task under its parent directory, using pathAsDirectory = true. Connections
        // are reused only when the stored target path equals path.
        if (!pathAsDirectory && model == null) {
            // look for a task stored under the parent directory of the path
            val length = path.length
            val separatorChar = File.separatorChar
            val prefixLength = if (separatorChar == '\\' && length > 2 && path[1] == ':') 2 else 0
            var lastIndexOf = path.lastIndexOf(separatorChar)
            if (lastIndexOf == -1 && prefixLength > 0) {
                lastIndexOf = 2
            }
            // Example: "/a/b/c.apk" gives "/a/b" and "/c.apk" gives "/". A path ending in the
            // separator, or one without a separator, gives null. On Windows, "C:\x.apk" gives
            // "C:\".
            val parent = if (lastIndexOf != -1 && path[length - 1] != separatorChar) {
                if (path.indexOf(separatorChar) == lastIndexOf && path[prefixLength] == separatorChar) {
                    path.substring(0, lastIndexOf + 1)
                } else {
                    path.substring(0, lastIndexOf)
                }
            } else {
                null
            }
            helper.d()
            val parentId = IdGenerator.generateId(url, parent, true)
            model = (primary as DownloadDatabase).find(parentId)
            if (model != null && path == model.b()) {
                connections = (primary as DownloadDatabase).findConnectionModel(parentId) as List<ConnectionModel>
            }
        }
        if (isDownloading(model)) {
            // isDownloading returns false for null, so model is non-null here.
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(id, model!!.g.get(), model.h, true))
            return
        }
        val targetPath = if (model != null) model.b() else DownloadUtils.getTargetFilePath(path, null, pathAsDirectory)
        var reuseOldFile = true
        // forceReDownload skips reuse. Otherwise an existing target file is announced as reusable
        // and the method returns.
        if (forceReDownload) {
            reuseOldFile = false
        } else if (targetPath != null) {
            val file = File(targetPath)
            if (file.exists()) {
                MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(id, file, true))
            } else {
                reuseOldFile = false
            }
        } else {
            reuseOldFile = false
        }
        if (reuseOldFile) {
            return
        }
        val soFar = if (model != null) model.g.get() else 0L
        val tempPath: String
        if (model != null) {
            tempPath = model.c()
        } else {
            val locale = Locale.ENGLISH
            tempPath = "$targetPath.temp"
        }
        // When the temporary file already holds a finished download, its records are deleted and
        // nothing is started.
        if (ReuseCheck.inspectAndInflowDownloaded(id, soFar, tempPath, targetPath, this)) {
            if (model != null) {
                (primary as DownloadDatabase).remove(id)
                (primary as DownloadDatabase).removeConnections(id)
            }
            return
        }
        val needUpdate: Boolean
        // For one of the listed statuses, the existing model is kept. A changed id moves the
        // record and its connections to the new id. The same id with the same url needs no update.
        // A new url is stored.
        if (model != null && (model.a().toInt() == -2 || model.a().toInt() == -1 || model.a().toInt() == 1
                    || model.a().toInt() == 6 || model.a().toInt() == 2)) {
            val oldId = model.a
            if (oldId != id) {
                (primary as DownloadDatabase).remove(oldId)
                (primary as DownloadDatabase).removeConnections(model.a)
                model.a = id
                model.c = path
                model.d = pathAsDirectory
                if (connections != null) {
                    for (connection in connections) {
                        connection.id = id
                        (primary as DownloadDatabase).insertConnectionModel(connection)
                    }
                }
                needUpdate = true
            } else if (TextUtils.equals(url, model.b)) {
                needUpdate = false
            } else {
                model.b = url
                needUpdate = true
            }
        } else {
            // In every other case, the model is reset to a fresh state with status 1 and a single
            // connection.
            if (model == null) {
                model = FileDownloadModel()
            }
            model.b = url
            model.c = path
            model.d = pathAsDirectory
            model.a = id
            model.d(0L)
            model.f(0L)
            model.e(1.toByte())
            model.k = 1
            needUpdate = true
        }
        if (needUpdate) {
            (primary as DownloadDatabase).update(model)
        }
        val runnable = com.liulishuo.filedownloader.download.g_2(
            model, header, this, progressInterval, progressTimes, forceReDownload, wifiRequired, retryTimes
        )
        (secondary as DownloadPool).execute(runnable)
    }

    /**
     * Appends at the tail. A head without a tail breaks the queue rule and throws. notifyAll wakes
     * threads waiting on this monitor, which is held here because the method is synchronized.
     */
    @Synchronized
    fun enqueue(x: PendingPost) {
        val tail = secondary as PendingPost?
        if (tail != null) {
            tail.next = x
            secondary = x
        } else {
            if (primary as PendingPost? != null) throw IllegalStateException("Head present, but no tail")
            secondary = x
            primary = x
        }
        (this as Object).notifyAll()
    }

    /**
     * Creates an entry for a missing key, whose empty list then yields null. Either way the entry
     * is moved to just after the head, and its last value is removed and returned. Example: values
     * [a, b] return b and leave [a].
     */
    fun takeValue(k: Poolable): Any? {
        val map = secondary as HashMap<Poolable, LinkedEntry>
        var lruEntry: LinkedEntry? = map[k]
        if (lruEntry == null) {
            lruEntry = LinkedEntry(k)
            map[k] = lruEntry
        } else {
            k.offer()
        }

        // move the entry to the head of the list
        val prev = lruEntry.prev
        prev.next = lruEntry.next
        lruEntry.next.prev = prev
        lruEntry.prev = primary as LinkedEntry
        lruEntry.next = lruEntry.prev.next
        lruEntry.next.prev = lruEntry
        lruEntry.prev.next = lruEntry

        val values = lruEntry.values
        val size = values?.size ?: 0
        var result: Any? = null
        if (size > 0) {
            result = lruEntry.values.removeAt(size - 1)
        }
        return result
    }

    /**
     * Kind 16 prints each entry as {key:count}, for example "GroupedLinkedMap( {k1:2}, {k2:0} )".
     * The trailing ", " is removed only if there was at least one entry. Kind 24 prints the
     * holder's class name followed by the added fields, such as "Task{id=1, url=x}".
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry
                var current = head.next
                var hadEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hadEntries = true
                }
                if (hadEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            24 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val fields = primary as ArrayList<String>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
