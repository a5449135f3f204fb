// Stand-in for WheelView's selection listener (library not served): told which item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
