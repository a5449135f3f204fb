package app.room.callbacks

import app.vote.setting.ActionDispatcher
import android.app.Activity
import android.database.Cursor
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.View
import androidx.camera.core.processing.h_2
import app.relations.TextBuilders
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailViewModel
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerAdapter
import com.ralnelin.six.activity.user.LoginParams
import com.talverel.common.asActivity
import com.talverel.common.LambdaConsumer
import com.fenrolia.user.ui.setting.bind.vertify.DismissLoadingDialogAction
import io.reactivex.functions.Consumer as ValueConsumer
import app.dispatch4.MultiCallbackDispatcher
import errors.ErrorAction
import functions.ItemConsumer
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import results.ResultCallback
import results.ValueCallback2
import io.reactivex.android.schedulers.AndroidSchedulers as SchedulerProvider
import scheduling.DatabaseHolder
import scheduling.EventWriter
import stats.DropReason
import stats.LogEventDroppedStats
import store.BackgroundExecutor
import store.DatabaseFunction
import transport.EventRecord
import io.reactivex.Observable as RxObservable

/**
 * Shared callback that dispatches on [kind] to the consumer, item-click,
 * cursor and database-transaction handlers.
 */
class DelegatingCallback(val target: Any?, val kind: Int) :
    ValueConsumer<Any?>, OnItemClickListener, ItemConsumer, DatabaseFunction {

    /**
     * Kinds 0, 1 and 3 to 6 forward to the callback held in target. Any other kind, including 2,
     * is treated as a bind result. There t must be a Pair and target a BindPhoneEmailViewModel, or
     * the casts throw.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> (target as RoomBonusAction).invoke(t)

            1 -> (target as ActionDispatcher).invoke(t)

            3, 4 -> (target as ErrorAction).invoke(t)

            5 -> (target as ResultCallback).invoke(t)

            6 -> (target as ValueCallback2).invoke(t)

            else -> {
                // Result of the bind phone/e-mail request
                val result = t as Pair<*, *>
                val bindPhoneEmailViewModel = target as BindPhoneEmailViewModel
                // The loading dialog is dismissed only while the activity is neither finishing nor
                // destroyed. The dismissal runs through the main scheduler rather than inline.
                bindPhoneEmailViewModel.activity?.let { validateLifecycle ->
                    val activity = validateLifecycle.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        RxObservable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .subscribeOn(SchedulerProvider.mainThread())
                            .subscribe(LambdaConsumer(DismissLoadingDialogAction(validateLifecycle)))
                    }
                }
                // A result of -2 opens the verification screen and -1 shows a toast. Any other
                // value, including null, only dismisses the loading dialog.
                when (result.first as Int?) {
                    -2 -> {
                        val loginInfo = bindPhoneEmailViewModel.loginParams
                        // Account type 1 sends the phone number and area code. Every other account
                        // type takes the e-mail path and is sent on as account type 2.
                        if (loginInfo.accounttype == 1) {
                            val data = LoginParams().apply {
                                this.bizAccountType = loginInfo.bizAccountType
                                accounttype = 1
                                bindType = loginInfo.bindType
                                phone = bindPhoneEmailViewModel.binding.etAccount.text.toString()
                                area = bindPhoneEmailViewModel.areaCode
                                bizVertify = 1
                                bizToken = loginInfo.bizToken
                            }
                            val map: Map<String, Any?> = TextBuilders.singletonMap("user_bind_verification_code_data", data)
                            val postcard = ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            if (map != null) {
                                for (entry in map.entries) {
                                    val key = entry.key as String
                                    // Only the listed types are copied into the postcard, and any
                                    // other value is dropped without notice. Int, String, Boolean,
                                    // Double, Float and Byte are matched before Serializable, so
                                    // they keep their typed extras.
                                    when (val value = map[key]) {
                                        is Int -> postcard.withInt(key, value)
                                        is String -> postcard.withString(key, value)
                                        is Boolean -> postcard.withBoolean(key, value)
                                        is Double -> postcard.withDouble(key, value)
                                        is Float -> postcard.withFloat(key, value)
                                        is Bundle -> postcard.withBundle(key, value)
                                        is Byte -> postcard.withByte(key, value)
                                        is Serializable -> postcard.withSerializable(key, value)
                                        is Parcelable -> postcard.withParcelable(key, value)
                                    }
                                }
                            }
                            // Navigation starts before the current activity finishes. Finishing is
                            // skipped if the activity is already finishing or destroyed.
                            postcard.navigation()
                            val activity = bindPhoneEmailViewModel.activity.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                bindPhoneEmailViewModel.activity?.finish()
                            }
                        } else {
                            val data = LoginParams().apply {
                                this.bizAccountType = loginInfo.bizAccountType
                                accounttype = 2
                                bindType = loginInfo.bindType
                                email = bindPhoneEmailViewModel.binding.etAccount.text.toString()
                                bizVertify = 1
                                bizToken = loginInfo.bizToken
                            }
                            val map: Map<String, Any?> = TextBuilders.singletonMap("user_bind_verification_code_data", data)
                            val postcard = ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            if (map != null) {
                                for (entry in map.entries) {
                                    val key = entry.key as String
                                    when (val value = map[key]) {
                                        is Int -> postcard.withInt(key, value)
                                        is String -> postcard.withString(key, value)
                                        is Boolean -> postcard.withBoolean(key, value)
                                        is Double -> postcard.withDouble(key, value)
                                        is Float -> postcard.withFloat(key, value)
                                        is Bundle -> postcard.withBundle(key, value)
                                        is Byte -> postcard.withByte(key, value)
                                        is Serializable -> postcard.withSerializable(key, value)
                                        is Parcelable -> postcard.withParcelable(key, value)
                                    }
                                }
                            }
                            postcard.navigation()
                            val activity: Activity? =
                                bindPhoneEmailViewModel.activity.asActivity()
                            when {
                                activity == null -> Unit
                                activity.isFinishing -> Unit
                                activity.isDestroyed -> Unit
                                else -> bindPhoneEmailViewModel.activity?.finish()
                            }
                        }
                    }

                    -1 -> showToastResource(R.string.str_bind_account_exit)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item or one whose uid is 0 opens nothing. The cast throws if the adapter holds
        // anything other than UserInfo.
        val uiUserInfo = (target as RoomManagerAdapter).getItemOrNull(position) as UserInfo?
        if (uiUserInfo != null) {
            val longValue = uiUserInfo.uid
            if (longValue != 0L) {
                // Both Long values have no typed branch below, so they reach the postcard through
                // withSerializable.
                val map = mapOf<String, Any>(
                    "user_center_user_id" to longValue,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                for (entry in map.entries) {
                    val key = entry.key
                    when (val value = map[key]) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }
        }
    }

    /**
     * Each row's column 0 is read as an event count and column 1 as a transport name. Every row is
     * recorded as MESSAGE_TOO_OLD, and the result is always null.
     */
    override fun apply(t: Any?): Any? {
        val cursor = t as Cursor
        val executor = target as BackgroundExecutor
        while (cursor.moveToNext()) {
            executor.recordDrop(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
        }
        return null
    }

    /**
     * Each branch marks its transaction successful only after all its statements have run. An
     * exception skips that mark, so endTransaction rolls the work back.
     */
    override fun execute(): Any? {
        when (kind) {
            8 -> {
                // Clears the dropped-event log and stamps the metrics upload time
                val executor = (target as DatabaseHolder<*>).eventStore as BackgroundExecutor
                val writableDatabase = executor.database()
                writableDatabase.beginTransaction()
                try {
                    // The delete and the timestamp update commit or roll back together, so the log
                    // is never cleared without the upload time being stamped.
                    writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                    writableDatabase.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=${executor.clock.now()}"
                    ).execute()
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
                return null
            }

            9 -> {
                // Loads the dropped-event statistics
                val executor = target as BackgroundExecutor
                val builder = e_2(15)
                builder.b = null
                builder.e = ArrayList()
                builder.c = null
                builder.d = ""
                val hashMap = HashMap<Long, Int>()
                val writableDatabase = executor.database()
                writableDatabase.beginTransaction()
                try {
                    val rawQuery = writableDatabase.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOfNulls<String>(0)
                    )
                    val logEventDroppedStatSet = BackgroundExecutor.query(
                        rawQuery,
                        h_2(executor, 17, hashMap, builder)
                    ) as LogEventDroppedStats
                    writableDatabase.setTransactionSuccessful()
                    // Returning inside try still runs the finally block, which ends the
                    // already-successful transaction before the stats reach the caller.
                    return logEventDroppedStatSet
                } finally {
                    writableDatabase.endTransaction()
                }
            }

            10 -> {
                // Records and deletes events older than the retention period
                val executor = target as BackgroundExecutor
                // With now at 10,000,000 ms and maxAgeMs at 3,600,000, cutoff is 6,400,000. Only
                // events strictly older than that are counted and deleted.
                val cutoff = executor.clock.now() - executor.retention.maxAgeMs
                val writableDatabase = executor.database()
                writableDatabase.beginTransaction()
                try {
                    val args = arrayOfNulls<String>(1)
                    args[0] = cutoff.toString()
                    // Counting runs before the delete in the same transaction, so the recorded
                    // drop counts cover exactly the rows removed below. The same args array is
                    // reused for both statements.
                    BackgroundExecutor.query(
                        writableDatabase.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                        ),
                        DelegatingCallback(executor, 12)
                    )
                    val deleted = writableDatabase.delete(
                        "events",
                        "timestamp_ms < ?",
                        args
                    )
                    writableDatabase.setTransactionSuccessful()
                    // The number of deleted rows is returned. It is 0 when nothing is older than
                    // the cutoff.
                    return deleted
                } finally {
                    writableDatabase.endTransaction()
                }
            }

            else -> {
                // Reschedules every transport context that still has pending events
                val writer = target as EventWriter
                val writableDatabase = (writer.eventStore as BackgroundExecutor).database()
                writableDatabase.beginTransaction()
                val transportContextSet: List<EventRecord>
                try {
                    // The join keeps only contexts with at least one event, and distinct lists
                    // each context once however many events it has.
                    val rawQuery = writableDatabase.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOfNulls<String>(0)
                    )
                    transportContextSet = BackgroundExecutor.query(
                        rawQuery,
                        MultiCallbackDispatcher(25)
                    ) as List<EventRecord>
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
                // Scheduling happens after the transaction has ended, so none of the schedule
                // calls run while the database transaction is open.
                val iterator = transportContextSet.iterator()
                while (iterator.hasNext()) {
                    writer.workScheduler.schedule(iterator.next(), 1, false)
                }
                return null
            }
        }
    }
}
