/*
 * Binds the views of the dialog_app_password_input layout: a title, an EditText, cancel and
 * confirm controls and two dividers. Instances are created by inflate or bind through
 * ViewDataBinding, with either an explicit component or DataBindingUtil.getDefaultComponent().
 * Each view field is final and annotated non-null, so callers can use these fields without null
 * checks.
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

public abstract class DialogAppPasswordInputBinding extends ViewDataBinding {
    /**
     * Cancel and confirm are QMUIAlphaTextViews, which lower their alpha when pressed or disabled,
     * so they work as tappable text.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAppPasswordInputCancelTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAppPasswordInputConfirmTv;

    @NonNull
    public final android.view.View dgAppPasswordInputDividerVi;

    /**
     * The only editable view in this binding, so the text the dialog collects is read from this
     * EditText.
     */
    @NonNull
    public final android.widget.EditText dgAppPasswordInputEt;

    /**
     * There are two separate dividers, this one and dgAppPasswordInputDividerVi, and each can be
     * shown or hidden on its own.
     */
    @NonNull
    public final android.view.View dgAppPasswordInputMiddleDividerVi;

    @NonNull
    public final android.widget.TextView dgAppPasswordInputTitleTv;

    protected DialogAppPasswordInputBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAppPasswordInputCancelTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAppPasswordInputConfirmTv, android.view.View dgAppPasswordInputDividerVi, android.widget.EditText dgAppPasswordInputEt, android.view.View dgAppPasswordInputMiddleDividerVi, android.widget.TextView dgAppPasswordInputTitleTv) {
        // A local field count of 0 means no observable variables are tracked, so setting data
        // never triggers a rebind here.
        super(_bindingComponent, _root, 0);
        this.dgAppPasswordInputCancelTv = dgAppPasswordInputCancelTv;
        this.dgAppPasswordInputConfirmTv = dgAppPasswordInputConfirmTv;
        this.dgAppPasswordInputDividerVi = dgAppPasswordInputDividerVi;
        this.dgAppPasswordInputEt = dgAppPasswordInputEt;
        this.dgAppPasswordInputMiddleDividerVi = dgAppPasswordInputMiddleDividerVi;
        this.dgAppPasswordInputTitleTv = dgAppPasswordInputTitleTv;
    }

    @NonNull
    public static DialogAppPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root, false only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_app_password_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root, for example as a
        // dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAppPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_app_password_input, null, false, component);
    }

    /**
     * Wraps an existing view tree; because lookup uses R.layout.dialog_app_password_input, the
     * view must be inflated from that layout.
     */
    public static DialogAppPasswordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to this binding class.
        return (DialogAppPasswordInputBinding) bind(component, view, R.layout.dialog_app_password_input);
    }
}
