// Stand-in for RxHttp's suspending call (library not served): a request that is sent, and its answer parsed, when
// awaited; each await sends it again.
package rxhttp.wrapper.coroutines

interface CallAwait<T> {
    suspend fun await(): T
}
