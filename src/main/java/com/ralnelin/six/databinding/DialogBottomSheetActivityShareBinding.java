/*
 * Base binding for the activity share bottom sheet. It keeps two share icons and a title as final
 * fields, which subclasses supply through the protected constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomSheetActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstShareIcon;

    @NonNull
    public final ImageView secondShareIcon;

    @NonNull
    public final TextView shareTitle;

    protected DialogBottomSheetActivityShareBinding(Object _bindingComponent, View _root,
        ImageView firstShareIcon, ImageView secondShareIcon, TextView shareTitle) {
        // 0 declares that the layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.firstShareIcon = firstShareIcon;
        this.secondShareIcon = secondShareIcon;
        this.shareTitle = shareTitle;
    }
}
