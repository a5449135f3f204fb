package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the five views of the agree dialog; fields are final and set once in the constructor.
 */
public abstract class DialogAgreeCpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final LottieAnimationView subTopSendLottie;

    public DialogAgreeCpBinding(DataBindingComponent bindingComponent, View root,
        @NonNull ImageView backgroundImage, @NonNull TextView contentText, @NonNull ImageView leftAvatar,
        @NonNull ImageView rightAvatar, @NonNull LottieAnimationView subTopSendLottie) {
        // Zero local fields: the binding observes nothing, so field changes never schedule a
        // rebind.
        super((Object) bindingComponent, root, 0);
        this.backgroundImage = backgroundImage;
        this.contentText = contentText;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.subTopSendLottie = subTopSendLottie;
    }

    /** The leftAvatar view under the name its callers read. */
    @NonNull
    public ImageView getDgAgreeCpLeftAvatarIv() {
        return leftAvatar;
    }

    /** The rightAvatar view under the name its callers read. */
    @NonNull
    public ImageView getDgAgreeCpRightAvatarIv() {
        return rightAvatar;
    }
}
