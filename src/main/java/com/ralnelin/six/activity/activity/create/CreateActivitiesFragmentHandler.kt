/*
 * Handles the create-activity fragment's inputs and clicks, and caseId chooses the branch on each
 * invoke. Case 0 copies typed theme text into the fragment's request, and case 2 builds the time
 * and duration pickers from a loaded config and stores them on the fragment. Cases 1 and 3 show
 * those pickers, and any other caseId sends the request and config on to the background screen.
 * Case 2 must run before cases 1 and 3 can do anything, because the pickers stay null until then
 * and the safe calls turn a show into a no-op.
 */
package com.ralnelin.six.activity.activity.create

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivityConfigModel
import com.talverel.common.utils.DateUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.dispatch.TaskDispatcher
import logging.AppLogger
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar
import java.util.Date

class CreateActivitiesFragmentHandler(val fragment: CreateActivitiesFragment, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 ->
            {
                val it=p1 as String
                AppLogger.log("themeInputObservable $it")
                // Each text change overwrites the title, so the request always holds the latest
                // text, including an empty string.
                fragment.request.title = it
            }
            1 ->
            {
                val it=p1 as View
                fragment.timePicker?.show()
                Unit
            }
            2 ->
            {
                // A null config skips all of the setup below and leaves config and both pickers as
                // they were.
                val it=p1 as ActivityConfigModel?

                it?.let { itIt ->

                    fragment.config = itIt


                    // start times arrive in seconds
                    val min = itIt.minStartTime * 1000
                    // Both bounds become milliseconds, the unit Date expects; for example, 90
                    // seconds becomes 90000.
                    val max = itIt.maxStartTime * 1000

                    AppLogger.log("min ${DateUtils.timeStamp2Date(min, "")} max ${DateUtils.timeStamp2Date(max, "")}")

                    val startDate = Calendar.getInstance()
                    startDate.time = Date(min)

                    val endDate = Calendar.getInstance()
                    endDate.time = Date(max)


                    // The listener gets the same millisecond bounds and the fragment, and the
                    // options on target are set before createTimePicker runs.
                    val timePickerBuilder = TaskDispatcher(fragment.requireActivity(), CreateActivitiesFragment.TimePickerListener(min, max,fragment))
                    (timePickerBuilder.target as PickerOptions)
                        .apply {
                            // The wheel opens on the earliest allowed time, because date and
                            // startDate are the same Calendar built from min.
                            date = startDate
                            this.startDate = startDate
                            this.endDate = endDate
                            contentTextSize = 16
                            visibleItemCount = 6

                            alphaGradient = true
                            // year, month, day, hour and minute columns; no seconds
                            wheelTypes = booleanArrayOf(true, true, true, true, true, false)
                            yearLabel = getString2(R.string.str_room_activity_create_year)
                            monthLabel = getString2(R.string.str_room_activity_create_month)
                            dayLabel = getString2(R.string.str_room_activity_create_day)
                            hoursLabel = getString2(R.string.str_room_activity_create_hour)
                            minutesLabel = getString2(R.string.str_room_activity_create_min)
                            secondsLabel = ""
                            lineSpacing = 2.5f
                            hoursOffset = 40
                            secondsOffset = -40
                            submitText = getString2(R.string.str_room_activity_sure)
                            submitColor = getColor(R.color.app_main_color)
                            cancelColor = getColor(R.color.c_FF666666)
                            cancelText = getString2(R.string.str_room_activity_cancel)
                            centerTextColor = getColor(R.color.c_FF333333)
                            titleBackgroundColor = getColor(R.color.c_FFF5F5F5)
                        }
                    // Replaces any picker built from an earlier config, so case 1 always shows the
                    // one built from the latest config.
                    fragment.timePicker = timePickerBuilder.createTimePicker()


                    val durationSelList = itIt.durationSelList
                    val durationPickerBuilder =
                        OptionsPickerBuilder(fragment.requireActivity(), CreateActivitiesFragment.DurationPickerListener(fragment, durationSelList))
                    durationPickerBuilder.mPickerOptions
                        .apply {
                            contentTextSize = 16
                            // Starts the single column on its first entry.
                            option1 = 0
                            visibleItemCount = 6


                            alphaGradient = true
                            lineSpacing = 2.5f
                            centerLabel = true
                            // Only the first column gets a label, because setPicker is given just
                            // one list.
                            label1 = "h"
                            label2 = ""
                            label3 = ""
                            submitColor = getColor(R.color.app_main_color)
                            cancelColor = getColor(R.color.c_FF666666)
                            centerTextColor = getColor(R.color.c_FF333333)
                            submitText = getString2(R.string.str_room_activity_sure)
                            cancelText = getString2(R.string.str_room_activity_cancel)
                            titleBackgroundColor = getColor(R.color.c_FFF5F5F5)
                        }


                    val durationPicker = durationPickerBuilder.build<String>()
                    fragment.durationPicker = durationPicker
                    durationPicker.setPicker(durationSelList)
                }
                Unit
            }

            3->{
                val it=p1 as View
                fragment.durationPicker?.show()
                Unit

            }
            else ->
            {
                val it=p1 as View
                // The fragment's activityId is copied into the request before the request is
                // parcelled, so the next screen receives it along with the rest of the request.
                fragment.request.groupActivityId = fragment.activityId
                // Opens the background screen for a result with request code 10001 and passes the
                // request, the config and the fragment's state value.
                ARouter.getInstance().build("/main/create_event_bg")
                    .withParcelable("room_activity_create_bean", fragment.request)
                    .withParcelable("room_activity_config",fragment.config)
                    .withInt("room_activity_cover_edit", fragment.state.state).navigation(fragment.activity, 10001)


            }
        }
    }

}
