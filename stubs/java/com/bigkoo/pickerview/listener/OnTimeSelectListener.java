// Stand-in for Android-PickerView's date listener (library not served): told the date confirmed in a time picker.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date);
}
