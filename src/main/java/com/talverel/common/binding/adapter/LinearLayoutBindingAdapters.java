/*
 * Data binding adapters for LinearLayout: one turns a long press into a command call with no
 * argument, the other rebuilds a row of indicator views from two layout resources and a selected
 * index.
 */
package com.talverel.common.binding.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;

public class LinearLayoutBindingAdapters {

    @BindingAdapter("onLongClickCommand")
    public static void LongClick(LinearLayout linearLayout, final ReplyCommand command) {
        // Returning true consumes the long press, so no ordinary click follows it.
        linearLayout.setOnLongClickListener(view -> {
            command.execute();
            return true;
        });
    }

    @BindingAdapter(value = {"indicatorDrawableSelected", "indicatorDrawableUnselected", "indicatorQuantity", "indicatorPosition"}, requireAll = true)
    public static void onIndicator(LinearLayout linearLayout, int indicatorDrawableSelected,
                                   int indicatorDrawableUnselected, int indicatorQuantity, int indicatorPosition) {
        // Old children are removed first so repeated binds do not stack indicators; a quantity of
        // 0 or less leaves the layout empty.
        linearLayout.removeAllViews();
        for (int i = 0; i < indicatorQuantity; i++) {
            // With quantity 3 and position 1 the row becomes unselected, selected, unselected; a
            // position outside the range leaves every indicator unselected.
            if (i == indicatorPosition) {
                linearLayout.addView(LayoutInflater.from(linearLayout.getContext()).inflate(indicatorDrawableSelected, null, false));
            } else {
                linearLayout.addView(LayoutInflater.from(linearLayout.getContext()).inflate(indicatorDrawableUnselected, null, false));
            }
        }
    }
}
