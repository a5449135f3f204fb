/*
 * Abstract binding for dialog_pk_invite_receive that holds eight view references. They are name
 * and countdown texts, gender and header images, two QMUIAlphaButtons and a QMUIAlphaTextView,
 * with a PrettyLayout container. inflate builds the tree from that layout with the default binding
 * component, and bind wraps an existing one. The subclass handles rebinds.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.widget.PrettyLayout;

public abstract class DialogPkInviteReceiveBinding extends ViewDataBinding {
    public static final int noId = 0;
    public final TextView nameText;
    public final QMUIAlphaButton refuseButton;
    public final AppCompatImageView genderImage;
    public final ImageView headerImage;
    public final PrettyLayout container;
    public final TextView countDownText;
    public final QMUIAlphaButton flightButton;
    public final QMUIAlphaTextView refuseInviteText;

    /**
     * Passes zero local fields. refuseButton and flightButton share a type, as do nameText and
     * countDownText, so the argument order alone decides which field gets which view.
     */
    public DialogPkInviteReceiveBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText, QMUIAlphaButton refuseButton, AppCompatImageView genderImage, ImageView headerImage, PrettyLayout container, TextView countDownText, QMUIAlphaButton flightButton, QMUIAlphaTextView refuseInviteText) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.refuseButton = refuseButton;
        this.genderImage = genderImage;
        this.headerImage = headerImage;
        this.container = container;
        this.countDownText = countDownText;
        this.flightButton = flightButton;
        this.refuseInviteText = refuseInviteText;
    }

    @androidx.annotation.NonNull
    public static DialogPkInviteReceiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; either way the binding for the new
        // tree is returned.
        return ViewDataBinding.<DialogPkInviteReceiveBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_invite_receive, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogPkInviteReceiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogPkInviteReceiveBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_invite_receive, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPkInviteReceiveBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from this layout. It resolves the binding with the default
        // component instead of inflating a new tree.
        return (DialogPkInviteReceiveBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_pk_invite_receive);
    }
}
