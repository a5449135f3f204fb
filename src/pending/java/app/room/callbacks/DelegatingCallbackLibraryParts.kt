/*
 * Runs datatransport-style SQLite event-store work. kind chooses a branch of execute, and target
 * is cast to the object that branch needs. Each execute branch opens a transaction on the
 * executor's database, marks it successful only after all of its statements finish, and ends it in
 * finally, so a throw rolls the work back. apply is the cursor reader that branch 10 passes to
 * BackgroundExecutor.query through a new instance with kind 12. It records one drop per row.
 */
package app.room.callbacks

import android.database.Cursor
import androidx.camera.core.processing.h_2
import com.bigkoo.pickerview.view.e_2
import functions.ItemConsumer
import java.util.ArrayList
import java.util.HashMap
import scheduling.DatabaseHolder
import scheduling.EventWriter
import stats.DropReason
import stats.LogEventDroppedStats
import store.BackgroundExecutor
import store.DatabaseFunction
import transport.EventRecord

/*
 * Library fragment, not app code: the members of the shrinker's merged DelegatingCallback that run
 * datatransport's SQLite event store (cursor readers and database transactions under their shrunk
 * names), moved here unchanged (the class renamed). They call members the served library keeps
 * private, so this file stays in src/pending/java.
 */
class DelegatingCallbackLibraryParts(val target: Any?, val kind: Int) : ItemConsumer, DatabaseFunction {

    /**
     * Reads each row as (count, transport name), as produced by the GROUP BY query in branch 10,
     * and records it under MESSAGE_TOO_OLD. It always returns null.
     */
    override fun apply(t: Any?): Any? {
        val cursor = t as Cursor
        val executor = target as BackgroundExecutor
        while (cursor.moveToNext()) {
            executor.recordDrop(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
        }
        return null
    }

    override fun execute(): Any? {
        when (kind) {
            8 -> {
                // Clears the dropped-event log and stamps the metrics upload time
                val executor = (target as DatabaseHolder<*>).eventStore as BackgroundExecutor
                val writableDatabase = executor.database()
                writableDatabase.beginTransaction()
                try {
                    // Both statements share one transaction, so the log is never cleared without
                    // the upload time also being stamped.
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
                // The map and builder are filled while the cursor is read through h_2. The cast
                // result becomes the return value.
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
                    // Returning from inside try still runs the finally block, so the transaction
                    // ends after the result is taken.
                    return logEventDroppedStatSet
                } finally {
                    writableDatabase.endTransaction()
                }
            }

            10 -> {
                // Records and deletes events older than the retention period
                val executor = target as BackgroundExecutor
                // Example: now = 1,000,000 ms and maxAgeMs = 600,000 give a cutoff of 400,000.
                // Events stamped before that are counted per transport and then deleted.
                val cutoff = executor.clock.now() - executor.retention.maxAgeMs
                val writableDatabase = executor.database()
                writableDatabase.beginTransaction()
                try {
                    val args = arrayOfNulls<String>(1)
                    // The same args array serves both the count and the delete, so inside the
                    // transaction they cover the same rows.
                    args[0] = cutoff.toString()
                    BackgroundExecutor.query(
                        writableDatabase.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                        ),
                        DelegatingCallbackLibraryParts(executor, 12)
                    )
                    val deleted = writableDatabase.delete(
                        "events",
                        "timestamp_ms < ?",
                        args
                    )
                    writableDatabase.setTransactionSuccessful()
                    // The returned value is the number of rows the delete removed.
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
                    // distinct yields each transport context once, however many events point at
                    // it.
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
                // Scheduling happens after endTransaction, so the work scheduler is never called
                // while the transaction is open.
                val iterator = transportContextSet.iterator()
                while (iterator.hasNext()) {
                    writer.workScheduler.schedule(iterator.next(), 1, false)
                }
                return null
            }
        }
    }
}
