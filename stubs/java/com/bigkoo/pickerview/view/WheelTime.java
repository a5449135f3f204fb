// Stand-in for Android-PickerView's date wheels (library not served): year, month, day, hour, minute and second
// wheels in a row, limited to a date range; the days follow the chosen month and the picked date is read back.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class WheelTime {
    public View view;
    public WheelView wvYear;
    public WheelView wvMonth;
    public WheelView wvDay;
    public WheelView wvHours;
    public WheelView wvMinutes;
    public WheelView wvSeconds;
    public int gravity;
    /** Which of year, month, day, hours, minutes and seconds are shown. */
    public boolean[] type;
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    public int textSize = 18;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    /**
     * Only the years take the range here: months always run 1 to 12 and days run to the month's
     * end, unlike Android-PickerView, which narrows the month and day wheels in the first and last
     * year of the range.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        rangeStart = startDate;
        rangeEnd = endDate;
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
    }

    private WheelView addWheel(int index) {
        WheelView wheel = new WheelView(view.getContext());
        wheel.setTextSize(textSize);
        wheel.setVisibility(type == null || (index < type.length && type[index]) ? View.VISIBLE : View.GONE);
        ((ViewGroup) view).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Makes the wheels if needed and selects the given date and time. */
    public void setPicker(int year, int month, int day, int hours, int minutes, int seconds) {
        // The wheels are made in code and added to view, unlike Android-PickerView, which finds
        // them by id in its picker layout.
        if (wvYear == null) {
            if (view instanceof LinearLayout) {
                ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
            }
            wvYear = addWheel(0);
            wvMonth = addWheel(1);
            wvDay = addWheel(2);
            wvHours = addWheel(3);
            wvMinutes = addWheel(4);
            wvSeconds = addWheel(5);
            wvYear.setOnItemSelectedListener(index -> updateDays());
            wvMonth.setOnItemSelectedListener(index -> updateDays());
        }
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(year - startYear);
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        wvMonth.setCurrentItem(month);
        updateDays();
        wvDay.setCurrentItem(day - 1);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(hours);
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(minutes);
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(seconds);
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int selected = wvDay.getAdapter() == null ? 0 : wvDay.getCurrentItem();
        wvDay.setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wvDay.setCurrentItem(selected);
    }

    /** The picked date, moved into the range when it falls outside. */
    public Date getTime() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1,
                wvHours.getCurrentItem(), wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
        if (rangeStart != null && picked.before(rangeStart)) {
            return rangeStart.getTime();
        }
        if (rangeEnd != null && picked.after(rangeEnd)) {
            return rangeEnd.getTime();
        }
        return picked.getTime();
    }
}
