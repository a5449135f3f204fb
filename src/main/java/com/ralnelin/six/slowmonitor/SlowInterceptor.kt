/*
 * Each link in the chain returns either chain.proceed or its own final result.
 */
package com.ralnelin.six.slowmonitor

/**
 * 慢间隔检测拦截器，按链式顺序处理主线程消息间隔
 */
interface SlowInterceptor {
    fun intercept(chain: SlowInterceptorChain): SlowResult
}
