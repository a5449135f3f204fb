/*
 * Holds typed references to the thirteen views of the u_activity_noble_backpack layout. It offers
 * the same inflate and bind entry points as the other bindings, each ending in one inflateInternal
 * or bind call with that layout id. Two extra getters, getPanelLayout and getTvDuration, return
 * the existing clBottom and tvDays views, so code using either name works on the same view object.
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

/**
 * Fields are final and set once in the constructor, so a binding keeps pointing at the views of
 * the tree it was built for.
 */
public abstract class UActivityNobleBackpackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final android.widget.TextView btnUse;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivNobleRecord;

    @NonNull
    public final android.widget.ImageView ivSpecialTriangle;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView plvLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvDays;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvSpecialSend;

    @NonNull
    public final android.view.View vBottom;

    @NonNull
    public final android.view.View vNavBg;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout xrl;

    protected UActivityNobleBackpackBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnSend, android.widget.TextView btnUse, androidx.constraintlayout.widget.ConstraintLayout clBottom, android.widget.ImageView ivBack, android.widget.ImageView ivNobleRecord, android.widget.ImageView ivSpecialTriangle, com.talverel.common.widget.PageLoadingView plvLoading, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvDays, com.quanefen.widget.DrawableTextView tvSpecialSend, android.view.View vBottom, android.view.View vNavBg, com.talverel.common.widget.refresh.XRefreshLayout xrl) {
        // No observed fields: the third argument sizes the base class's listener table and is 0.
        super(_bindingComponent, _root, 0);
        // Each view is stored in the field of matching name. Several parameters share a type
        // (btnSend, btnUse and tvDays are all TextView), so passing them in the wrong order would
        // still compile and wire the wrong views.
        this.btnSend = btnSend;
        this.btnUse = btnUse;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.ivNobleRecord = ivNobleRecord;
        this.ivSpecialTriangle = ivSpecialTriangle;
        this.plvLoading = plvLoading;
        this.rv = rv;
        this.tvDays = tvDays;
        this.tvSpecialSend = tvSpecialSend;
        this.vBottom = vBottom;
        this.vNavBg = vNavBg;
        this.xrl = xrl;
    }

    @NonNull
    public static UActivityNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UActivityNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UActivityNobleBackpackBinding>inflateInternal(inflater, R.layout.u_activity_noble_backpack, root, attachToRoot, component);
    }

    @NonNull
    public static UActivityNobleBackpackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UActivityNobleBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's top view comes back detached and its layout_ attributes are
        // not applied.
        return ViewDataBinding.<UActivityNobleBackpackBinding>inflateInternal(inflater, R.layout.u_activity_noble_backpack, null, false, component);
    }

    public static UActivityNobleBackpackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UActivityNobleBackpackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the mapper returns a binding of another
        // layout, so pass only a root inflated from u_activity_noble_backpack.
        return (UActivityNobleBackpackBinding) bind(component, view, R.layout.u_activity_noble_backpack);
    }

    /** The clBottom view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getPanelLayout() {
        // Returns the very clBottom instance, so visibility or padding set through this getter
        // shows on clBottom.
        return clBottom;
    }

    /** The tvDays view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvDuration() {
        // Same view as tvDays; text set through either reference replaces text set through the
        // other.
        return tvDays;
    }
}
