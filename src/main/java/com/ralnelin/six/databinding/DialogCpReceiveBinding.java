/*
 * Abstract base for a receive dialog layout. It holds seven view references as final fields, each
 * set once in the constructor. Static inflate and bind factories resolve the layout through the
 * default binding component. DialogCpReceiveBindingImpl supplies the dirty tracking, and the four
 * getters hand back these same fields under other names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.widget.PrettyLayout;

public abstract class DialogCpReceiveBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read from the class at run time.
     */
    public static final int DEFAULT_FLAGS;
    public final ImageView avatarImage;
    public final ImageView bgImage;
    public final PrettyLayout contentLayout;
    public final TextView contentText;
    public final TextView idText;
    public final TextView nicknameText;
    public final QMUIAlphaButton refuseButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogCpReceiveBinding(DataBindingComponent bindingComponent, View root, ImageView avatarImage,
            QMUIAlphaButton refuseButton, ImageView bgImage, TextView nicknameText, PrettyLayout contentLayout,
            TextView idText, TextView contentText) {
        // Zero local fields means the base class sets up no field observers for this binding.
        super((Object) bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.bgImage = bgImage;
        this.refuseButton = refuseButton;
        this.nicknameText = nicknameText;
        this.contentLayout = contentLayout;
        this.idText = idText;
        this.contentText = contentText;
    }

    @androidx.annotation.NonNull
    public static DialogCpReceiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and the layout gets no layout
        // params from a parent.
        return ViewDataBinding.<DialogCpReceiveBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_cp_receive, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogCpReceiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attaching.
        return ViewDataBinding.<DialogCpReceiveBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_cp_receive, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogCpReceiveBinding bind(@androidx.annotation.NonNull View view) {
        // Looks up the binding for this layout id through the default component and narrows the
        // result to this type.
        return (DialogCpReceiveBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_cp_receive);
    }

    /** The bgImage view under the name its callers read. */
    @NonNull
    public ImageView getDgCpReceiveFromAvatarIv() {
        // Returns the final field set in the constructor, so every call yields the same view
        // object.
        return bgImage;
    }

    /** The avatarImage view under the name its callers read. */
    @NonNull
    public ImageView getDgCpApplyCloseIv() {
        return avatarImage;
    }

    /** The refuseButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaButton getDgCpReceiveAgreeBtn() {
        return refuseButton;
    }

    /** The contentText view under the name its callers read. */
    @NonNull
    public TextView getDgCpReceiveRefuseBtn() {
        return contentText;
    }
}
