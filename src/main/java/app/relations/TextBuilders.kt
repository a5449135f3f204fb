/*
 * Holds small stateless helpers for building strings, hashing, reading parcels, tagging protobuf
 * fields, composing Rx chains, emitting errors and logging. Each helper works only on its
 * arguments. Many StringBuilder helpers append in an order that differs from their parameter
 * order. The TextBuilders object exposes three helpers as static members for Java callers.
 */
package app.relations

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.tencent.android.tpush.logging.TLogger
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.util.AppTasks

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList
import java.util.HashMap

fun StringBuilder.appendStringsAndInt(a: String, b: String, c: String, n: Int) {
    append(a) .append(b) .append(c) .append(n)
}

/**
 * Adds the Boolean's hashCode to initial before multiplying. On the JVM true hashes to 1231, so
 * combineHash(0, 31, true) is 1231 * 31 = 38161.
 */
fun combineHash(initial: Int, multiplier: Int, flag: Boolean): Int =
    (initial + flag.hashCode()) * multiplier

fun readAndAddParcelable(
    creator: Parcelable.Creator<*>,
    dest: Parcel,
    list: ArrayList<Any?>,
    idx: Int,
    step: Int
): Int {
    // Reads one object with the creator and appends it to list. The return value is idx advanced
    // by step, so it can drive the caller's loop counter.
    list.add(creator.createFromParcel(dest))
    return idx + step
}

/**
 * Attaches the given protobuf tag to the field descriptor as its property.
 */
fun withProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

/**
 * Applies the holder transformer made for ctx. timeout goes to retry, where it counts
 * resubscriptions after an error, not time.
 */
fun <T> fetchWithContext(ctx: Context?, chain: Observable<T>, timeout: Long): Observable<T> =
    chain.compose(AppTasks.createHolder<T>(ctx)).retry(timeout)

fun concatThree(a: String, b: String, c: String): String = a + b + c

/**
 * These toString calls return the builder's whole content, including anything already in it, not
 * only the appended part.
 */
fun StringBuilder.appendNSuffix(prefix: Long, suffix: String): String = append(prefix) .append(suffix) .toString()

/**
 * Appends suffix, then prefix, then suffix2: (5, "a", "b") appends "a5b".
 */
fun StringBuilder.appendNSuffixWithPrefix(prefix: Long, suffix: String, suffix2: String): String = append(suffix) .append(prefix).append(suffix2) .toString()

fun StringBuilder.appendTwoStrings(a: String, b: String): String = append(a).append(b).toString()

fun StringBuilder.appendFourStrings(a: String, b: String, c: String, d: String): String = append(a).append(b).append(c).append(d).toString()

/**
 * Starts a new builder: thirdStrFor(7, "x", "y") holds "x7y".
 */
fun thirdStrFor(n: Int, a: String, b: String): StringBuilder = StringBuilder(a).append(n) .append(b)

/**
 * The Int comes before b and the Long after it. The next helper uses the reverse order.
 */
fun thirdStrForWithThirdParam(a: String, n: Int, b: String, d: Long): StringBuilder = StringBuilder(a).append(n) .append(b).append(d)

fun thirdStrForWithVariantAppend(a: String, d: Long, b: String, n: Int): StringBuilder = StringBuilder(a).append(d) .append(b).append(n)

fun thirdStrForThreeStrings(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b)
    .append(c)

fun putAndCreateList(
    key: Int,
    map: HashMap<Int, ArrayList<Any?>>,
    existing: ArrayList<Any?>,
    capacity: Int,
    initial: String
): ArrayList<Any?> {
    // Stores existing under key, replacing any list already there. It returns a fresh list that
    // holds only initial, and capacity only presizes it.
    map.put(key, existing)
    return ArrayList<Any?>(capacity).also { it.add(initial) }
}


fun appendIntsAndStrings(a: Int, b: Int, c: String, d: String, e: StringBuilder) {
    // Appends in the order c, a, d, b: (1, 2, "x=", ",y=") gives "x=1,y=2".
    e .append(c) .append(a) .append(d) .append(b)
}

fun emitErrorWithCode(code: Int, message: String?, emitter: ObservableEmitter<*>) {
    // Wraps code and message in a CodeAndMessageException and signals it, which ends the emitter's
    // stream.
    emitter.onError(CodeAndMessageException(code, message))
}

fun logThrowable(prefix: String, tag: String, throwable: Throwable) {
    // The throwable is rendered by its toString after the prefix and logged as an error under tag.
    TLogger.e(tag, prefix + throwable)
}

fun logThrowableToBuilder(tag: String, msg: StringBuilder, throwable: Throwable) {
    // Appends to the caller's builder, so the throwable text stays in msg after logging.
    msg.append(throwable.toString())
    TLogger.e(tag, msg.toString())
}

fun StringBuilder.appendIntAndStrings(a: Int, b: String, c: String, n: String) {
    append(a).append(b).append(c).append(n)
}

fun StringBuilder.appendLongAndString(a: Long, n: String, b: Int) {
    // Appends in the order a, n, b.
    append(a).append(n).append(b)
}

fun StringBuilder.appendLongAndString1(a: Long, b: String, c: String) {
    append(a).append(b).append(c)
}

fun StringBuilder.appendStringAndStringAndInt(a: String, n: Int, b: String) {
    // Appends a, then the Int n, then b.
    append(a).append(n).append(b)
}

fun StringBuilder.appendStringAndIntAndString3(a: String, n: Int, b: String, c: String) {
    append(a).append(n).append(b).append(c)
}

fun StringBuilder.appendStringLongAndString(a: String, d: Long, b: String) {
    append(a).append(d).append(b)
}

/** The helpers that callers reach as TextBuilders members. */
object TextBuilders {

    @JvmStatic
    fun concatFive(a: String, b: String, c: String, d: String, e: String): String =
        StringBuilder(a).append(b).append(c).append(d).append(e).toString()

    /**
     * Returns a read-only map with a single entry.
     */
    @JvmStatic
    fun singletonMap(key: String, item: LoginParams): Map<String, LoginParams> =
        mapOf(key to item)

    /**
     * The fully qualified call reaches the top-level function. An unqualified call would resolve
     * to this member and call itself.
     */
    @JvmStatic
    fun emitErrorWithCode(code: Int, message: String?, emitter: ObservableEmitter<*>) =
        app.relations.emitErrorWithCode(code, message, emitter)
}
