/*
 * Holds three process-wide coroutine scopes, on the main, IO and default dispatchers; each uses a
 * SupervisorJob, so one failing child does not cancel its siblings or the scope.
 */
package com.raltano.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeUtils {
    /**
     * 主线程相关的作用域
     */
    val mainScope = CoroutineScope((Dispatchers.Main.immediate + SupervisorJob()))

    /**
     * IO 相关的作用域，可被用来进行 IO读写 库操作等，进程存活期一直存在
     */
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 默认的作用域，用于处理默认任务，进程存活期一直存在
     */
    val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

}
