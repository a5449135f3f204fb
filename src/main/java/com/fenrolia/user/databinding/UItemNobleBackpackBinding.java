/*
 * Holds typed references to the six views of the u_item_noble_backpack layout, rootLayout among
 * them, and builds or attaches to that layout through the inflate and bind overloads. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward it.
 * As a result, all creation goes through inflateInternal or bind with this layout id.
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

public abstract class UItemNobleBackpackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCard;

    @NonNull
    public final android.widget.TextView tvCardCount;

    @NonNull
    public final android.widget.TextView tvDays;

    @NonNull
    public final android.widget.TextView tvNoSend;

    protected UItemNobleBackpackBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivBg, com.google.android.material.imageview.ShapeableImageView ivCard, android.widget.TextView tvCardCount, android.widget.TextView tvDays, android.widget.TextView tvNoSend) {
        // 0 observed fields, so the base class sets up no change listeners for this item.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.ivCard = ivCard;
        this.tvCardCount = tvCardCount;
        this.tvDays = tvDays;
        this.tvNoSend = tvNoSend;
    }

    @NonNull
    public static UItemNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the item the parent's layout
        // params without adding it. A RecyclerView adapter needs this, since the RecyclerView adds
        // the item view itself later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UItemNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UItemNobleBackpackBinding>inflateInternal(inflater, R.layout.u_item_noble_backpack, root, attachToRoot, component);
    }

    @NonNull
    public static UItemNobleBackpackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UItemNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null here, so layout_ attributes on the item's top view are not applied.
        return ViewDataBinding.<UItemNobleBackpackBinding>inflateInternal(inflater, R.layout.u_item_noble_backpack, null, false, component);
    }

    public static UItemNobleBackpackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UItemNobleBackpackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from u_item_noble_backpack; the cast relies on it.
        return (UItemNobleBackpackBinding) bind(component, view, R.layout.u_item_noble_backpack);
    }
}
