package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.widget.PrettyLayout;

/**
 * View holder for the PK invite start dialog. It declares no binding variables, so each view field
 * is fixed once the constructor runs.
 */
public abstract class DialogPkInviteStartBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final QMUIAlphaImageButton closeButton;

    public final ImageView genderImage;

    public final AppCompatImageView headerImage;

    public final TextView nameText;

    public final PrettyLayout rootLayout;

    public final TextView countDownText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogPkInviteStartBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaImageButton closeButton, TextView nameText, AppCompatImageView headerImage, ImageView genderImage, PrettyLayout rootLayout, TextView countDownText) {
        // Zero local fields, so nothing observable is registered and no field change can mark this
        // binding dirty.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;

        this.nameText = nameText;

        this.headerImage = headerImage;

        this.genderImage = genderImage;

        this.rootLayout = rootLayout;

        this.countDownText = countDownText;

    }
}
