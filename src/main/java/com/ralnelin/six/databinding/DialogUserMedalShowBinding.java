/*
 * Exposes the views of dialog_user_medal_show, including an SVGA animation view and QMUI alpha
 * widgets, as final non-null fields of a ViewDataBinding. Callers get an instance by inflating the
 * layout or by binding a view tree already built from it. Both routes name the same layout
 * resource and end in ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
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

public abstract class DialogUserMedalShowBinding extends ViewDataBinding {
    /**
     * A QMUI alpha layout, which lowers its alpha while pressed or disabled.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout dgUserMedalLinkContainer;

    @NonNull
    public final com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView dgUserMedalShowContentTv;

    @NonNull
    public final android.widget.TextView dgUserMedalShowDateTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgUserMedalShowLinkTv;

    @NonNull
    public final android.widget.TextView dgUserMedalShowNameTv;

    /**
     * Only the view reference is held; loading and starting an SVGA animation is left to the code
     * that uses the binding.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView dgUserMedalShowSvga;

    protected DialogUserMedalShowBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout dgUserMedalLinkContainer, com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout rootLayout, android.widget.TextView dgUserMedalShowContentTv, android.widget.TextView dgUserMedalShowDateTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgUserMedalShowLinkTv, android.widget.TextView dgUserMedalShowNameTv, com.opensource.svgaplayer.SVGAImageView dgUserMedalShowSvga) {
        // 0 observable fields, so this binding registers no listeners on data objects.
        super(_bindingComponent, _root, 0);
        this.dgUserMedalLinkContainer = dgUserMedalLinkContainer;
        this.rootLayout = rootLayout;
        this.dgUserMedalShowContentTv = dgUserMedalShowContentTv;
        this.dgUserMedalShowDateTv = dgUserMedalShowDateTv;
        this.dgUserMedalShowLinkTv = dgUserMedalShowLinkTv;
        this.dgUserMedalShowNameTv = dgUserMedalShowNameTv;
        this.dgUserMedalShowSvga = dgUserMedalShowSvga;
    }

    @NonNull
    public static DialogUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_user_medal_show under root; the new tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogUserMedalShowBinding>inflateInternal(inflater, R.layout.dialog_user_medal_show, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserMedalShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes on the root element are not turned into
        // layout parameters until the caller adds it to a parent.
        return ViewDataBinding.<DialogUserMedalShowBinding>inflateInternal(inflater, R.layout.dialog_user_medal_show, null, false, component);
    }

    public static DialogUserMedalShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserMedalShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view tree built from dialog_user_medal_show; the cast to this
        // type relies on the layout id passed with it.
        return (DialogUserMedalShowBinding) bind(component, view, R.layout.dialog_user_medal_show);
    }
}
