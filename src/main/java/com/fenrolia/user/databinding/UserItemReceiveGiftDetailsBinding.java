/*
 * Gives typed access to the five views of the user_item_receive_gift_details layout, made by
 * inflating that layout or by binding a view already inflated from it. The non-deprecated
 * factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

public abstract class UserItemReceiveGiftDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivGiftIcon;

    @NonNull
    public final android.widget.TextView tvGiftNum;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and the binding
     * component last, so any caller must keep this order. super still receives component, root and
     * a local field count of 0.
     */
    protected UserItemReceiveGiftDetailsBinding(android.view.View _root, android.widget.ImageView ivAvatar, android.widget.ImageView ivGiftIcon, android.widget.TextView tvGiftNum, android.widget.TextView tvName, android.widget.TextView tvTime, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftNum = tvGiftNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static UserItemReceiveGiftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemReceiveGiftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemReceiveGiftDetailsBinding>inflateInternal(inflater, R.layout.user_item_receive_gift_details, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemReceiveGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemReceiveGiftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached, without parent-derived layout
        // params.
        return ViewDataBinding.<UserItemReceiveGiftDetailsBinding>inflateInternal(inflater, R.layout.user_item_receive_gift_details, null, false, component);
    }

    public static UserItemReceiveGiftDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemReceiveGiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for user_item_receive_gift_details is this class.
        return (UserItemReceiveGiftDetailsBinding) bind(component, view, R.layout.user_item_receive_gift_details);
    }
}
