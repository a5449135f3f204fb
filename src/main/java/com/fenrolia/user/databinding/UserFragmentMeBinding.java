package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout clInviteCode;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout clStoreContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout cpContainer;

    @NonNull
    public final android.widget.ImageView fgMeV3AvatarIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3BgIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FansContainer;

    @NonNull
    public final android.widget.TextView fgMeV3FansKeyTv;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3FansUnreadCountTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FollowContainer;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3FollowKeyTv;

    @NonNull
    public final android.widget.TextView fgMeV3FollowValueTv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3GiftContainer;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3Group1Qll;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout fgMeV3IdContainer;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3InviteContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3InviteHotIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3InviteIconIv;

    @NonNull
    public final android.widget.LinearLayout fgMeV3LvContainer;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgMeV3NicknameContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3SetArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SetContainer;

    @NonNull
    public final android.widget.ImageView fgMeV3SetIconIv;

    @NonNull
    public final android.widget.TextView fgMeV3SetNameTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TestContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3VisitorContainer;

    @NonNull
    public final android.widget.TextView fgMeV3VisitorKeyTv;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3VisitorUnreadCountTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgMeV3WalletCl;

    @NonNull
    public final android.widget.TextView fgMeV3WalletCoinCountTv;

    @NonNull
    public final android.widget.ImageView fgMeV3WalletCoinIv;

    @NonNull
    public final android.widget.ImageView fgMeV3WalletIv;

    @NonNull
    public final android.widget.ImageView ivInviteCode;

    @NonNull
    public final android.widget.ImageView ivInviteCodeArrow;

    @NonNull
    public final android.widget.TextView ivInviteCodeHot;

    @NonNull
    public final android.widget.TextView ivLevel;

    @NonNull
    public final android.widget.TextView ivMeWalletCoin;

    @NonNull
    public final android.widget.TextView ivMeWalletFunCoin;

    @NonNull
    public final android.widget.TextView tvInviteCodeName;

    protected UserFragmentMeBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout clInviteCode, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout clStoreContainer, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout cpContainer, android.widget.ImageView fgMeV3AvatarIv, androidx.appcompat.widget.AppCompatImageView fgMeV3BgIv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FansContainer, android.widget.TextView fgMeV3FansKeyTv, com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3FansUnreadCountTv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FollowContainer, com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3FollowKeyTv, android.widget.TextView fgMeV3FollowValueTv, com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3GiftContainer, com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3Group1Qll, com.ralnelin.six.widget.PrettyLayout fgMeV3IdContainer, com.qmuiteam.qmui.layout.QMUILinearLayout fgMeV3InviteContainer, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3InviteHotIv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3InviteIconIv, android.widget.LinearLayout fgMeV3LvContainer, com.talverel.common.widget.BlingTextView fgMeV3NicknameContainer, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3SetArrowIv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SetContainer, android.widget.ImageView fgMeV3SetIconIv, android.widget.TextView fgMeV3SetNameTv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TestContainer, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3VisitorContainer, android.widget.TextView fgMeV3VisitorKeyTv, com.ralnelin.six.widget.font.medium.CustomMediumTextView fgMeV3VisitorUnreadCountTv, androidx.constraintlayout.widget.ConstraintLayout fgMeV3WalletCl, android.widget.TextView fgMeV3WalletCoinCountTv, android.widget.ImageView fgMeV3WalletCoinIv, android.widget.ImageView fgMeV3WalletIv, android.widget.ImageView ivInviteCode, android.widget.ImageView ivInviteCodeArrow, android.widget.TextView ivInviteCodeHot, android.widget.TextView ivLevel, android.widget.TextView ivMeWalletCoin, android.widget.TextView ivMeWalletFunCoin, android.widget.TextView tvInviteCodeName) {
        super(_bindingComponent, _root, 0);
        this.clInviteCode = clInviteCode;
        this.clStoreContainer = clStoreContainer;
        this.cpContainer = cpContainer;
        this.fgMeV3AvatarIv = fgMeV3AvatarIv;
        this.fgMeV3BgIv = fgMeV3BgIv;
        this.fgMeV3FansContainer = fgMeV3FansContainer;
        this.fgMeV3FansKeyTv = fgMeV3FansKeyTv;
        this.fgMeV3FansUnreadCountTv = fgMeV3FansUnreadCountTv;
        this.fgMeV3FollowContainer = fgMeV3FollowContainer;
        this.fgMeV3FollowKeyTv = fgMeV3FollowKeyTv;
        this.fgMeV3FollowValueTv = fgMeV3FollowValueTv;
        this.fgMeV3GiftContainer = fgMeV3GiftContainer;
        this.fgMeV3Group1Qll = fgMeV3Group1Qll;
        this.fgMeV3IdContainer = fgMeV3IdContainer;
        this.fgMeV3InviteContainer = fgMeV3InviteContainer;
        this.fgMeV3InviteHotIv = fgMeV3InviteHotIv;
        this.fgMeV3InviteIconIv = fgMeV3InviteIconIv;
        this.fgMeV3LvContainer = fgMeV3LvContainer;
        this.fgMeV3NicknameContainer = fgMeV3NicknameContainer;
        this.fgMeV3SetArrowIv = fgMeV3SetArrowIv;
        this.fgMeV3SetContainer = fgMeV3SetContainer;
        this.fgMeV3SetIconIv = fgMeV3SetIconIv;
        this.fgMeV3SetNameTv = fgMeV3SetNameTv;
        this.fgMeV3TestContainer = fgMeV3TestContainer;
        this.fgMeV3VisitorContainer = fgMeV3VisitorContainer;
        this.fgMeV3VisitorKeyTv = fgMeV3VisitorKeyTv;
        this.fgMeV3VisitorUnreadCountTv = fgMeV3VisitorUnreadCountTv;
        this.fgMeV3WalletCl = fgMeV3WalletCl;
        this.fgMeV3WalletCoinCountTv = fgMeV3WalletCoinCountTv;
        this.fgMeV3WalletCoinIv = fgMeV3WalletCoinIv;
        this.fgMeV3WalletIv = fgMeV3WalletIv;
        this.ivInviteCode = ivInviteCode;
        this.ivInviteCodeArrow = ivInviteCodeArrow;
        this.ivInviteCodeHot = ivInviteCodeHot;
        this.ivLevel = ivLevel;
        this.ivMeWalletCoin = ivMeWalletCoin;
        this.ivMeWalletFunCoin = ivMeWalletFunCoin;
        this.tvInviteCodeName = tvInviteCodeName;
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
    }

    public static UserFragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentMeBinding) bind(component, view, R.layout.user_fragment_me);
    }

    /** The fgMeV3NicknameContainer view under the name its callers read. */
    @NonNull
    public android.view.View getNicknameLayout() {
        return fgMeV3NicknameContainer;
    }

    /** The fg_me_v3_nickname_tv view (not among the fields above) under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.BlingTextView getTvNickname() {
        return getRoot().findViewById(R.id.fg_me_v3_nickname_tv);
    }

    /** The fg_me_v3_sex_iv view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.ImageView getFgMeV3SexIv() {
        return getRoot().findViewById(R.id.fg_me_v3_sex_iv);
    }

    /** The fg_me_v3_item_qll view (not among the fields above) under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.layout.QMUILinearLayout getFgMeV3ItemQll() {
        return getRoot().findViewById(R.id.fg_me_v3_item_qll);
    }

    /** The fg_me_v3_lv_wealth_ib view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.ImageView getFgMeV3LvWealthIb() {
        return getRoot().findViewById(R.id.fg_me_v3_lv_wealth_ib);
    }

    /** The fg_me_v3_lv_charm_ib view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.ImageView getFgMeV3LvCharmIb() {
        return getRoot().findViewById(R.id.fg_me_v3_lv_charm_ib);
    }

    /** The fg_me_v3_sign_tv view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgMeV3SignTv() {
        return getRoot().findViewById(R.id.fg_me_v3_sign_tv);
    }

    /** The fg_me_v3_profile_ib view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getFgMeV3ProfileIb() {
        return getRoot().findViewById(R.id.fg_me_v3_profile_ib);
    }

    /** The fg_me_v3_visitor_value_tv view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgMeV3VisitorValueTv() {
        return getRoot().findViewById(R.id.fg_me_v3_visitor_value_tv);
    }

    /** The fg_me_v3_fans_value_tv view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgMeV3FansValueTv() {
        return getRoot().findViewById(R.id.fg_me_v3_fans_value_tv);
    }

    /** The tvFunCoin view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvFunCoin() {
        return getRoot().findViewById(R.id.tvFunCoin);
    }

    /** The iv_medal view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getIvMedal() {
        return getRoot().findViewById(R.id.iv_medal);
    }

    /** The tv_medal_new view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getTvMedalNew() {
        return getRoot().findViewById(R.id.tv_medal_new);
    }

    /** The iv_noble view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getIvNoble() {
        return getRoot().findViewById(R.id.iv_noble);
    }

    /** The tv_noble_new view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getTvNobleNew() {
        return getRoot().findViewById(R.id.tv_noble_new);
    }

    /** The iv_svip view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getIvSvip() {
        return getRoot().findViewById(R.id.iv_svip);
    }

    /** The tv_svip_new view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getTvSvipNew() {
        return getRoot().findViewById(R.id.tv_svip_new);
    }

    /** The tvStoreNotice view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getTvStoreNotice() {
        return getRoot().findViewById(R.id.tvStoreNotice);
    }

    /** The fgMeV3IdContainer view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.PrettyLayout getFgMeV3IdLayout() {
        return fgMeV3IdContainer;
    }

    /** The fgMeV3Group1Qll view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.layout.QMUILinearLayout getFgMeV3Group1Layout() {
        return fgMeV3Group1Qll;
    }

    /** The fgMeV3FollowValueTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getFollowValueTv() {
        return fgMeV3FollowValueTv;
    }
}
