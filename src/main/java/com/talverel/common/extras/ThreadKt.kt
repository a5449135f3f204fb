@file:JvmName("ThreadKt")

package com.talverel.common.extras

import com.talverel.common.utils.RxHelper

//post 到ui线程执行, 使用lambda
fun post(task: () -> Unit) {
    // Same as doOnUiThread; all of these only forward to RxHelper.
    doOnUiThread { task() }
}

//post 到子线程执行, 使用lambda
fun doOnNewThread(func: () -> Unit) {
    RxHelper.doOnNewThread { func() }
}

//post 到ui线程执行, 使用lambda
fun doOnUiThread(func: () -> Unit) {
    RxHelper.doOnUiThread { func() }
}

//post 到IO线程执行, 使用lambda
fun doOnIOThread(func: () -> Unit) {
    RxHelper.doOnIOThread { func() }
}

//延迟 time 后执行, 使用lambda
fun postDelay(time: Long, task: () -> Unit) {
    RxHelper.doDelay(time) { task() }
}
