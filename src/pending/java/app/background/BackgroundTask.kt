/*
 * Runs one of several unrelated jobs chosen by actionType, carrying its inputs in five untyped
 * slots that each branch casts to the types it expects. Branch 1 fetches a JSON document over
 * HTTP, reports the outcome to CheckoutRegistry and posts a new task with actionType 2 to the UI
 * thread; that task stores the result on the TokenService and then calls the success callback,
 * retries or fails. Branch 0 requests an access token and posts a TokenResultTask. The other
 * branches initialise the game SDK, refresh a medal popup, forward a dispatch, download a byte
 * stream with cancellation, or pass their values to OidcSecurityUtil.a.
 */
package app.background

import app.familygroup.actions.MultiActionLambda
import android.net.http.HttpResponseCache
import android.text.TextUtils
import android.view.View
import com.facebook.internal.security.OidcSecurityUtil
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.utils.log.LogUtils
import com.ralnelin.six.activity.room_new.medal.CustomUserMedalDetailPopup
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBinding
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.MedalCellsItemBean
import com.ralnelin.six.util.CallbackAdapter
import detection.DetectionStepHolder
import detection.NetworkDetectionCallback
import detection.NetworkDetectionCounter
import detection.NetworkDetectionHolder
import dispatch.DispatchHolder2
import download.CoreDownloadCallback
import errors.ActivityRequestUtils
import game.GameManager
import app.sud.dispatch.DispatchHolderLibraryParts
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import network.RequestContext
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import app.dispatch3.UserOptionPopupAction
import report.CheckoutRegistry
import report.CheckoutTask
import response.RequestResult
import tech.sud.gip.base.ThreadUtils
import tech.sud.gip.core.SudInitSDKParamModel
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils as SudLogUtils

class BackgroundTask : Runnable {

    /**
     * Chooses the branch in run: 0 to 6 have their own branches and every other value falls to the
     * last one.
     */
    val actionType: Int
    /**
     * payload, extra, callback, state and target hold whatever the chosen branch needs; a value of
     * the wrong type makes that branch throw ClassCastException when run executes, not at
     * construction.
     */
    val payload: Any?
    val extra: Any?
    val callback: Any?
    val state: Any?
    val target: Any?

    constructor(
        downloadCallback: CoreDownloadCallback?,
        key: String?,
        millis: Long,
        value: Any?,
        requestContext: RequestContext?,
        rejectHolder: DispatchHolderLibraryParts?
    ) {
        // This constructor always builds a branch-5 task; value goes to callback and
        // requestContext to state, which is where branch 5 reads them back.
        this.actionType = 5
        this.payload = downloadCallback
        this.extra = key
        this.state = requestContext
        this.callback = value
        this.target = rejectHolder
    }

    constructor(
        payload: Any?,
        extra: Any?,
        callback: Any?,
        state: Any?,
        target: Any?,
        actionType: Int
    ) {
        // Arguments are positional in the order payload, extra, callback, state, target, then
        // actionType; branch 1 relies on this order when it builds its follow-up task.
        this.actionType = actionType
        this.payload = payload
        this.extra = extra
        this.callback = callback
        this.state = state
        this.target = target
    }

    override fun run() {
        when (actionType) {
            0 -> {
                val adapter = extra as CallbackAdapter
                val params = callback as CheckoutTask
                val ctx = state as RequestContext
                val service = payload as TokenService
                val tag = TokenService.TAG

                // Holds the access token for the UI callback; it keeps its initial value when the
                // response has no data object or the request fails.
                val tempHolder = Ipv4PreferredDns(0)
                // retCode stays 0 until the server's ret_code is read, so 0 after an error means
                // the failure came before parsing and lets the error block substitute a mapped
                // code.
                var retCode = 0
                var retMsg = "success"
                // Empty until a body has been read, so a network failure records an empty
                // responseBody.
                var responseText = ""
                var error: Exception? = null

                try {
                    val bodyJson = JSONObject().apply {
                        put("app_id", adapter.id as String)
                        put("uid", adapter.id as String)
                    }
                    val jsonPayload = bodyJson.toString()
                    val endpoint = service.tokenUrl
                    val reqId = params.requestId

                    val mediaType = MediaType.a("application/json; charset=utf-8")
                    val requestBody =
                        RequestBody.Companion.create(mediaType, jsonPayload)

                    val requestBuilder = TokenService.newRequestBuilder(reqId, ctx, null)
                    requestBuilder.i(endpoint)
                    requestBuilder.f(requestBody)
                    // Adds the Bearer header built from GameManager's current token to this
                    // request.
                    NetworkClient.addAuthorization(requestBuilder)

                    val request = requestBuilder.b()
                    val call = NetworkClient.httpClient.b(request)
                    val response = call.e()
                    // The !! throws NullPointerException when response.g is null; the catch below
                    // turns that into an error result like any other exception.
                    val body = response.g!!.string()

                    SudLogUtils.file(
                        "HttpService",
                        "url=$endpoint request-id=$reqId"
                    )
                    SudLogger.d(
                        tag,
                        "url=$endpoint request-id=$reqId"
                    )
                    // the report only keeps the body when parsing it fails
                    responseText = body

                    val parsed = JSONObject(responseText)
                    // getInt throws when ret_code is missing or not numeric, sending control to
                    // the catch with retCode still 0.
                    retCode = parsed.getInt("ret_code")
                    retMsg = parsed.optString("ret_msg")

                    val dataObj = parsed.optJSONObject("data")
                    if (dataObj != null) {
                        tempHolder.value = dataObj.optString("access_token")
                        dataObj.optInt("expires_in")
                    }
                } catch (ex: Exception) {
                    error = ex
                }

                if (error != null) {
                    val stack = SudLogUtils.getErrorInfo(error)
                    SudLogger.e(tag, "fqs error :$stack")
                    SudLogUtils.file("HttpService", "fqs error :$stack")

                    // A server-supplied nonzero code is kept; only 0 is replaced, e.g. a timeout
                    // before any response yields errorCode(error) and the exception text as
                    // message.
                    if (retCode == 0) {
                        retCode = ActivityRequestUtils.errorCode(error)
                        retMsg = error.toString()
                    }

                    // These fields are written only on failure; a successful call leaves the
                    // CheckoutTask untouched.
                    params.responseBody = responseText
                    params.retCode = retCode
                    params.retMsg = retMsg
                }

                // deliver result
                ThreadUtils.postUITask(
                    TokenResultTask(
                        retCode,
                        target as CallbackAdapter,
                        tempHolder,
                        retMsg,
                        0
                    )
                )
            }

            // Fetches the document named by extra, reports the outcome and hands the parsed URLs
            // to branch 2 on the UI thread.
            1 -> {
                val url = extra as String
                val params = callback as CheckoutTask
                val ctx = state as RequestContext
                val service = payload as TokenService
                // Starts as success and is downgraded either by an empty url field (code -1) or by
                // an exception.
                val result = RequestResult(0)

                var resultUrl = ""
                var checkerUrl = ""
                var error: Exception? = null
                var body: String? = ""

                try {
                    result.code = 0
                    result.message = "success"

                    // Uses service.requestTag, which branch 2 clears after the result has been
                    // delivered.
                    body = TokenService.execute(
                        url,
                        params.requestId,
                        ctx,
                        service.requestTag,
                        null
                    )

                    val json = JSONObject(body)
                    // getString throws when the url key is absent, so a missing key is an
                    // exception while a present but empty value only sets code -1.
                    resultUrl = json.getString("url")

                    if (TextUtils.isEmpty(resultUrl)) {
                        result.code = -1
                        result.message = "url is null or empty"
                    }

                    // checker is optional; without it checkerUrl stays empty.
                    val checker = json.optJSONObject("checker")
                    if (checker != null) {
                        checkerUrl = checker.optString("url")
                    }
                } catch (ex: Exception) {
                    error = ex
                }

                if (error != null) {
                    val stack = SudLogUtils.getErrorInfo(error)
                    run {
                        TokenService.TAG
                    }.let {
                        SudLogger.e(it, "fqs error :$stack")
                        SudLogUtils.file("HttpService", "fqs error :$stack")
                    }

                    if (result.code == 0) {
                        result.code = ActivityRequestUtils.errorCode(error)
                        result.message = error.toString()
                    }

                    // body holds what execute returned before parsing failed, or stays empty when
                    // execute itself threw.
                    body?.let { params.responseBody = it }
                    params.retCode = result.code
                    result.message?.let { params.retMsg = it }
                }

                // Reported on every path (success, empty url or exception) after the failure
                // fields have been filled in.
                CheckoutRegistry.report(params)

                // Positional arguments put result in extra, resultUrl in callback, the FqsCallback
                // in state and checkerUrl in target, which is how branch 2 reads them.
                ThreadUtils.postUITask(
                    BackgroundTask(
                        service,
                        result,
                        resultUrl,
                        target as FqsCallback?,
                        checkerUrl,
                        2
                    )
                )
            }

            // Runs on the UI thread with the values gathered by branch 1.
            2 -> {
                val service = payload as TokenService
                // checkerUrl is stored even after a failed fetch, in which case it is empty.
                service.checkerUrl = target as String?

                val holder = state as FqsCallback? ?: return
                // A non-empty url from branch 1 becomes the SDK token URL; empty means the fetch
                // failed or returned an empty url.
                val token = callback as String?

                if (!TextUtils.isEmpty(token)) {
                    service.sdkTokenUrl = token
                    holder.onSuccess()
                } else {
                    // Builds the failure message from the app id, environment flag, result code
                    // and result message.
                    val summary = StringBuilder().apply {
                        append("getFQSInfo fail appId=${GameManager.appId}")
                        append(" isTestEnv=${GameManager.isTestEnv}")
                        append(" ")
                    }
                    val info = extra as RequestResult
                    summary.append(" ret_code=${info.code}")
                    summary.append(" null == getSDKTokenUrl || getSDKTokenUrl.isEmpty(), Please contact SUD, Open production environment service")
                    info.message?.let { summary.append(it) }

                    val code = info.code
                    val info2 = summary.toString()
                    val max = holder.maxRetries

                    // Retries while retryCount is below a positive maxRetries: with maxRetries 3
                    // and retryCount 2 the next attempt is 3, at retryCount 3 it fails, and
                    // maxRetries 0 fails at once.
                    if (max > 0 && holder.retryCount < max) {
                        val attempt = holder.retryCount + 1
                        val protocol = holder.primaryListener
                        val delay = holder.fallbackListener
                        holder.owner.retry(
                            holder.context,
                            holder.appId,
                            holder.appKey,
                            holder.testEnv,
                            attempt,
                            max,
                            protocol,
                            delay
                        )
                    } else {
                        // Fails with branch 1's result code and the built summary.
                        holder.owner.fail(code, info2)
                    }
                }
                // Reached only when a callback was present; the early return on a null callback
                // skips this reset.
                service.requestTag = null
            }

            3 -> {
                val detection = payload as NetworkDetectionCounter
                val cfg = detection.params
                // When detection.params is null the model keeps its defaults and initSdk still
                // runs.
                val initParams = SudInitSDKParamModel().apply {
                    cfg?.let {
                        context = it.context
                        appId = it.appId
                        appKey = it.appKey
                        isTestEnv = it.isTestEnv
                        userId = it.userId
                    }
                }

                val callbackModel = callback as NetworkDetectionHolder
                val extraToken = target as NetworkDetectionHolder

                // callbackModel and extraToken go both into the NetworkDetectionCallback and
                // directly to initSdk.
                GameManager.initSdk(
                    initParams,
                    NetworkDetectionCallback(
                        detection,
                        extra as DetectionStepHolder,
                        callbackModel,
                        state as DetectionStepHolder,
                        extraToken
                    ),
                    callbackModel,
                    extraToken
                )
            }

            4 -> {
                val binding = payload as ActivityUserMedalDetailNewBinding
                val idxRef = extra as Ref.IntRef

                // false moves the pager to the page without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(idxRef.element, false)

                val itemRef = state as Ref.ObjectRef<*>
                val item = itemRef.element as MedalCellsItemBean
                val popup = callback as CustomUserMedalDetailPopup

                popup.updateItem(item)

                val medal = target as MedalCellsBean
                popup.showIndicators(medal.details)

                val helpButton = binding.acUserMedalDetailOpenLinkQl
                // The help button shows only when the medal has a non-empty link.
                helpButton.visibility =
                    if (medal.link.length > 0) View.VISIBLE else View.GONE

                // The popup gets the page index plus one and the detail count, e.g. index 2 with 5
                // details passes 3 and 5.
                popup.scrollToIndex(idxRef.element + 1, medal.details.size)
            }

            5 -> {
                val downloadCallback = payload as CoreDownloadCallback
                val holder = downloadCallback.dispatcher as DispatchHolder2
                val key = extra as String
                val inner = state as RequestContext
                val rejectHolder = target as DispatchHolderLibraryParts

                // Forwards the stored key, value, context and reject holder to the dispatcher
                // owned by the download callback.
                holder.dispatch(key, callback, inner, rejectHolder)
            }

            6 -> {
                val downloader = payload as SVGAParser.FileDownloader
                val url = extra as URL
                val cancelFlag = state as Ref.BooleanRef
                val callbackAction = target as UserOptionPopupAction

                var err: Exception? = null
                try {
                    LogUtils.info("SVGAParser", "================ svga file download start ================")

                    // Only a warning: the download continues without a response cache installed.
                    val cacheInstalled = HttpResponseCache.getInstalled()
                    if (cacheInstalled == null) {
                        LogUtils.error("SVGAParser", "SVGAParser can not handle cache" +
                                " before install HttpResponseCache." +
                                " see https://github.com/yyued/SVGAPlayer-Android#cache")
                        LogUtils.error("SVGAParser", "在配置 HttpResponseCache 前" +
                                " SVGAParser 无法缓存. 查看" +
                                " https://github.com/yyued/SVGAPlayer-Android#cache ")
                    }

                    val conn = url.openConnection()
                    // A non-HTTP connection returns without calling either callback.
                    val connection = conn as? HttpURLConnection ?: return

                    // 20000 ms connect timeout; the Connection: close header asks the server not
                    // to keep the connection open.
                    connection.connectTimeout = 20000
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Connection", "close")
                    connection.connect()

                    connection.inputStream.use { input ->
                        ByteArrayOutputStream().use { baos ->
                            val buffer = ByteArray(4096)
                            var bytesRead = 0

                            // cancelFlag is checked before every 4096-byte read, so a cancel stops
                            // the copy before the next read; the whole body is buffered in memory.
                            while (!cancelFlag.element && (input.read(buffer).also { bytesRead = it }) != -1) {
                                baos.write(buffer, 0, bytesRead)
                            }

                            if (cancelFlag.element) {
                                // download canceled; the streams are closed and nothing is delivered
                                return
                            }

                            // The callback gets a fresh stream over the buffered bytes that is
                            // closed as soon as it returns, so it must read the stream before
                            // returning.
                            ByteArrayInputStream(baos.toByteArray()).use { finalInput ->
                                LogUtils.info("SVGAParser", "================ svga file download complete ================")

                                callbackAction.invoke(finalInput)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception, including one thrown by the success callback, ends here and
                    // goes to the failure callback.
                    err = ex
                }

                err?.let {
                    LogUtils.error("SVGAParser", "================ svga file download fail ================")
                    LogUtils.error("SVGAParser", "error: ${it.message}")
                    it.printStackTrace()

                    val cb = callback as MultiActionLambda
                    // callback is cast only on failure, so a successful download never touches it.
                    cb.invoke(it)
                }
            }

            else -> {
                // Every actionType outside 0 to 6 lands here and passes its five values to
                // OidcSecurityUtil.a in the order URL, reference, key, lock, condition.
                val baos = state as ReentrantLock
                val holders = payload as URL
                val ref = extra as Ref.ObjectRef<*>
                val cacheKey = callback as String
                val lock = target as Condition

                OidcSecurityUtil.a(
                    holders,
                    ref,
                    cacheKey,
                    baos,
                    lock
                )
            }
        }
    }
}
