/*
 * Bundles RxJava, OkHttp and list-adapter callbacks in one class, so one instance fits any of
 * these interfaces. Only the one-argument apply and accept branch on mode, and the other members
 * ignore it. Every branch casts its argument to the type it expects, so a value of another type
 * throws ClassCastException.
 */
package app.dispatch4

import android.database.Cursor
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.entity.h5.UploadFileUrlModel
import com.ralnelin.six.launchstarter.domain.CheckDomainBuilderListener
import com.ralnelin.six.util.h5.H5UploadException
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.widget.rainwidget.EmojiRainLayout
import com.talverel.common.ef
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import logging.AppLogger
import okhttp3.Call
import okhttp3.EventListener
import java.util.Arrays

/**
 * 各种代理回调的具体实现类
 */
class MultiCallbackDispatcher(
    // selects which callback body runs
    val mode: Int,
) :
    Function<Any?, Any?>,
    Consumer<Any?>,
    OnItemClickListener,
    Predicate<Any?>,
    BiFunction<Any?, Any?, Any?>,
    EventListener.Factory {

    private fun discard(value: Any?) {}

    override fun apply(o: Any): Any {
        // Modes 0, 4 and 5 expect a Throwable and return an Observable, while mode 24 and all
        // other modes expect a Cursor.
        return when (mode) {
            0 -> {
                o as Throwable
                // The error is swallowed, and downstream receives one Pair of 1 and null instead.
                Observable.just(Pair(1, null))
            }
            4 -> {
                val e = o as Throwable
                val s = "\u540c\u6b65\u65e5\u5fd7\u5230oss \u5f02\u5e38 message=${e.message} stacktrace ${Arrays.toString(e.stackTrace)}"
                // The failure is logged with its message and full stack trace, then re-emitted
                // unchanged so the stream still fails.
                OssServer.ef(s)
                Observable.error<Any?>(e)
            }
            5 -> {
                val e = o as Throwable
                // Only upload failures become a normal value carrying the file path and the
                // exception, so the receiver can report that file without the stream ending. Other
                // errors pass through.
                if (e is H5UploadException) {
                    val reqModel = e.reqModel!!
                    val filePath = reqModel.filePath
                    val model = UploadFileUrlModel(filePath, "upload error")
                    model.exception = e
                    val stackTrace = Arrays.toString(e.stackTrace)
                    val message = "H5\u4e0a\u4f20\u6587\u4ef6 throwable=$e reqModel=$reqModel exception=$stackTrace"
                    AppLogger.e(OssServer.TAG, message)
                    e.printStackTrace()
                    Observable.just(model)
                } else {
                    Observable.error<Any?>(e)
                }
            }
            // True when the cursor has any row. The cursor is not moved or closed here.
            24 -> (o as Cursor).count > 0
            else -> {
                val cursor = o as Cursor
                val list = ArrayList<Any?>()
                // one context per row: backend name, priority and base64 extras
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    // Column 0 is never read. A null backend name aborts the whole mapping with
                    // this exception.
                    val backendName = cursor.getString(1)
                        ?: throw NullPointerException("Null backendName")
                    builder.setBackendName(backendName)
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column stays null, and flag 0 is Base64.DEFAULT.
                    builder.setExtras(if (extras == null) null else Base64.decode(extras, 0))
                    list.add(builder.build())
                }
                list
            }
        }
    }

    override fun create(call: Call): EventListener {
        // Returns a new listener for every call, whatever the mode.
        return CheckDomainBuilderListener()
    }

    /**
     * Returns the first value as a String. The second value must be a Long and is then dropped.
     */
    override fun apply(t1: Any, t2: Any): Any {
        val s = t1 as String
        t2 as Long
        return s
    }

    override fun accept(o: Any?) {
        when (mode) {
            // Modes 2, 10 and the fallback only check the type by casting, and mode 9 does
            // nothing.
            2 -> o as VoteJoiner?
            8 -> {
                val response = o as HttpResponse<*>
                val login = GlobalAccountManager.getInstance().isLogin()
                // The exception leaves accept, so an unsuccessful response fails the caller only
                // when a user is logged in.
                if (!response.isSuccess && login) {
                    throw Exception("getGameCacheList not succeed")
                }
            }
            9 -> {}
            10 -> o as Throwable?
            11, 12, 13 -> {
                val response = o as HttpResponse<*>?
                if (response != null && response.isSuccess && response.data != null) {
                    GlobalAccountManager.getInstance().onLogin(response.data as Account)
                }
            }
            else -> o as String?
        }
    }

    override fun test(o: Any): Boolean {
        return EmojiRainLayout.testEmojiView(o as ImageView)
    }

    /**
     * 列表条目点击回调
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
