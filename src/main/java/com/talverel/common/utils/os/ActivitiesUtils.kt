/*
 * Reports whether the global "always finish activities" setting is on. It is true only when the
 * setting reads exactly 1.
 */
package com.talverel.common.utils.os

import android.provider.Settings
import com.talverel.common.base.app.BaseApplication

/**
 * 不保留活动设置检查
 */
object ActivitiesUtils {
  /**
   * 检查是否开启不保留活动
   */
  val isAlwaysFinishActivities: Boolean
    get() = BaseApplication.getContext().contentResolver?.let {
      // A null content resolver, or a setting that is absent and so defaults to 0, yields false.
      Settings.Global.getInt(it, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1
    } == true
}
