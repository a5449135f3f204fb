/*
 * Caches a share parameter carried by a deep-link intent in MMKV and, once the user is logged in
 * and the main screen is open, posts a ShareJumpGroup event built from it. A launching activity
 * calls delegateCheckWithShareCallback when it starts, delegateOnPostResumeCheckNeedGoToSpecify on
 * resume and delegateOnDestroyClearShareDataOnMMKV on destroy. The MMKV key VOCHAT_DATA is the
 * only state they share, so a cached value outlives the activity until it is cleared.
 */
package com.talverel.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.StringUtils
import com.raltano.utils.MMKVUtils
import com.talverel.common.ef
import com.talverel.common.entity.ShareJumpGroup
import com.talverel.common.sendMessageEventNoKey

/**
 *
 * VoChat 跳转处理工具
 */
object VoChatHandleSchemaJumpUtils {

  const val SCHEMA = "folo"
  const val PATH = "/app/open"
  const val VOCHAT_DATA = "param"

  /**
   * 缓存 scheme 带来的分享数据，已登录且主页已打开时直接跳转
   */
  fun delegateCheckWithShareCallback(
    activity: Activity,
    isLogin: Boolean = false,
    isMainOpen: Boolean = false
  ) {
    cacheShareCallbackDataIfHasSchema(activity.intent)
    // The cache is read after it is written, so a value left from an earlier launch also triggers
    // the jump. The activity finishes right after the event is posted.
    if (!StringUtils.isSpace(getCacheShareDataOnMMKV()) && isLogin && isMainOpen) {
      gotoSpecifyRoomByShareCallbackData(activity)
      activity.finish()
    } else {
      // If the jump does not happen, the activity finishes only when its intent has
      // FLAG_ACTIVITY_BROUGHT_TO_FRONT set. The cached value stays in place for the resume check.
      if (activity.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
        activity.finish()
      }
    }
  }

  /**
   * 清除缓存的分享数据
   */
  fun delegateOnDestroyClearShareDataOnMMKV() {
    clearShareDataOnMMKV()
  }

  /**
   * 已登录且主页已打开时，若有缓存的分享数据则执行跳转
   */
  fun delegateOnPostResumeCheckNeedGoToSpecify(
    activity: Activity,
    isLogin: Boolean = false,
    isMainOpen: Boolean = false
  ) {
    if (!StringUtils.isSpace(getCacheShareDataOnMMKV()) && isLogin && isMainOpen) {
      gotoSpecifyRoomByShareCallbackData(activity)
    }
  }

  /**
   * 缓存 scheme 中携带的分享参数
   */
  private fun cacheShareCallbackDataIfHasSchema(intent: Intent?) {
    try {
      // Only ACTION_VIEW intents whose scheme equals SCHEMA are read. A missing param query leaves
      // the existing cache untouched, and any exception while parsing is printed and swallowed.
      if (intent != null && Intent.ACTION_VIEW == intent.action) {
        if (SCHEMA == intent.scheme) {
          intent.data?.getQueryParameter(VOCHAT_DATA)?.also { cacheShareDataOnMMKV(it) }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun cacheShareDataOnMMKV(data: String) {//去掉参数中的引号 "ABC" -- >ABC
    // Every double quote is removed, not only the outer ones: "A"B" becomes AB.
    val newData = if (data.contains("\"")) {
      data.replace("\"", "")
    } else data
    ef("外部喚起 scheme=$data newScheme=$newData")
    MMKVUtils.putString(VOCHAT_DATA, newData)
  }

  private fun clearShareDataOnMMKV() {
    MMKVUtils.remove(VOCHAT_DATA)
  }

  fun getCacheShareDataOnMMKV(): String {
    val scheme = MMKVUtils.string(VOCHAT_DATA, "")
    if (!scheme.isNullOrEmpty()) {
      ef("外部唤起 scheme=$scheme")
    }
    return scheme
  }

  @SuppressLint("CheckResult")
  private fun gotoSpecifyRoomByShareCallbackData(context: Context) {
    // The event carries the cached value as read at call time. Nothing clears the cache here, so
    // each qualifying resume posts the event again until the destroy hook removes it.
    sendMessageEventNoKey(ShareJumpGroup(getCacheShareDataOnMMKV()))
  }
}
