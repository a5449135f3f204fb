/*
 * Bundles several unrelated callback interfaces into one object whose behaviour depends on the
 * object it wraps in target. Apart from execute(), each callback casts target to one fixed type
 * and forwards to it, and execute() uses kind to choose between two types. An RxJava consumer runs
 * a wrapped Action, the gift-task callback runs a combo on a GiftRewardLayout, and an item click
 * updates a turntable view model's count and selection. The third constructor stores a
 * PickerOptions holding a context and a time listener, and createTimePicker() turns those options
 * into a configured TimePickerView, checking the date bounds on the way. Nothing checks target's
 * type before a cast, so the constructor used must match the callback that will fire.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.game1.GiftRewardLayout
import com.ralnelin.six.widget.reward.Listener
import com.ralnelin.six.widget.reward.Dispatcher
import com.talverel.common.base.model.IModel
import com.zhangyf.gift.RewardLayout

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.contrarywind.listener.OnItemSelectedListener
import giftqueue.GiftTaskCallback
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Calendar

/**
 * Shared callback object; [kind] selects the behaviour and [target] holds the object it works on.
 */
class TaskDispatcher : Consumer<Any?>, OnItemSelectedListener, IModel, Listener, Dispatcher,
    OnItemClickListener, GiftTaskCallback {

    /**
     * Fixed at construction. Only execute() branches on it. Every other method casts
     * target to the one type it needs, so pairing a kind with a target of another type fails with
     * ClassCastException.
     */
    val kind: Int
    /**
     * Set by the target-and-kind constructor and the context constructor, and left null by the
     * kind-and-flag constructor. While it is null, every cast to a non-null type below throws.
     */
    var target: Any? = null

    /** The screen that a holder instance (built with the kind-and-flag constructor) stands for. */
    @JvmField
    var host: Any? = null

    constructor(kind: Int, v: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Pairs a kind with the object the callbacks act on. For example, kind 6 with a FlyEnterLayout
     * makes execute() play the next entry, and any other kind needs a RewardLayout.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 owns a PickerOptions built here. createTimePicker() later reads context and listener
     * back out of it.
     */
    constructor(context: Context, listener: OnTimeSelectListener) : super() {
        // Only this constructor sets kind to 8. execute() has no branch for 8, so calling
        // execute() here would cast a PickerOptions to RewardLayout and throw.
        kind = 8
        val config = PickerOptions(2)
        target = config
        config.context = context
        config.timeSelectListener = listener
    }

    override fun execute() {
        when (kind) {
            // Kind 6 plays the next fly-in entry. Any other kind is treated as a RewardLayout,
            // which shows its next queued reward.
            6 -> FlyEnterLayout.playNextEnter(target as FlyEnterLayout)
            else ->{
                (target as RewardLayout).takeTask()
            }
        }
    }

    /**
     * The incoming value is ignored. Each emission just runs the wrapped Action once.
     */
    override fun accept(`object`: Any?) {
        (target as Action).run()
    }

    override fun onItemSelected(index: Int) {
        target as com.bigkoo.pickerview.view.WheelOptions<*>
    }

    override fun runGiftTask() {
        try {
            // Any exception from the combo handling is printed and swallowed, so the caller of
            // runGiftTask() never sees it.
            GiftRewardLayout.handleCombo(target as GiftRewardLayout)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items must be Ints. The clicked item becomes the view model's count.
        val count = adapter.getItem(position) as Int
        val vm = target as RoomTurntableEnterViewModel
        // The count is stored on every click, even a repeat click on the selected row. Only a
        // change of position refreshes the list. For example, with position 2 selected, clicking 2
        // again sets count and refreshes nothing, while clicking 3 sets selectedPosition to 3 and
        // redraws the whole list.
        vm.count = count
        val tableAdapter = vm.adapter
        if (position != tableAdapter.selectedPosition) { //避免重复操作
            tableAdapter.selectedPosition = position
            tableAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Builds a TimePickerView from the PickerOptions in target. Invalid date bounds throw
     * IllegalArgumentException before the view is returned.
     */
    fun createTimePicker(): TimePickerView {
        // Works only when target is a PickerOptions, normally the one built by the context
        // constructor. Its context serves both to create the view and as the inflater context
        // below.
        val config = target as PickerOptions
        val context = config.context
        val pickerView = TimePickerView(context)
        // The options are assigned before initViews(), and contentContainer is read only after
        // initViews() has run.
        pickerView.mPickerOptions = config
        val inflaterContext = config.context
        pickerView.initViews()
        val animationIn = AnimationUtils.loadAnimation(
            pickerView.context,
            com.bigkoo.pickerview.R.anim.pickerview_slide_in_bottom
        )
        pickerView.inAnim = animationIn
        val animationOut = AnimationUtils.loadAnimation(
            pickerView.context,
            com.bigkoo.pickerview.R.anim.pickerview_slide_out_bottom
        )
        pickerView.outAnim = animationOut
        val layoutInflater = LayoutInflater.from(inflaterContext)
        // The library's time layout is inflated into contentContainer, and the title, top bar,
        // buttons and wheel container are then looked up inside it.
        layoutInflater.inflate(
            com.bigkoo.pickerview.R.layout.pickerview_time, pickerView.contentContainer
        )
        val tvTitle =
            pickerView.contentContainer.findViewById<TextView>(com.bigkoo.pickerview.R.id.tvTitle)
        val rv_topbar: View =
            pickerView.contentContainer.findViewById<RelativeLayout>(com.bigkoo.pickerview.R.id.rv_topbar)
        val btnSubmit =
            pickerView.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnSubmit)
        val btnCancel =
            pickerView.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnCancel)
        btnSubmit.tag = "submit"
        btnCancel.tag = "cancel"
        // Both buttons use pickerView as their click listener, and each gets its own tag first.
        btnSubmit.setOnClickListener(pickerView)
        btnCancel.setOnClickListener(pickerView)
        // A null or empty submitText or cancelText falls back to the library's string resource.
        // For example, cancelText "" shows the resource text, and "Back" shows "Back".
        btnSubmit.text = if (TextUtils.isEmpty(pickerView.mPickerOptions.submitText)) inflaterContext.resources.getString(
            com.bigkoo.pickerview.R.string.pickerview_submit
        ) else pickerView.mPickerOptions.submitText
        btnCancel.text = if (TextUtils.isEmpty(pickerView.mPickerOptions.cancelText)) inflaterContext.resources.getString(
            com.bigkoo.pickerview.R.string.pickerview_cancel
        ) else pickerView.mPickerOptions.cancelText
        // TextUtils.isEmpty(null) is true, so the title is always set to the empty string.
        tvTitle.text = if (TextUtils.isEmpty(null)) "" else null
        btnSubmit.setTextColor(pickerView.mPickerOptions.submitColor)
        btnCancel.setTextColor(pickerView.mPickerOptions.cancelColor)
        // Title colour and size are fixed at black and 18 sp. The buttons take their colour and
        // size from the options.
        tvTitle.setTextColor(Color.BLACK)
        rv_topbar.setBackgroundColor(pickerView.mPickerOptions.titleBackgroundColor)
        val textSize = pickerView.mPickerOptions.buttonTextSize
        btnSubmit.textSize = textSize.toFloat()
        btnCancel.textSize = textSize.toFloat()
        tvTitle.textSize = 18.0.toFloat()
        val timepickerView = pickerView.contentContainer.findViewById<LinearLayout>(com.bigkoo.pickerview.R.id.timepicker)
        timepickerView.setBackgroundColor(Color.WHITE)
        val options = pickerView.mPickerOptions
        val wheelTypes = options.wheelTypes
        val contentTextSize = options.contentTextSize
        // The wheel model starts with bounds of years 1900 to 2100, months 1 to 12 and days 1 to
        // 31. It gets the options' wheel types and content text size, then becomes
        // pickerView.wheelTime before setRange() and setTime() run.
        val wheelTime = WheelTime()
        wheelTime.startYear = 1900
        wheelTime.endYear = 2100
        wheelTime.startMonth = 1
        wheelTime.endMonth = 12
        wheelTime.startDay = 1
        wheelTime.endDay = 31
        wheelTime.view = timepickerView
        wheelTime.type = wheelTypes
        wheelTime.gravity = Gravity.CENTER
        wheelTime.textSize = contentTextSize
        pickerView.wheelTime = wheelTime
        val startDate = options.startDate
        // Which check runs depends on which bounds are set. With both set, only their order is
        // checked, so a start in 2021 with an end in 2020 throws. With only a start, a year before
        // 1900 throws. With only an end, a year after 2100 throws. The year limits are not checked
        // when both bounds are present.
        if (startDate != null && options.endDate != null) {
            if (startDate.timeInMillis > pickerView.mPickerOptions.endDate.timeInMillis) {
                throw java.lang.IllegalArgumentException("startDate can't be later than endDate")
            }
            pickerView.setRange()
        } else if (startDate != null) {
            if (startDate[Calendar.YEAR] < 1900) {
                throw java.lang.IllegalArgumentException("The startDate can not as early as 1900")
            }
            pickerView.setRange()
        } else {
            val endDate = options.endDate
            if (endDate != null) {
                if (endDate[Calendar.YEAR] > 2100) {
                    throw java.lang.IllegalArgumentException("The endDate should not be later than 2100")
                }
                pickerView.setRange()
            } else {
                pickerView.setRange()
            }
        }
        // Labels and wheel styling are applied only after the range and the time have been set.
        pickerView.setTime()
        val timePickerModel = pickerView.wheelTime
        val timePickerConfig = pickerView.mPickerOptions
        val label_year = timePickerConfig.yearLabel
        val label_month = timePickerConfig.monthLabel
        val label_day = timePickerConfig.dayLabel
        val label_hours = timePickerConfig.hoursLabel
        val label_mins = timePickerConfig.minutesLabel
        val label_seconds = timePickerConfig.secondsLabel
        // The wheel container's context supplies the fallback label strings.
        val view = timePickerModel.view
        // The wheels carry the year, month, day, hours, minutes and seconds labels in that order.
        // A null label falls back to the library's string resource.
        if (label_year != null) {
            timePickerModel.wvYear.setLabel(label_year)
        } else {
            timePickerModel.wvYear.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_year))
        }
        if (label_month != null) {
            timePickerModel.wvMonth.setLabel(label_month)
        } else {
            timePickerModel.wvMonth.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_month))
        }
        if (label_day != null) {
            timePickerModel.wvDay.setLabel(label_day)
        } else {
            timePickerModel.wvDay.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_day))
        }
        if (label_hours != null) {
            timePickerModel.wvHours.setLabel(label_hours)
        } else {
            timePickerModel.wvHours.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_hours))
        }
        if (label_mins != null) {
            timePickerModel.wvMinutes.setLabel(label_mins)
        } else {
            timePickerModel.wvMinutes.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_minutes))
        }
        if (label_seconds != null) {
            timePickerModel.wvSeconds.setLabel(label_seconds)
        } else {
            timePickerModel.wvSeconds.setLabel(view.context.getString(com.bigkoo.pickerview.R.string.pickerview_seconds))
        }
        val offsetWheels = pickerView.wheelTime
        // For example, hoursOffset 10 and secondsOffset -5 shift only those two wheels' text, and
        // the other four wheels stay at 0.
        val hoursOffset = pickerView.mPickerOptions.hoursOffset
        val secondsOffset = pickerView.mPickerOptions.secondsOffset
        // Only the hours wheel and the seconds wheel get a configurable text x-offset; the
        // rest use 0.
        offsetWheels.wvYear.setTextXOffset(0)
        offsetWheels.wvMonth.setTextXOffset(0)
        offsetWheels.wvDay.setTextXOffset(0)
        offsetWheels.wvHours.setTextXOffset(hoursOffset)
        offsetWheels.wvMinutes.setTextXOffset(0)
        offsetWheels.wvSeconds.setTextXOffset(secondsOffset)
        val visibleWheels = pickerView.wheelTime
        // Visible item count, alpha gradient, divider colour, divider type, line spacing and the
        // two text colours are each copied unchanged from the options to all six wheels.
        val visibleCount = pickerView.mPickerOptions.visibleItemCount
        visibleWheels.wvDay.setItemsVisibleCount(visibleCount)
        visibleWheels.wvMonth.setItemsVisibleCount(visibleCount)
        visibleWheels.wvYear.setItemsVisibleCount(visibleCount)
        visibleWheels.wvHours.setItemsVisibleCount(visibleCount)
        visibleWheels.wvMinutes.setItemsVisibleCount(visibleCount)
        visibleWheels.wvSeconds.setItemsVisibleCount(visibleCount)
        val gradientWheels = pickerView.wheelTime
        val alphaGradient = pickerView.mPickerOptions.alphaGradient
        gradientWheels.wvDay.setAlphaGradient(alphaGradient)
        gradientWheels.wvMonth.setAlphaGradient(alphaGradient)
        gradientWheels.wvYear.setAlphaGradient(alphaGradient)
        gradientWheels.wvHours.setAlphaGradient(alphaGradient)
        gradientWheels.wvMinutes.setAlphaGradient(alphaGradient)
        gradientWheels.wvSeconds.setAlphaGradient(alphaGradient)
        val rootView = pickerView.rootView
        // The outside-touch listener is attached only when rootView is non-null.
        if (rootView != null) {
            rootView.findViewById<View>(com.bigkoo.pickerview.R.id.outmost_container)
                .setOnTouchListener(pickerView.onCancelableTouchListener)
        }
        val cyclicWheels = pickerView.wheelTime
        // Cycling is turned off on all six wheels whatever the options say, so scrolling stops at
        // the ends of each range.
        cyclicWheels.wvYear.setCyclic(false)
        cyclicWheels.wvMonth.setCyclic(false)
        cyclicWheels.wvDay.setCyclic(false)
        cyclicWheels.wvHours.setCyclic(false)
        cyclicWheels.wvMinutes.setCyclic(false)
        cyclicWheels.wvSeconds.setCyclic(false)
        val dividerColorWheels = pickerView.wheelTime
        val dividerColor = pickerView.mPickerOptions.dividerColor
        dividerColorWheels.wvDay.setDividerColor(dividerColor)
        dividerColorWheels.wvMonth.setDividerColor(dividerColor)
        dividerColorWheels.wvYear.setDividerColor(dividerColor)
        dividerColorWheels.wvHours.setDividerColor(dividerColor)
        dividerColorWheels.wvMinutes.setDividerColor(dividerColor)
        dividerColorWheels.wvSeconds.setDividerColor(dividerColor)
        val dividerTypeWheels = pickerView.wheelTime
        val dividerStyle = pickerView.mPickerOptions.dividerStyle
        dividerTypeWheels.wvDay.setDividerType(dividerStyle)
        dividerTypeWheels.wvMonth.setDividerType(dividerStyle)
        dividerTypeWheels.wvYear.setDividerType(dividerStyle)
        dividerTypeWheels.wvHours.setDividerType(dividerStyle)
        dividerTypeWheels.wvMinutes.setDividerType(dividerStyle)
        dividerTypeWheels.wvSeconds.setDividerType(dividerStyle)
        val spacingWheels = pickerView.wheelTime
        val lineSpacing = pickerView.mPickerOptions.lineSpacing
        spacingWheels.wvDay.setLineSpacingMultiplier(lineSpacing)
        spacingWheels.wvMonth.setLineSpacingMultiplier(lineSpacing)
        spacingWheels.wvYear.setLineSpacingMultiplier(lineSpacing)
        spacingWheels.wvHours.setLineSpacingMultiplier(lineSpacing)
        spacingWheels.wvMinutes.setLineSpacingMultiplier(lineSpacing)
        spacingWheels.wvSeconds.setLineSpacingMultiplier(lineSpacing)
        val outColorWheels = pickerView.wheelTime
        val outerTextColor = pickerView.mPickerOptions.outerTextColor
        outColorWheels.wvDay.setTextColorOut(outerTextColor)
        outColorWheels.wvMonth.setTextColorOut(outerTextColor)
        outColorWheels.wvYear.setTextColorOut(outerTextColor)
        outColorWheels.wvHours.setTextColorOut(outerTextColor)
        outColorWheels.wvMinutes.setTextColorOut(outerTextColor)
        outColorWheels.wvSeconds.setTextColorOut(outerTextColor)
        val centerColorWheels = pickerView.wheelTime
        val centerTextColor = pickerView.mPickerOptions.centerTextColor
        centerColorWheels.wvDay.setTextColorCenter(centerTextColor)
        centerColorWheels.wvMonth.setTextColorCenter(centerTextColor)
        centerColorWheels.wvYear.setTextColorCenter(centerTextColor)
        centerColorWheels.wvHours.setTextColorCenter(centerTextColor)
        centerColorWheels.wvMinutes.setTextColorCenter(centerTextColor)
        centerColorWheels.wvSeconds.setTextColorCenter(centerTextColor)
        val labelWheels = pickerView.wheelTime
        // Centred labels are switched off on every wheel, again without consulting the options.
        labelWheels.wvDay.isCenterLabel(false)
        labelWheels.wvMonth.isCenterLabel(false)
        labelWheels.wvYear.isCenterLabel(false)
        labelWheels.wvHours.isCenterLabel(false)
        labelWheels.wvMinutes.isCenterLabel(false)
        labelWheels.wvSeconds.isCenterLabel(false)
        // The view is returned fully configured, but this method does not show it.
        return pickerView
    }
}
