/*
 * Gives typed access to the seven views of the dialog_gui_recharge resource through final fields
 * set once in the constructor. These include a QMUI alpha linear layout and image button, two
 * price text views, a RecyclerView and an app SpinProgressView. The static factories inflate that
 * layout or bind an existing view of it via ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Nothing here fills the list or
 * sets listeners, so that wiring happens after a factory returns.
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
 * Abstract; instances come only from the factories, which return the library's concrete subclass.
 */
public abstract class DialogGuiRechargeBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout dgGuiRechargeBtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgGuiRechargeCancelIb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgGuiRechargePercentIv;

    @NonNull
    public final android.widget.TextView dgGuiRechargeProductPriceSubTv;

    @NonNull
    public final android.widget.TextView dgGuiRechargeProductPriceTv;

    /**
     * A RecyclerView shows no items until a caller gives it an adapter and a layout manager, and
     * this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgGuiRechargeRewardRv;

    /**
     * Stored as passed in; this class does not configure or start it.
     */
    @NonNull
    public final com.ralnelin.six.widget.SpinProgressView dgGuiRechargeSpv;

    protected DialogGuiRechargeBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout dgGuiRechargeBtn, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgGuiRechargeCancelIb, androidx.appcompat.widget.AppCompatImageView dgGuiRechargePercentIv, android.widget.TextView dgGuiRechargeProductPriceSubTv, android.widget.TextView dgGuiRechargeProductPriceTv, androidx.recyclerview.widget.RecyclerView dgGuiRechargeRewardRv, com.ralnelin.six.widget.SpinProgressView dgGuiRechargeSpv) {
        // 0 observable local fields, so ViewDataBinding keeps no observers for this layout.
        super(_bindingComponent, _root, 0);
        this.dgGuiRechargeBtn = dgGuiRechargeBtn;
        this.dgGuiRechargeCancelIb = dgGuiRechargeCancelIb;
        this.dgGuiRechargePercentIv = dgGuiRechargePercentIv;
        this.dgGuiRechargeProductPriceSubTv = dgGuiRechargeProductPriceSubTv;
        this.dgGuiRechargeProductPriceTv = dgGuiRechargeProductPriceTv;
        this.dgGuiRechargeRewardRv = dgGuiRechargeRewardRv;
        this.dgGuiRechargeSpv = dgGuiRechargeSpv;
    }

    @NonNull
    public static DialogGuiRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and the view joins it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuiRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuiRechargeBinding>inflateInternal(inflater, R.layout.dialog_gui_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuiRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuiRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false leave the view detached, so the caller must add getRoot() to a container.
        return ViewDataBinding.<DialogGuiRechargeBinding>inflateInternal(inflater, R.layout.dialog_gui_recharge, null, false, component);
    }

    public static DialogGuiRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuiRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_gui_recharge inflation, as the layout id
        // decides which binding is built.
        return (DialogGuiRechargeBinding) bind(component, view, R.layout.dialog_gui_recharge);
    }
}
