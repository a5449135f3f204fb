/*
 * Turns one callback type into five page actions for the quick activity creation screen, with
 * `branch` choosing the action each time `invoke` runs. Branch 0 closes the page. Branch 1 takes
 * the loaded config, builds the date-time and duration pickers and stores them on the activity.
 * Branches 2 and 3 only show those stored pickers, so branch 1 has to run first. Any other branch
 * sends `activity.createReq` to the save API.
 */
package com.ralnelin.six.activity.activity.create.quick

import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentCreateEventTimeBinding
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.ActivityState
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils
import logging.AppLogger
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralnelin.six.util.AppTasks
import app.dispatch.TaskDispatcher as TimePicker
import java.util.Calendar
import java.util.Date

class ActivitiesQuickCallback(val activity: ActivitiesQuickActivity, val branch: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (branch) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // A null argument returns at once and leaves the page unchanged. A non-null value
                // of any other type makes the cast throw ClassCastException.
                val config = it as ActivityConfigModel? ?: return Unit
                activity.configModel = config
                // The cast throws if the page's content binding is of another type.
                val binding = activity.mViewContentBinding as FragmentCreateEventTimeBinding
                // This label is set again by the state-based block at the end of this branch, so
                // the label shown depends on `activity.state`.
                binding.nextButton.text = config.replaceOne(
                    R.string.str_room_activity_publish,
                    activity.configModel?.submitConsumeCoin.toString()
                )
                // --- 日期/时间选择器 ---
                val startTime = config.minStartTime * 1000L
                // The config holds seconds and the picker needs milliseconds. Multiplying by the
                // Long 1000L keeps the product in Long range, so 60 becomes 60000.
                val endTime = config.maxStartTime * 1000L
                AppLogger.log("min ${DateUtils.timeStamp2Date(startTime, "")} max ${DateUtils.timeStamp2Date(endTime, "")}")
                // The picker opens at the earliest allowed time. `startDate` and `date` below
                // share this one Calendar instance.
                val selectedDate = Calendar.getInstance().apply { time = Date(startTime) }
                val endDate = Calendar.getInstance().apply { time = Date(endTime) }
                // The listener gets the same millisecond bounds that the wheels are limited to.
                val timePicker = TimePicker(activity.self, TimePickerListener(startTime, endTime, activity))
                // Every option written through this cast has to be set before `createTimePicker()`
                // runs at the end of this block.
                val timeConfig = timePicker.target as com.bigkoo.pickerview.configure.PickerOptions
                timeConfig.startDate = selectedDate
                timeConfig.date = selectedDate
                timeConfig.endDate = endDate
                timeConfig.contentTextSize = 16
                timeConfig.visibleItemCount = 6
                timeConfig.alphaGradient = true
                // 顺序：year, month, day, hour, min, second
                timeConfig.wheelTypes = booleanArrayOf(true, true, true, true, true, false)
                val labelYear = getString2(R.string.str_room_activity_create_year)
                val labelMonth = getString2(R.string.str_room_activity_create_month)
                val labelDay = getString2(R.string.str_room_activity_create_day)
                val labelHour = getString2(R.string.str_room_activity_create_hour)
                val labelMin = getString2(R.string.str_room_activity_create_min)
                timeConfig.yearLabel = labelYear
                timeConfig.monthLabel = labelMonth
                timeConfig.dayLabel = labelDay
                timeConfig.hoursLabel = labelHour
                timeConfig.minutesLabel = labelMin
                // The seconds column is hidden by wheelTypes, so its label stays blank.
                timeConfig.secondsLabel = ""
                timeConfig.lineSpacing = 2.5f
                timeConfig.hoursOffset = 40
                timeConfig.secondsOffset = -40
                timeConfig.submitText = getString2(R.string.str_room_activity_sure)
                timeConfig.submitColor = getColor(R.color.app_main_color)
                timeConfig.cancelColor = getColor(R.color.c_FF666666)
                timeConfig.cancelText = getString2(R.string.str_room_activity_cancel)
                timeConfig.centerTextColor = getColor(R.color.c_FF333333)
                timeConfig.titleBackgroundColor = getColor(R.color.c_FFF5F5F5)
                // Kept on the activity so that branch 2 can show it later.
                activity.timePicker = timePicker.createTimePicker()

                // --- 时长选择器 ---
                val durationSelList = config.durationSelList
                // The listener and `setPicker` receive the same list, so a selected index refers
                // to the same entry in both.
                val durationBuilder = OptionsPickerBuilder(activity.self, DurationSelectListener(activity, durationSelList))
                val durationConfig = durationBuilder.mPickerOptions
                durationConfig.contentTextSize = 16
                // The first duration entry is preselected.
                durationConfig.option1 = 0
                durationConfig.visibleItemCount = 6
                durationConfig.alphaGradient = true
                durationConfig.lineSpacing = 2.5f
                durationConfig.centerLabel = true
                // Only the first column gets a unit label. The other two labels are blank.
                durationConfig.label1 = "h"
                durationConfig.label2 = ""
                durationConfig.label3 = ""
                durationConfig.submitColor = getColor(R.color.app_main_color)
                durationConfig.cancelColor = getColor(R.color.c_FF666666)
                durationConfig.centerTextColor = getColor(R.color.c_FF333333)
                durationConfig.submitText = getString2(R.string.str_room_activity_sure)
                durationConfig.cancelText = getString2(R.string.str_room_activity_cancel)
                durationConfig.titleBackgroundColor = getColor(R.color.c_FFF5F5F5)
                val durationPicker = durationBuilder.build<String>()
                activity.durationPicker = durationPicker
                // Kept on the activity so that branch 3 can show it. The options come from the
                // list set here.
                durationPicker.setPicker(durationSelList)

                //修改
                (activity.mViewContentBinding as FragmentCreateEventTimeBinding).apply {
                    // A non-zero id means an existing activity is being changed, so the state is
                    // forced to EDIT_ALL. When the id is zero, the current state stays as it is.
                    if (activity.roomActivityId != 0) {
                        activity.state = ActivityState.EDIT_ALL
                    }
                    // CREATE and EDIT_TIME show the coin cost and EDIT_ALL shows a label without
                    // it. This `when` is an expression, so a new ActivityState constant will not
                    // compile until it gets a case here.
                    nextButton.text = when (activity.state) {
                        ActivityState.CREATE -> replaceOne(
                            R.string.str_room_activity_publish,
                            activity.configModel?.submitConsumeCoin.toString()
                        )
                        ActivityState.EDIT_ALL -> getString2(R.string.str_room_activity_publish_without_coin)
                        ActivityState.EDIT_TIME -> replaceOne(
                            R.string.str_room_activity_modify,
                            activity.configModel?.submitConsumeCoin.toString()
                        )
                    }
                }
            }
            2 -> {
                // Does nothing if branch 1 has not stored a picker yet.
                activity.timePicker?.show()
            }
            3 -> {
                activity.durationPicker?.show()
            }
            else -> {
                // doFinally hides the loading after success, error or disposal alike. The holder
                // ties the request to the page's lifecycle.
                AppApiManager.instance.getActivityApi().saveActivity(activity.createReq)
                    .compose(AppTasks.createHolder(activity))
                    .doFinally { activity.hideLoading() }
                    .subscribe(HttpSubscriber(CreateActivityListener(activity)))
            }
        }
        // Every branch returns Unit, so the caller gets no data back.
        return Unit
    }
}
