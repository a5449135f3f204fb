package com.ralnelin.six.activity.main.task

import android.content.Context
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.AppLaunchReportManager
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.ResourcesManager
import com.talverel.common.d
import task.BaseTask

/**
 * @describe 首页 - 延时任务处理
 */
class AppMainDelayTask(val mContext: Context) : BaseTask() {

    override fun run() {
        d("AppMainDelayTask 首页延时任务 execute")

        // The app config (SysConf) is fetched without waiting; AppConfigManager applies and stores it.
        AppConfigManager.initConfigAsApi()

        // These run whether the config request succeeds or fails, and nothing here depends on its
        // result.
        AppRedDotManager.getInstance().initAppRedDot()
        ResourcesManager.getInstance().appResourceVersionCheck()
        AppLaunchReportManager.getInstance().checkAndLaunchReport()
    }

}
