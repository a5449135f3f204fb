/*
 * Holds the six views of the item_theme layout and obtains them by inflating R.layout.item_theme
 * or by binding an already inflated root. The shorter overloads add DataBindingUtil's default
 * component and hand over to the longer ones that reach ViewDataBinding. Two getters return the
 * time and buy text views under other names, so each of those views is reachable through both its
 * field and its getter.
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

public abstract class ItemThemeBinding extends ViewDataBinding {
    /**
     * Final references filled once by the constructor; three are TextView and two ImageView, so
     * the constructor's argument order alone decides which view lands in which field.
     */
    @NonNull
    public final android.widget.TextView itemThemeBuyTv;

    @NonNull
    public final android.widget.ImageView itemThemePreviewIv;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView itemThemeRiTheme;

    @NonNull
    public final android.widget.ImageView itemThemeTagIv;

    @NonNull
    public final android.widget.TextView itemThemeTimeTv;

    @NonNull
    public final android.widget.TextView itemThemeUser;

    protected ItemThemeBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView itemThemeBuyTv, android.widget.ImageView itemThemePreviewIv, com.opensource.svgaplayer.SVGAImageView itemThemeRiTheme, android.widget.ImageView itemThemeTagIv, android.widget.TextView itemThemeTimeTv, android.widget.TextView itemThemeUser) {
        // The third argument, zero, tells ViewDataBinding this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.itemThemeBuyTv = itemThemeBuyTv;
        this.itemThemePreviewIv = itemThemePreviewIv;
        this.itemThemeRiTheme = itemThemeRiTheme;
        this.itemThemeTagIv = itemThemeTagIv;
        this.itemThemeTimeTv = itemThemeTimeTv;
        this.itemThemeUser = itemThemeUser;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, null when DataBindingUtil.setDefaultComponent was
        // never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root to build its
        // layout params.
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches getRoot() itself and the root's layout_
        // attributes are not resolved.
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
    }

    public static ItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_theme layout for the library to return this type.
        return (ItemThemeBinding) bind(component, view, R.layout.item_theme);
    }

    /** The itemThemeTimeTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getItemThemeExpireTv() {
        // Same object as itemThemeTimeTv; setting text here changes what that field shows.
        return itemThemeTimeTv;
    }

    /** The itemThemeBuyTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getThemeButton() {
        // Same object as itemThemeBuyTv, so a listener set here is the one on that field.
        return itemThemeBuyTv;
    }
}
