/*
 * Gives typed access to the views of the dialog_pk_invite_start layout through final fields that
 * are filled once, when the subclass constructor runs. The static inflate overloads build a new
 * view tree from that layout, and bind adopts a tree that already exists. All three go through the
 * data binding library's default component and return whichever binding the library creates for
 * this layout.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.widget.PrettyLayout;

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

    /**
     * The parameter order (closeButton, nameText, headerImage, genderImage, rootLayout,
     * countDownText) differs from the field order above. DialogPkInviteStartBindingImpl passes
     * views in this parameter order, so a new caller must follow it too.
     */
    public DialogPkInviteStartBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaImageButton closeButton, TextView nameText, AppCompatImageView headerImage, ImageView genderImage, PrettyLayout rootLayout, TextView countDownText) {
        // A local field count of zero means this binding registers no observable objects of its
        // own.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;

        this.nameText = nameText;

        this.headerImage = headerImage;

        this.genderImage = genderImage;

        this.rootLayout = rootLayout;

        this.countDownText = countDownText;

    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @androidx.annotation.NonNull
    public static DialogPkInviteStartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPkInviteStartBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_invite_start, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the inflated
     * root gets no parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static DialogPkInviteStartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogPkInviteStartBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_invite_start, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_pk_invite_start; the layout id is what
     * lets the library build the matching binding.
     */
    public static DialogPkInviteStartBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogPkInviteStartBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_pk_invite_start);
    }
}
