// Stand-in for Android-PickerView's options picker (library not served): a wheel of the given items under a bar
// with cancel and confirm buttons; confirm hands the selected index to the listener and closes the picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    public WheelOptions<T> wheelOptions;

    public OptionsPickerView(Context context) {
        super(context);
    }

    /** A picker built from the settings, ready to be given its items. */
    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        initPickerLayout(options, this);
        View optionsPicker = contentContainer.findViewById(R.id.optionspicker);
        optionsPicker.setBackgroundColor(0xFFFFFFFF);
        wheelOptions = new WheelOptions<>();
        wheelOptions.wvOption1 = optionsPicker.findViewById(R.id.options1);
        wheelOptions.wvOption2 = optionsPicker.findViewById(R.id.options2);
        wheelOptions.wvOption3 = optionsPicker.findViewById(R.id.options3);
        String[] labels = {options.label1, options.label2, options.label3};
        WheelView[] wheels = {wheelOptions.wvOption1, wheelOptions.wvOption2, wheelOptions.wvOption3};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            wheel.setTextSize(options.contentTextSize);
            wheel.setItemsVisibleCount(options.visibleItemCount);
            wheel.setAlphaGradient(options.alphaGradient);
            if (labels[i] != null) {
                wheel.setLabel(labels[i]);
            }
            // This stub never lets the wheels cycle; the library takes cycling from its settings,
            // one flag per wheel.
            wheel.setCyclic(false);
            wheel.setTypeface(options.font);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerStyle);
            wheel.setLineSpacingMultiplier(options.lineSpacing);
            wheel.setTextColorOut(options.outerTextColor);
            wheel.setTextColorCenter(options.centerTextColor);
            wheel.isCenterLabel(options.centerLabel);
        }
        rootView.setOnTouchListener(onCancelableTouchListener);
    }

    /**
     * This stub fills only the first wheel; the library also takes second- and third-level lists
     * for the other wheels.
     */
    public void setPicker(List<T> optionsItems) {
        wheelOptions.setPicker(optionsItems);
        reSetCurrentItems();
    }

    /** Selects the settings' item. */
    public void reSetCurrentItems() {
        if (wheelOptions != null) {
            wheelOptions.setCurrentItems(mPickerOptions.option1);
        }
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && mPickerOptions.selectListener != null) {
            // This stub passes only the first wheel's index; the library's listener gets all three
            // indices and the clicked view.
            mPickerOptions.selectListener.onOptionsSelect(wheelOptions.getCurrentItems()[0]);
        }
        dismiss();
    }
}
