/*
 * Provides typed access to the views of the activity_custom_theme layout, including a
 * LinearLayoutCompat, a ShapeableImageView, an ImageView, a RecyclerView and a QMUI top bar.
 * Instances come only from the static inflate and bind methods. These route the layout id through
 * ViewDataBinding, so the library builds the binding and the constructor fills each final field
 * once. One getter returns the RecyclerView field under another name.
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
 * Declares no binding variables or setters; it only carries view references.
 */
public abstract class ActivityCustomThemeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat acCustomThemeBtn;

    @NonNull
    public final android.view.View acCustomThemeMaskView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView acCustomThemeRiv;

    @NonNull
    public final android.widget.TextView acCustomThemeTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acThemeCustomCoinRv;

    @NonNull
    public final android.widget.ImageView acThemeCustomPreviewTv;

    @NonNull
    public final android.widget.TextView acThemeCustomResetTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityCustomThemeBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.LinearLayoutCompat acCustomThemeBtn, android.view.View acCustomThemeMaskView, com.google.android.material.imageview.ShapeableImageView acCustomThemeRiv, android.widget.TextView acCustomThemeTv, androidx.recyclerview.widget.RecyclerView acThemeCustomCoinRv, android.widget.ImageView acThemeCustomPreviewTv, android.widget.TextView acThemeCustomResetTv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The 0 is the number of observable local fields, matching the absence of variables here.
        super(_bindingComponent, _root, 0);
        this.acCustomThemeBtn = acCustomThemeBtn;
        this.acCustomThemeMaskView = acCustomThemeMaskView;
        this.acCustomThemeRiv = acCustomThemeRiv;
        this.acCustomThemeTv = acCustomThemeTv;
        this.acThemeCustomCoinRv = acThemeCustomCoinRv;
        this.acThemeCustomPreviewTv = acThemeCustomPreviewTv;
        this.acThemeCustomResetTv = acThemeCustomResetTv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; when attachToRoot is true the inflated tree is added to root,
        // otherwise root at most supplies layout params.
        return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then takes the parentless path of the two-argument overload,
        // so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, null, false, component);
    }

    public static ActivityCustomThemeBinding bind(@NonNull View view) {
        // Binds to an existing activity_custom_theme view rather than inflating; nothing new is
        // created in the view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomThemeBinding) bind(component, view, R.layout.activity_custom_theme);
    }

    /** The acThemeCustomCoinRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getCoinList() {
        // Returns the stored field, so it is the same RecyclerView as acThemeCustomCoinRv.
        return acThemeCustomCoinRv;
    }
}
