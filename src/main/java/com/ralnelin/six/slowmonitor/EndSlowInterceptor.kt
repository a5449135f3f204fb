/*
 * Ends the interceptor chain by reporting the monitor's isSlow flag without calling proceed.
 */
package com.ralnelin.six.slowmonitor

class EndSlowInterceptor : SlowInterceptor {

    /**
     * 链尾：返回当前是否处于慢状态
     */
    override fun intercept(chain: SlowInterceptorChain): SlowResult {
        val slowResult = SlowResult()
        slowResult.isSlow = chain.request.isSlow
        return slowResult
    }
}
