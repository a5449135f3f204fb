/*
 * Holds the six views of the broadcast_lucky_bag_layout resource as final fields, obtained by
 * inflating the layout or by binding an existing root. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The three getters return tvID, lavBg and tvCoins under other names.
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

public abstract class BroadcastLuckyBagLayoutBinding extends ViewDataBinding {
    /**
     * Has no getter; the container is reached only through this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Lottie animation view, returned as getLottieView; this class neither starts nor stops
     * playback.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavBg;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvCoins;

    /**
     * The field is spelled tvID and the getter getTvId; both give the same TextView.
     */
    @NonNull
    public final android.widget.TextView tvID;

    @NonNull
    public final android.widget.TextView tvNickname;

    protected BroadcastLuckyBagLayoutBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView ivAvatar, com.airbnb.lottie.LottieAnimationView lavBg, com.quanefen.widget.DrawableTextView tvCoins, android.widget.TextView tvID, android.widget.TextView tvNickname) {
        // 0 observable local fields: the binding watches no data.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.ivAvatar = ivAvatar;
        this.lavBg = lavBg;
        this.tvCoins = tvCoins;
        this.tvID = tvID;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static BroadcastLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Joins root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<BroadcastLuckyBagLayoutBinding>inflateInternal(inflater, R.layout.broadcast_lucky_bag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root comes back detached.
        return ViewDataBinding.<BroadcastLuckyBagLayoutBinding>inflateInternal(inflater, R.layout.broadcast_lucky_bag_layout, null, false, component);
    }

    public static BroadcastLuckyBagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastLuckyBagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root inflated from broadcast_lucky_bag_layout; the result is cast to this
        // class.
        return (BroadcastLuckyBagLayoutBinding) bind(component, view, R.layout.broadcast_lucky_bag_layout);
    }

    /** The tvID view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvId() {
        return tvID;
    }

    /** The lavBg view under the name its callers read. */
    @NonNull
    public com.airbnb.lottie.LottieAnimationView getLottieView() {
        return lavBg;
    }

    /** The tvCoins view under the name its callers read. */
    @NonNull
    public com.quanefen.widget.DrawableTextView getTvCoin() {
        // Returns the field itself. The getter name getTvCoin is singular, while the field is
        // tvCoins.
        return tvCoins;
    }
}
