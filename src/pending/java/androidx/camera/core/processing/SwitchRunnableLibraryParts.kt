/*
 * Runs one deferred action chosen by an integer opcode. It casts the untyped receiver and the two
 * argument slots to the types that action needs, then hands them to a library static method or
 * callback. The creator must fill the slots to match the opcode, since any mismatched cast throws
 * ClassCastException. Opcodes 8 and 10 turn a RequestResult into a success or failure callback,
 * and 9 posts a JSON report over HTTP and sends its result to the UI thread. Opcode 22 checks a
 * file digest and posts the outcome, and 23 and 24 deliver Retrofit callback results.
 */
package androidx.camera.core.processing

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase

import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding
import com.fenrolia.user.databinding.UserActivityFillDataBinding
import com.fenrolia.user.ui.family.create.FamilyCreateViewModel
import com.fenrolia.user.ui.login.FillDataActivity
import com.fenrolia.user.ui.login.FillDataViewModel
import com.google.android.gms.internal.measurement.f4_2
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.timcommon.bean.IMBubble
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils
import com.ralnelin.six.cp.CpApplyDialogBuilder
import com.ralnelin.six.databinding.DialogCpApplyBinding
import com.ralnelin.six.ry.IMMessageDispatchHelper
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.route.ARouterInjector

import callback.ResultCallback
import app.sud.dispatch.DispatchHolderLibraryParts
import errorcode.ActivityRequestUtils
import filecheck.FileCheckResult
import filehash.FileHashUtils
import game.GameManager
import game.GameResponse
import app.background.NetworkClient
import network.ReportHelper
import report.ReportEvent
import report.ReportMetrics
import request.RequestConfig
import result.GameConfig
import result.RequestResult
import app.dispatch.TaskDispatcher
import uitask.RecheckRunnable

import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import tech.sud.gip.base.ThreadUtils
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils

/*
 * Library fragment, not app code: the actions of the shrinker's merged SwitchRunnable that run
 * library internals (CameraX's surface and audio processors, Room's query interceptor, the game
 * SDK's report and request results, the Facebook SDK's purchase logger and login handlers, the
 * Tasks library's cancellation, Crashlytics' non-fatal logging, the game SDK's package digest check,
 * Retrofit's call callbacks), moved
 * here unchanged under the class name plus LibraryParts. They call members those libraries keep
 * private or internal, or that the game SDK stand-in lacks, so this file stays in src/pending/java.
 */
class SwitchRunnableLibraryParts(
    val receiver: Any?,
    val opcodeV: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Runnable {
    /**
     * Each call performs the selected action again, with no guard or cached state, so running the
     * same instance twice repeats it, including opcode 9's network request.
     */
    override fun run() {
        val op = opcodeV
        // The when has no else branch, so opcodes without a case, such as 15, 17 to 21 or any
        // negative value, make run() return without doing anything.
        when (op) {
                0 -> {
                    val firstRunnable = this.firstArg as Runnable
                    val secondRunnable = this.secondArg as Runnable
                    // For opcodes 0 to 7 the receiver slot holds the instance, which is passed as
                    // the first argument of the static method, and the two slots follow in the
                    // order each method expects.
                    DefaultSurfaceProcessor.m((receiver as DefaultSurfaceProcessor), firstRunnable, secondRunnable)
                }
                1 -> {
                    val imageRequest = this.firstArg as ImageProcessor.Request
                    val completer = this.secondArg as CallbackToFutureAdapter.Completer<*>
                    InternalImageProcessor.b((receiver as InternalImageProcessor), imageRequest, completer)
                }
                2 -> {
                    // Here the map entry comes from the second slot and the edge from the first,
                    // so the slot order differs from the argument order at the call.
                    val entry = this.secondArg as Map.Entry<*, *>
                    SurfaceProcessorNode.a((receiver as SurfaceProcessorNode), (this.firstArg as SurfaceEdge), entry)
                }
                3 -> {
                    val firstRunnable = this.firstArg as Runnable
                    val secondRunnable = this.secondArg as Runnable
                    DualSurfaceProcessor.a((receiver as DualSurfaceProcessor), firstRunnable, secondRunnable)
                }
                4 -> {
                    val executor = this.firstArg as Executor
                    val sourceCallback = this.secondArg as AudioSource.AudioSourceCallback
                    AudioSource.b((receiver as AudioSource), executor, sourceCallback)
                }
                5 -> {
                    val streamCallback = this.firstArg as AudioStream.AudioStreamCallback
                    val executor = this.secondArg as Executor
                    BufferedAudioStream.e((receiver as BufferedAudioStream), streamCallback, executor)
                }
                6 -> {
                    val sql = this.firstArg as String
                    // Bind arguments arrive as an array for opcode 6 and as an ArrayList for
                    // opcode 7, and each opcode casts only to its own shape.
                    val bindArgs = this.secondArg as Array<Any>
                    QueryInterceptorDatabase.k((receiver as QueryInterceptorDatabase), sql, bindArgs)
                }
                7 -> {
                    val sql = this.firstArg as String
                    val bindArgs = this.secondArg as ArrayList<Any>
                    QueryInterceptorDatabase.a((receiver as QueryInterceptorDatabase), sql, bindArgs)
                }
                8 -> {
                    val requestResult = receiver as RequestResult
                    val code = requestResult.code
                    val requestHolder = this.firstArg as DispatchHolderLibraryParts
                    // Code 0 means success: the second slot, which may be null, goes to onSuccess
                    // and the result's message is ignored. Any other code, for example 404, goes
                    // to onFailure with that code and requestResult.message.
                    if (code == 0) {
                        requestHolder.onSuccess(this.secondArg as String?)
                    } else {
                        requestHolder.onFailure(code, requestResult.message)
                    }
                }
                9 -> {
                    // Sends the event as JSON and posts the server's answer back on the UI thread.
                    val reportEvent = this.firstArg as ReportEvent
                    val reportBasicTag: String? = ReportHelper.TAG
                    // Both stay at 0 and null until ret_code and ret_msg are read from a parsed
                    // reply, which is what the catch block relies on.
                    var code = 0
                    var msg: String? = null

                    try {
                        val jsonObject2 = JSONObject()
                        jsonObject2.put("message_id", f4_2.a())

                        jsonObject2.put("mg_id", reportEvent.mgId)
                        jsonObject2.put("room_id", reportEvent.roomId)
                        jsonObject2.put("message_type", reportEvent.type)

                        val jSONObject = JSONObject()
                        jSONObject.put("uid", reportEvent.uid)
                        jSONObject.put("nickname", reportEvent.nickname)
                        jsonObject2.put("sender", jSONObject)

                        // The content and sender fields come straight from the event; org.json's
                        // put with a null value removes the key rather than writing null.
                        jsonObject2.put("content", reportEvent.content as String?)
                        jsonObject2.put("timestamp", System.currentTimeMillis())

                        // The metrics object is optional, and without it the report has no metrics
                        // key at all.
                        val metrics = reportEvent.metrics as ReportMetrics?
                        if (metrics != null) {
                            val jSONObject2 = JSONObject()
                            jSONObject2.put("asr_duration", metrics.asrDuration)
                            jSONObject2.put("end_time", metrics.endTime)
                            jSONObject2.put("log_id", metrics.logId)
                            jSONObject2.put("start_time", metrics.startTime)
                            jsonObject2.put("metrics", jSONObject2)
                        }
                        val jsonObject2String: String = jsonObject2.toString()

                        // The safe calls yield null when there is no current game, config or
                        // endpoint; the !! below then throws NullPointerException, which lands in
                        // the catch and becomes an error code.
                        val endpointUrl: String? =
                            (GameManager.current?.config as GameConfig?)?.endpoint?.e as String?

                        val reportRequestID: String = f4_2.a()

                        val requestConfig = RequestConfig()

                        val jsonMediaType = MediaType.Companion.a("application/json; charset=utf-8")

                        val requestBody = RequestBody.create(jsonMediaType, jsonObject2String)

                        val builder = ReportHelper.buildRequest(
                            reportRequestID,
                            requestConfig,
                            null
                        )

                        builder.i(endpointUrl!!)
                        builder.f(requestBody)

                        NetworkClient.addAuthorization(builder)

                        val request: Request = builder.b()

                        val responseBody: ResponseBody? =
                            NetworkClient.httpClient.b(request).e().g

                        // A missing body throws NullPointerException here, so control goes to the
                        // catch instead of reading an empty reply.
                        Objects.requireNonNull(responseBody)

                        val responseBodyString: String = responseBody!!.string()

                        LogUtils.file(
                            "HttpService",
                            "url=" + endpointUrl + " request-id=" + reportRequestID
                        )
                        SudLogger.d(
                            reportBasicTag,
                            ("url=" + endpointUrl + " request-id=" + reportRequestID)
                        )

                        // The reply must be a JSON object with a numeric ret_code, or getInt
                        // throws; optString returns an empty string when ret_msg is absent.
                        val jSONObject2new = JSONObject(responseBodyString)
                        code = jSONObject2new.getInt("ret_code")
                        msg = jSONObject2new.optString("ret_msg")
                    }
                    catch (e: Exception) {

                        // Every failure in building, sending or parsing is logged to both the SDK
                        // logger and the HttpService file log before a result code is chosen.
                        val errorMsg =
                            f4_2.e("fqs error :").append(LogUtils.getErrorInfo(e))
                                .toString()

                        SudLogger.e(reportBasicTag, errorMsg)
                        LogUtils.file("HttpService", errorMsg)

                        // A failure before ret_code is read leaves code at 0, so the code derived
                        // from the exception replaces it and msg becomes the exception's text.
                        if (code == 0) {
                            code = ActivityRequestUtils.errorCodeOf(e)
                            msg = e.toString()
                        } else {
                            msg = "success"
                        }
                    }

                    // The result is posted to the UI thread on both the success and failure paths,
                    // together with the GameResponse from the second slot.
                    ThreadUtils.postUITask(RecheckRunnable(code, this.secondArg as GameResponse, msg))
                }
                10 -> {
                    val requestResult = receiver as RequestResult
                    val code = requestResult.code
                    val callback = this.firstArg as ResultCallback
                    // Same success rule as opcode 8, with a ResultCallback in place of the
                    // dispatch holder.
                    if (code == 0) {
                        callback.onSuccess(this.secondArg as String?)
                    } else {
                        callback.onFailure(code, requestResult.message)
                    }
                }
                11 -> InAppPurchaseAutoLogger.a(
                    (receiver as Ref.ObjectRef<*>),
                    (this.firstArg as InAppPurchaseUtils.BillingClientVersion),
                    (this.secondArg as Context)
                )
                12 -> {
                    val taskSource = this.firstArg as TaskCompletionSource<*>
                    val task = this.secondArg as Callable<*>
                    Task.Companion.a((receiver as CancellationToken), taskSource, task)
                }
                13 -> {
                    val handler = (receiver as CustomTabLoginMethodHandler)
                    val request = this.firstArg as LoginClient.Request
                    // The bundle is cast as nullable and passed through unchanged, so a null
                    // bundle reaches the handler as null.
                    val bundle = this.secondArg as Bundle?
                    CustomTabLoginMethodHandler.a(handler, request, bundle)
                }
                14 -> {
                    val handler = (receiver as NativeAppLoginMethodHandler)
                    val request = this.firstArg as LoginClient.Request
                    val bundle = this.secondArg as Bundle?
                    NativeAppLoginMethodHandler.a(handler, request, bundle)
                }
                16 -> {
                    val throwable = this.firstArg as Throwable
                    // The cast to Map<String, String> is unchecked because of erasure; a wrongly
                    // typed key or value only fails later, where that element is used.
                    val keys = this.secondArg as Map<String, String>
                    CrashlyticsCore.i((receiver as CrashlyticsCore), throwable, keys)
                }
                22 -> {
                    val file = (receiver as File)
                    // The digest is always computed, even when no expected digest is given,
                    // because it is reported back either way.
                    val digest = FileHashUtils.computeDigest(file)
                    // A null or empty expected digest counts as a match; otherwise the comparison
                    // ignores case, so an expected "AB12" matches a computed "ab12".
                    val expectedDigest = this.firstArg as String?
                    val matches = if (TextUtils.isEmpty(expectedDigest)) true else expectedDigest!!.equals(digest, ignoreCase = true)
                    // Both digests and the match flag go to the dispatcher from the second slot,
                    // on the UI thread.
                    ThreadUtils.postUITask(FileCheckResult(this.secondArg as TaskDispatcher, file, expectedDigest, matches, digest))
                }
                23 -> {
                    val call = (receiver as DispatchHolderLibraryParts).secondary as retrofit2.l_2<Any?>
                    // When isCanceled() is true, the callback gets onFailure with an IOException
                    // whose message is Canceled, and the Response in the second slot is never
                    // delivered.
                    val canceled = call.b.isCanceled()
                    val callback = this.firstArg as Callback<Any?>
                    when {
                        canceled -> callback.onFailure(call, IOException("Canceled"))
                        else -> callback.onResponse(call, this.secondArg as Response<Any?>)
                    }
                }
                24 -> {
                    // Always reports failure with the throwable from the second slot, without
                    // checking whether the call was canceled.
                    val call = (receiver as DispatchHolderLibraryParts).secondary as retrofit2.l_2<Any?>
                    (this.firstArg as Callback<Any?>).onFailure(call, this.secondArg as Throwable)
                }
        }
    }
}
