/*
 * Holds the reward list and the play-now text of a result dialog as final fields set once by the
 * constructor, with no observable local fields. The class offers no inflate or bind helpers.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRocketResultBinding extends ViewDataBinding {
    public final RecyclerView rewardList;

    public final TextView playNowText;

    public DialogRocketResultBinding(DataBindingComponent bindingComponent, View root, RecyclerView rewardList, TextView playNowText) {
        super((Object) bindingComponent, root, 0);
        this.rewardList = rewardList;

        this.playNowText = playNowText;

    }
}
