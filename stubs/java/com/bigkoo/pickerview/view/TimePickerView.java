// Stand-in for Android-PickerView's time picker (library not served): date wheels under a bar with cancel and
// confirm buttons; confirm hands the picked date to the listener and closes the picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView implements View.OnClickListener {
    public WheelTime wheelTime;

    public TimePickerView(Context context) {
        super(context);
    }

    /** A picker built from the settings, ready to show. */
    public TimePickerView(PickerOptions options) {
        super(options.context);
        initPickerLayout(options, this);
        LinearLayout timePicker = contentContainer.findViewById(R.id.timepicker);
        timePicker.setBackgroundColor(0xFFFFFFFF);
        wheelTime = new WheelTime();
        wheelTime.view = timePicker;
        wheelTime.type = options.wheelTypes;
        wheelTime.textSize = options.contentTextSize;
        setRange();
        setTime();
        String[] labels = {options.yearLabel, options.monthLabel, options.dayLabel, options.hoursLabel, options.minutesLabel, options.secondsLabel};
        int[] defaults = {R.string.pickerview_year, R.string.pickerview_month, R.string.pickerview_day,
                R.string.pickerview_hours, R.string.pickerview_minutes, R.string.pickerview_seconds};
        WheelView[] wheels = {wheelTime.wvYear, wheelTime.wvMonth, wheelTime.wvDay, wheelTime.wvHours, wheelTime.wvMinutes, wheelTime.wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            wheel.setLabel(labels[i] != null ? labels[i] : context.getString(defaults[i]));
            // This stub gives a text offset only to the hours and seconds wheels; the library
            // takes one offset for each of the six wheels.
            wheel.setTextXOffset(i == 3 ? options.hoursOffset : i == 5 ? options.secondsOffset : 0);
            wheel.setItemsVisibleCount(options.visibleItemCount);
            wheel.setAlphaGradient(options.alphaGradient);
            // This stub never lets the wheels cycle; the library takes cycling from a setting.
            wheel.setCyclic(false);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerStyle);
            wheel.setLineSpacingMultiplier(options.lineSpacing);
            wheel.setTextColorOut(options.outerTextColor);
            wheel.setTextColorCenter(options.centerTextColor);
            wheel.isCenterLabel(options.centerLabel);
        }
        rootView.setOnTouchListener(onCancelableTouchListener);
    }

    /** Limits the wheels to the settings' date range. */
    public void setRange() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
    }

    /** Selects the settings' date, or now when none is set. */
    public void setTime() {
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && mPickerOptions.timeSelectListener != null) {
            // This stub passes only the date; the library's listener also gets the clicked view.
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getTime());
        }
        dismiss();
    }
}
