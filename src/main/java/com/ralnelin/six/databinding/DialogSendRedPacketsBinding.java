/*
 * Exposes the thirteen views of the dialog_send_red_packets layout as final typed fields, filled
 * once by the constructor. The inflate overloads create the views and binding together, and the
 * bind overloads wrap views already inflated. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which all pass the same layout id to
 * ViewDataBinding.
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

public abstract class DialogSendRedPacketsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRule;

    /**
     * This class sets no adapter on rvCoins or rvQuantity; populating both lists is left to the
     * code holding the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoins;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuantity;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvBalance;

    /**
     * Despite the tv prefix, this field is typed as a plain View, like the three view fields at
     * the end, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View tvCoinsBg;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvRecharge;

    @NonNull
    public final android.widget.TextView tvRoom;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvWorld;

    @NonNull
    public final android.view.View viewRvCoinsBg;

    @NonNull
    public final android.view.View viewRvQuantityBg;

    @NonNull
    public final android.view.View viewTvQuantityBg;

    protected DialogSendRedPacketsBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivDetail, androidx.appcompat.widget.AppCompatImageView ivRule, androidx.recyclerview.widget.RecyclerView rvCoins, androidx.recyclerview.widget.RecyclerView rvQuantity, com.quanefen.widget.DrawableTextView tvBalance, android.view.View tvCoinsBg, com.quanefen.widget.DrawableTextView tvRecharge, android.widget.TextView tvRoom, android.widget.TextView tvSend, android.widget.TextView tvWorld, android.view.View viewRvCoinsBg, android.view.View viewRvQuantityBg, android.view.View viewTvQuantityBg) {
        // There are zero observable local fields, so ViewDataBinding registers no change
        // listeners; _root backs getRoot().
        super(_bindingComponent, _root, 0);
        this.ivDetail = ivDetail;
        this.ivRule = ivRule;
        this.rvCoins = rvCoins;
        this.rvQuantity = rvQuantity;
        this.tvBalance = tvBalance;
        this.tvCoinsBg = tvCoinsBg;
        this.tvRecharge = tvRecharge;
        this.tvRoom = tvRoom;
        this.tvSend = tvSend;
        this.tvWorld = tvWorld;
        this.viewRvCoinsBg = viewRvCoinsBg;
        this.viewRvQuantityBg = viewRvQuantityBg;
        this.viewTvQuantityBg = viewTvQuantityBg;
    }

    @NonNull
    public static DialogSendRedPacketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendRedPacketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the tree to root immediately.
        // Passing false leaves adding it to the caller while still using root's LayoutParams.
        return ViewDataBinding.<DialogSendRedPacketsBinding>inflateInternal(inflater, R.layout.dialog_send_red_packets, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendRedPacketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no LayoutParams until it is placed in a container,
        // such as a dialog's content area.
        return ViewDataBinding.<DialogSendRedPacketsBinding>inflateInternal(inflater, R.layout.dialog_send_red_packets, null, false, component);
    }

    public static DialogSendRedPacketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendRedPacketsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated tree; the cast depends on the library
        // associating R.layout.dialog_send_red_packets with this class.
        return (DialogSendRedPacketsBinding) bind(component, view, R.layout.dialog_send_red_packets);
    }
}
