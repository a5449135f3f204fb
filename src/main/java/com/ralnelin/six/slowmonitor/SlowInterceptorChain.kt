/*
 * Each proceed runs the interceptor at index and gives it a new chain at index + 1, so the last
 * interceptor must not call proceed.
 */
package com.ralnelin.six.slowmonitor

class SlowInterceptorChain(
    private val interceptors: ArrayList<SlowInterceptor>,
    val request: SlowMonitor,
    private val index: Int
) {

    fun proceed(slowMonitor: SlowMonitor): SlowResult {
        val interceptor = interceptors[index]
        val chain = SlowInterceptorChain(interceptors, slowMonitor, index + 1)
        return interceptor.intercept(chain)
    }
}
