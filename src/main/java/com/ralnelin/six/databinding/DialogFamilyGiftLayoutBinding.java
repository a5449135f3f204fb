/*
 * Gives code typed access to the twelve views of the dialog_family_gift_layout resource through
 * final public fields. Every static factory ends in a ViewDataBinding call that either inflates
 * that layout or attaches to a view already inflated from it. The library then builds the concrete
 * binding, whose constructor fills each field exactly once. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they use whatever default component is set when
 * they run. All fields are set before a factory returns, so callers need no further setup call
 * before reading them.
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

/**
 * Abstract, so callers get instances only from the inflate and bind factories, which return the
 * library's concrete subclass for this layout id.
 */
public abstract class DialogFamilyGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBuy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.ImageView ivDgClose;

    @NonNull
    public final android.widget.ImageView ivRebate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout realCoinLayout;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvLottery;

    @NonNull
    public final android.widget.TextView tvOriginCoin;

    @NonNull
    public final android.widget.TextView tvPoint;

    @NonNull
    public final android.widget.TextView tvRealCoin;

    @NonNull
    public final android.widget.TextView tvSvip;

    protected DialogFamilyGiftLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnBuy, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivDgClose, android.widget.ImageView ivRebate, androidx.constraintlayout.widget.ConstraintLayout realCoinLayout, android.widget.TextView tvCountdown, android.widget.TextView tvLevel, android.widget.TextView tvLottery, android.widget.TextView tvOriginCoin, android.widget.TextView tvPoint, android.widget.TextView tvRealCoin, android.widget.TextView tvSvip) {
        // The third argument counts observable local fields; 0 means ViewDataBinding sets up no
        // observers for this layout.
        super(_bindingComponent, _root, 0);
        this.btnBuy = btnBuy;
        this.clContent = clContent;
        this.ivDgClose = ivDgClose;
        this.ivRebate = ivRebate;
        this.realCoinLayout = realCoinLayout;
        this.tvCountdown = tvCountdown;
        this.tvLevel = tvLevel;
        this.tvLottery = tvLottery;
        this.tvOriginCoin = tvOriginCoin;
        this.tvPoint = tvPoint;
        this.tvRealCoin = tvRealCoin;
        this.tvSvip = tvSvip;
    }

    @NonNull
    public static DialogFamilyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters for the inflated view, and the view
        // is added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFamilyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the XML to inflate and the binding class the library creates,
        // so it has to name the layout whose views the fields above hold.
        return ViewDataBinding.<DialogFamilyGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_family_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFamilyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFamilyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view detached, with no parent layout
        // parameters, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<DialogFamilyGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_family_gift_layout, null, false, component);
    }

    public static DialogFamilyGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFamilyGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_family_gift_layout inflation, since the
        // layout id tells the library which binding to build for it.
        return (DialogFamilyGiftLayoutBinding) bind(component, view, R.layout.dialog_family_gift_layout);
    }
}
