/*
 * Binds the views of the dialog_cp_apply layout, including an avatar, a nickname, a message
 * EditText with a length label, a coin text and a close image. The inflate and bind overloads
 * reach ViewDataBinding with R.layout.dialog_cp_apply. The getters after bind return the same
 * final fields under other names, so reading a view through a getter or through its field gives
 * one object.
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

public abstract class DialogCpApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dgAgreeCpGoBgIv;

    /**
     * A QMUIAlphaConstraintLayout from QMUI, which fades its alpha on press, so the whole group of
     * views acts as one button.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgAgreeCpGoBtn;

    @NonNull
    public final android.widget.TextView dgAgreeCpGoCoinTv;

    @NonNull
    public final android.widget.ImageView dgCpApplyCloseIv;

    @NonNull
    public final android.widget.ImageView dgCpApplyFromAvatarIv;

    /**
     * The declared type is the app's PrettyLayout, not a TextView, so callers must use that
     * class's API.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout dgCpApplyFromIdTv;

    /**
     * The EditText where the message is typed; dgCpApplyFromMessageLengthTv sits beside it for a
     * length count, and this binding does not update that count itself.
     */
    @NonNull
    public final android.widget.EditText dgCpApplyFromMessageEt;

    @NonNull
    public final android.widget.TextView dgCpApplyFromMessageLengthTv;

    @NonNull
    public final android.widget.TextView dgCpApplyFromNicknameTv;

    protected DialogCpApplyBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView dgAgreeCpGoBgIv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgAgreeCpGoBtn, android.widget.TextView dgAgreeCpGoCoinTv, android.widget.ImageView dgCpApplyCloseIv, android.widget.ImageView dgCpApplyFromAvatarIv, com.ralnelin.six.widget.PrettyLayout dgCpApplyFromIdTv, android.widget.EditText dgCpApplyFromMessageEt, android.widget.TextView dgCpApplyFromMessageLengthTv, android.widget.TextView dgCpApplyFromNicknameTv) {
        // A local field count of 0 means no observable variables are bound, so nothing here
        // refreshes views on its own.
        super(_bindingComponent, _root, 0);
        this.dgAgreeCpGoBgIv = dgAgreeCpGoBgIv;
        this.dgAgreeCpGoBtn = dgAgreeCpGoBtn;
        this.dgAgreeCpGoCoinTv = dgAgreeCpGoCoinTv;
        this.dgCpApplyCloseIv = dgCpApplyCloseIv;
        this.dgCpApplyFromAvatarIv = dgCpApplyFromAvatarIv;
        this.dgCpApplyFromIdTv = dgCpApplyFromIdTv;
        this.dgCpApplyFromMessageEt = dgCpApplyFromMessageEt;
        this.dgCpApplyFromMessageLengthTv = dgCpApplyFromMessageLengthTv;
        this.dgCpApplyFromNicknameTv = dgCpApplyFromNicknameTv;
    }

    @NonNull
    public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the result to root, while false only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCpApplyBinding>inflateInternal(inflater, R.layout.dialog_cp_apply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCpApplyBinding>inflateInternal(inflater, R.layout.dialog_cp_apply, null, false, component);
    }

    /**
     * Binds an existing tree keyed by R.layout.dialog_cp_apply, so the view should be inflated
     * from that layout.
     */
    public static DialogCpApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCpApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this binding class for this layout id.
        return (DialogCpApplyBinding) bind(component, view, R.layout.dialog_cp_apply);
    }

    /** The dgAgreeCpGoBgIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getDgAgreeCpBg() {
        // Returns the final field dgAgreeCpGoBgIv, so it is never null and is the same view on
        // every call.
        return dgAgreeCpGoBgIv;
    }

    /** The dgCpApplyFromMessageEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getDgCpApplyMessageEt() {
        // Returns the same EditText as getEtApplyMessage; two getter names lead to one view, so
        // text set through either is seen through both.
        return dgCpApplyFromMessageEt;
    }

    /** The dgCpApplyFromMessageEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEtApplyMessage() {
        // Returns the same object as getDgCpApplyMessageEt and the dgCpApplyFromMessageEt field.
        return dgCpApplyFromMessageEt;
    }

    /** The dgAgreeCpGoCoinTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDgAgreeCpCoinsTv() {
        // Returns the dgAgreeCpGoCoinTv field unchanged, with no formatting of the coin text.
        return dgAgreeCpGoCoinTv;
    }

    /** The dgCpApplyFromMessageLengthTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDgCpApplyMessageCountTv() {
        // Returns dgCpApplyFromMessageLengthTv; this binding never writes to it, so the caller
        // must keep its count in step with the EditText.
        return dgCpApplyFromMessageLengthTv;
    }
}
