// Stand-in for Android-PickerView's settings (library not served): what a time or options picker shows and whom
// it tells of the choice.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    /** The view the picker is put on; the activity's content view when none is given. */
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener selectListener;
    public int layoutRes;

    public String submitText;
    public String cancelText;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBackgroundColor = 0xFFF5F5F5;
    public int buttonTextSize = 17;
    public int contentTextSize = 18;

    /** Which of year, month, day, hours, minutes and seconds are shown. */
    public boolean[] wheelTypes = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    /** The date selected when the picker opens. */
    public Calendar date;
    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hoursLabel;
    public String minutesLabel;
    public String secondsLabel;
    public int hoursOffset;
    public int secondsOffset;

    public String label1;
    public String label2;
    public String label3;
    /** The item selected when an options picker opens. */
    public int option1;
    public boolean restoreItem;
    public Typeface font = Typeface.MONOSPACE;

    public int visibleItemCount = 7;
    public boolean alphaGradient;
    public boolean centerLabel = true;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerStyle = WheelView.DividerType.FILL;
    public float lineSpacing = 1.6f;
    public int outerTextColor = 0xFFA8A8A8;
    public int centerTextColor = 0xFF2A2A2A;

    public PickerOptions(int buildType) {
        layoutRes = buildType == TYPE_PICKER_OPTIONS ? R.layout.pickerview_options : R.layout.pickerview_time;
    }
}
