/*
 * One class stands in for many library callbacks: the kind field picks which behaviour a caller
 * relies on, and delegate holds the single object that behaviour works on. Each constructor fixes
 * kind and sets or builds delegate, and each method casts delegate to the type it needs, so an
 * instance only works for the members matching how it was built; a mismatched cast throws
 * ClassCastException. The stream readers share one InputStream delegate, and the session methods
 * share one n3_2 delegate, with checkForeground and onSessionTick both ending in startSession.
 */
package com.ralnelin.six.util

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.fenrolia.user.ui.store.bag.Function4Adapter
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.google.android.gms.internal.measurement.AppStatics
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.qmuiteam.qmui.arch.SwipeBackLayout.Callback as l_2
import com.qmuiteam.qmui.arch.SwipeBackLayout.ViewMoveAction as o_2
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragment
import com.ralnelin.six.activity.activity.create.CreateActivitiesAllTrueFunction

import e3.n_2

import ik.h0_2
import ik.l0_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import k.z_2

import okhttp3.ResponseBody

import org.json.JSONObject

import app.consent.g1
import app.consent.n3_2
import app.consent.s1_2
import app.consent.t_2
import app.consent.v1_2

import r2.q_2

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

import tech.sud.gip.asr.base.utils.ByteArrayBlockingQueue
import tech.sud.gip.core.GameInfo
import tech.sud.gip.core.ISudListenerGetMGInfo
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils
import tech.sud.runtime.launcherInterface.ISudNativeLogListener
/*
 * Library fragment, not app code: the members that the shrinker merged into CallbackAdapter from library
 * internals (RxJava's four-value array function, QMUI's swipe-back callback, Glide's header reader, the
 * game SDK's speech, core-install, game-info and log listeners, Retrofit's converter and call adapter,
 * Kotlin reflection's class finder, and the measurement SDK's session ticks). They are moved here
 * unchanged; they call members private to those libraries, so this file stays in src/pending/java.
 */
class CallbackAdapterLibraryParts :
    yi.e_2,
    l_2,
    yi.d_2,
    b0.f,
    z0.b_2,
    b.a_2,
    ISudNativeLogListener,
    ISudListenerGetMGInfo,
    Converter<ResponseBody, Any>,
    sl.h_2,
    CallAdapter<Any, Any>,
    u2.l_2 {

    // Selects which of the merged behaviours this instance implements.
    @JvmField
    val kind: Int

    // Object the selected behaviour works on.
    @JvmField
    var delegate: Any? = null

    /**
     * Kind is fixed at 13 and delegate is a z_2 built from the capacity, so members that cast
     * delegate to another type fail on this instance.
     */
    constructor(capacity: Int) {
        kind = 13
        delegate = z_2(capacity)
    }

    /**
     * The Char only separates this overload from the Byte one; delegate stays null, so members
     * that cast it to a non-null type throw, while b() checks for null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * The caller must pair kind with a delegate of the type the chosen members cast to; fromString
     * uses this with kind 18.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 23; d() searches this provider's package fragments.
     */
    constructor(packageFragmentProvider: l0_2) {
        kind = 23
        delegate = packageFragmentProvider
    }

    /**
     * Kind 15; loadClassInfo looks up classes through this loader.
     */
    constructor(classLoader: ClassLoader) {
        kind = 15
        delegate = classLoader
    }

    /**
     * Kind 24; only the adapter is kept as delegate, and convert reads the body with it.
     */
    constructor(gson: Gson, adapter: TypeAdapter<*>) {
        kind = 24
        delegate =
            adapter
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // The kind picks the starting delegate: an empty list for 3, q_2(500L) for 20, a byte
        // queue built with 320000 for 26, an empty ArrayDeque for 29, and a subject's w() result
        // for any other kind.
        when (kind) {
            3 -> delegate = ArrayList<Any?>()
            20 -> delegate = q_2(500L)
            26 -> delegate = ByteArrayBlockingQueue(320000)
            29 -> {
                @Suppress("UNUSED_VARIABLE")
                val chars = n_2.a
                delegate = ArrayDeque<Any?>(0)
            }
            else -> {
                delegate = io.reactivex.subjects.d_2().w()
                AtomicInteger(0)
            }
        }
    }

    /**
     * Returns the future at once and enqueues the call with a callback built from that future, so
     * the result arrives asynchronously instead of blocking the caller.
     */
    override fun adapt(call: Call<Any>): Any {
        val future = retrofit2.h_2(call)
        call.enqueue(m6.g_2(future, 29))
        return future
    }

    override fun apply(value: Any?): Any {
        val values = value as Array<Any>
        // Any other length fails with IllegalArgumentException, e.g. a three-element array gives
        // "Array of size 4 expected but got 3".
        require(values.size == 4) { "Array of size 4 expected but got " + values.size }
        val first = values[0]
        val second = values[1]
        val third = values[2]
        val fourth = values[3]
        val holder = delegate as Function4Adapter
        @Suppress("UNUSED_VARIABLE")
        val companion = CreateActivitiesFragment.Companion
        // The four values go in their original order to the function held by the Function4Adapter
        // delegate; a non-Boolean result throws ClassCastException.
        return (holder.function as CreateActivitiesAllTrueFunction).invoke(first, second, third, fourth) as Boolean
    }

    /**
     * Kind 9 only logs recognition success; every other kind treats delegate as the byte queue.
     */
    override fun b() {
        when (kind) {
            9 -> {
                SudLogger.d((delegate as g0.b_2).a, "onRecognizeSuccess:")
                LogUtils.file("AiAgentImpl", "onRecognizeSuccess:")
            }
            else -> {
                val queue = delegate as ByteArrayBlockingQueue?
                if (queue != null) {
                    // a zero byte is queued and the queue is released
                    queue.offer(0.toByte())
                    // Clearing delegate makes later calls skip the offer, so the zero byte is
                    // queued at most once.
                    delegate = null
                }
            }
        }
    }

    /**
     * Logs the close under the client's tag, then calls client.a(); f() makes the same call after
     * setting the client's k flag.
     */
    override fun c() {
        LogUtils.file("AiAgentImpl", "db asr client onClosed")
        val client = delegate as g0.b_2
        SudLogger.d(client.a, "db asr client onClosed")
        client.a()
    }

    @Throws(IOException::class)
    override fun convert(body: ResponseBody): Any? {
        val reader: Reader = body.charStream()
        val jsonReader = JsonReader(reader)
        // LEGACY_STRICT lets the reader accept lenient input, but the check below still requires
        // exactly one top-level value.
        jsonReader.setStrictness(Strictness.LEGACY_STRICT)
        try {
            val value = (delegate as TypeAdapter<*>).read(jsonReader)
            // Trailing content is rejected: a body of "{}{}" reads the first object, then peek
            // sees another BEGIN_OBJECT and throws.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return value
        } finally {
            // The finally block closes the body whether reading succeeds or throws.
            body.close()
        }
    }

    override fun d(classId: gl.b_2): sl.g_2? {
        val packageFqName = classId.a
        // Only fragments that are tl.d_2 are asked; the first non-null class found is returned,
        // and null means none of the package's fragments knew the class id.
        for (fragment in b7.a_2.w(delegate as l0_2, packageFqName) as ArrayList<h0_2>) {
            if (fragment !is tl.d_2) {
                continue
            }

            val d = fragment.j.d(classId)
            if (d != null) return d
        }
        return null
    }

    override fun e(isDefinite: Boolean, result: String?, etCorePath: String?) {
        // For kind 9 the parameters carry speech text and a JSON response; for other kinds they
        // carry the core-install answer, the abi and the core path.
        when (kind) {
            9 -> {
                LogUtils.file("AiAgentImpl", "onText: definite:$isDefinite text:$result")
                val client = delegate as g0.b_2
                SudLogger.d(client.a, "onText: definite:$isDefinite text:$result")
                // Only definite text reaches client.b; partial results are logged and dropped.
                if (isDefinite) {
                    var voiceInfo: ho.a_2? = null
                    try {
                        val resultObject = JSONObject(etCorePath).optJSONObject("result")
                        if (resultObject != null) {
                            val parsed = ho.a_2()
                            val additionsObject = resultObject.optJSONObject("additions")
                            if (additionsObject != null) {
                                parsed.c = additionsObject.optString("log_id")
                            }

                            val utterancesArray = resultObject.optJSONArray("utterances")
                            if (utterancesArray != null && utterancesArray.length() > 0) {
                                val firstItem = utterancesArray.getJSONObject(0)
                                parsed.b = firstItem.optLong("end_time")
                                parsed.d = firstItem.optLong("start_time")
                                // Duration is end minus start of the first utterance, e.g.
                                // start_time 1200 and end_time 3400 give 2200.
                                parsed.a = parsed.b - parsed.d
                            }
                            voiceInfo = parsed
                        }
                    } catch (e: java.lang.Exception) {
                        // A parse failure is logged and leaves voiceInfo null, so client.b still
                        // receives the text, paired with null.
                        com.bumptech.glide.AppHelpers.appendMessageAndLog(e, f4_2.e("parserResponse error:"), "AiAgentImpl")
                    }

                    client.b(
                            result, voiceInfo
                    )
                }
            }
            else -> {
                LogUtils.file("BelmeNexLoadingStageLoadCore", "isCoreInstalled isInstalled=$isDefinite  abi:$result")
                SudLogger.d(h0.h_2.j, "isCoreInstalled isInstalled=$isDefinite  abi:$result")
                val stage = delegate as h0.h_2
                // Once stage.g is set, neither the installed nor the missing answer changes the
                // stage.
                if (!stage.g) {
                    val loader = stage.a
                    // Installed: the core path is stored before the loader advances to LoadCore.
                    // Not installed: stage.b.o is asked for the core with the engine, the abi
                    // string and the stage's callback, and its result is kept in stage.e.
                    if (isDefinite) {
                        stage.d.etCorePath = etCorePath
                        loader.h(h0.b_2.LoadCore)
                    } else {
                        @Suppress("UNUSED_VARIABLE")
                        val nextStage = h0.b_2.GetMGInfo
                        @Suppress("UNUSED_VARIABLE")
                        val stageInfo = (loader.b as h0.e_2).h
                        val engine = stage.d.engine
                        val callback = stage.h
                        stage.e = stage.b.o(engine, j.a_2.LoadMGPackageCore, result, callback)
                    }
                }
            }
        }
    }

    /**
     * Setting k before a() lets the client tell a failure apart from a normal close, which calls
     * a() without it.
     */
    override fun f(e: Exception) {
        LogUtils.file("AiAgentImpl", f4_2.e("db asr onFailure:").append(LogUtils.getErrorInfo(e)).toString())
        val client = delegate as g0.b_2
        SudLogger.d(client.a, f4_2.e("db asr onFailure:").append(LogUtils.getErrorInfo(e)).toString())
        client.k = true
        client.a()
    }

    override fun g(message: String?) {
        AppStatics.logToGameFile("isCoreInstalled error:", message, "BelmeNexLoadingStageLoadCore")
        val stage = delegate as h0.h_2
        // As in e(), a set stage.g suppresses the report; otherwise LoadCore fails with code -1
        // and the error message.
        if (!stage.g) {
            stage.a.i(h0.b_2.LoadCore, -1, message)
        }
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val b = (delegate as InputStream).read()
        // InputStream.read gives 0 to 255 or -1; -1 becomes EndOfFileException instead of being
        // returned as a value.
        if (b == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        return b.toShort()
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the left read runs first and becomes the high byte, e.g. 0xFF then 0xD8
        // gives 0xFFD8, which is 65496.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    /**
     * Returns 1 only when every check passes, otherwise 0: swipe-back enabled, the container's
     * fragment manager is the fragment's parent manager with no primary navigation fragment, no
     * ViewPager or ViewPager2 ancestor, more than one back-stack entry, downX below the value
     * ja.d_2.a gives for 20, and dx at least touchSlop.
     */
    override fun getDragDirection(
        vGroup: SwipeBackLayout,
        aVar: o_2,
        downX: Float,
        dx: Float,
        touchSlop: Float
    ): Int {
        var result = 0
        val fragment = delegate as QMUIFragment
        if (fragment.mSwipeBackState == QMUIFragment.SWIPE_BACK_ENABLED) {
            val h_ = fragment.getContainerProvider()
            if (h_ != null) {
                val fm = h_.getContainerFragmentManager()
                if (fm != null && fm === fragment.parentFragmentManager && fm.primaryNavigationFragment == null) {
                    val view = fragment.view
                    if (view != null) {
                        var contentParent = view.parent
                        // Every ancestor is checked, not just the direct parent, so a pager
                        // anywhere above the view returns 0.
                        while (contentParent != null) {
                            val isViewPager =
                                contentParent is ViewPager || contentParent is ViewPager2
                            if (isViewPager) {
                                return 0
                            }
                            contentParent = contentParent.parent
                        }
                        // With one or no back-stack entries the drag is refused after the activity
                        // manager instance is fetched.
                        if (fm.backStackEntryCount <= 1) {
                            com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager.getInstance()
                            return 0
                        }
                        if (downX < ja.d_2.a(vGroup.context, 20)
                            && dx >= touchSlop
                        ) {
                            result = 1
                        }
                    }
                }
            }
        }
        return result
    }

    override fun i(
        product: File?,
        totalTime: Long,
        session: Any?,
        handler: p0.i_2
    ) {
        // A null file or a false h(session) both end in handler.G0(null); only a passing download
        // is handed to the executor task.
        if (product != null && (delegate as j1.d_2).h(session)) {
            val etDownloadFilePath = product.absolutePath
            AppStatics.logToGameFile("processor onDownloadSuccess:", etDownloadFilePath, "RealBelmeNexCoreManager")
            t0.a_2.a.execute(j1.c_2(this, etDownloadFilePath, product, totalTime, session, handler))
            return
        }
        handler.G0(null)
    }

    fun loadClassInfo(classId: gl.b_2, metadataVersion: dl.f): v.a_2? {
        // Nested names become binary names, e.g. relative name "Outer.Inner" gives "Outer$Inner",
        // prefixed by the package's string form and a dot unless packageFqName.a.c() is true.
        val relativeClassName = classId.b.a.a.replace('.', '$')

        val packageFqName = classId.a
        val fileBasedClassName = if (packageFqName.a.c()) {
            relativeClassName
        } else {
            "$packageFqName.$relativeClassName"
        }
        val builtInClass = AppStatics.findClassOrNull(delegate as ClassLoader, fileBasedClassName)

        val kotlinClass = builtInClass?.let { ResponseParserHelpers.kotlinClassOf(it) }
        // A class the loader cannot find, or one with no Kotlin class, yields null.
        return if (kotlinClass != null) {
            v.a_2(kotlinClass)
        } else {
            null
        }
    }

    fun checkForeground() {
        val manager = delegate as n3_2
        manager.N0()
        val internal = manager.b as g1
        val h = internal.h
        g1.d(h)
        // Only when W0 reports the time has passed is the n flag set; a session starts only if the
        // process importance is 100, the foreground value of RunningAppProcessInfo.
        if (h.W0(System.currentTimeMillis())) {
            val h1 = internal.h
            g1.d(h1)
            h1.n.a(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val logger = internal.i
                g1.f(logger)
                logger.o.a("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun onSessionTick(now: Long, isLowMemory: Boolean) {
        val manager = delegate as n3_2
        manager.N0()
        manager.R0()
        val internal = manager.b as g1
        val h = internal.h
        g1.d(h)
        val expired = h.W0(now)
        val h1 = internal.h
        // Expiry sets the n flag and calls V0 on internal.i(); the tick time is recorded in h.r
        // either way, and a set flag, from this tick or earlier, starts a session.
        if (expired) {
            g1.d(h1)
            h1.n.a(true)
            internal.i().V0()
        }
        g1.d(h1)
        h1.r.b(now)
        if (h1.n.b()) {
            startSession(now)
        }
    }

    fun startSession(nowMilliseconds: Long) {
        val manager = delegate as n3_2
        manager.N0()
        val internal = manager.b as g1
        // When internal.a() is false nothing is recorded or logged.
        if (!internal.a()) {
            return
        }
        val h = internal.h
        g1.d(h)
        h.r.b(nowMilliseconds)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = internal.i
        g1.f(logger)
        logger.o.b(elapsedRealtime, "Session started, time")
        // The session id is in whole seconds, e.g. 1700000123456 ms gives 1700000123; the same id
        // is stored in h.s and sent in the "_s" event.
        val now = nowMilliseconds / 1000L
        val p = internal.p
        g1.e(p)
        p.i1(nowMilliseconds, "auto", "_sid", now)
        g1.d(h)
        h.s.b(now)
        // Clearing the flag stops the next tick from starting another session.
        h.n.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", now)
        g1.e(p)
        p.Z0("auto", "_s", bundle, nowMilliseconds)
        val options = h.x.c()
        // The "_ssr" event is logged only when h.x.c() gives a non-empty string.
        if (!TextUtils.isEmpty(options)) {
            val params = Bundle()
            params.putString("_ffr", options)
            g1.e(p)
            p.Z0("auto", "_ssr", params, nowMilliseconds)
        }
    }

    override fun onFailure(retCode: Int, retMsg: String?) {
        // The failure code and message go unchanged to the preload task's a().
        SudLogger.e(p0.h_2.i, "preload getMGInfo failure retCode=$retCode retMsg=$retMsg")
        (delegate as p0.h_2).a(retCode, retMsg)
    }

    override fun onSuccess(gameInfo: GameInfo?) {
        val impl = delegate as p0.h_2
        // Once the task's c flag is false, a late success is ignored.
        if (!impl.c) return
        if (gameInfo == null) {
            impl.a(-10100, "gameInfo is null")
            return
        }
        // Only engine 1 continues to the runtime; any other engine fails with -10100, e.g. engine
        // 5 gives "This sdk not support engine=5 of game runtime."
        if (1 == gameInfo.engine) {
            SudLogger.d(p0.h_2.i, f4_2.e("preload getMGInfo success ").append(gameInfo.toString()).toString())
            val engine = gameInfo.engine
            val runtime = p0.i_2(21, impl, gameInfo)
            impl.d.r(engine, runtime)
            return
        }
        impl.a(-10100, f4_2.e("This sdk not support engine=").append(gameInfo.engine).append(" of game runtime.").toString())
    }

    override fun onJavaLog(level: Int, tag: String?, logMessage: String?) {
        t_2.d(level, tag, logMessage)
    }

    /**
     * The message is always written to the file log; when z.c_2.m is true it also goes to t_2.c,
     * otherwise only level 6, Android's error level, goes to SudLogger.e.
     */
    override fun onJavaLog(level: Int, tag: String?, logMessage: String?, e: Throwable?) {
        val msg = String.format(Locale.US, "%s:%s", logMessage, LogUtils.getErrorInfo(e))
        LogUtils.file(level, tag, msg)
        if (z.c_2.m) {
            t_2.c(level, tag, msg)
        } else if (level == 6) {
            SudLogger.e(tag, msg)
        }
    }

    override fun onLog(pid: Int, level: Int, tag: String?, processName: String?, logMessage: String?) {
        // The line prefixes the process, e.g. pid 1234, process "main" and message "x" give
        // "1234:main:x".
        val msg = String.format(Locale.US, "%d:%s:%s", pid, processName, logMessage)
        LogUtils.file(level, tag, msg)
        if (z.c_2.m) {
            t_2.c(level, tag, msg)
        } else if (level == 6) {
            SudLogger.e(tag, msg)
        }
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        // A negative request skips nothing and returns 0.
        if (n < 0) return 0
        var toSkip = n
        while (toSkip > 0) {
            val stream = delegate as InputStream
            val skipped = stream.skip(toSkip)
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from EOF, and a read byte counts as skipped.
            if (skipped <= 0) {
                if (stream.read() == -1) {
                    // EOF
                    break
                } else {
                    toSkip--
                }
            } else {
                toSkip -= skipped
            }
        }
        // Returns the bytes actually skipped, e.g. asking for 10 on a stream with 4 left returns
        // 4.
        return n - toSkip
    }

    /**
     * The delegate must be the Type this adapter was built for.
     */
    override fun responseType(): Type = delegate as Type

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        var totalRead = 0
        var bytesRead = 0
        // Reads repeat until byteCount bytes arrive or EOF, so a short read from the stream does
        // not end the loop early.
        while (totalRead < byteCount) {
            bytesRead = (delegate as InputStream).read(buffer, totalRead, byteCount - totalRead)
            if (bytesRead == -1) {
                break
            } else {
                totalRead += bytesRead
            }
        }
        // EOF after some bytes returns the partial count; only EOF with nothing read throws, and a
        // byteCount of 0 skips the loop and returns 0.
        if (totalRead == 0 && bytesRead == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        return totalRead
    }

    companion object {
        @JvmStatic
        fun fromString(string: String?): CallbackAdapterLibraryParts {
            var entry = s1_2.UNINITIALIZED
            // Null, empty and longer-than-one strings keep UNINITIALIZED; a single character is
            // mapped through v1_2.c.
            if (!TextUtils.isEmpty(string)) {
                if (string!!.length <= 1) {
                    entry = v1_2.c(string[0])
                }
            }
            return CallbackAdapterLibraryParts(entry, 18)
        }
    }
}
