/*
 * Abstract binding for dialog_new_user_social_layout that holds six view references and offers the
 * usual ways to obtain one. inflate builds the view tree from the layout resource with the default
 * binding component, and bind wraps a view that already exists. Two getters return stored fields
 * under other names. The subclass supplies the rebind behaviour; this class only stores the
 * references.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogNewUserSocialLayoutBinding extends ViewDataBinding {
    public static final int noId = 0;
    public final BasicQMUIAlphaButton joinButton;
    public final AppCompatImageView avatarImage;
    public final LottieAnimationView onlineAnimation;
    public final ImageView avatar;
    public final ConstraintLayout familyContainer;
    public final TextView socialText;

    /**
     * Passes zero as the local field count, so the base class tracks no observable fields. Each
     * view argument is stored as given in the final field of the same name.
     */
    public DialogNewUserSocialLayoutBinding(DataBindingComponent _bindingComponent, View _root, BasicQMUIAlphaButton joinButton, AppCompatImageView avatarImage, LottieAnimationView onlineAnimation, ImageView avatar, ConstraintLayout familyContainer, TextView socialText) {
        super((Object) _bindingComponent, _root, 0);
        this.joinButton = joinButton;
        this.avatarImage = avatarImage;
        this.onlineAnimation = onlineAnimation;
        this.avatar = avatar;
        this.familyContainer = familyContainer;
        this.socialText = socialText;
    }

    @androidx.annotation.NonNull
    public static DialogNewUserSocialLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewUserSocialLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_new_user_social_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogNewUserSocialLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must attach the returned root view itself.
        return ViewDataBinding.<DialogNewUserSocialLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_new_user_social_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_new_user_social_layout, using the default binding
     * component the inflate methods also use, instead of inflating a new tree.
     */
    public static DialogNewUserSocialLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogNewUserSocialLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_new_user_social_layout);
    }

    /** The joinButton view under the name its callers read. */
    @NonNull
    public BasicQMUIAlphaButton getBtnJoin() {
        return joinButton;
    }

    /** The avatar view under the name its callers read. */
    @NonNull
    public ImageView getRgAwardCoinBtn() {
        return avatar;
    }
}
