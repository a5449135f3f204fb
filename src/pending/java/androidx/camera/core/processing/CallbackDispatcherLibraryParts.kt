/*
 * Holds three arguments and an action id, and implements four interfaces, each reading the same
 * fields in its own way. apply works on SQLite: action 15 turns a cursor of stored events into
 * event objects appended to a list, action 16 writes one event with its payload chunks and
 * metadata, and any other id turns dropped-event counts and storage figures into a metrics object.
 * execute stores an event by creating a second instance with action 16 and handing it to the
 * store. attachCompleter forwards to one of two surface processors, and c forwards a task together
 * with its AtomicBoolean to CrashlyticsTasks.a.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.bigkoo.pickerview.view.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.databinding.UserActivityAddressNewBinding
import com.fenrolia.user.databinding.UserActivityFamilyApplyToJoinListBinding
import com.fenrolia.user.databinding.UserActivityFriendApplyBinding
import com.fenrolia.user.ui.addressnew.AddressNewViewModel
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.fenrolia.user.ui.friend.FriendApplyViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomGameViewModel
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalsBottomSheetAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalsBottomSheetBuilder
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.entity.CBanner
import com.ralnelin.six.post.gift.PostGiftBuilder
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.pay.BillingRunnable
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.util.pay.entity.PrepareOrderBean
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.widget.refresh.XRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import s5.j_2
import rx.p_2
import v5.g_2
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/*
 * Library fragment, not app code: the members of the shrinker's merged CallbackDispatcher that run
 * library internals (datatransport's SQLite event-store reads and writes and its client metrics,
 * CameraX's surface processors, Crashlytics' task helpers), moved here unchanged under the class
 * name plus LibraryParts. They call members those libraries keep private or internal, so this
 * file stays in src/pending/java.
 */
class CallbackDispatcherLibraryParts(
    val first: Any?,
    val actionId: Int,
    val second: Any?,
    val third: Any?
) : CallbackToFutureAdapter.Resolver<Any?>,
    t7.b_2<Any?, Any?>,
    a6.a_2<Any?>,
    z5.f<Any?, Any?> {

    /**
     * The input's type depends on actionId: a Cursor for 15 and for the default branch, a
     * SQLiteDatabase for 16. In every branch, first must be the z5.h_2 store.
     */
    override fun apply(t: Any?): Any? {
        val input = t
        when (actionId) {
            15 -> {
                // Reads events from the cursor and adds them to the captured list
                val cursor = input as Cursor
                val eventStore = first as z5.h_2
                // Columns are read by index, so the query behind this cursor must return them at
                // exactly these positions. Column 7 is the inline flag, and any non-zero value
                // means the payload is in column 5.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inlineBlob = cursor.getInt(7) != 0
                    val eventBuilder = s5.i_2()
                    eventBuilder.f = HashMap<String, String>()
                    // A null transport name stops the whole read with NullPointerException; events
                    // added to the list before it stay there.
                    eventBuilder.a = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                    eventBuilder.d = cursor.getLong(2)
                    eventBuilder.e = cursor.getLong(3)
                    if (inlineBlob) {
                        val transportPayloadEncoding = cursor.getString(4)
                        // A null encoding falls back to z5.h_2.f; otherwise the stored string is
                        // passed to p5.c_2.
                        val encoding = if (transportPayloadEncoding == null) z5.h_2.f else p5.c_2(transportPayloadEncoding)
                        eventBuilder.c = s5.n_2(encoding, cursor.getBlob(5))
                    } else {
                        val transportPayloadEncoding = cursor.getString(4)
                        val encoding = if (transportPayloadEncoding == null) z5.h_2.f else p5.c_2(transportPayloadEncoding)
                        val db = eventStore.a()
                        // A payload that is not inline is rebuilt from its event_payloads rows,
                        // ordered by sequence_num. The first pass keeps each chunk and adds up
                        // their sizes, and the second copies the chunks end to end. Example:
                        // chunks of 1000, 1000 and 500 bytes give a 2500-byte array, with the
                        // third chunk at offset 2000.
                        val blob = db.query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null,
                            null,
                            "sequence_num"
                        ).use { c: Cursor ->
                            var totalLength = 0
                            val chunks = ArrayList<ByteArray>()
                            while (c.moveToNext()) {
                                val bytes = c.getBlob(0)
                                chunks.add(bytes)
                                totalLength += bytes.size
                            }
                            val bytes = ByteArray(totalLength)
                            var k = 0
                            for (chunk in chunks) {
                                System.arraycopy(chunk, 0, bytes, k, chunk.size)
                                k += chunk.size
                            }
                            bytes
                        }
                        eventBuilder.c = s5.n_2(encoding, blob)
                    }
                    // Columns 6 and 8 to 11 are copied only when not null; an absent value leaves
                    // that builder field untouched.
                    if (!cursor.isNull(6)) {
                        eventBuilder.b = cursor.getInt(6)
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.g = cursor.getInt(8)
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.h = cursor.getString(9)
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.i = cursor.getBlob(10)
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.j = cursor.getBlob(11)
                    }
                    // Each built event is paired with its row id and the third field, then
                    // appended to the list in second. This branch always returns null.
                    val eventData = eventBuilder.b()
                    (second as ArrayList<Any?>).add(z5.b_2(id, third as s5.l_2, eventData))
                }
                return null
            }
            16 -> {
                // Persists one event, splitting large payloads into event_payloads rows
                val db = input as SQLiteDatabase
                val eventStore = first as z5.h_2
                // The current database size is page_size times page_count. Once it reaches
                // limits.a, the event is not written: eventStore.i is called with 1, CACHE_FULL
                // and the transport name, and -1 is returned instead of a row id.
                val longValue = eventStore.a()
                    .compileStatement("PRAGMA page_count").simpleQueryForLong()
                val maxStorageSize = eventStore.a()
                    .compileStatement("PRAGMA page_size").simpleQueryForLong() * longValue
                val limits = eventStore.d
                val cacheFull = maxStorageSize >= limits.a
                val scheduledEvent = second as j_2
                val schemeId = scheduledEvent.a
                if (cacheFull) {
                    eventStore.i(1L, v5.c_2.CACHE_FULL, schemeId)
                    return -1L
                }
                val eventScheduler = third as s5.l_2
                // An existing transport_contexts row for the s5.l_2 value is reused. Otherwise a
                // new row is inserted with next_request_ms 0 and, when present, the extras
                // Base64-encoded with default flags, and the insert's row id is used.
                val contextId = z5.h_2.c(db, eventScheduler)
                val contextRowId = contextId ?: run {
                    val initialValues = ContentValues()
                    initialValues.put("backend_name", eventScheduler.a)
                    // The priority is stored as the value c6.a_2.a returns, not as the raw field.
                    initialValues.put("priority", c6.a_2.a(eventScheduler.c))
                    initialValues.put("next_request_ms", 0)
                    val extras = eventScheduler.b
                    if (extras != null) {
                        initialValues.put("extras", Base64.encodeToString(extras, 0))
                    }
                    db.insert("transport_contexts", null, initialValues)
                }
                val eventPayload = scheduledEvent.c
                val payloadBytes = eventPayload.b
                // A payload of up to limits.e bytes is stored inline. A larger one leaves the
                // payload column empty and goes into event_payloads instead.
                val inline = payloadBytes.size <= limits.e
                val values = ContentValues()
                values.put("context_id", contextRowId)
                values.put("transport_name", schemeId)
                values.put("timestamp_ms", scheduledEvent.d)
                values.put("uptime_ms", scheduledEvent.e)
                values.put("payload_encoding", eventPayload.a.a)
                values.put("code", scheduledEvent.b)
                values.put("num_attempts", 0)
                values.put("inline", inline)
                values.put("payload", if (inline) payloadBytes else ByteArray(0))
                // These four columns take the event's fields g to j, the same builder fields that
                // action 15 fills from its optional columns.
                values.put("product_id", scheduledEvent.g)
                values.put("pseudonymous_id", scheduledEvent.h)
                values.put("experiment_ids_clear_blob", scheduledEvent.i)
                values.put("experiment_ids_encrypted_blob", scheduledEvent.j)
                val eventRowId = db.insert("events", null, values)
                if (!inline) {
                    // Chunk i, counted from 1, covers bytes limits.e*(i-1) up to limits.e*i, cut
                    // off at the payload's end. Example: 2500 bytes with a limit of 1000 give
                    // three rows, sequence_num 1 to 3, holding 1000, 1000 and 500 bytes, which
                    // action 15 joins back in that order.
                    val chunkCount = Math.ceil((payloadBytes.size.toDouble()) / limits.e).toInt()
                    for (i in 1 until (chunkCount + 1)) {
                        val startIndex = i - 1
                        val chunkStart = limits.e * i
                        val startBound = limits.e * startIndex
                        val slice = payloadBytes.copyOfRange(startBound, chunkStart.coerceAtMost(payloadBytes.size))
                        val chunkValues = ContentValues()
                        chunkValues.put("event_id", eventRowId)
                        chunkValues.put("sequence_num", i)
                        chunkValues.put("bytes", slice)
                        db.insert("event_payloads", null, chunkValues)
                    }
                }
                // Each metadata entry gets its own event_metadata row, keyed by the new event's
                // row id, and that row id is the branch's result.
                for ((metaKey, metaValue) in Collections.unmodifiableMap(scheduledEvent.f).entries) {
                    val metaValues = ContentValues()
                    metaValues.put("event_id", eventRowId)
                    metaValues.put("name", metaKey)
                    metaValues.put("value", metaValue)
                    db.insert("event_metadata", null, metaValues)
                }
                return eventRowId
            }
            else -> {
                // Collects dropped-event counts and storage metrics into client metrics
                val cursor = input as Cursor
                val eventStore = first as z5.h_2
                val attemptMap = second as HashMap<String, MutableList<v5.d_2>>
                // Each row holds a backend name, a drop-reason number and a count. Numbers outside
                // the listed reasons are logged and counted as REASON_UNKNOWN.
                while (cursor.moveToNext()) {
                    val backendName = cursor.getString(0)
                    val reasonNumber = cursor.getInt(1)
                    val reason = when (reasonNumber) {
                        v5.c_2.REASON_UNKNOWN.number -> v5.c_2.REASON_UNKNOWN
                        v5.c_2.MESSAGE_TOO_OLD.number -> v5.c_2.MESSAGE_TOO_OLD
                        v5.c_2.CACHE_FULL.number -> v5.c_2.CACHE_FULL
                        v5.c_2.PAYLOAD_TOO_BIG.number -> v5.c_2.PAYLOAD_TOO_BIG
                        v5.c_2.MAX_RETRIES_REACHED.number -> v5.c_2.MAX_RETRIES_REACHED
                        v5.c_2.INVALID_PAYLOD.number -> v5.c_2.INVALID_PAYLOD
                        v5.c_2.SERVER_ERROR.number -> v5.c_2.SERVER_ERROR
                        else -> {
                            b7.a_2.g(reasonNumber, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN")
                            v5.c_2.REASON_UNKNOWN
                        }
                    }
                    val dropReason = reason
                    val count = cursor.getLong(2)
                    // Rows are grouped per backend in cursor order. A second row with the same
                    // backend and reason adds another entry instead of summing the counts.
                    if (!attemptMap.containsKey(backendName)) {
                        attemptMap[backendName] = ArrayList()
                    }
                    attemptMap[backendName]!!.add(v5.d_2(count, dropReason))
                }
                val builder = third as e_2
                // The order of backends in builder.e follows HashMap iteration, not the cursor,
                // while each backend's own list keeps cursor order.
                for ((key, list) in attemptMap.entries) {
                    val eLog = v5.e_2(key, Collections.unmodifiableList(list))
                    (builder.e as ArrayList<Any?>).add(eLog)
                }
                val currentTimeMs = eventStore.b.c()
                val db = eventStore.a()
                // The read of last_metrics_upload_ms runs inside a transaction that is marked
                // successful only after the read returns. endTransaction is in finally, so the
                // transaction is closed even when the read throws.
                db.beginTransaction()
                val timeWindow = try {
                    val lastUploadWindow = z5.h_2.m(
                        db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf<String>()),
                        z5.e_2(currentTimeMs)
                    ) as g_2
                    db.setTransactionSuccessful()
                    lastUploadWindow
                } finally {
                    db.endTransaction()
                }
                builder.b = timeWindow
                // The storage size is computed again here, as page_size times page_count, and
                // paired with z5.a_2.f.a in the metrics.
                val pageCount = eventStore.a()
                    .compileStatement("PRAGMA page_count").simpleQueryForLong()
                val maxStorageSize = eventStore.a()
                    .compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxStorageSize2 = z5.a_2.f.a
                builder.c = v5.b_2(v5.f(maxStorageSize, maxStorageSize2))
                // builder.d comes from eventStore.e. Every builder field is cast back when the
                // result is built, and the dropped-event list is made unmodifiable.
                builder.d = eventStore.e.get() as String
                return v5.a_2(
                    builder.b as g_2,
                    Collections.unmodifiableList(builder.e as ArrayList<*>),
                    builder.c as v5.b_2,
                    builder.d as String
                )
            }
        }
    }

    /**
     * Here first must be an x5.a_2 whose d is the store, second an s5.l_2 and third a j_2 event.
     * The action-16 instance takes them the other way round, event as second and s5.l_2 as third,
     * which matches what apply reads.
     */
    override fun execute(): Any? {
        val scheduler = first as x5.a_2
        val eventStore = scheduler.d as z5.h_2
        val eventScheduler = second as s5.l_2
        val scheduledEvent = third as j_2
        val logTag = b7.a_2.q("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, "Storing event with priority=${eventScheduler.c}, name=${scheduledEvent.a} for destination ${eventScheduler.a}")
        }
        // The row id returned through eventStore.g is cast to Long and discarded. Afterwards
        // scheduler.a.a receives the s5.l_2 value, 1 and false.
        eventStore.g(CallbackDispatcherLibraryParts(eventStore, 16, scheduledEvent, eventScheduler)) as Long
        scheduler.a.a(eventScheduler, 1, false)
        return null
    }

    /**
     * actionId 0 selects DefaultSurfaceProcessor.i, and any other id selects
     * DualSurfaceProcessor.i with the same argument order.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (actionId) {
            0 -> DefaultSurfaceProcessor.i(
                first as DefaultSurfaceProcessor,
                second as DynamicRange,
                third as MutableMap<*, *>,
                completer
            )
            else -> DualSurfaceProcessor.i(first as DualSurfaceProcessor, second as DynamicRange, third as MutableMap<*, *>, completer)
        }
    }

    /**
     * first, second and third must be a t7.h_2, an AtomicBoolean and a t7.a_2; the task is passed
     * on as received.
     */
    override fun c(task: Task<Any?>): Any? {
        val minSeenVersion = second as AtomicBoolean
        return CrashlyticsTasks.a(first as t7.h_2, minSeenVersion, third as t7.a_2, task)
    }
}
