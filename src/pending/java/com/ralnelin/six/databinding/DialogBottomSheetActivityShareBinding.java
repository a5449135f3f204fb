package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Share sheet binding with two icons and a title, all final and non-null.
 */
public abstract class DialogBottomSheetActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstShareIcon;

    @NonNull
    public final ImageView secondShareIcon;

    @NonNull
    public final TextView shareTitle;

    public DialogBottomSheetActivityShareBinding(DataBindingComponent bindingComponent, View root,
        @NonNull ImageView firstShareIcon, @NonNull ImageView secondShareIcon,
        @NonNull TextView shareTitle) {
        // Zero observable fields, so no field change can trigger a rebind.
        super((Object) bindingComponent, root, 0);
        this.firstShareIcon = firstShareIcon;
        this.secondShareIcon = secondShareIcon;
        this.shareTitle = shareTitle;
    }
}
