/*
 * Shows bottom pickers for birthday, gender and room seat count through one shared PickerManager
 * instance. Each show method first returns early when the context is null or does not resolve to a
 * live activity. It then gives the builder the same style values and wraps the caller's callback
 * in a PickerCallbackAdapter. Finally it builds the picker, applies the preselection from the
 * current value and only then calls d() on it. The gender and seat lists live in the companion and
 * are built once.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.PickerCallbackAdapter
import com.ralnelin.six.R
import com.talverel.common.asActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Shows the birthday, gender and room seat number pickers.
 */
class PickerManager private constructor() : Serializable {

    /**
     * Holds the single instance. The JVM initializes this object on its first access, so
     * PickerManager is created lazily and only once.
     */
    object SingletonHolder {
        val INSTANCE = PickerManager()
    }

    companion object {

        /**
         * Resolved from string resources once, when the companion is initialized. The index of
         * each entry is the position the gender picker preselects.
         */
        val GENDER_ATTRS = arrayListOf(
            getString2(R.string.str_user_fill_data_sex_boy)
            , getString2(R.string.str_user_fill_data_sex_girl)
        )

        /**
         * Holds only two choices, "5" at index 0 and "10" at index 1, which match the index chosen
         * in showRoomSeatNumPicker.
         */
        val ROOM_SEATS_NUM = arrayListOf(5.toString(),10.toString())

        @JvmStatic
        val instance: PickerManager
            get() = SingletonHolder.INSTANCE
    }

    /**
     * 解决反序列化时可能导致的单例模式被破坏
     */
    private fun readResolve(): Any {
        // Returning the holder's instance makes a deserialized object resolve to the existing one,
        // so deserialization does not produce a second PickerManager.
        return SingletonHolder.INSTANCE
    }


    /**
     * Shows the birthday picker with [currentBirthday] (yyyy-MM-dd) preselected.
     */
    fun showBirthdayPicker(
        context: Context?,
        currentBirthday: String = GlobalAccountManager.getInstance().getAccount()?.birthday ?: "",
        callback: (birthdayStr: String?) -> Unit = {}
    ) {
        // A null context, or an activity that is finishing or destroyed, ends the call without
        // showing anything and without invoking the callback.
        context ?: return
        context.asActivity()?.takeIf {
            it.isFinishing.not() && it.isDestroyed.not()
        } ?: return
        val pickerBuilder = com.bigkoo.pickerview.builder.TimePickerBuilder(context, PickerCallbackAdapter(6, callback))
        (pickerBuilder.mPickerOptions as com.bigkoo.pickerview.configure.PickerOptions).apply {
            buttonTextSize = 16
            titleBackgroundColor = getColor(R.color.c_transparent)
            cancelText = getString2(R.string.str_picker_cancel)
            cancelColor = getColor(R.color.c_FF666666)
            submitText = getString2(R.string.str_picker_sure)
            submitColor = getColor(R.color.app_main_color)
            dividerStyle = WheelView.DividerType.FILL
            dividerColor = getColor(R.color.c_FFE9E9E9)
            outerTextColor = getColor(R.color.c_FFBBBBBB)
            centerTextColor = getColor(R.color.c_FF333333)
            contentTextSize = 18
            yearLabel = ""
            monthLabel = ""
            dayLabel = ""
            hoursLabel = ""
            minutesLabel = ""
            secondsLabel = ""
            visibleItemCount = 6
            lineSpacing = 2.5f
            startDate = null
            endDate = Calendar.getInstance()
        }
        val pvTime = pickerBuilder.build()

        val selectedDate = Calendar.getInstance()

        var dateTime :Date?= null
        // The preselected date is only applied when the birthday could be read
        run setDate@{
            try {
                val sdf: DateFormat? = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                try {
                    // If the text does not match yyyy-MM-dd, the ParseException is only logged and
                    // dateTime stays null.
                    dateTime = sdf?.parse(currentBirthday)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // With a null dateTime this assignment throws, and the outer catch logs it;
                // return@setDate then skips the preselection, so the picker opens without it. For
                // example, "1995-07-14" parses, selectedDate becomes that day, and it is handed to
                // the picker.
                selectedDate.time = dateTime
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@setDate
            }
            pvTime.mPickerOptions.date = selectedDate
            pvTime.setTime()
        }
        // Runs whether or not the preselection was applied, always after it.
        pvTime.show()
    }

    fun showGenderPicker(
        context: Context?,
        currentGender: Int = GlobalAccountManager.getInstance().getAccount()?.gender ?: 0,
        callback: (result:Pair<Int,String>?) -> Unit = {}
    ) {
        context ?: return
        context.asActivity()?.takeIf {
            it.isFinishing.not() && it.isDestroyed.not()
        } ?: return
        val pickerBuilder = OptionsPickerBuilder(context, PickerCallbackAdapter(5, callback))
        (pickerBuilder.mPickerOptions as com.bigkoo.pickerview.configure.PickerOptions).apply {
            buttonTextSize = 16
            titleBackgroundColor = getColor(R.color.c_transparent)
            cancelText = getString2(R.string.str_picker_cancel)
            cancelColor = getColor(R.color.c_FF666666)
            submitText = getString2(R.string.str_picker_sure)
            submitColor = getColor(R.color.c_FF22D5A3)
            dividerStyle = WheelView.DividerType.FILL
            dividerColor = getColor(R.color.c_FFE9E9E9)
            outerTextColor = getColor(R.color.c_FFBBBBBB)
            centerTextColor = getColor(R.color.c_FF333333)
            contentTextSize = 18
            visibleItemCount = 6
            lineSpacing = 2.5f
        }
        val pvTime: OptionsPickerView<String> = pickerBuilder.build()

        pvTime.setPicker(GENDER_ATTRS)

        // Maps the stored gender code to a list index: 1 selects GENDER_ATTRS[0] and 2 selects
        // GENDER_ATTRS[1].
        val position = when (currentGender) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        // The index is stored before reSetCurrentItems() and show(), the same order the seat picker uses.
        pvTime.mPickerOptions.option1 = position
        pvTime.reSetCurrentItems()
        pvTime.show()
    }

    fun showRoomSeatNumPicker(
        context: Context?,
        currentNum : Int,
        callback: (num: Int) -> Unit = {}
    ) {
        context ?: return
        context.asActivity()?.takeIf {
            it.isFinishing.not() && it.isDestroyed.not()
        } ?: return
        val pickerBuilder = OptionsPickerBuilder(context, PickerCallbackAdapter(4, callback))
        (pickerBuilder.mPickerOptions as com.bigkoo.pickerview.configure.PickerOptions).apply {
            buttonTextSize = 16
            titleBackgroundColor = getColor(R.color.c_transparent)
            cancelText = getString2(R.string.str_picker_cancel)
            cancelColor = getColor(R.color.c_FF666666)
            submitText = getString2(R.string.str_picker_sure)
            submitColor = getColor(R.color.c_FF22D5A3)
            dividerStyle = WheelView.DividerType.FILL
            dividerColor = getColor(R.color.c_FFE9E9E9)
            outerTextColor = getColor(R.color.c_FFBBBBBB)
            centerTextColor = getColor(R.color.c_FF333333)
            contentTextSize = 18
            visibleItemCount = 6
            lineSpacing = 2.5f
        }
        val pvTime: OptionsPickerView<String> = pickerBuilder.build()

        pvTime.setPicker(ROOM_SEATS_NUM)
        // Any value other than 5 preselects the second entry; for example, currentNum 8 shows "10"
        // selected.
        pvTime.mPickerOptions.option1 = if(currentNum == 5) 0 else 1
        pvTime.reSetCurrentItems()
        pvTime.show()
    }


}
