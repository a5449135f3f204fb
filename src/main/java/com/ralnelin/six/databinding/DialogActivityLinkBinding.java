/*
 * Binds the views of the dialog_activity_link layout, two text views, a close image, a confirm
 * view and two row containers, to final fields. Instances come from inflate or bind, and both
 * paths reach ViewDataBinding with either a given component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class DialogActivityLinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * llRow1 and llRow2 are LinearLayouts, so callers can add or remove child views in each row at
     * runtime.
     */
    @NonNull
    public final android.widget.LinearLayout llRow1;

    @NonNull
    public final android.widget.LinearLayout llRow2;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogActivityLinkBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnConfirm, android.widget.ImageView ivClose, android.widget.LinearLayout llRow1, android.widget.LinearLayout llRow2, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        // A local field count of 0 means no observable variables are bound, so this binding only
        // holds view references.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params, and attachToRoot
        // decides whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivityLinkBinding>inflateInternal(inflater, R.layout.dialog_activity_link, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the caller adds the returned root where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActivityLinkBinding>inflateInternal(inflater, R.layout.dialog_activity_link, null, false, component);
    }

    /**
     * Wraps an existing view tree; the lookup uses R.layout.dialog_activity_link, so the view must
     * come from that layout.
     */
    public static DialogActivityLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to this binding class.
        return (DialogActivityLinkBinding) bind(component, view, R.layout.dialog_activity_link);
    }
}
