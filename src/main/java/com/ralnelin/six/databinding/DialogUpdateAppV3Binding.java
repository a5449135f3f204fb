/*
 * Gives typed, final access to the views of the dialog_update_app_v3 layout, so callers read
 * fields instead of looking views up by id. Every entry point ends in one of two ViewDataBinding
 * calls: inflateInternal builds a new view tree from the layout, and bind wraps a tree already
 * inflated from it. The public overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The constructor sets
 * each field once.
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
 * Abstract, so callers get instances from the static inflate and bind methods rather than
 * constructing one.
 */
public abstract class DialogUpdateAppV3Binding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton dgUpdateAppBtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgUpdateAppCancelIb;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.TextView dgUpdateAppContentTv;

    @NonNull
    public final android.view.View dgUpdateAppDiviler1;

    @NonNull
    public final android.view.View dgUpdateAppDiviler2;

    @NonNull
    public final android.widget.TextView dgUpdateAppVersionTv;

    protected DialogUpdateAppV3Binding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton dgUpdateAppBtn, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgUpdateAppCancelIb, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView dgUpdateAppContentTv, android.view.View dgUpdateAppDiviler1, android.view.View dgUpdateAppDiviler2, android.widget.TextView dgUpdateAppVersionTv) {
        // The 0 passed to ViewDataBinding is the count of observable fields this binding watches,
        // so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.dgUpdateAppBtn = dgUpdateAppBtn;
        this.dgUpdateAppCancelIb = dgUpdateAppCancelIb;
        this.contentLayout = contentLayout;
        this.dgUpdateAppContentTv = dgUpdateAppContentTv;
        this.dgUpdateAppDiviler1 = dgUpdateAppDiviler1;
        this.dgUpdateAppDiviler2 = dgUpdateAppDiviler2;
        this.dgUpdateAppVersionTv = dgUpdateAppVersionTv;
    }

    @NonNull
    public static DialogUpdateAppV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root, if
        // non-null, only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateAppV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAppV3Binding>inflateInternal(inflater, R.layout.dialog_update_app_v3, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateAppV3Binding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil's default component stays null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateAppV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view without parent layout
        // parameters, and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<DialogUpdateAppV3Binding>inflateInternal(inflater, R.layout.dialog_update_app_v3, null, false, component);
    }

    public static DialogUpdateAppV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateAppV3Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from dialog_update_app_v3; the cast narrows the
        // general ViewDataBinding result to this type.
        return (DialogUpdateAppV3Binding) bind(component, view, R.layout.dialog_update_app_v3);
    }
}
