/*
 * Binds the views of the dialog_app_tips layout: a title, content text, four dividers and three
 * containers. Callers get an instance only through inflate or bind, which both reach
 * ViewDataBinding with R.layout.dialog_app_tips and either a given or the default component. The
 * containers are ViewGroups, so callers can put their own child views into the dialog.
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

public abstract class DialogAppTipsBinding extends ViewDataBinding {
    /**
     * A LinearLayout, so child views added to it are stacked in one line in its orientation.
     */
    @NonNull
    public final android.widget.LinearLayout dgAppTipsActionContainer;

    /**
     * A QMUILinearLayout from the QMUI library, which supports styling such as corner radius on
     * top of a LinearLayout.
     */
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout dgAppTipsBgContainer;

    @NonNull
    public final android.view.View dgAppTipsBottomDividerVi;

    /**
     * A FrameLayout, so child views placed in it overlap in the same area.
     */
    @NonNull
    public final android.widget.FrameLayout dgAppTipsBottomLayoutFl;

    /**
     * This is one of four dividers, along with the top, bottom and plain ones, and each can be
     * shown or hidden on its own.
     */
    @NonNull
    public final android.view.View dgAppTipsContentDividerVi;

    @NonNull
    public final android.widget.TextView dgAppTipsContentTv;

    @NonNull
    public final android.view.View dgAppTipsDividerVi;

    @NonNull
    public final android.widget.TextView dgAppTipsTitleTv;

    @NonNull
    public final android.view.View dgAppTipsTopDividerVi;

    protected DialogAppTipsBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout dgAppTipsActionContainer, com.qmuiteam.qmui.layout.QMUILinearLayout dgAppTipsBgContainer, android.view.View dgAppTipsBottomDividerVi, android.widget.FrameLayout dgAppTipsBottomLayoutFl, android.view.View dgAppTipsContentDividerVi, android.widget.TextView dgAppTipsContentTv, android.view.View dgAppTipsDividerVi, android.widget.TextView dgAppTipsTitleTv, android.view.View dgAppTipsTopDividerVi) {
        // A local field count of 0 means this binding observes no variables and only holds view
        // references.
        super(_bindingComponent, _root, 0);
        this.dgAppTipsActionContainer = dgAppTipsActionContainer;
        this.dgAppTipsBgContainer = dgAppTipsBgContainer;
        this.dgAppTipsBottomDividerVi = dgAppTipsBottomDividerVi;
        this.dgAppTipsBottomLayoutFl = dgAppTipsBottomLayoutFl;
        this.dgAppTipsContentDividerVi = dgAppTipsContentDividerVi;
        this.dgAppTipsContentTv = dgAppTipsContentTv;
        this.dgAppTipsDividerVi = dgAppTipsDividerVi;
        this.dgAppTipsTitleTv = dgAppTipsTitleTv;
        this.dgAppTipsTopDividerVi = dgAppTipsTopDividerVi;
    }

    @NonNull
    public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root supplies layout params, and
        // attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppTipsBinding>inflateInternal(inflater, R.layout.dialog_app_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root keeps no container layout params until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAppTipsBinding>inflateInternal(inflater, R.layout.dialog_app_tips, null, false, component);
    }

    /**
     * Attaches to an existing view; the lookup uses R.layout.dialog_app_tips, so the view must
     * come from that layout.
     */
    public static DialogAppTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this class for this layout id.
        return (DialogAppTipsBinding) bind(component, view, R.layout.dialog_app_tips);
    }
}
