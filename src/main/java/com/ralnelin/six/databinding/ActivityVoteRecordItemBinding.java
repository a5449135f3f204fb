/*
 * Abstract binding that stores three TextViews for a vote-record row, takes the component first
 * and the root second, and reports no observable fields to the base class.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoteRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public ActivityVoteRecordItemBinding(DataBindingComponent component, View root
        , TextView firstText, TextView secondText, TextView thirdText) {
        // The 0 is the number of observable local fields.
        super((Object) component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
