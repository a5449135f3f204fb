/*
 * Handles a choice in the start-time picker. It accepts only dates between minTime and maxTime in
 * milliseconds, limits included, then stores the start in seconds, shows it on the start row and
 * sends true to startTimeSubject.
 */
package com.ralnelin.six.activity.activity.create.quick

import com.ralnelin.six.databinding.FragmentCreateEventTimeBinding
import com.talverel.common.utils.DateUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

class TimePickerListener(private val minTime: Long,private val maxTime: Long,private val activity: ActivitiesQuickActivity): OnTimeSelectListener{
    override fun onTimeSelect(date: Date?) {
        // A null or out-of-range date is ignored, so no value is sent and the Next button stays as
        // it was.
        if (date != null && date.time>= minTime && date.time <= maxTime) {
            // Converts milliseconds to seconds with integer division, so 90500 ms becomes 90.
            activity.createReq.startTime = date.time / 1000
            activity.startTimeSubject.onNext(true)
            val viewBinding = activity.mViewContentBinding as FragmentCreateEventTimeBinding
            viewBinding.acQuickCreateTimeStartSiv.changeRightText(DateUtils.year2minute(date))
        }
    }
}
