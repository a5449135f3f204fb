package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.VoChatInputView container;

    @NonNull
    public final android.widget.EditText textEdit;

    @NonNull
    public final android.widget.TextView textLengthView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView saveView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.view.View dividerView;

    protected UserActivityUpdateBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.VoChatInputView container, android.widget.EditText textEdit, android.widget.TextView textLengthView, androidx.appcompat.widget.AppCompatImageView backView, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView saveView, android.widget.TextView titleView, android.view.View dividerView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.textEdit = textEdit;
        this.textLengthView = textLengthView;
        this.backView = backView;
        this.layout = layout;
        this.saveView = saveView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityUpdateBinding>inflateInternal(inflater, R.layout.user_activity_update, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityUpdateBinding>inflateInternal(inflater, R.layout.user_activity_update, null, false, component);
    }

    public static UserActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityUpdateBinding) bind(component, view, R.layout.user_activity_update);
    }
}
