/*
 * Gives typed, final access to the nine views of the dialog_share_post layout, assigned once in
 * the constructor. inflate creates the views and the binding together, and bind wraps views
 * already inflated from this layout. The overloads without a component feed
 * DataBindingUtil.getDefaultComponent to the deprecated variants.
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

/**
 * Six fields reuse DialogShareFriendsBinding's names and types. The classes are unrelated below
 * ViewDataBinding, so a field reached through one cannot be read through the other's type.
 */
public abstract class DialogSharePostBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi1;

    @NonNull
    public final android.widget.TextView dgShareFriendsTitleTv;

    @NonNull
    public final android.widget.TextView dgSharePostDescrTv;

    /**
     * This is a QMUIRadiusImageView, while DialogShareFriendsBinding uses HexagonImageView for its
     * head image, so image-loading code must handle the two types separately.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView dgSharePostIconIv;

    @NonNull
    public final android.widget.TextView dgSharePostNameTv;

    protected DialogSharePostBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv, android.view.View dgShareFriendsDividerVi, android.view.View dgShareFriendsDividerVi1, android.widget.TextView dgShareFriendsTitleTv, android.widget.TextView dgSharePostDescrTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView dgSharePostIconIv, android.widget.TextView dgSharePostNameTv) {
        // No observable local fields are tracked (count 0); _root backs getRoot().
        super(_bindingComponent, _root, 0);
        this.dgShareFriendsCancelBtn = dgShareFriendsCancelBtn;
        this.bottomLayout = bottomLayout;
        this.dgShareFriendsConfirmTv = dgShareFriendsConfirmTv;
        this.dgShareFriendsDividerVi = dgShareFriendsDividerVi;
        this.dgShareFriendsDividerVi1 = dgShareFriendsDividerVi1;
        this.dgShareFriendsTitleTv = dgShareFriendsTitleTv;
        this.dgSharePostDescrTv = dgSharePostDescrTv;
        this.dgSharePostIconIv = dgSharePostIconIv;
        this.dgSharePostNameTv = dgSharePostNameTv;
    }

    @NonNull
    public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree joins root; with false, root only
        // provides LayoutParams.
        return ViewDataBinding.<DialogSharePostBinding>inflateInternal(inflater, R.layout.dialog_share_post, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree without parent LayoutParams.
        return ViewDataBinding.<DialogSharePostBinding>inflateInternal(inflater, R.layout.dialog_share_post, null, false, component);
    }

    public static DialogSharePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSharePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library pairing R.layout.dialog_share_post with this class, the
        // id all inflate overloads share.
        return (DialogSharePostBinding) bind(component, view, R.layout.dialog_share_post);
    }
}
