/*
 * Holds typed references to the views of the user_activity_center_new layout, so callers reach
 * them without findViewById. Callers get an instance from one of the static inflate overloads,
 * which inflate the layout and return its binding, or from bind, which attaches a binding to a
 * tree already inflated from that layout. Every path reaches ViewDataBinding with
 * R.layout.user_activity_center_new and uses the default binding component unless a caller
 * supplies one. The getters at the end return some of these views under other names, and one of
 * them looks its view up at call time instead of reading a field.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

/**
 * The class is abstract with a protected constructor, so only subclasses create instances and
 * outside code goes through inflate or bind. Every field is final and set once in the constructor,
 * so a binding keeps pointing at the same view objects for its whole life. Inflating the layout
 * again yields a new binding rather than updating this one.
 */
public abstract class UserActivityCenterNewBinding extends ViewDataBinding {
    /**
     * getAcUcnAppBar returns this same object; the two names differ only in the capital B.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout acUcnAppbar;

    @NonNull
    public final android.widget.TextView acUcnAreaTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acUcnCountCl;

    @NonNull
    public final android.widget.TextView acUcnDescrTv;

    @NonNull
    public final android.widget.TextView acUcnFansValueTv;

    @NonNull
    public final android.widget.TextView acUcnFollowValueTv;

    /**
     * getHeaderView also returns this field, so code using either name works on one
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acUcnHeaderContainer;

    @NonNull
    public final com.ralnelin.six.widget.SvgaPoolView acUcnHorseSv;

    @NonNull
    public final com.ralnelin.six.widget.HeaderView acUcnIconIv;

    /**
     * acUcnIdentityContainer1, acUcnIdentityContainer2 and acUcnIdentityTitleContainer all share
     * the IdentityLayout type and differ only by name. Swapping one for another compiles but
     * targets a different view.
     */
    @NonNull
    public final com.ralnelin.six.widget.IdentityLayout acUcnIdentityContainer1;

    @NonNull
    public final com.ralnelin.six.widget.IdentityLayout acUcnIdentityContainer2;

    @NonNull
    public final com.ralnelin.six.widget.IdentityLayout acUcnIdentityTitleContainer;

    /**
     * getTvUserCenterBannerIndicator returns this MagicIndicator despite its name. The field
     * tvBannerIndicator is a separate TextView, so the two must not be confused.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acUcnIndicator;

    @NonNull
    public final android.widget.TextView acUcnNicknameTitleTv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView acUcnNicknameTv;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout acUcnPrettyPl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acUcnTabContainer;

    /**
     * The field is typed as plain View, not ImageView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View acUcnShadowIv;

    @NonNull
    public final android.widget.TextView acUcnVisitValueTv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acUcnVp2;

    /**
     * The add-friend, follow and message containers share the QMUIAlphaLinearLayout type. The
     * add-friend and follow rows also expose an ImageView and a TextView field, but the message
     * row exposes its container alone.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateAddFriendContainer;

    @NonNull
    public final android.widget.ImageView acUserCenterOperateAddFriendIv;

    @NonNull
    public final android.widget.TextView acUserCenterOperateAddFriendTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acUserCenterOperateContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateFollowContainer;

    @NonNull
    public final android.widget.ImageView acUserCenterOperateFollowIv;

    @NonNull
    public final android.widget.TextView acUserCenterOperateFollowTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateMessageContainer;

    @NonNull
    public final com.youth.banner.Banner bannerUserCenter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserCenterBlacklist;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserCenterFindMe;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserCenterGui;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgPostBtnPublish;

    @NonNull
    public final com.ralnelin.six.widget.flowlayout.TagFlowLayout flUserCenterTitle;

    @NonNull
    public final com.ralnelin.six.widget.SvipView ivActivityUserCenterSvip;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCpIcon;

    @NonNull
    public final android.widget.ImageView ivSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserCenterMedal;

    /**
     * svgaUserCenterOnline and svgaUserCenterSvip are both SVGAImageView. They are distinct from
     * ivActivityUserCenterSvip, which is a SvipView, and from acUcnHorseSv, which is a
     * SvgaPoolView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaUserCenterOnline;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaUserCenterSvip;

    @NonNull
    public final android.widget.LinearLayout topBar;

    @NonNull
    public final android.widget.TextView tvBannerIndicator;

    @NonNull
    public final android.widget.TextView tvUserCenterBlacklist;

    @NonNull
    public final android.widget.TextView tvUserCenterJoinTime;

    /**
     * viewUserCenterRecentlyActive and viewUserCenterTabDivider are plain View references with no
     * subtype.
     */
    @NonNull
    public final android.view.View viewUserCenterRecentlyActive;

    @NonNull
    public final android.view.View viewUserCenterTabDivider;

    /**
     * After _bindingComponent and _root, the parameters arrive in the same order as the field
     * declarations. Many of them share a type, such as the ConstraintLayout and TextView groups,
     * so a caller that passes them in the wrong order still compiles but binds views to the wrong
     * fields.
     */
    protected UserActivityCenterNewBinding(Object _bindingComponent, android.view.View _root, com.google.android.material.appbar.AppBarLayout acUcnAppbar, android.widget.TextView acUcnAreaTv, androidx.constraintlayout.widget.ConstraintLayout acUcnCountCl, android.widget.TextView acUcnDescrTv, android.widget.TextView acUcnFansValueTv, android.widget.TextView acUcnFollowValueTv, androidx.constraintlayout.widget.ConstraintLayout acUcnHeaderContainer, com.ralnelin.six.widget.SvgaPoolView acUcnHorseSv, com.ralnelin.six.widget.HeaderView acUcnIconIv, com.ralnelin.six.widget.IdentityLayout acUcnIdentityContainer1, com.ralnelin.six.widget.IdentityLayout acUcnIdentityContainer2, com.ralnelin.six.widget.IdentityLayout acUcnIdentityTitleContainer, net.lucode.hackware.magicindicator.MagicIndicator acUcnIndicator, android.widget.TextView acUcnNicknameTitleTv, com.talverel.common.widget.BlingTextView acUcnNicknameTv, com.ralnelin.six.widget.PrettyLayout acUcnPrettyPl, androidx.constraintlayout.widget.ConstraintLayout acUcnTabContainer, android.view.View acUcnShadowIv, android.widget.TextView acUcnVisitValueTv, androidx.viewpager2.widget.ViewPager2 acUcnVp2, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateAddFriendContainer, android.widget.ImageView acUserCenterOperateAddFriendIv, android.widget.TextView acUserCenterOperateAddFriendTv, androidx.constraintlayout.widget.ConstraintLayout acUserCenterOperateContainer, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateFollowContainer, android.widget.ImageView acUserCenterOperateFollowIv, android.widget.TextView acUserCenterOperateFollowTv, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserCenterOperateMessageContainer, com.youth.banner.Banner bannerUserCenter, androidx.constraintlayout.widget.ConstraintLayout clUserCenterBlacklist, androidx.constraintlayout.widget.ConstraintLayout clUserCenterFindMe, androidx.constraintlayout.widget.ConstraintLayout clUserCenterGui, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgPostBtnPublish, com.ralnelin.six.widget.flowlayout.TagFlowLayout flUserCenterTitle, com.ralnelin.six.widget.SvipView ivActivityUserCenterSvip, android.widget.ImageView ivBack, android.widget.ImageView ivCpIcon, android.widget.ImageView ivSetting, androidx.recyclerview.widget.RecyclerView rvUserCenterMedal, com.opensource.svgaplayer.SVGAImageView svgaUserCenterOnline, com.opensource.svgaplayer.SVGAImageView svgaUserCenterSvip, android.widget.LinearLayout topBar, android.widget.TextView tvBannerIndicator, android.widget.TextView tvUserCenterBlacklist, android.widget.TextView tvUserCenterJoinTime, android.view.View viewUserCenterRecentlyActive, android.view.View viewUserCenterTabDivider) {
        // The third argument is the number of observable local fields. Zero means this binding
        // creates no observers, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        // Each field is final, so this block is the only place it can be set; leaving one out here
        // would fail to compile.
        this.acUcnAppbar = acUcnAppbar;
        this.acUcnAreaTv = acUcnAreaTv;
        this.acUcnCountCl = acUcnCountCl;
        this.acUcnDescrTv = acUcnDescrTv;
        this.acUcnFansValueTv = acUcnFansValueTv;
        this.acUcnFollowValueTv = acUcnFollowValueTv;
        this.acUcnHeaderContainer = acUcnHeaderContainer;
        this.acUcnHorseSv = acUcnHorseSv;
        this.acUcnIconIv = acUcnIconIv;
        this.acUcnIdentityContainer1 = acUcnIdentityContainer1;
        this.acUcnIdentityContainer2 = acUcnIdentityContainer2;
        this.acUcnIdentityTitleContainer = acUcnIdentityTitleContainer;
        this.acUcnIndicator = acUcnIndicator;
        this.acUcnNicknameTitleTv = acUcnNicknameTitleTv;
        this.acUcnNicknameTv = acUcnNicknameTv;
        this.acUcnPrettyPl = acUcnPrettyPl;
        this.acUcnTabContainer = acUcnTabContainer;
        this.acUcnShadowIv = acUcnShadowIv;
        this.acUcnVisitValueTv = acUcnVisitValueTv;
        this.acUcnVp2 = acUcnVp2;
        this.acUserCenterOperateAddFriendContainer = acUserCenterOperateAddFriendContainer;
        this.acUserCenterOperateAddFriendIv = acUserCenterOperateAddFriendIv;
        this.acUserCenterOperateAddFriendTv = acUserCenterOperateAddFriendTv;
        this.acUserCenterOperateContainer = acUserCenterOperateContainer;
        this.acUserCenterOperateFollowContainer = acUserCenterOperateFollowContainer;
        this.acUserCenterOperateFollowIv = acUserCenterOperateFollowIv;
        this.acUserCenterOperateFollowTv = acUserCenterOperateFollowTv;
        this.acUserCenterOperateMessageContainer = acUserCenterOperateMessageContainer;
        this.bannerUserCenter = bannerUserCenter;
        this.clUserCenterBlacklist = clUserCenterBlacklist;
        this.clUserCenterFindMe = clUserCenterFindMe;
        this.clUserCenterGui = clUserCenterGui;
        this.fgPostBtnPublish = fgPostBtnPublish;
        this.flUserCenterTitle = flUserCenterTitle;
        this.ivActivityUserCenterSvip = ivActivityUserCenterSvip;
        this.ivBack = ivBack;
        this.ivCpIcon = ivCpIcon;
        this.ivSetting = ivSetting;
        this.rvUserCenterMedal = rvUserCenterMedal;
        this.svgaUserCenterOnline = svgaUserCenterOnline;
        this.svgaUserCenterSvip = svgaUserCenterSvip;
        this.topBar = topBar;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvUserCenterBlacklist = tvUserCenterBlacklist;
        this.tvUserCenterJoinTime = tvUserCenterJoinTime;
        this.viewUserCenterRecentlyActive = viewUserCenterRecentlyActive;
        this.viewUserCenterTabDivider = viewUserCenterTabDivider;
    }

    /**
     * This convenience form fills in DataBindingUtil.getDefaultComponent() and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static UserActivityCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
     * root only supplies layout parameters, and a null root leaves the top view without
     * parent-derived parameters.
     */
    @NonNull
    @Deprecated
    public static UserActivityCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_activity_center_new through data binding and
        // returns the binding, typed by the explicit type argument.
        return ViewDataBinding.<UserActivityCenterNewBinding>inflateInternal(inflater, R.layout.user_activity_center_new, root, attachToRoot, component);
    }

    /**
     * This form inflates with no parent, so the view from getRoot() comes back detached and the
     * caller must attach it, for example through setContentView.
     */
    @NonNull
    public static UserActivityCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false matches the root-less case of the
        // three-argument inflate, but uses the supplied component.
        return ViewDataBinding.<UserActivityCenterNewBinding>inflateInternal(inflater, R.layout.user_activity_center_new, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from user_activity_center_new, using the default
     * component.
     */
    public static UserActivityCenterNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind takes the component first and the layout id last and returns a
        // general ViewDataBinding, hence the cast to this type.
        return (UserActivityCenterNewBinding) bind(component, view, R.layout.user_activity_center_new);
    }

    /** The acUcnIndicator view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getTvUserCenterBannerIndicator() {
        // Returns the field itself, not a copy, so this getter and acUcnIndicator always name one
        // MagicIndicator.
        return acUcnIndicator;
    }

    /** The acUcnAppbar view under the name its callers read. */
    @NonNull
    public com.google.android.material.appbar.AppBarLayout getAcUcnAppBar() {
        // Returns the same AppBarLayout held by acUcnAppbar.
        return acUcnAppbar;
    }

    /** The acUcnHeaderContainer view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getHeaderView() {
        return acUcnHeaderContainer;
    }

    /** The ac_ucn_header_content_container view (not among the fields above) under the name its callers read. */
    @NonNull
    public android.view.View getAcUcnHeaderContent() {
        // Searches the whole hierarchy under getRoot() on every call instead of reading a stored
        // field, so callers that use it often should keep the result. findViewById returns the
        // first view it meets carrying that id.
        return getRoot().findViewById(R.id.ac_ucn_header_content_container);
    }
}
