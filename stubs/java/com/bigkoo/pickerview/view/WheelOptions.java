// Stand-in for Android-PickerView's option wheels (library not served): up to three wheels; the first shows the
// list given and the selected index is read back.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> {
    public WheelView wvOption1;
    public WheelView wvOption2;
    public WheelView wvOption3;

    public void setPicker(List<T> options) {
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options));
        wvOption1.setCurrentItem(0);
        if (wvOption2 != null) {
            wvOption2.setVisibility(View.GONE);
        }
        if (wvOption3 != null) {
            wvOption3.setVisibility(View.GONE);
        }
    }

    public void setCurrentItems(int option1) {
        wvOption1.setCurrentItem(option1);
    }

    public int[] getCurrentItems() {
        return new int[]{wvOption1.getCurrentItem(), 0, 0};
    }
}
