/*
 * Builds the form for creating or editing an activity. The title and content fields and two picker
 * listeners write straight into a shared request object, and their validity feeds a combineLatest
 * stream that enables the Next button. initView reads the id argument and wires up the fields.
 * initEvent relies on that id: it loads the config and, for a non-zero id, fetches the activity's
 * detail and fills the form.
 */
package com.ralnelin.six.activity.activity.create

import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.databinding.FragmentCreateEventBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.ActivityState
import com.ralnelin.six.entity.req.ActivityCreateReqBean
import com.ralnelin.six.web.ActivityApiManager
import com.ralnelin.six.web.repository.ActivityApi
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import logging.AppLogger
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import rxhttp.rethrowIfCancelled

class CreateActivitiesFragment : BaseVMFragment<CreateActivitiesViewModel, FragmentCreateEventBinding>() {

    companion object {
        /**
         * Copies a fetched activity into both the form and the request. Sending false to both
         * picker subjects keeps Next disabled until a new start time and duration are picked.
         * Status 2 gives EDIT_TIME, which locks both text fields; any other status gives EDIT_ALL.
         */
        private fun fillActivity(fragment: CreateActivitiesFragment, bean: ActivitiesBean) {
            fragment.binding.run {
                descrInputEditText.setText(bean.title)
                themeInputEditText.setText(bean.content)
                fragment.startTimeSubject.onNext(false)
                fragment.durationSubject.onNext(false)
                fragment.state = if (bean.status == 2) ActivityState.EDIT_TIME else ActivityState.EDIT_ALL
                // Only the time may still be changed once the activity is in EDIT_TIME state
                val enabled = fragment.state != ActivityState.EDIT_TIME
                descrInputEditText.isEnabled = enabled
                themeInputEditText.isEnabled = enabled
                fragment.request.title = bean.title
                fragment.request.content = bean.content
                fragment.request.coverUrl = bean.coverUrl
                fragment.request.startTime = bean.startTime
                fragment.request.duration = bean.duration
            }
        }
    }

    private var activity: BaseActivity<*, *>? = null

    private val maxTitleLength = 100
    var activityId = 0
    /**
     * activityId is still 0 when this initializer runs, so the flag starts false and is set again
     * in initView once the argument is read.
     */
    private val isEditMode = AtomicBoolean(activityId != 0)
    var state = ActivityState.CREATE

    /**
     * Each picker subject carries whether its value has been chosen: fillActivity sends false and
     * the matching picker listener sends true.
     */
    private val startTimeSubject = PublishSubject.create<Boolean>()
    private val durationSubject = PublishSubject.create<Boolean>()
    val request = ActivityCreateReqBean(activityId)
    var config: ActivityConfigModel? = null
    var timePicker: TimePickerView? = null
    var durationPicker: OptionsPickerView<String>? = null

    override fun getViewModelClass(): Class<CreateActivitiesViewModel> = CreateActivitiesViewModel::class.java
    override fun initView() {
        super.initView()
        // When the host is not a BaseActivity, activity stays null, and getConfig receives that
        // null.
        val hostActivity = getActivity()
        if (hostActivity is BaseActivity<*, *>) {
            activity = hostActivity
        }
        // Without the argument, activityId stays 0 and the fragment runs in create mode.
        arguments?.let { activityId = it.getInt("room_activity_id") }
        isEditMode.set(activityId != 0)
        binding.run {
            val start = descrInputEditText
                .textChanges()
                .map { it.toString() }
                .share()
                .apply {
                    subscribe { request.title = it }
                }

            // Returns true only for an Enter key event, which marks it handled. IME actions that
            // arrive with a null event return false and keep their default handling.
            descrInputEditText.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }

            var theme = themeInputEditText
                .textChanges()
                .map { it.toString() }
                .share()
                .apply {
                    subscribe { request.content = it }
                }

            themeInputEditText.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }

            acCreateEventTimeStartSiv.setDefaultThrottledClickListener { timePicker?.show() }
            acCreateEventTimeEndSiv.setDefaultThrottledClickListener { durationPicker?.show() }
            nextButton.setDefaultThrottledClickListener { }

            // combineLatest emits only after all four sources have emitted once, so Next is left
            // untouched until both pickers have reported. For example, title "Run", blank content,
            // time true and duration true give false.
            Observable
                .combineLatest(
                    start.map { it.isNotBlank() },
                    theme.map { it.isNotBlank() },
                    startTimeSubject,
                    durationSubject,
                    Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { title, content, time, duration ->
                        title && content && time && duration
                    })
                .subscribe { nextButton.isEnabled = it }
        }
    }

    override fun initEvent() {
        // On success the config is kept in config; on failure only the code and message are
        // logged.
        ActivityApiManager
            .instance
            .getConfig(activityId,
                activity,
                { data ->
                    config = data
                },
                { code, error ->
                    AppLogger.log("get config error: $code $error")
                })

        if (isEditMode.get()) {
            lifecycleScope.launch {
                val detailCall = ActivityApi.fetchActivityDetail(activityId)
                val result = try {
                    Result.success(detailCall.await())
                } catch (e: Throwable) {
                    // Cancellation is rethrown rather than wrapped as a failed Result, so a
                    // cancelled fetch neither logs an error nor fills the form.
                    rethrowIfCancelled(coroutineContext, e)
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let { AppLogger.log("fetch activity detail error: $it") }
                result.getOrNull()?.activity?.apply {
                    fillActivity(this@CreateActivitiesFragment, this)
                }
            }
        }
    }

    override fun getViewBinding() =
        FragmentCreateEventBinding.inflate(layoutInflater)

    class DurationPickerListener(private val fragment: CreateActivitiesFragment, private val durations: ArrayList<String>) : OnOptionsSelectListener {
        // Marks the duration as chosen, stores the picked entry as whole hours and shows it with
        // an "h" suffix. For example, durations ["1", "2"] and index 1 give duration 2 and the
        // text "2h".
        override fun onOptionsSelect(index: Int) {
            fragment.durationSubject.onNext(true)
            durations[index].apply {
                fragment.request.duration = this.toInt()
                fragment.binding.acCreateEventTimeEndSiv.changeRightText("${this}h")
            }
            AppLogger.log("select option $index")
        }
    }

    class TimePickerListener(private val minTime: Long, private val maxTime: Long, private val fragment: CreateActivitiesFragment) : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?) {
            if (date == null) {
                return
            }

            // Both bounds are inclusive and in milliseconds. A date outside them is ignored and
            // leaves the start time and the button state unchanged.
            if (date.time < minTime || date.time > maxTime) {
                return
            }

            // The start time is stored in whole seconds, so 1_700_000_000_123 ms becomes
            // 1_700_000_000.
            fragment.request.startTime = date.time / 1000
            fragment.startTimeSubject.onNext(true)
            fragment.binding.acCreateEventTimeStartSiv.changeRightText(DateUtils.year2minute(date))
        }
    }
}
