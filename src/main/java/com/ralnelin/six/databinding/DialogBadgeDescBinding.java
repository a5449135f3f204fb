/*
 * Base binding for the badge description dialog. It holds the dialog's action button, description
 * text and icon, plus static helpers that inflate the dialog_badge_desc layout or look up its
 * binding on an existing view. Each helper goes through the default DataBindingComponent, so any
 * component set on DataBindingUtil applies.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBadgeDescBinding extends ViewDataBinding {
    /**
     * Zero because the layout has no observable fields, which matches the 0 passed to the
     * superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView descText;

    @NonNull
    public final AppCompatImageView icon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBadgeDescBinding(DataBindingComponent bindingComponent, View root,
        @NonNull Button actionButton, @NonNull TextView descText, @NonNull AppCompatImageView icon) {
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.descText = descText;
        this.icon = icon;
    }

    @androidx.annotation.NonNull
    public static DialogBadgeDescBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DialogBadgeDescBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_badge_desc, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogBadgeDescBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent layout parameters and is left
        // detached.
        return ViewDataBinding.<DialogBadgeDescBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_badge_desc, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogBadgeDescBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogBadgeDescBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_badge_desc);
    }
}
