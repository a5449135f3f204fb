/*
 * Packs one of six deferred jobs into one Runnable, chosen by kind. It has three untyped slots
 * (target, payload and extra) plus an int code, and the meaning of each changes with the kind. Two
 * constructors take the kind as an argument, and the other two fix it at 4 or 5. run() casts the
 * slots back to the types each branch expects, so a caller must pair the kind with slot types that
 * match, or the cast throws ClassCastException. The branches open a WebSocket after a token
 * result, size and fill the user-center banner, report download progress, completion or failure,
 * and run an event upload.
 */
package app.background

import android.net.ConnectivityManager
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.room.callbacks.DelegatingCallbackLibraryParts
import com.bumptech.glide.AppGlideModuleAndHelpers
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityCenterNewBinding
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.AppStatics
import com.ralnelin.six.entity.CBanner
import com.ralnelin.six.util.CallbackAdapter
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import config.RequestConfig
import app.sud.dispatch.DispatchHolderLibraryParts
import download.DownloadCallback
import game.GameManager
import gamepackage.PackageStorage
import listeners.DownloadListenerHolder
import network.LoggingInterceptorConfig
import network.RequestResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.Util
import store.BackgroundExecutor
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils
import text.StringConcat
import transport.EventDescriptor
import upload.DatabaseHolder
import upload.RetentionAccessor
import websocket.WebSocketClient
import websocket.WebSocketListener
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.TimeUnit

class TaskRunnable : Runnable {
    /**
     * Values 0 to 4 have their own branch in run(), and every other value goes to the upload
     * branch.
     */
    @JvmField
    val kind: Int
    /**
     * Object the branch acts on: the socket callback adapter, the view binding, a listener or a
     * DatabaseHolder.
     */
    @JvmField
    val target: Any?
    @JvmField
    val code: Int
    @JvmField
    val payload: Any?
    @JvmField
    val extra: Any?

    constructor(t: Int, e: Int, ex: String?, target: Any?, p: Any?) {
        // The arguments are crossed: t becomes code and e becomes kind.
        this.kind = e
        this.code = t
        this.target = target
        this.payload = p
        this.extra = ex
    }

    /**
     * Fills the same slots as the first constructor, but extra may be any type and the kind comes
     * last.
     */
    constructor(t: Int, target: Any?, p: Any?, ex: Any?, e: Int) {
        this.kind = e
        this.code = t
        this.target = target
        this.payload = p
        this.extra = ex
    }

    /**
     * Fixes kind 4, so run() reports a package download failure to the DispatchHolderLibraryParts.
     */
    constructor(errorCode: String?, target: DispatchHolderLibraryParts?, packageResult: Int, error: RequestResult?) {
        this.kind = 4
        this.extra = errorCode
        this.target = target
        this.code = packageResult
        this.payload = error
    }

    /**
     * Fixes kind 5. The Runnable stored in extra is run when the upload job ends.
     */
    constructor(packageResult: DatabaseHolder, error: EventDescriptor, e: Int, extra: Runnable) {
        this.kind = 5
        this.target = packageResult
        this.payload = error
        this.code = e
        this.extra = extra
    }

    override fun run() {
        when (this.kind) {
            // Kind 0: code 0 means the token result arrived, and any other code is a failure whose
            // reason is in extra.
            0 -> {
                val t = this.code
                val client = (this.target as CallbackAdapter).delegate as WebSocketClient
                val tokenInfo = this.payload as SocketTokenInfo?
                val reason = this.extra as String?
                if (t == 0) {
                    // When code is 0, tokenInfo must be non-null or the !! throws. An empty token
                    // schedules a retry after 3000 ms instead.
                    if (!TextUtils.isEmpty(tokenInfo!!.socketToken)) {
                        val token = tokenInfo.socketToken
                        SudLogger.d(client.tag, f4_2.e("connectWebSocket curIsRunning:").append(client.isRunning.get()).toString())
                        LogUtils.file("SudGIPWebSocket", "connectWebSocket curIsRunning:" + client.isRunning.get())
                        // Connects only while the client is marked running. Otherwise nothing
                        // happens, and no retry is scheduled either.
                        if (client.isRunning.get()) {
                            // An existing socket is kept, so repeated success callbacks do not
                            // open a second connection.
                            if (client.webSocket != null) {
                                SudLogger.d(client.tag, "connectWebSocket 已存在WebSocket无需重复连接")
                                LogUtils.file("SudGIPWebSocket", "connectWebSocket 已存在WebSocket无需重复连接")
                            } else {
                                val gameState = GameManager.gameState
                                val socketUrl = (gameState?.config as RequestConfig?)?.status?.url
                                // With no socket URL in the current game config, the client
                                // retries after 3000 ms.
                                if (TextUtils.isEmpty(socketUrl)) {
                                    client.reconnect(3000L)
                                } else {
                                    // Adds mgid and roomid as query parameters; for example, mgid
                                    // 12 and roomid 34 give the URL with ?mgid=12&roomid=34
                                    // appended.
                                    val uri = Uri.parse(socketUrl).buildUpon()
                                        .appendQueryParameter("mgid", StringConcat.concat(StringBuilder(), client.mgid, ""))
                                        .appendQueryParameter("roomid", "" + client.roomId)
                                        .build()
                                    val url = uri.toString()
                                    LogUtils.file("SudGIPWebSocket", "connectWebSocket:$url")
                                    // The socket token is sent as a Bearer value in the
                                    // Authorization header.
                                    val request = Request.Builder()
                                        .i(url)
                                        .a("Authorization", "Bearer $token")
                                        .build()
                                    val logging = LoggingInterceptorConfig().apply {
                                        level = 3
                                        logger.tag = "SudGIPWsHttpLoggingInterceptor"
                                    }
                                    // Every connection builds its own OkHttpClient, with the
                                    // logging interceptor and the 10-second interval setting.
                                    val httpBuilder = OkHttpClient.Builder()
                                    val unit = TimeUnit.SECONDS
                                    httpBuilder.z = Util.b("interval", 10L, unit)
                                    httpBuilder.a(logging)
                                    httpBuilder.e(100L, unit)
                                    httpBuilder.g(100L, unit)
                                    // The socket is stored on the client, so the next success
                                    // callback finds it and does not connect again.
                                    client.webSocket = OkHttpClient(httpBuilder).newWebSocket(request, WebSocketListener(client))
                                }
                            }
                        }
                    } else {
                        client.reconnect(3000L)
                    }
                } else {
                    // The failure path logs the reason and the code, then retries after 3000 ms.
                    SudLogger.d(client.tag, "onFailure：" + reason + "(" + t + ")")
                    LogUtils.file("SudGIPWebSocket", "onFailure：" + reason + "(" + t + ")")
                    client.reconnect(3000L)
                }
            }
            1 -> {
                val t = this.code
                // Extra banner height depends on the number of items shown above it
                val offset = if (t > 8) {
                    dp2px(133)
                } else if (t > 4) {
                    dp2px(106)
                } else if (t > 2) {
                    dp2px(81)
                } else {
                    0
                }
                val packageResult = this.target as UserActivityCenterNewBinding
                val element = packageResult.bannerUserCenter
                // The banner height is the measured height of layoutTop plus the offset plus 31
                // dp. layoutTop must already have been measured, or its height reads 0.
                val height = packageResult.layoutTop.measuredHeight + offset + dp2px(31)
                val params = element.layoutParams
                // The height is applied only for ConstraintLayout params. Other parent types keep
                // their current height.
                if (params is ConstraintLayout.LayoutParams) {
                    val layoutParams = params as ConstraintLayout.LayoutParams
                    // A result of -1, the MATCH_PARENT value, leaves the height as it was.
                    if (height != -1) layoutParams.height = height
                    element.setLayoutParams(layoutParams)
                }
                // Each image string becomes a CBanner with only its image set.
                val banners = ArrayList<CBanner>()
                val target = this.payload as List<String>
                for (item in target) {
                    val bannerItem = CBanner()
                    bannerItem.image = item
                    banners.add(bannerItem)
                }
                val banner = packageResult.bannerUserCenter
                // Ties the banner to the activity's lifecycle, so extra must be the
                // UserCenterNewActivity or null.
                banner.addBannerLifecycleObserver(this.extra as UserCenterNewActivity?)
                banner.setPageTransformer(AlphaPageTransformer())
                val scaleType = ImageView.ScaleType.CENTER_CROP
                val resId = R.drawable.ic_banner_default
                AppGlideModuleAndHelpers.setupBanner(packageResult.bannerUserCenter, banners, "", false, scaleType, resId)
                banner.start()
                // The indicator shows "position of total" only when there is more than one image.
                // For example, with 3 images it starts at 1 of 3, and pages 0 to 2 show 1 to 3.
                val t2 = target.size
                val errorMessage = packageResult.tvBannerIndicator
                if (t2 > 1) {
                    errorMessage.text = replaceHolder(R.string.str_banner_number_indicator, "1", t2.toString())
                    banner.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            packageResult.tvBannerIndicator.text =
                                replaceHolder(R.string.str_banner_number_indicator, (position + 1).toString(), t2.toString())
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                } else {
                    // A list of one image or none clears the indicator text.
                    errorMessage.text = ""
                }
            }
            // Kind 2 passes code, extra and payload unchanged to the listener holder.
            2 -> {
                (this.target as DownloadListenerHolder).notifyProgress(
                    this.code,
                    this.extra as String?,
                    this.payload as RequestResult?
                )
            }
            // Kind 3: a null callback ends the run. Code 0 reports completion with the file path
            // from extra, and any other code reports failure with that code and the message from
            // payload.
            3 -> {
                val listener =
                    this.target as DownloadCallback? ?: return
                val t = this.code
                if (t == 0) {
                    val filePath = this.extra as String?
                    listener.onCompleted(filePath)
                } else {
                    val errorMessage = this.payload as String?
                    listener.onFailure(t, errorMessage)
                }
            }
            // Kind 4 logs the error to the game log file and to SudLogger, then reports the
            // package failure with the code and the request result.
            4 -> {
                val errorMessage = this.extra as String?
                AppStatics.logToGameFile("onDownloadFailure error:", errorMessage, "RealBelmeNexPackageManager")
                SudLogger.d(PackageStorage.logTag, "onDownloadFailure error:$errorMessage")
                (this.target as DispatchHolderLibraryParts).onPackageFailure(
                    this.code,
                    errorMessage,
                    this.payload as RequestResult?
                )
            }
            else -> {
                // Any other kind runs the upload job. Code is passed on to the upload, to
                // retention or to rescheduling.
                val element = this.payload as EventDescriptor
                val target = this.code
                val packageResult = this.target as Any
                val packageValue = this.extra as Runnable
                val target2 = packageResult as DatabaseHolder
                val executor = target2.guard
                try {
                    val publishingScheduler = target2.eventStore
                    Objects.requireNonNull(publishingScheduler)
                    // First runs a DelegatingCallbackLibraryParts over eventStore through the
                    // guard. requireNonNull makes a missing eventStore throw NullPointerException,
                    // which the catch below does not handle.
                    val delegatingExecutor = DelegatingCallbackLibraryParts(publishingScheduler, 10)
                    (executor as BackgroundExecutor).runGuarded(delegatingExecutor)
                    val networkInfo = (target2.context.getSystemService("connectivity") as ConnectivityManager)
                        .activeNetworkInfo
                    // With no active network, or one that is not connected, the event goes to
                    // RetentionAccessor through the guard. Otherwise it is uploaded directly.
                    if (networkInfo == null || !networkInfo.isConnected) {
                        (executor as BackgroundExecutor).runGuarded(
                            RetentionAccessor(target2, element, target)
                        )
                    } else {
                        target2.upload(element, target)
                    }
                } catch (e: SynchronizationException) {
                    // A SynchronizationException reschedules the same event with code plus one, so
                    // 2 becomes 3.
                    target2.scheduler.schedule(element, target + 1, false)
                } finally {
                    // The finally block runs extra on every exit, including the reschedule path
                    // and exceptions that are not caught.
                    packageValue.run()
                }
            }
        }
    }
}
