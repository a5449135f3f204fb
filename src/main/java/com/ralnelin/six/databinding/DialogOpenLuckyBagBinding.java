/*
 * Gives typed, final access to the views of dialog_open_lucky_bag, including two
 * LottieAnimationView fields, custom text views and close and confirm controls. Callers get an
 * instance from the static inflate or bind methods. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_open_lucky_bag.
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

public abstract class DialogOpenLuckyBagBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods such as setOnClickListener apply without a cast.
     */
    @NonNull
    public final android.view.View btnConfirm;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieBg;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieOpening;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvCoin;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView tvNickname;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Each argument becomes the final field of the same name and is never reassigned.
     */
    protected DialogOpenLuckyBagBinding(Object _bindingComponent, android.view.View _root, android.view.View btnConfirm, android.widget.ImageView ivAvatar, android.widget.ImageView ivClose, android.widget.LinearLayout llContent, com.airbnb.lottie.LottieAnimationView lottieBg, com.airbnb.lottie.LottieAnimationView lottieOpening, com.quanefen.widget.DrawableTextView tvCoin, com.selmefen.seven.widget.ShineBBTextView tvNickname, android.widget.TextView tvTip) {
        // Zero observable fields, so the binding tracks no variable changes for this layout.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.lottieBg = lottieBg;
        this.lottieOpening = lottieOpening;
        this.tvCoin = tvCoin;
        this.tvNickname = tvNickname;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogOpenLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root immediately; with
        // false, root only shapes the layout parameters.
        return ViewDataBinding.<DialogOpenLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_open_lucky_bag, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root of dialog_open_lucky_bag gets layout parameters only
        // once it is added to a container.
        return ViewDataBinding.<DialogOpenLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_open_lucky_bag, null, false, component);
    }

    public static DialogOpenLuckyBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose tree came from dialog_open_lucky_bag.
        return (DialogOpenLuckyBagBinding) bind(component, view, R.layout.dialog_open_lucky_bag);
    }
}
