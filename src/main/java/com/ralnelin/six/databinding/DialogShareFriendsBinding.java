/*
 * Exposes the twelve views of the dialog_share_friends layout through final typed fields, each
 * assigned once by the constructor. inflate builds the view tree and binding in one call, and bind
 * wraps a tree inflated earlier from the same layout. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which end in
 * ViewDataBinding with R.layout.dialog_share_friends.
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

public abstract class DialogShareFriendsBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn;

    /**
     * Same name and type as DialogSharePostBinding.bottomLayout, but the two bindings are distinct
     * types. A helper for both must take each class, or the ConstraintLayout itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi1;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView dgShareFriendsHeadIv;

    @NonNull
    public final android.widget.ImageView dgShareFriendsHeadMaskIv;

    @NonNull
    public final android.widget.TextView dgShareFriendsIdTv;

    /**
     * This class neither sets a Lottie animation on this view nor starts playback, so the caller
     * must.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView dgShareFriendsLav;

    @NonNull
    public final android.widget.TextView dgShareFriendsNameTv;

    @NonNull
    public final android.widget.TextView dgShareFriendsTitleSubTv;

    @NonNull
    public final android.widget.TextView dgShareFriendsTitleTv;

    protected DialogShareFriendsBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv, android.view.View dgShareFriendsDividerVi, android.view.View dgShareFriendsDividerVi1, com.talverel.common.widget.HexagonImageView dgShareFriendsHeadIv, android.widget.ImageView dgShareFriendsHeadMaskIv, android.widget.TextView dgShareFriendsIdTv, com.airbnb.lottie.LottieAnimationView dgShareFriendsLav, android.widget.TextView dgShareFriendsNameTv, android.widget.TextView dgShareFriendsTitleSubTv, android.widget.TextView dgShareFriendsTitleTv) {
        // The 0 local field count means ViewDataBinding tracks no observable fields for this
        // layout; _root is returned by getRoot().
        super(_bindingComponent, _root, 0);
        this.dgShareFriendsCancelBtn = dgShareFriendsCancelBtn;
        this.bottomLayout = bottomLayout;
        this.dgShareFriendsConfirmTv = dgShareFriendsConfirmTv;
        this.dgShareFriendsDividerVi = dgShareFriendsDividerVi;
        this.dgShareFriendsDividerVi1 = dgShareFriendsDividerVi1;
        this.dgShareFriendsHeadIv = dgShareFriendsHeadIv;
        this.dgShareFriendsHeadMaskIv = dgShareFriendsHeadMaskIv;
        this.dgShareFriendsIdTv = dgShareFriendsIdTv;
        this.dgShareFriendsLav = dgShareFriendsLav;
        this.dgShareFriendsNameTv = dgShareFriendsNameTv;
        this.dgShareFriendsTitleSubTv = dgShareFriendsTitleSubTv;
        this.dgShareFriendsTitleTv = dgShareFriendsTitleTv;
    }

    @NonNull
    public static DialogShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component at call time; it is null unless set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only sizes the view through its LayoutParams
        // type. With true, the tree is added to root before returning.
        return ViewDataBinding.<DialogShareFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so the returned root view is detached and has no parent
        // LayoutParams.
        return ViewDataBinding.<DialogShareFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_friends, null, false, component);
    }

    public static DialogShareFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a tree inflated from dialog_share_friends, because the library chooses the
        // binding class by that layout id before this cast.
        return (DialogShareFriendsBinding) bind(component, view, R.layout.dialog_share_friends);
    }
}
