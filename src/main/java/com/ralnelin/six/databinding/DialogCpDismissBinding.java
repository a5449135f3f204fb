/*
 * Binds the views of the dialog_cp_dismiss layout: a background image, a title, content text and
 * three QMUIAlphaButtons. inflate and bind create the instance through ViewDataBinding with
 * R.layout.dialog_cp_dismiss. getDgCpDismissContent exposes the content text under a second name.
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

public abstract class DialogCpDismissBinding extends ViewDataBinding {
    /**
     * Agree, Ok and Refuse are three separate buttons; which ones are shown at a time is up to the
     * caller, because this binding does not change their visibility.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissAgreeBtn;

    /**
     * An ImageView drawn behind the dialog content, so its image sets the dialog's background
     * look.
     */
    @NonNull
    public final android.widget.ImageView dgCpDismissBgIv;

    @NonNull
    public final android.widget.TextView dgCpDismissContentTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissOkBtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissRefuseBtn;

    @NonNull
    public final android.widget.TextView dgCpDismissTitleTv;

    protected DialogCpDismissBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissAgreeBtn, android.widget.ImageView dgCpDismissBgIv, android.widget.TextView dgCpDismissContentTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissOkBtn, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgCpDismissRefuseBtn, android.widget.TextView dgCpDismissTitleTv) {
        // A local field count of 0 means no observable variables, so this binding only stores the
        // views.
        super(_bindingComponent, _root, 0);
        this.dgCpDismissAgreeBtn = dgCpDismissAgreeBtn;
        this.dgCpDismissBgIv = dgCpDismissBgIv;
        this.dgCpDismissContentTv = dgCpDismissContentTv;
        this.dgCpDismissOkBtn = dgCpDismissOkBtn;
        this.dgCpDismissRefuseBtn = dgCpDismissRefuseBtn;
        this.dgCpDismissTitleTv = dgCpDismissTitleTv;
    }

    @NonNull
    public static DialogCpDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCpDismissBinding>inflateInternal(inflater, R.layout.dialog_cp_dismiss, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCpDismissBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCpDismissBinding>inflateInternal(inflater, R.layout.dialog_cp_dismiss, null, false, component);
    }

    /**
     * Binds an existing tree keyed by R.layout.dialog_cp_dismiss, so the view should be inflated
     * from that layout.
     */
    public static DialogCpDismissBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCpDismissBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this binding class is what the library returns for this layout id.
        return (DialogCpDismissBinding) bind(component, view, R.layout.dialog_cp_dismiss);
    }

    /** The dgCpDismissContentTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDgCpDismissContent() {
        // Returns the same final reference as dgCpDismissContentTv, so text set through either
        // name changes one view.
        return dgCpDismissContentTv;
    }
}
