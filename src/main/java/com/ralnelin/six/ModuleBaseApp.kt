/*
 * Application base that does its setup only in the main process, whose name equals the package
 * name. There it sizes the screen by width, turns off file, OSS and BLE logging, runs the startup
 * tasks and initialises the HTTP layer.
 */
package com.ralnelin.six

import com.ralnelin.six.tasks.opt.AppCachedTask
import com.ralnelin.six.tasks.opt.SyncWaitTask
import com.ralnelin.six.web.RxHttpManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import logging.AppLogger
import me.jessyan.autosize.AutoSizeConfig
import com.ralnelin.six.util.AppTasks
import dispatcher.CountDownWaiter

open class ModuleBaseApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        val processName = CommonHelper.getCurProcessName(this)
        if (processName == packageName) {
            // 初始化屏幕适配
            AutoSizeConfig.getInstance().setBaseOnWidth(true)

            // 日志初始化
            AppLogger.config.apply {
                this.fileEnable = false
                this.ossEnable = false
                this.bleEnable = false
            }

            // libs初始化
            if (!CountDownWaiter.isInitialized) {
                // The dispatcher must be initialised (CountDownWaiter.isInitialized) before this
                // point, otherwise startup fails immediately.
                throw RuntimeException("must call TaskDispatcher.init first")
            }
            val dispatcher = CountDownWaiter()
            dispatcher.add(AppCachedTask())
            dispatcher.add(SyncWaitTask())
            // The blocking await runs on a worker-pool thread, so onCreate returns without waiting
            // for AppCachedTask or SyncWaitTask, and RxHttpManager is initialised without waiting
            // for them either.
            dispatcher.start()
            // 切换到异步线程执行
            AppTasks.workerPool.execute {
                dispatcher.await()
            }

            // 网络库初始化
            RxHttpManager.init(this)
        }
    }
}
