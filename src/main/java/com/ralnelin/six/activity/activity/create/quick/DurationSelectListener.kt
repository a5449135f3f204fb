/*
 * Handles a choice in the duration picker. It reads the chosen string as whole hours, stores it in
 * createReq.duration, shows it on the end row and sends true to endTimeSubject, which the Next
 * button needs.
 */
package com.ralnelin.six.activity.activity.create.quick

import logging.AppLogger
import com.ralnelin.six.databinding.FragmentCreateEventTimeBinding
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class DurationSelectListener(private val activity: ActivitiesQuickActivity, private val durations : ArrayList<String>): OnOptionsSelectListener{
    override fun onOptionsSelect(option1: Int) {
        activity.endTimeSubject.onNext(true)
        // option1 indexes durations. An entry of "3" becomes duration 3 and the row text "3h"; a
        // non-numeric entry makes toInt throw.
        val value = durations[option1]
        val duration = value.toInt()
        activity.createReq.duration = duration
        val viewBinding = activity.mViewContentBinding as FragmentCreateEventTimeBinding
        viewBinding.acQuickCreateTimeEndSiv.changeRightText("${value}h")
        AppLogger.log("select option $option1")
    }
}
