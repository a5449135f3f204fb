/*
 * Concrete binding for the user center screen. The constructor takes forty-seven views, from the
 * app bar and header to the tab pager, operation bar and SVGA players, and passes them unchanged
 * to the superclass in the same order. A static table assigns slots 1 to 65 to the screen's view
 * ids, including views that have no constructor parameter. The binding holds no variables;
 * mDirtyFlags starts at 0 and only invalidateAll raises it. hasPendingBindings then reports true
 * until executeBindings clears the flag.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ralnelin.six.widget.HeaderView;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.BlingTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityCenterNewBindingImpl extends UserActivityCenterNewBinding  {

    /**
     * The same id can sit in different slots in different tables: R.id.iv_back is slot 51 here but
     * slot 1 in UserActivityBindPhoneBindingImpl, because each table is a separate static map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_user_center, 1);
        sViewsWithIds.put(R.id.ac_ucn_shadow_iv, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.ac_ucn_appbar, 4);
        // Slots 5 to 7 are the content, header and header-content containers; only the header
        // container at slot 6 is a constructor parameter.
        sViewsWithIds.put(R.id.ac_ucn_content_container, 5);
        sViewsWithIds.put(R.id.ac_ucn_header_container, 6);
        sViewsWithIds.put(R.id.ac_ucn_header_content_container, 7);
        sViewsWithIds.put(R.id.ac_ucn_icon_iv, 8);
        sViewsWithIds.put(R.id.cl_user_center_find_me, 9);
        sViewsWithIds.put(R.id.svga_user_center_online, 10);
        sViewsWithIds.put(R.id.tv_banner_indicator, 11);
        sViewsWithIds.put(R.id.ac_ucn_nickname_tv, 12);
        sViewsWithIds.put(R.id.ac_ucn_identity_container1, 13);
        sViewsWithIds.put(R.id.ac_ucn_area_container, 14);
        sViewsWithIds.put(R.id.ac_ucn_pretty_pl, 15);
        sViewsWithIds.put(R.id.ac_ucn_area_tv, 16);
        sViewsWithIds.put(R.id.view_user_center_recently_active, 17);
        sViewsWithIds.put(R.id.tv_user_center_join_time, 18);
        sViewsWithIds.put(R.id.ll_activity_new_center_svip_and_identity, 19);
        sViewsWithIds.put(R.id.ivActivityUserCenterSvip, 20);
        sViewsWithIds.put(R.id.ivCpIcon, 21);
        sViewsWithIds.put(R.id.acUcnIdentityContainer2, 22);
        sViewsWithIds.put(R.id.fl_user_center_title, 23);
        sViewsWithIds.put(R.id.rv_user_center_medal, 24);
        // Slots 25 to 31 hold the counts block and its three value and key text pairs; only the
        // follow, fans and visit value views are constructor parameters.
        sViewsWithIds.put(R.id.ac_ucn_count_cl, 25);
        sViewsWithIds.put(R.id.ac_ucn_follow_value_tv, 26);
        sViewsWithIds.put(R.id.ac_ucn_follow_key_tv, 27);
        sViewsWithIds.put(R.id.ac_ucn_fans_value_tv, 28);
        sViewsWithIds.put(R.id.ac_ucn_fans_key_tv, 29);
        sViewsWithIds.put(R.id.ac_ucn_visit_value_tv, 30);
        sViewsWithIds.put(R.id.ac_ucn_visit_key_tv, 31);
        sViewsWithIds.put(R.id.ac_ucn_descr_tv, 32);
        // Slots 33 to 38 make up the highest-SVIP card (container, background, medal, two texts
        // and logo); none of them is a constructor parameter.
        sViewsWithIds.put(R.id.cl_user_center_highest_svip, 33);
        sViewsWithIds.put(R.id.iv_user_center_highest_svip_bg, 34);
        sViewsWithIds.put(R.id.iv_user_center_highest_svip_medal, 35);
        sViewsWithIds.put(R.id.tv_user_center_highest_svip, 36);
        sViewsWithIds.put(R.id.tv_user_center_highest_svip_highest, 37);
        sViewsWithIds.put(R.id.iv_user_center_highest_svip_logo, 38);
        sViewsWithIds.put(R.id.ac_ucn_tab_container, 39);
        sViewsWithIds.put(R.id.ac_ucn_indicator, 40);
        sViewsWithIds.put(R.id.view_user_center_tab_divider, 41);
        sViewsWithIds.put(R.id.vpContainer, 42);
        sViewsWithIds.put(R.id.ac_ucn_vp2, 43);
        // Slots 44 to 46 are the blacklist card; the container and its text are parameters, the
        // icon is not.
        sViewsWithIds.put(R.id.cl_user_center_blacklist, 44);
        sViewsWithIds.put(R.id.iv_user_center_blacklist, 45);
        sViewsWithIds.put(R.id.tv_user_center_blacklist, 46);
        sViewsWithIds.put(R.id.svga_user_center_svip, 47);
        sViewsWithIds.put(R.id.topBar, 48);
        sViewsWithIds.put(R.id.ac_ucn_nickname_title_tv, 49);
        sViewsWithIds.put(R.id.ac_ucn_identity_title_container, 50);
        sViewsWithIds.put(R.id.iv_back, 51);
        sViewsWithIds.put(R.id.iv_setting, 52);
        // Slots 53 to 62 are the operation bar and its add-friend, message and follow groups; the
        // message icon and text are the only ones of these without a constructor parameter.
        sViewsWithIds.put(R.id.ac_user_center_operate_container, 53);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_container, 54);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_iv, 55);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_tv, 56);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_container, 57);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_iv, 58);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_tv, 59);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_container, 60);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_iv, 61);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_tv, 62);
        sViewsWithIds.put(R.id.fg_post_btn_publish, 63);
        sViewsWithIds.put(R.id.ac_ucn_horse_sv, 64);
        sViewsWithIds.put(R.id.cl_user_center_gui, 65);
    }

    /**
     * Each parameter is handed to the superclass in the same position, so two arguments of the
     * same type swapped here would still compile but reach the wrong fields.
     */
    public UserActivityCenterNewBindingImpl(DataBindingComponent bindingComponent, View root
        , AppBarLayout acUcnAppbar
        , TextView acUcnAreaTv
        , ConstraintLayout acUcnCountCl
        , TextView acUcnDescrTv
        , TextView acUcnFansValueTv
        , TextView acUcnFollowValueTv
        , ConstraintLayout acUcnHeaderContainer
        , SvgaPoolView acUcnHorseSv
        , HeaderView acUcnIconIv
        , IdentityLayout acUcnIdentityContainer1
        , IdentityLayout acUcnIdentityContainer2
        , IdentityLayout acUcnIdentityTitleContainer
        , MagicIndicator acUcnIndicator
        , TextView acUcnNicknameTitleTv
        , BlingTextView acUcnNicknameTv
        , PrettyLayout acUcnPrettyPl
        , ConstraintLayout acUcnTabContainer
        , View acUcnShadowIv
        , TextView acUcnVisitValueTv
        , ViewPager2 acUcnVp2
        , QMUIAlphaLinearLayout acUserCenterOperateAddFriendContainer
        , ImageView acUserCenterOperateAddFriendIv
        , TextView acUserCenterOperateAddFriendTv
        , ConstraintLayout acUserCenterOperateContainer
        , QMUIAlphaLinearLayout acUserCenterOperateFollowContainer
        , ImageView acUserCenterOperateFollowIv
        , TextView acUserCenterOperateFollowTv
        , QMUIAlphaLinearLayout acUserCenterOperateMessageContainer
        , Banner bannerUserCenter
        , ConstraintLayout clUserCenterBlacklist
        , ConstraintLayout clUserCenterFindMe
        , ConstraintLayout clUserCenterGui
        , QMUIAlphaImageButton fgPostBtnPublish
        , TagFlowLayout flUserCenterTitle
        , SvipView ivActivityUserCenterSvip
        , ImageView ivBack
        , ImageView ivCpIcon
        , ImageView ivSetting
        , RecyclerView rvUserCenterMedal
        , SVGAImageView svgaUserCenterOnline
        , SVGAImageView svgaUserCenterSvip
        , LinearLayout topBar
        , TextView tvBannerIndicator
        , TextView tvUserCenterBlacklist
        , TextView tvUserCenterJoinTime
        , View viewUserCenterRecentlyActive
        , View viewUserCenterTabDivider
        ) {
        // No root tag is set and invalidateAll is not called here, so no rebind is pending until
        // someone calls invalidateAll.
        super(bindingComponent, root, acUcnAppbar, acUcnAreaTv, acUcnCountCl, acUcnDescrTv,
                acUcnFansValueTv, acUcnFollowValueTv, acUcnHeaderContainer, acUcnHorseSv, acUcnIconIv,
                acUcnIdentityContainer1, acUcnIdentityContainer2, acUcnIdentityTitleContainer, acUcnIndicator,
                acUcnNicknameTitleTv, acUcnNicknameTv, acUcnPrettyPl, acUcnTabContainer, acUcnShadowIv,
                acUcnVisitValueTv, acUcnVp2, acUserCenterOperateAddFriendContainer, acUserCenterOperateAddFriendIv,
                acUserCenterOperateAddFriendTv, acUserCenterOperateContainer, acUserCenterOperateFollowContainer,
                acUserCenterOperateFollowIv, acUserCenterOperateFollowTv, acUserCenterOperateMessageContainer,
                bannerUserCenter, clUserCenterBlacklist, clUserCenterFindMe, clUserCenterGui,
                fgPostBtnPublish, flUserCenterTitle, ivActivityUserCenterSvip, ivBack, ivCpIcon,
                ivSetting, rvUserCenterMedal, svgaUserCenterOnline, svgaUserCenterSvip, topBar,
                tvBannerIndicator, tvUserCenterBlacklist, tvUserCenterJoinTime, viewUserCenterRecentlyActive,
                viewUserCenterTabDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set; any nonzero value means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the method returns true for any id and value, null included.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so each sees the long flag
        // either before or after this clear and never half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
