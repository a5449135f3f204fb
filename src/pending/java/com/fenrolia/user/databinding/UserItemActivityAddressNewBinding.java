package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemActivityAddressNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView findRoomIcon;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout prettyIdLayout;

    @NonNull
    public final com.ralnelin.six.widget.IdentityLayout identityLayout;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final com.talverel.common.widget.BlingTextView nameText;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svipView;

    protected UserItemActivityAddressNewBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView findRoomIcon, com.ralnelin.six.widget.PrettyLayout prettyIdLayout, com.ralnelin.six.widget.IdentityLayout identityLayout, android.widget.ImageView avatar, com.talverel.common.widget.BlingTextView nameText, com.ralnelin.six.widget.SvipView svipView) {
        super(_bindingComponent, _root, 0);
        this.findRoomIcon = findRoomIcon;
        this.prettyIdLayout = prettyIdLayout;
        this.identityLayout = identityLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.svipView = svipView;
    }

    @NonNull
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_item_activity_address_new, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_item_activity_address_new, null, false, component);
    }

    public static UserItemActivityAddressNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemActivityAddressNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemActivityAddressNewBinding) bind(component, view, R.layout.user_item_activity_address_new);
    }
}
