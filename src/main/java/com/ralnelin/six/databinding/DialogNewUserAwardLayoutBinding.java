/*
 * Binds the views of dialog_new_user_award_layout to final fields, covering an input EditText,
 * several containers, avatar images, texts and two buttons. Instances come from the static inflate
 * and bind methods, which reach ViewDataBinding with R.layout.dialog_new_user_award_layout. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 * getInviteInput returns the same EditText as the public etInput field, so both paths reach one
 * view.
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

public abstract class DialogNewUserAwardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnBind;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnJoin;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    /**
     * Its type is LinearLayoutCompat, not ConstraintLayout, so its children take
     * LinearLayoutCompat.LayoutParams.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clContentFamily;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clContentSucceed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInviterInfo;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView ivFamilyAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFamilyMask;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInviterAvatar;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView nameplateView;

    @NonNull
    public final android.widget.ImageView rgAwardCoinBtn;

    @NonNull
    public final android.widget.TextView rgAwardCoinTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout familyInfoLayout;

    @NonNull
    public final android.widget.TextView tvBoundCoin;

    @NonNull
    public final android.widget.TextView tvCoinContent;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvFamilyInviterName;

    @NonNull
    public final android.widget.TextView tvFamilyName;

    @NonNull
    public final android.widget.TextView tvHead;

    /**
     * Despite the tv prefix, the field's type is PrettyLayout, so callers must use that class's
     * API rather than TextView's.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout tvInviterId;

    @NonNull
    public final android.widget.TextView tvInviterName;

    /**
     * Each view argument goes into the final field of the same name; the parameter order follows
     * the field declarations above.
     */
    protected DialogNewUserAwardLayoutBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnBind, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnJoin, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.appcompat.widget.LinearLayoutCompat clContentFamily, androidx.appcompat.widget.LinearLayoutCompat clContentSucceed, androidx.constraintlayout.widget.ConstraintLayout clFamilyInfo, androidx.constraintlayout.widget.ConstraintLayout clInviterInfo, android.widget.EditText etInput, android.widget.ImageView ivAvatar, com.talverel.common.widget.HexagonImageView ivFamilyAvatar, androidx.appcompat.widget.AppCompatImageView ivFamilyMask, androidx.appcompat.widget.AppCompatImageView ivHead, androidx.appcompat.widget.AppCompatImageView ivInviterAvatar, com.ralnelin.six.widget.NameplateView nameplateView, android.widget.ImageView rgAwardCoinBtn, android.widget.TextView rgAwardCoinTv, androidx.constraintlayout.widget.ConstraintLayout familyInfoLayout, android.widget.TextView tvBoundCoin, android.widget.TextView tvCoinContent, android.widget.TextView tvError, android.widget.TextView tvFamilyInviterName, android.widget.TextView tvFamilyName, android.widget.TextView tvHead, com.ralnelin.six.widget.PrettyLayout tvInviterId, android.widget.TextView tvInviterName) {
        // Passing 0 as the local field count means the base class keeps no slots for observable
        // fields in this binding.
        super(_bindingComponent, _root, 0);
        this.btnBind = btnBind;
        this.btnJoin = btnJoin;
        this.clContent = clContent;
        this.clContentFamily = clContentFamily;
        this.clContentSucceed = clContentSucceed;
        this.clFamilyInfo = clFamilyInfo;
        this.clInviterInfo = clInviterInfo;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivFamilyAvatar = ivFamilyAvatar;
        this.ivFamilyMask = ivFamilyMask;
        this.ivHead = ivHead;
        this.ivInviterAvatar = ivInviterAvatar;
        this.nameplateView = nameplateView;
        this.rgAwardCoinBtn = rgAwardCoinBtn;
        this.rgAwardCoinTv = rgAwardCoinTv;
        this.familyInfoLayout = familyInfoLayout;
        this.tvBoundCoin = tvBoundCoin;
        this.tvCoinContent = tvCoinContent;
        this.tvError = tvError;
        this.tvFamilyInviterName = tvFamilyInviterName;
        this.tvFamilyName = tvFamilyName;
        this.tvHead = tvHead;
        this.tvInviterId = tvInviterId;
        this.tvInviterName = tvInviterName;
    }

    @NonNull
    public static DialogNewUserAwardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewUserAwardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library with the given
        // component and returns the binding for its root view. A non-null root with attachToRoot
        // false supplies only layout parameters.
        return ViewDataBinding.<DialogNewUserAwardLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_user_award_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewUserAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, through the two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewUserAwardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere and the caller decides
        // where it goes.
        return ViewDataBinding.<DialogNewUserAwardLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_user_award_layout, null, false, component);
    }

    public static DialogNewUserAwardLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserAwardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it; it matches this class
        // only when the view was inflated from dialog_new_user_award_layout.
        return (DialogNewUserAwardLayoutBinding) bind(component, view, R.layout.dialog_new_user_award_layout);
    }

    /** The etInput view under the name its callers read. */
    @NonNull
    public android.widget.EditText getInviteInput() {
        // Returns the final field directly, with no lookup, so every call yields the same EditText
        // for the life of the binding.
        return etInput;
    }
}
