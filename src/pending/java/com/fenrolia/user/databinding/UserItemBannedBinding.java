package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemBannedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adminText;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView headImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout prettyLayout;

    @NonNull
    public final android.widget.TextView timeText;

    protected UserItemBannedBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView adminText, com.qmuiteam.qmui.widget.QMUIRadiusImageView headImage, android.widget.TextView nameText, com.ralnelin.six.widget.PrettyLayout prettyLayout, android.widget.TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.adminText = adminText;
        this.headImage = headImage;
        this.nameText = nameText;
        this.prettyLayout = prettyLayout;
        this.timeText = timeText;
    }

    @NonNull
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemBannedBinding>inflateInternal(inflater, R.layout.user_item_banned, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemBannedBinding>inflateInternal(inflater, R.layout.user_item_banned, null, false, component);
    }

    public static UserItemBannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemBannedBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemBannedBinding) bind(component, view, R.layout.user_item_banned);
    }
}
