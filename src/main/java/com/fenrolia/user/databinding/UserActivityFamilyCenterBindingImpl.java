/*
 * Builds the family center binding from an inflated view tree. A static table filled at class load
 * maps 63 view ids to slots 1 to 63; the public constructor has mapBindings walk the tree into a
 * 64-slot array with the root in slot 0, and the private constructor casts chosen slots into the
 * parent's fields. It then clears the root's tag, attaches itself to the root and marks itself
 * dirty. From there mDirtyFlags moves between 1, a rebind pending, and 0, after executeBindings,
 * which sets no view values.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

/**
 * Implements the abstract binding for a layout whose root is a FrameLayout; apart from view
 * lookup, its only logic is the dirty-flag bookkeeping below.
 */
public class UserActivityFamilyCenterBindingImpl extends UserActivityFamilyCenterBinding  {

    /**
     * Shared by every instance and filled once when the class loads, before any constructor can
     * read it; each key is a view id and each value is that view's slot in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 63, with slot 0 left for the root; for example the id
        // ac_family_center_apply_btn maps to 62, so bindings[62] becomes applyButton.
        sViewsWithIds.put(R.id.ac_family_center_container, 1);
        sViewsWithIds.put(R.id.ac_family_center_header_container, 2);
        sViewsWithIds.put(R.id.ac_family_center_header_avatar_space_vi, 3);
        sViewsWithIds.put(R.id.ac_family_center_header_bg_iv, 4);
        sViewsWithIds.put(R.id.ac_family_center_header_white_divider_vi, 5);
        sViewsWithIds.put(R.id.ac_family_center_manager_notice_container, 6);
        sViewsWithIds.put(R.id.ac_family_center_manager_notice_tv, 7);
        sViewsWithIds.put(R.id.ac_family_center_header_avatar_iv, 8);
        sViewsWithIds.put(R.id.ac_family_center_header_head_siv, 9);
        sViewsWithIds.put(R.id.ac_family_center_header_name_tv, 10);
        sViewsWithIds.put(R.id.ac_family_center_header_id_container, 11);
        sViewsWithIds.put(R.id.ac_family_center_header_did_tv, 12);
        sViewsWithIds.put(R.id.ac_family_center_header_divider_vi, 13);
        sViewsWithIds.put(R.id.ac_family_center_header_member_container, 14);
        sViewsWithIds.put(R.id.ac_family_center_header_online_tv, 15);
        sViewsWithIds.put(R.id.ac_family_center_header_nameplate_tv, 16);
        sViewsWithIds.put(R.id.ac_family_center_manager_avatar_iv, 17);
        sViewsWithIds.put(R.id.ac_family_center_manager_name_tv, 18);
        sViewsWithIds.put(R.id.ac_family_center_manager_gender_container, 19);
        sViewsWithIds.put(R.id.ac_family_center_manager_area_container, 20);
        sViewsWithIds.put(R.id.ac_family_center_manager_pretty_pl, 21);
        sViewsWithIds.put(R.id.ac_family_center_manager_area_tv, 22);
        sViewsWithIds.put(R.id.ac_family_center_manager_identity_il, 23);
        sViewsWithIds.put(R.id.ac_family_center_manager_medal_iv, 24);
        sViewsWithIds.put(R.id.ac_family_center_manager_space_vi, 25);
        sViewsWithIds.put(R.id.ac_family_center_function_ll, 26);
        sViewsWithIds.put(R.id.ac_family_center_function_task_ll, 27);
        sViewsWithIds.put(R.id.ac_family_center_function_chat_ll, 28);
        sViewsWithIds.put(R.id.ac_family_center_function_activity_ll, 29);
        sViewsWithIds.put(R.id.acFamilyLevelInfoView, 30);
        sViewsWithIds.put(R.id.ac_family_center_star_title_tv, 31);
        sViewsWithIds.put(R.id.llPrineVex, 32);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_active_container, 33);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_active_bg_iv, 34);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_active_mark_tv, 35);
        sViewsWithIds.put(R.id.ivActiveAvatar, 36);
        sViewsWithIds.put(R.id.ivPrineVexActiveAvatarMask, 37);
        sViewsWithIds.put(R.id.tvRankActiveName, 38);
        sViewsWithIds.put(R.id.tvRankActiveEmpty, 39);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_container, 40);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_bg_iv, 41);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_mark_tv, 42);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_avatar_iv, 43);
        sViewsWithIds.put(R.id.ivPrineVexWealthAvatarMask, 44);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_name_tv, 45);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_wealth_no_tv, 46);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_charm_container, 47);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_charm_bg_iv, 48);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_charm_mark_tv, 49);
        sViewsWithIds.put(R.id.acFamilyCenterStarRankCharmAvatarIv, 50);
        sViewsWithIds.put(R.id.ivStarRankCharmAvatarMask, 51);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_charm_name_tv, 52);
        sViewsWithIds.put(R.id.ac_family_center_star_rank_charm_no_tv, 53);
        sViewsWithIds.put(R.id.ac_family_center_rooms_title_tv, 54);
        sViewsWithIds.put(R.id.ac_family_center_rooms_rv, 55);
        sViewsWithIds.put(R.id.topBarTv, 56);
        sViewsWithIds.put(R.id.topBar, 57);
        sViewsWithIds.put(R.id.ac_family_center_setting_ib, 58);
        sViewsWithIds.put(R.id.ac_family_center_share_ib, 59);
        sViewsWithIds.put(R.id.ac_family_center_help_ib, 60);
        sViewsWithIds.put(R.id.ac_family_center_apply_container, 61);
        sViewsWithIds.put(R.id.ac_family_center_apply_btn, 62);
        sViewsWithIds.put(R.id.ac_family_center_shadow_vi, 63);
    }

    public UserActivityFamilyCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 64 is the array length, one more than the highest slot 63, so the root fits at index
        // 0; null means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands selected slots to the parent in the parent's parameter
     * order; a cast throws ClassCastException during construction if the view in that slot has a
     * different class.
     */
    private UserActivityFamilyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[62]
            , (android.widget.FrameLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.talverel.common.widget.HexagonImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[14]
            , (com.selmefen.seven.widget.ShineBBTextView) bindings[10]
            , (com.ralnelin.six.widget.NameplateView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.ralnelin.six.widget.IdentityLayout) bindings[19]
            , (com.ralnelin.six.widget.ILLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.talverel.common.widget.BlingTextView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[58]
            , (android.view.View) bindings[63]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[59]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.talverel.common.widget.BlingTextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.talverel.common.widget.BlingTextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.ralnelin.six.widget.FamilyLevelView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (com.talverel.common.widget.BlingTextView) bindings[38]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; this then records the binding on the root so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass; because executeBindings sets no view values,
        // that first pass only clears the flag.
        invalidateAll();
    }

    /**
     * Each call marks the binding dirty with the single flag 1 and asks the base class for a later
     * executeBindings pass.
     */
    @Override
    public final void invalidateAll() {
        // Every method here that touches the flag reads or writes it under this object's lock, so
        // a rebind on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // shown views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and false tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; view contents come from screen code writing through the fields,
        // not from this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Becomes all ones once the parent constructor returns; the constructor's invalidateAll then
     * narrows it to 1, and executeBindings drops it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
