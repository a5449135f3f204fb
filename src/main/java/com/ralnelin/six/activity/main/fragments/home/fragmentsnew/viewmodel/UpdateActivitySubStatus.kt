/*
 * Sends a subscribe or unsubscribe request for an activity. On success it updates the given bean's
 * flag and count and redraws the view model's room-activity list. Failures are caught into a
 * Result and passed to handleHttpException.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.web.repository.ActivityApi
import com.talverel.common.http.exception.handleHttpException
import kotlin.coroutines.coroutineContext
import rxhttp.rethrowIfCancelled

/**
 * 更新活动订阅状态
 *
 * @param activity 当前活动数据
 * @param state 订阅状态，1-已订阅，2-未订阅
 * @param bean 当前活动数据
 * @param model OptionFindNewViewModel 对象
 */
suspend fun updateActivitySubStatus(
    activity: ActivitiesBean, state: Int, bean: ActivitiesBean, model: OptionFindNewViewModel
) {
    // The request uses the id from activity, while the local changes are made to bean.
    val call = ActivityApi.setActivitySubStatus(activity.id, state)
    val result = try {
        Result.success(call.await())
    } catch (e: Throwable) {
        // library failure hook with the current coroutine context
        rethrowIfCancelled(coroutineContext, e)
        Result.failure(e)
    }
    if (result.isSuccess) {
        // Only state 1 takes the subscribe path, and any other value takes the unsubscribe path;
        // for example, a subCount of 4 becomes 5 or 3.
        if (state == 1) {
            R.string.app_room_activities_sub_success.getString2().showToast()
            bean.subed = 1
            bean.subCount++
            model.getRoomActivityAdapter().notifyDataSetChanged()
        } else {
            R.string.app_room_activities_unsub_success.getString2().showToast()
            bean.subed = 2
            bean.subCount--
            model.getRoomActivityAdapter().notifyDataSetChanged()
        }
    }
    // Runs only on failure, because exceptionOrNull returns null for a successful result.
    result.exceptionOrNull()?.let { it.handleHttpException() }
}
