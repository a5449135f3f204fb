// Stand-in for RxHttp's coroutine helpers (library not served): send a request on the configured OkHttp client and
// parse the answer when awaited, as a Result, with retries or repeats.
package rxhttp

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

/** A call that sends this request and parses the answer with [parser] each time it is awaited. */
fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val parsed = runCatching { response.use { parser.onParse(it) } }
                parsed.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            }
        })
    }
}

/** A call that reads the answer as JSON into [T] (see [SmartParser]). */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> = toAwait(SmartParser<T>(arrayOf(typeOf<T>().javaType)))

/** Rethrows when the coroutine of [context] was cancelled, so a cancel is not taken for a failed request. */
fun rethrowIfCancelled(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") t: Throwable) {
    context.ensureActive()
}

/** The answer, or the failure of the request or of its parsing. */
suspend fun <T> CallAwait<T>.awaitResult(): Result<T> = try {
    Result.success(await())
} catch (t: Throwable) {
    rethrowIfCancelled(coroutineContext, t)
    Result.failure(t)
}

/**
 * Sends again after a failure, at most [times] more times, [period] ms apart, while [test] (when given) accepts the
 * failure.
 */
fun <T> CallAwait<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: ((Throwable) -> Boolean)? = null,
): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (t: Throwable) {
                coroutineContext.ensureActive()
                if (left <= 0 || (test != null && !test(t))) throw t
                left--
                if (period > 0) delay(period)
            }
        }
    }
}

/**
 * Sends [times] times in all, [period] ms apart, stopping early once [stop] accepts an answer; gives the last answer.
 */
fun <T> CallAwait<T>.repeat(
    times: Long = 1,
    period: Long = 0,
    stop: ((T) -> Boolean)? = null,
): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T {
        var count = 1L
        while (true) {
            val answer = this@repeat.await()
            if (count >= times || (stop != null && stop(answer))) return answer
            count++
            if (period > 0) delay(period)
        }
    }
}
