/*
 * Concrete data binding behind UserFragmentMeBinding. It passes the inflated root and 38 views
 * that were already looked up to the parent, and keeps a static table from layout view ids to slot
 * numbers. Its only instance state is mDirtyFlags, always read and written inside
 * synchronized(this). invalidateAll sets bit 0x1 and asks the ViewDataBinding base for a rebind,
 * hasPendingBindings reports whether the bit is set, and executeBindings clears it. No variable or
 * observable field is bound, so binding writes nothing to any view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.BlingTextView;

public class UserFragmentMeBindingImpl extends UserFragmentMeBinding  {

    /**
     * Static lookup from a resource id, used as the key, to a slot number from 1 to 72. It is
     * filled once when the class is initialised and shared by every instance. Each id is put once,
     * so every slot is distinct; putting an id a second time would replace its earlier slot rather
     * than add a new one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order: fgMeV3RootLl takes 1 and each later put takes the next
        // number, ending with tvTip at 72. Adding an id in the middle while keeping the numbers
        // consecutive shifts every later value.
        sViewsWithIds.put(R.id.fgMeV3RootLl, 1);
        sViewsWithIds.put(R.id.fg_me_v3_bg_iv, 2);
        sViewsWithIds.put(R.id.fg_me_v3_avatar_iv, 3);
        sViewsWithIds.put(R.id.fg_me_v3_nickname_container, 4);
        sViewsWithIds.put(R.id.fg_me_v3_nickname_tv, 5);
        sViewsWithIds.put(R.id.fg_me_v3_sex_iv, 6);
        sViewsWithIds.put(R.id.fg_me_v3_id_container, 7);
        sViewsWithIds.put(R.id.fg_me_v3_lv_container, 8);
        sViewsWithIds.put(R.id.fg_me_v3_lv_wealth_ib, 9);
        sViewsWithIds.put(R.id.fg_me_v3_lv_charm_ib, 10);
        sViewsWithIds.put(R.id.fg_me_v3_sign_tv, 11);
        sViewsWithIds.put(R.id.fg_me_v3_profile_ib, 12);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_container, 13);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_value_tv, 14);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_key_tv, 15);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_unread_count_tv, 16);
        sViewsWithIds.put(R.id.fg_me_v3_fans_container, 17);
        sViewsWithIds.put(R.id.fg_me_v3_fans_value_tv, 18);
        sViewsWithIds.put(R.id.fg_me_v3_fans_key_tv, 19);
        sViewsWithIds.put(R.id.fg_me_v3_fans_unread_count_tv, 20);
        sViewsWithIds.put(R.id.fg_me_v3_follow_container, 21);
        sViewsWithIds.put(R.id.fg_me_v3_follow_value_tv, 22);
        sViewsWithIds.put(R.id.fg_me_v3_follow_key_tv, 23);
        sViewsWithIds.put(R.id.fgMeV3WalletCl, 24);
        sViewsWithIds.put(R.id.fgMeV3WalletIv, 25);
        sViewsWithIds.put(R.id.tvMeWallet, 26);
        sViewsWithIds.put(R.id.ivMeWalletCoin, 27);
        sViewsWithIds.put(R.id.fgMeV3WalletCoinCountTv, 28);
        sViewsWithIds.put(R.id.ivMeWalletFunCoin, 29);
        sViewsWithIds.put(R.id.tvFunCoin, 30);
        sViewsWithIds.put(R.id.fgMeV3WalletCoinIv, 31);
        sViewsWithIds.put(R.id.cl_user_levels, 32);
        sViewsWithIds.put(R.id.iv_medal, 33);
        sViewsWithIds.put(R.id.tv_medal, 34);
        sViewsWithIds.put(R.id.tv_medal_new, 35);
        sViewsWithIds.put(R.id.iv_svip, 36);
        sViewsWithIds.put(R.id.tv_svip, 37);
        sViewsWithIds.put(R.id.tv_svip_new, 38);
        sViewsWithIds.put(R.id.iv_noble, 39);
        sViewsWithIds.put(R.id.tv_noble, 40);
        sViewsWithIds.put(R.id.tv_noble_new, 41);
        sViewsWithIds.put(R.id.iv_level, 42);
        sViewsWithIds.put(R.id.tv_level, 43);
        sViewsWithIds.put(R.id.fg_me_v3_group_1_qll, 44);
        sViewsWithIds.put(R.id.fgMeV3InviteContainer, 45);
        sViewsWithIds.put(R.id.fg_me_v3_invite_icon_iv, 46);
        sViewsWithIds.put(R.id.fg_me_v3_invite_name_tv, 47);
        sViewsWithIds.put(R.id.fg_me_v3_invite_hot_iv, 48);
        sViewsWithIds.put(R.id.fg_me_v3_invite_arrow_iv, 49);
        sViewsWithIds.put(R.id.clInviteCode, 50);
        sViewsWithIds.put(R.id.ivInviteCode, 51);
        sViewsWithIds.put(R.id.tvInviteCodeName, 52);
        sViewsWithIds.put(R.id.ivInviteCodeHot, 53);
        sViewsWithIds.put(R.id.ivInviteCodeArrow, 54);
        sViewsWithIds.put(R.id.clStoreContainer, 55);
        sViewsWithIds.put(R.id.tvStoreNotice, 56);
        sViewsWithIds.put(R.id.fg_me_v3_store_arrow_iv, 57);
        sViewsWithIds.put(R.id.fg_me_v3_item_qll, 58);
        sViewsWithIds.put(R.id.cpContainer, 59);
        sViewsWithIds.put(R.id.fg_me_v3_gift_container, 60);
        sViewsWithIds.put(R.id.fg_me_v3_gift_icon_iv, 61);
        sViewsWithIds.put(R.id.fg_me_v3_gift_name_tv, 62);
        sViewsWithIds.put(R.id.fg_me_v3_gift_arrow_iv, 63);
        sViewsWithIds.put(R.id.fg_me_v3_set_container, 64);
        sViewsWithIds.put(R.id.fg_me_v3_set_icon_iv, 65);
        sViewsWithIds.put(R.id.fg_me_v3_set_name_tv, 66);
        sViewsWithIds.put(R.id.fg_me_v3_set_arrow_iv, 67);
        sViewsWithIds.put(R.id.fg_me_v3_test_container, 68);
        sViewsWithIds.put(R.id.fg_me_v3_test_icon_iv, 69);
        sViewsWithIds.put(R.id.fg_me_v3_test_name_tv, 70);
        sViewsWithIds.put(R.id.fg_me_v3_test_arrow_iv, 71);
        sViewsWithIds.put(R.id.tvTip, 72);
    }

    /**
     * Every argument is forwarded unchanged and in the same order to UserFragmentMeBinding.
     * Arguments are matched only by position, and many neighbours share a type, such as the
     * QMUIAlphaConstraintLayout and TextView parameters. Swapping two same-typed arguments still
     * compiles, and the parent then receives them in swapped positions.
     */
    public UserFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaConstraintLayout clInviteCode, QMUIAlphaConstraintLayout clStoreContainer,
            QMUIAlphaConstraintLayout cpContainer, ImageView fgMeV3AvatarIv, AppCompatImageView fgMeV3BgIv,
            QMUIAlphaConstraintLayout fgMeV3FansContainer, TextView fgMeV3FansKeyTv, CustomMediumTextView fgMeV3FansUnreadCountTv,
            QMUIAlphaConstraintLayout fgMeV3FollowContainer, CustomMediumTextView fgMeV3FollowKeyTv,
            TextView fgMeV3FollowValueTv, QMUILinearLayout fgMeV3GiftContainer, QMUILinearLayout fgMeV3Group1Qll,
            PrettyLayout fgMeV3IdContainer, QMUILinearLayout fgMeV3InviteContainer,
            QMUIAlphaImageButton fgMeV3InviteHotIv, QMUIAlphaImageButton fgMeV3InviteIconIv, LinearLayout fgMeV3LvContainer,
            BlingTextView fgMeV3NicknameContainer, QMUIAlphaImageButton fgMeV3SetArrowIv, QMUIAlphaConstraintLayout fgMeV3SetContainer,
            ImageView fgMeV3SetIconIv, TextView fgMeV3SetNameTv, QMUIAlphaConstraintLayout fgMeV3TestContainer,
            QMUIAlphaConstraintLayout fgMeV3VisitorContainer, TextView fgMeV3VisitorKeyTv, CustomMediumTextView fgMeV3VisitorUnreadCountTv,
            ConstraintLayout fgMeV3WalletCl, TextView fgMeV3WalletCoinCountTv, ImageView fgMeV3WalletCoinIv, ImageView fgMeV3WalletIv,
            ImageView ivInviteCode, ImageView ivInviteCodeArrow, TextView ivInviteCodeHot, TextView ivLevel, TextView ivMeWalletCoin,
            TextView ivMeWalletFunCoin, TextView tvInviteCodeName) {
        super(bindingComponent, root, clInviteCode, clStoreContainer, cpContainer, fgMeV3AvatarIv, fgMeV3BgIv,
                fgMeV3FansContainer, fgMeV3FansKeyTv, fgMeV3FansUnreadCountTv, fgMeV3FollowContainer, fgMeV3FollowKeyTv, fgMeV3FollowValueTv,
                fgMeV3GiftContainer, fgMeV3Group1Qll, fgMeV3IdContainer, fgMeV3InviteContainer, fgMeV3InviteHotIv, fgMeV3InviteIconIv,
                fgMeV3LvContainer, fgMeV3NicknameContainer, fgMeV3SetArrowIv, fgMeV3SetContainer, fgMeV3SetIconIv, fgMeV3SetNameTv, fgMeV3TestContainer,
                fgMeV3VisitorContainer, fgMeV3VisitorKeyTv, fgMeV3VisitorUnreadCountTv, fgMeV3WalletCl, fgMeV3WalletCoinCountTv, fgMeV3WalletCoinIv, fgMeV3WalletIv,
                ivInviteCode, ivInviteCodeArrow, ivInviteCodeHot, ivLevel, ivMeWalletCoin, ivMeWalletFunCoin, tvInviteCodeName);
    }

    /**
     * Marks the whole binding dirty. The flag is written under the same monitor that
     * hasPendingBindings and executeBindings take, so the long is never seen half-written by
     * another thread.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets, so mDirtyFlags is either 0 or 1. Several
                // calls before a rebind leave it at 1 and are not counted.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the ViewDataBinding
        // base schedules the pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Gives true from invalidateAll until the next executeBindings, then false. Only this
     * binding's own flag is checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and any value, including null, and reports it as handled. Nothing is stored
     * and no flag is set, so no view changes and no rebind follows.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field, so no observable change reaching this binding requests a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0, so views keep whatever state the layout or other code gave
     * them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
