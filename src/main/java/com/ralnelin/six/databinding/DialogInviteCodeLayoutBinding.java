/*
 * Binding for the invite-code dialog that keeps a join button, a content layout and a code text
 * view. Static helpers inflate the dialog_invite_code_layout resource, or bind an existing view,
 * through the default DataBindingComponent and return the result as this type. The constructor
 * tracks no observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteCodeLayoutBinding extends ViewDataBinding {

    /**
     * Stores the three views as given into final fields, so they cannot change after construction.
     */
    public DialogInviteCodeLayoutBinding(DataBindingComponent _bindingComponent, View _root
            , com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton joinButton
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView codeText
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.joinButton = joinButton;
        this.contentLayout = contentLayout;
        this.codeText = codeText;
    }
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton joinButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView codeText;

    public static final int defaultValue = 0;

    /**
     * Inflates into root only when attachToRoot is true. Either way the binding is created through
     * the default component.
     */
    @androidx.annotation.NonNull
    public static DialogInviteCodeLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogInviteCodeLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_invite_code_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached to any parent.
     */
    @androidx.annotation.NonNull
    public static DialogInviteCodeLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogInviteCodeLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_invite_code_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the same layout id and default component, and casts the
     * result to this type.
     */
    public static DialogInviteCodeLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogInviteCodeLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_invite_code_layout);
    }
}
