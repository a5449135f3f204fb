/*
 * Holds typed references to the seven views of the user_item_svip_trial_detail layout, including
 * the ConstraintLayout field named layout. It builds them by inflating that layout or by binding a
 * view already inflated from it. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.user_item_svip_trial_detail.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemSvipTrialDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView tvDayStr;

    @NonNull
    public final android.widget.TextView tvDays;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected UserItemSvipTrialDetailBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivImage, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView tvDayStr, android.widget.TextView tvDays, android.widget.TextView tvSubtitle, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        // The local field count of 0 tells ViewDataBinding there are no observable variables to
        // watch. The views are stored as final fields in the same order as the parameters.
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.layout = layout;
        this.tvDayStr = tvDayStr;
        this.tvDays = tvDays;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserItemSvipTrialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false, since there is then no parent to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemSvipTrialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root as asked and returns the binding typed by
        // the type argument.
        return ViewDataBinding.<UserItemSvipTrialDetailBinding>inflateInternal(inflater, R.layout.user_item_svip_trial_detail, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemSvipTrialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemSvipTrialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view and give it
        // layout params itself.
        return ViewDataBinding.<UserItemSvipTrialDetailBinding>inflateInternal(inflater, R.layout.user_item_svip_trial_detail, null, false, component);
    }

    public static UserItemSvipTrialDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemSvipTrialDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout id. The cast expects it to be this
        // class.
        return (UserItemSvipTrialDetailBinding) bind(component, view, R.layout.user_item_svip_trial_detail);
    }
}
