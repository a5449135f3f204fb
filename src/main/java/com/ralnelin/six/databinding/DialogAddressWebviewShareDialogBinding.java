/*
 * Binds the views of the dialog_address_webview_share_dialog layout: cancel and confirm controls,
 * a divider, a round head image, a name text and a PrettyLayout. inflate and bind are the only
 * ways to get an instance from outside the class, because the constructor is protected. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding directly with
 * R.layout.dialog_address_webview_share_dialog.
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

public abstract class DialogAddressWebviewShareDialogBinding extends ViewDataBinding {
    /**
     * QMUIAlphaButton from the QMUI library changes its alpha when pressed or disabled, so the
     * cancel control gets press feedback without a separate selector.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgAddressWebviewShareDialogCancelBtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAddressWebviewShareDialogConfirmTv;

    @NonNull
    public final android.view.View dgAddressWebviewShareDialogDividerVi;

    /**
     * QMUIRadiusImageView from QMUI draws its image with rounded or circular corners, so the head
     * image needs no separate clipping.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView dgAddressWebviewShareDialogHeadIv;

    @NonNull
    public final android.widget.TextView dgAddressWebviewShareDialogNameTv;

    /**
     * The declared type is the app's PrettyLayout, not a TextView, so any code that uses this
     * field must go through that class.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout dgAddressWebviewShareDialogUidTv;

    protected DialogAddressWebviewShareDialogBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgAddressWebviewShareDialogCancelBtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgAddressWebviewShareDialogConfirmTv, android.view.View dgAddressWebviewShareDialogDividerVi, com.qmuiteam.qmui.widget.QMUIRadiusImageView dgAddressWebviewShareDialogHeadIv, android.widget.TextView dgAddressWebviewShareDialogNameTv, com.ralnelin.six.widget.PrettyLayout dgAddressWebviewShareDialogUidTv) {
        // A local field count of 0 means the binding observes no variables; the constructor only
        // stores the views it is given.
        super(_bindingComponent, _root, 0);
        this.dgAddressWebviewShareDialogCancelBtn = dgAddressWebviewShareDialogCancelBtn;
        this.dgAddressWebviewShareDialogConfirmTv = dgAddressWebviewShareDialogConfirmTv;
        this.dgAddressWebviewShareDialogDividerVi = dgAddressWebviewShareDialogDividerVi;
        this.dgAddressWebviewShareDialogHeadIv = dgAddressWebviewShareDialogHeadIv;
        this.dgAddressWebviewShareDialogNameTv = dgAddressWebviewShareDialogNameTv;
        this.dgAddressWebviewShareDialogUidTv = dgAddressWebviewShareDialogUidTv;
    }

    @NonNull
    public static DialogAddressWebviewShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; a non-null root supplies layout params, and
        // attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressWebviewShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressWebviewShareDialogBinding>inflateInternal(inflater, R.layout.dialog_address_webview_share_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddressWebviewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressWebviewShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressWebviewShareDialogBinding>inflateInternal(inflater, R.layout.dialog_address_webview_share_dialog, null, false, component);
    }

    /**
     * Binds an existing tree instead of inflating; the layout id passed on is
     * R.layout.dialog_address_webview_share_dialog, so the view must come from that layout.
     */
    public static DialogAddressWebviewShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressWebviewShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding class for this layout id.
        return (DialogAddressWebviewShareDialogBinding) bind(component, view, R.layout.dialog_address_webview_share_dialog);
    }
}
