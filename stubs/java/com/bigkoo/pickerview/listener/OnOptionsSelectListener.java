// Stand-in for Android-PickerView's option listener (library not served): told the index confirmed in an options
// picker.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1);
}
