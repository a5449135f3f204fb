/*
 * Holds the entries of a test menu and the actions behind them, each resetting local storage or
 * server-side state. Coroutines are started with launch or emit, and storage or network work runs
 * inside withContext(Dispatchers.IO). Two actions show a success toast only after their IO block
 * has returned.
 */
package com.fenrolia.user.ui.index.test

import com.fenrolia.user.R
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.entity.AppTestItem
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.web.repository.TestApi
import com.talverel.common.base.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestViewModel: BaseViewModel() {

  /**
   * Each entry pairs a label with an integer code, and the codes skip some values, so code 6 sits
   * at list index 5; match on the code, not the index.
   */
  val testItems = arrayListOf(
    AppTestItem("重置新手信息",0),
    AppTestItem("清除礼物、勋章、礼物分类 上新小红点",1),
    AppTestItem("清除是否收礼、是否送礼、是否显示过公屏送礼引导、是否显示过送礼引导、显示过tips",2),
    AppTestItem("清除新户次日留存事件发送缓存",3),
    AppTestItem("清除接口加密",4),
    AppTestItem("设置房间模式",6),
    AppTestItem("清空活动弹窗缓存",7),
    AppTestItem("清空活动弹窗间隔缓存",8),
    AppTestItem("清空当日活动弹窗次数缓存",9),
    AppTestItem("清空升级弹窗缓存",10),
    AppTestItem("清空通知权限弹窗缓存",11),
    AppTestItem("写入新用户领取奖励弹窗",12),
    AppTestItem("写入家族联赛礼包奖励弹窗",13),
  )

  fun resetNewHand() = emit {
    withContext(Dispatchers.IO) {
      TestApi.resetNewHand()
    }
  }

  fun resetApiEncrypt() = launch {
    withContext(Dispatchers.IO) {
      // Only the request_body_encrypt entry is removed from MMKV storage.
      MMKVUtils.remove("request_body_encrypt")
    }
  }

  fun resetClearRedDotCache() = launch {
    withContext(Dispatchers.IO) {
      AppRedDotManager.getInstance().testRemoveAllKey()
      MMKVUtils.remove("medal_storage_new_status")
    }
    // withContext has returned by this point, so the toast appears only after both removals have
    // finished.
    showToastResource(R.string.operate_success)
  }

  fun resetClearReturnGift() = launch {
    withContext(Dispatchers.IO) {
      GuiMicTaskManager.getInstance().clearReturnGiftRuleCache()
    }
    showToastResource(R.string.operate_success)
  }

  fun resetGiftMicTime()= launch {
    withContext(Dispatchers.IO) {
    }
  }


  /**
   * 修改房间模式
   * */
  fun resetGroupMode(groupId:Long, modeId: Int) = emit {
    // This call is not wrapped in withContext(Dispatchers.IO), unlike resetNewHand, so it runs on
    // whatever context emit provides.
    TestApi.resetGroupMode(groupId, modeId)
  }
}
