/*
 * Acts as one multi-role callback object: the constructor fixes an integer kind and a target, and
 * each interface method casts target to the one type it needs, so only the methods that match the
 * target's actual type can be called without a ClassCastException. The roles include streaming an
 * HTTP body line by line to the UI thread, producing retry delays, copying a stream into a file
 * with a pooled buffer, cancelling network probes, mapping supertypes, and driving a game-loading
 * stage list. The loading path needs a strict order: each finished stage reports back through
 * onLoadingProgress, which advances a shared stage index and either starts the next stage or
 * starts the game.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelTime
import com.bumptech.glide.load.engine.k0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.AppStatics
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.RewardLayout
import com.ralnelin.six.widget.reward.game1.GiftRewardLayout
import com.ralnelin.six.widget.reward.Listener
import com.ralnelin.six.widget.reward.Dispatcher
import com.talverel.common.base.model.IModel

import transform.ResultCallback
import aitask.LineTask
import builtins.ClassMapper
import app.core.Composite
import collectors.ArrayElementCollector
import descriptors.ClassNode
import drawable.LazyDrawableResource
import encoding.DataEncoder
import encoding.EncodeOptions
import fullgame.FullGamePlayer
import functions.Action
import functions.Callback2
import functions.ValueConsumer
import gift.GiftTaskCallback
import graph.NeighborSource
import litegame.LiteGamePlayer
import literals.ClassLiteral
import loading.GameCommand
import loading.GameLoadingModel
import loading.GameSession
import loading.LoadingStage
import loading.LoadingViewModel
import measurement.EventForwarder
import measurement.EventLogger
import measurement.LogEventTask
import app.consent.MeasurementCore
import metadata.GiftLazyFactory
import metadata.RequestChain
import names.ClassId
import names.Identifier
import netdetect.NetworkDetectionCounter
import com.bigkoo.pickerview.configure.PickerOptions as PickerConfig
import com.bigkoo.pickerview.listener.OnTimeSelectListener as PickerConfirmListener
import player.GameSettings
import pool.NinePatchBuilder
import probe.ProbeRequest
import proxy.SessionState
import rx.RxObservable
import registry.Registry
import retry.RetryPolicy
import schedulers.SchedulerHolder
import sdk.GameManager
import socket.GipWebSocket
import belmenex.GameStateHandler
import transcode.ResourceConverter
import types.TypeBase
import app.dialog.ActionRunnable
import app.dialog.DeferredTask
import webgame.WebGamePlayer
import com.contrarywind.listener.OnItemSelectedListener as ItemSelectedListener

import io.reactivex.internal.operators.observable.ObservableTimer

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import retrofit2.CallAdapter
import retrofit2.h_2

import tech.sud.gip.R
import tech.sud.gip.base.ThreadUtils
import tech.sud.gip.core.network.detection.INetworkDetectionFuture
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils

/**
 * Library callbacks that the shrinker had merged into the app's TaskDispatcher (game SDK loading,
 * network detection and AI stream glue, Glide encoding and transcoding, Retrofit's call adapter,
 * kotlin-reflect's supertype and request-chain hooks, measurement event forwarding, QMUI's window
 * insets), split out of it: [kind] selects the behaviour and [target] holds the object it works
 * on. They implement library internals under short names (Retrofit h_2, Glide k0_2, game SDK
 * loading/session types, measurement and kotlin-reflect descriptors), which the real libraries and
 * the stand-ins do not expose, so this file stays out of the build.
 */
class LibraryTaskDispatcher : RequestChain, OnApplyWindowInsetsListener, Callback2, NeighborSource, Callback,
    INetworkDetectionFuture, DataEncoder, CallAdapter<Any?, Any?>, ResourceConverter {

    /**
     * Read only by the kind-only constructor (27 versus any other value) and by logEvent (19
     * versus any other value); the other methods ignore it.
     */
    val kind: Int
    /**
     * Every method casts this to its own expected type, so the target chosen at construction
     * decides which methods are usable.
     */
    var target: Any? = null

    /**
     * For example, onLoadingProgress builds LibraryTaskDispatcher(sessionState, 25) and hands it
     * to a web socket as its listener.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * With kind 27 the target is an empty HashMap, which clearCache later empties again; any other
     * kind gets Registry(14).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            27 -> {
                target = HashMap<Any, Any>()
            }
            else -> {
                target = Registry(14)
            }
        }
    }

    /**
     * Returns the h_2 wrapper at once, before the call finishes, and enqueues the call with a
     * Composite built around that same wrapper, so the response reaches the object the caller
     * already holds.
     */
    override fun adapt(call: retrofit2.Call<Any?>): Any {
        val result = h_2(call)
        call.enqueue(Composite(result, 24))
        return result
    }

    /**
     * Handles a streamed response for the ResultCallback target. A successful response posts one
     * line task per body line, then a completion task; a read error posts a failure task. A
     * non-success status posts a single error line. A successful response with a null body posts
     * nothing at all.
     */
    override fun onResponse(call: Call, response: Response) {
        val callback = target as ResultCallback
        if (response.isSuccessful) {
            val responseBody = response.body
            if (responseBody != null) {
                // Any lines already posted stay queued if a later read fails, so the callback can
                // get partial lines followed by the failure task.
                try {
                // use closes the reader, and with it the body stream, whether the loop ends
                // normally or throws.
                responseBody.byteStream().bufferedReader().use { reader ->
                    var line = reader.readLine()
                    while (line != null) {
                        LogUtils.file("AiHttpService", "aiSse line:$line")
                        // LineTask kind 0 carries a data line; the tasks are posted one per line,
                        // in the order the lines were read.
                        ThreadUtils.postUITask(LineTask(callback, line, 0))
                        line = reader.readLine()
                    }
                }
                // Posted only after readLine returns null, so the completion task always follows
                // the last line task.
                ThreadUtils.postUITask(ActionRunnable(callback, 6))
                } catch (e: IOException) {
                    // The same DeferredTask kind 8 is posted by onFailure, so a read error
                    // mid-stream and a failed call both reach the callback the same way.
                    ThreadUtils.postUITask(DeferredTask(8, callback, e))
                }
            }
        } else {
            // 请求结果失败的
            val msg = "http error code：" + response.code
            // LineTask kind 1 carries the error text instead of a data line; a 500 status, for
            // instance, gives "http error code：500".
            ThreadUtils.postUITask(LineTask(callback, msg, 1))
            // The body is never read on this path, so it is closed here explicitly.
            response.close()
        }
    }

    /**
     * Maps each error to either a delay or a final error. retryCount is incremented before the
     * comparison, so with maxRetries 3 the first three calls return timers and the fourth returns
     * RxObservable.error(e). The count is never reset in this method.
     */
    override fun apply(throwable: Any?): Any? {
        val e = throwable as Throwable
        val helper = target as RetryPolicy
        val result: RxObservable
        if (++helper.retryCount <= helper.maxRetries) {
            val delay = helper.delayMillis
            val unit = TimeUnit.MILLISECONDS
            val scheduler = SchedulerHolder.computation
            Preconditions.checkNotNull(unit, "unit is null")
            Preconditions.checkNotNull(scheduler, "scheduler is null")
            // Negative delays are clamped, so a delayMillis of -5 gives a timer of 0 ms.
            result = ObservableTimer(Math.max(delay, 0L), unit, scheduler)
        } else {
            result = RxObservable.error(e)
        }
        return result
    }

    /**
     * Copies the InputStream into the file and returns true only if every write and the close
     * succeed. The input stream is never closed here; the caller still owns it. Failures are
     * logged only when debug logging is enabled for the StreamEncoder tag.
     */
    override fun encode(`object`: Any, file: File, options: EncodeOptions): Boolean {
        var success = false
        val data = `object` as InputStream
        var os: OutputStream? = null
        val buffer = target as NinePatchBuilder
        // Borrows a 65536-byte (64 * 1024) array from the pool; it is handed back in the finally
        // block.
        val byteArray = buffer.obtain(64 * 1024, ByteArray::class.java) as ByteArray
        try {
            // 写入文件
            os = FileOutputStream(file)
            var len: Int
            // read returns -1 at end of stream; also stores each count in len so that only the
            // bytes actually read get written.
            while (data.read(byteArray).also { len = it } != -1) {
                // 写文件
                os.write(byteArray, 0, len)
            }
            // Closing inside the try means a failing close skips success = true and the method
            // returns false.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                // Covers the paths where the try exits early. After a successful copy the stream
                // is already closed, and a second close on a FileOutputStream has no effect.
                os?.close()
            } catch (e: IOException) {
                // Do nothing.
            }
            // Runs on every path, so the pooled array goes back to the pool even when opening or
            // writing the file throws.
            buffer.release(byteArray)
        }
        return success
    }

    /**
     * Runs its body only once, guarded by the canceled flag. It marks the counter canceled, drops
     * its listener and callback references, and cancels each probe request's call when that call
     * is non-null and its g flag reads false.
     */
    override fun cancel() {
        val counter = target as NetworkDetectionCounter
        if (!counter.canceled) {
            counter.canceled = true
            counter.listener = null
            counter.callback = null
            for (tmp in counter.requests as ArrayList<ProbeRequest>) {
                val realCall = tmp.call
                if (realCall != null && !realCall.g.get()) {
                    tmp.call.cancel()
                }
            }
        }
    }

    /**
     * Collects the classifier's direct supertypes as ClassNodes, in the order getSupertypes
     * returns them. A supertype whose declaration is null or whose original is not a ClassNode is
     * dropped. The others go through ClassMapper.mapClass, which falls back to the unmapped class
     * when it returns null.
     */
    override fun computeSupertypes(e: Any): Iterable<*> {
        val classifier = e as ClassNode
        val superTypeRefs = classifier.getTypeConstructor().getSupertypes()
        val superTypes = ArrayList<ClassNode>()
        for (superTypeRef in superTypeRefs as Iterable<TypeBase>) {
            val classifier2 = superTypeRef.getConstructor().getDeclaration()
            var superType: ClassNode? = null
            val original = classifier2?.getOriginal()
            val c = if (original is ClassNode) original else null
            if (c != null) {
                superType = (target as ClassMapper).mapClass(c) ?: c
            }
            if (superType != null) {
                superTypes.add(superType)
            }
        }
        return superTypes
    }

    /**
     * A null resource passes through as null; any other resource is wrapped with the target
     * Resources. The options are not used.
     */
    override fun transform(resource: k0_2?, options: EncodeOptions): k0_2? {
        return if (resource == null) {
            null
        } else LazyDrawableResource(target as Resources, resource)
    }

    /**
     * Called when a loading stage finishes. It updates the view model's stage display, does extra
     * setup after the GetMGInfo stage, and then advances stageIndex. For example, with 3 stages
     * and stageIndex 2, the increment gives 3, which is >= 3, so the game starts. With stageIndex
     * 0 it gives 1, and stage 1 is started instead.
     */
    fun onLoadingProgress(curCmd: GameCommand) {
        val loadingModel = target as GameLoadingModel
        loadingModel.viewModel.updateStage(curCmd, null)
        val launcher = loadingModel.launcher
        val stages = loadingModel.stages
        if (GameCommand.GetMGInfo == curCmd) {
            // Uses the stage at the current index, before the increment further down, and requires
            // that stage to be a GameSession.
            val session = stages[loadingModel.stageIndex] as GameSession
            loadingModel.gameInfo = session.gameInfo
            val info = loadingModel.gameInfo
            loadingModel.viewModel.setLoadingPic(info.bigLoadingPic)
            val gameInfo = loadingModel.gameInfo
            if (gameInfo != null) {
                val gameLargeModelCfg = gameInfo.gameLargeModelCfg
                val sessionState = launcher.proxy as SessionState
                sessionState.largeModelConfig = gameLargeModelCfg
                val pvm = sessionState.modelSettings
                // The model id and params are copied only when both the session's model settings
                // and the game's large-model config exist; the config itself is stored even when
                // it is null.
                if (pvm != null && gameLargeModelCfg != null) {
                    pvm.modelId = gameLargeModelCfg.modelId
                    pvm.modelParams = gameLargeModelCfg.modelParams
                }
                sessionState.gameInfo = gameInfo
                val urlProvider = sessionState.stateHandler
                val dynamicConfig = gameInfo.dynamicConfig
                LogUtils.file("SudFSMMGStateHandlerImpl", "setDynamicConfigJson dynamicConfig = $dynamicConfig")
                SudLogger.d(GameStateHandler.TAG, "setDynamicConfigJson dynamicConfig = $dynamicConfig")
                urlProvider.dynamicConfig = dynamicConfig
                val urlProvider2 = sessionState.stateHandler
                val authorizationSecret = sessionState.config.authorizationSecret
                // Only a non-empty secret is wrapped as the JSON object {"authorization_secret":
                // secret}; any exception from building it is printed and the authorization JSON
                // stays unchanged.
                if (authorizationSecret != null && authorizationSecret.length > 0) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("authorization_secret", authorizationSecret)
                        urlProvider2.authorizationJson = jsonObject.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val engine = gameInfo.engine
                // Engine 1 gets a WebGamePlayer, engine 5 gets a lite or full player depending on
                // isLiteMode, and any other engine leaves gamePlayer as it was.
                if (1 == engine) {
                    sessionState.gamePlayer = WebGamePlayer(
                        sessionState.activity,
                        sessionState.appKey,
                        sessionState.sessionId,
                        sessionState.gameView,
                        sessionState.stateHandler
                    )
                    val env = GameManager.env
                    // The web player's debug flag is true only for env 3 or env 4.
                    WebGamePlayer.debugEnv = env == 4 || env == 3
                } else if (5 == engine) {
                    sessionState.engineOptions = GameManager.engineOptions()
                    if (sessionState.isLiteMode()) {
                        sessionState.gamePlayer = LiteGamePlayer()
                    } else {
                        sessionState.gamePlayer = FullGamePlayer()
                    }
                }
            }
        }
        // Pre-increment: the index moves past the stage that just finished before it is compared
        // with the stage count.
        if (++loadingModel.stageIndex >= stages.size) {
            LogUtils.file("BelmeNexLoadingModel", "loading finish")
            SudLogger.d(GameLoadingModel.TAG, "loading finish")
            val context = loadingModel.context
            if (context != null) {
                setLoadingTip(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_launch_game))
            }
            if (loadingModel.viewModel != null) {
                LogUtils.file("BelmeNexLoadingNormalViewModel", "loading complete")
                SudLogger.d(LoadingViewModel.TAG, "loading complete")
            }

            val gameInfo = loadingModel.gameInfo
            if (gameInfo != null) {
                val gamePath = gameInfo.gamePath
                val sessionState = launcher.proxy as SessionState
                sessionState.startedGameInfo = gameInfo
                sessionState.gamePath = gamePath
                LogUtils.file(
                    "ProxySudFSTAPPImpl",
                    "_startGame"
                )
                SudLogger.d(
                    SessionState.TAG,
                    "proxy _startGame"
                )
                // The game starts only if the session is not destroyed, has a gameInfo and already
                // holds a player, which is created only during the GetMGInfo stage.
                if (!sessionState.destroyed && sessionState.gameInfo != null) {
                    val gamePlayer = sessionState.gamePlayer
                    if (gamePlayer != null) {
                        val loadGameStatsManager = sessionState.statsManager
                        gamePlayer.attach(loadGameStatsManager)
                        val engine = gameInfo.engine
                        if (1 == engine) {
                            sessionState.gamePlayer.start(
                                gameInfo,
                                gamePath
                            )
                        } else {
                            // Any engine other than 1 or 5 returns here, which skips the test
                            // badge, the stats update and the web socket setup.
                            if (5 != engine) {
                                return
                            }
                            // The stats manager records lite mode before the player starts.
                            loadGameStatsManager.liteMode = sessionState.isLiteMode()
                            sessionState.gamePlayer.start(
                                gameInfo,
                                gamePath
                            )
                        }

                        // Test builds show a "test only" badge over the game view
                        if (GameManager.env == 2) {
                            val sudRootLayout =
                                sessionState.activity
                            val mTestFlagView =
                                LayoutInflater.from(sudRootLayout)
                                    .inflate(
                                        R.layout.fsm_mgp_game_running_sud_test_logo,
                                        null
                                    )
                            val params = FrameLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.END or Gravity.BOTTOM
                            )
                            // Anchored bottom-end by the gravity above, with 10 dp margins on the
                            // right and bottom only.
                            params.setMargins(
                                0,
                                0,
                                com.bumptech.glide.AppHelpers.dpToPx(sudRootLayout, 10),
                                com.bumptech.glide.AppHelpers.dpToPx(sudRootLayout, 10)
                            )
                            mTestFlagView.layoutParams = params
                            val mTestFlagTV =
                                mTestFlagView.findViewById<View>(
                                    R.id.fsm_mgp_game_running_only_test
                                ) as TextView
                            val language = GameManager.language
                            // Languages starting with "zh" get Chinese text: "zh-CN" gets the
                            // first variant and other zh codes the second. Every other language
                            // gets "Only Test".
                            val text: String =
                                if (language != null && language
                                        .substring(0, 2) == "zh"
                                ) if (GameManager.language == "zh-CN") "仅供测试" else "僅供測試" else "Only Test"
                            mTestFlagTV.text = text
                            sessionState.gameView.addView(mTestFlagView)
                        }

                        LogUtils.file("LoadGameStatsManager", "onStartGame")
                        // The stats are marked as started only after the player's start call has
                        // returned.
                        loadGameStatsManager.started = true
                        loadGameStatsManager.updateState(true)
                        // A web socket is created at most once per session, and only when the
                        // game's large-model config exists and is enabled.
                        if (sessionState.webSocket == null) {
                            val gameCfg = gameInfo.gameLargeModelCfg
                            if (if (gameCfg != null) gameCfg.enabled else false) {
                                val socketUrl = GameManager.webSocketUrl
                                val listener = LibraryTaskDispatcher(sessionState, 25)
                                val gameToken = sessionState.gameToken
                                val sessionId = sessionState.sessionId
                                val webSocket = GipWebSocket(
                                    socketUrl,
                                    gameToken,
                                    sessionId,
                                    listener
                                )
                                sessionState.webSocket = webSocket
                                val msg = "start curIsRunning:" + webSocket.running.get()
                                SudLogger.d(webSocket.tag, msg)
                                LogUtils.file("SudGIPWebSocket", "start curIsRunning:" + webSocket.running.get())
                                // The running flag is set before connect, so a second pass through
                                // here sees true and does not connect again.
                                if (!webSocket.running.get()) {
                                    webSocket.running.set(true)
                                    webSocket.connect()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Otherwise the stage at the new index is started, with the current gameInfo, which
            // stays null until the GetMGInfo stage has run.
            val nextCustomCommand =
                stages[loadingModel.stageIndex] as LoadingStage
            nextCustomCommand.start(loadingModel.gameInfo, loadingModel.stageOwner, loadingModel.stageCallback)
        }
    }

    /**
     * Logs the failure and, only if a view model exists, reports state 2 with the error code,
     * stops the loading animation, shows the failure view, and shows the retry button unless it is
     * hidden. It then marks the session as failed, stops the three stats timers, flushes, writes
     * the error into the report and uploads it.
     */
    fun onLoadingFailed(errorCmd: GameCommand?, errorCode: Int, message: String?) {
        AppStatics.logToGameFile("loading failed=", message, "BelmeNexLoadingModel")
        SudLogger.d(GameLoadingModel.TAG, "loading failed=$message")
        val loadingViewModel = (target as GameLoadingModel).viewModel
        if (loadingViewModel != null) {
            if (GameSettings.debug) {
                loadingViewModel.debugTextView.text = "$errorCmd $message"
            }
            val fragmentContext = loadingViewModel.host
            val gameWindow = loadingViewModel.loadMode
            val sessionState = fragmentContext.delegate as SessionState
            sessionState.reportState(2, errorCode, gameWindow, false)
            loadingViewModel.stopLoadingAnimation()
            loadingViewModel.applyStatusBar()
            loadingViewModel.showLoadFailed(
                errorCode,
                loadingViewModel.loadingState,
                true,
                false
            )
            if (!loadingViewModel.hideRetry) {
                loadingViewModel.retryButton.visibility = View.VISIBLE
            }
            val sessionState1 =
                loadingViewModel.host.delegate as SessionState
            sessionState1.loadFailed = true
            val loadGameStatsManager = sessionState1.statsManager
            loadGameStatsManager.packageTimer.stop()
            loadGameStatsManager.engineTimer.stop()
            loadGameStatsManager.gameTimer.stop()
            loadGameStatsManager.flush()
            val report = loadGameStatsManager.report
            // The error code is recorded whenever a report exists; the message is recorded only
            // when it is also non-null, so a null message leaves the earlier message unchanged.
            if (report != null) {
                report.errorCode = errorCode
            }
            if (report != null && message != null) {
                report.errorMessage = message
            }
            // Called after the timers are stopped and the error fields are written, so the upload
            // includes both.
            loadGameStatsManager.upload()
        }
    }

    /**
     * Reads the same flag that cancel sets, so this returns true once cancel has run.
     */
    override fun isCanceled(): Boolean {
        return (target as NetworkDetectionCounter).canceled
    }

    override fun onStart() {

    }

    override fun onEvent(output: Identifier, candidate: ClassLiteral) {

    }

    /**
     * Returns null for every input.
     */
    override fun getFuture(event: ClassId, finalOutput: Identifier): RequestChain? {
        return null
    }

    /**
     * Does nothing when there is no view model; the debug text view mirrors the tip only when
     * GameSettings.debug is set.
     */
    fun setLoadingTip(loadingTip: String) {
        val toastView = (target as GameLoadingModel).viewModel
        if (toastView != null) {
            if (GameSettings.debug) {
                toastView.debugTextView.text = loadingTip
            }
            toastView.loadingTip = loadingTip
        }
    }

    /**
     * Logs the error details and posts the same kind-8 failure task that onResponse posts for read
     * errors, with the ResultCallback target and the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        // 请求结果失败的
        LogUtils.file("AiHttpService", "request error：" + LogUtils.getErrorInfo(e))
        ThreadUtils.postUITask(
            DeferredTask(
                8,
                target as ResultCallback,
                e
            )
        )
    }

    /**
     * Only the function name "b" gets a handler, an ArrayElementCollector built around this object
     * with kind 2; every other name gets null.
     */
    override fun provideHandler(event: Identifier): GiftLazyFactory? {
        val functionName = event.asString()
        return if ("b" == functionName) {
            ArrayElementCollector(this, 2)
        } else null
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Passes the insets to the collapsing top bar and returns whatever that layout returns,
        // unchanged.
        return (target as QMUICollapsingTopBarLayout).setWindowInsets(insets)
    }

    /**
     * When used as a call adapter, the target must be the response Type.
     */
    override fun responseType(): Type {
        return target as Type
    }

    override fun onEventReceived(fn: Identifier, cid: ClassId, finalOutput: Identifier) {

    }

    override fun onReceived(fn: Identifier, finalOutput: Any?) {

    }

    /**
     * Kind 19 accepts only an empty appId: any non-empty appId throws, and an empty one logs an
     * "_err" event from origin "auto" with the given bundle and the current time. For every other
     * kind, an empty appId leads to a warning through the core's logger when a core exists. A
     * non-empty appId is handed to the forwarder's worker as a LogEventTask.
     */
    fun logEvent(appId: String?, eventName: String?, bundle: Bundle?) {
        when (kind) {
            19 -> {
                val empty = TextUtils.isEmpty(appId)
                val client = target as EventLogger
                if (!empty) {
                    throw java.lang.IllegalStateException("Unexpected call on client side")
                }
                client.logInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
            }
            else -> {
                val empty = TextUtils.isEmpty(appId)
                val forwarder = target as EventForwarder
                if (empty) {
                    val core = forwarder.core
                    if (core != null) {
                        val awakeReason = core.logger
                        // Called on the logger before its warning channel is used.
                        MeasurementCore.checkInitialized(awakeReason)
                        awakeReason.warning.log(eventName, "AppId not known when logging event")
                    }
                } else {
                    forwarder.worker()
                        .post(LogEventTask(this, appId, eventName, bundle))
                }
            }
        }
    }

    /**
     * Synchronized on this object, so concurrent clears on the same instance run one at a time.
     * The target must be a map, such as the one the kind-only constructor creates for kind 27.
     */
    @Synchronized
    fun clearCache() {
        (target as HashMap<*,*>).clear()
    }
}
