/*
 * Holds the views of a settings screen that has no variables or observed fields, so its binding
 * cycle comes down to one dirty bit. invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports whether the bit is set, and executeBindings clears the bit without
 * touching any view.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.font.medium.CustomMediumAlphaButtonView;

public class UserActivityMeSettingBindingImpl extends UserActivityMeSettingBinding {

    /**
     * Maps fifteen view ids to slots 1 to 15; no id maps to slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_account_siv, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_broadcast_siv, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_privacy_siv, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_blacklist_siv, 5);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_language_siv, 6);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_vip_siv, 7);
        sViewsWithIds.put(com.fenrolia.user.R.id.view_vip_divider, 8);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_appeal_siv, 9);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_version_siv, 10);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_other_agreement_siv, 11);
        sViewsWithIds.put(com.fenrolia.user.R.id.acMeSettingBDApplySiv, 12);
        sViewsWithIds.put(com.fenrolia.user.R.id.acMeSettingAgencyApplySiv, 13);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_cache_siv, 14);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_me_setting_logout_tv, 15);
    }

    /**
     * Takes views that have already been found and forwards all fifteen to the base class in the
     * same order. It clears no tags and schedules no rebind, so mDirtyFlags stays 0 until
     * invalidateAll runs.
     */
    public UserActivityMeSettingBindingImpl(DataBindingComponent bindingComponent, View root, SettingItemView accountSiv,
            SettingItemView agencyApplySiv, SettingItemView appealSiv, SettingItemView bdApplySiv,
            SettingItemView blacklistSiv, SettingItemView broadcastSiv, SettingItemView cacheSiv,
            SettingItemView languageSiv, CustomMediumAlphaButtonView logoutTv, SettingItemView otherAgreementSiv,
            SettingItemView privacySiv, SettingItemView versionSiv, SettingItemView vipSiv, QMUITopBarLayout topBar,
            View viewVipDivider) {
        super(bindingComponent, root, accountSiv, agencyApplySiv, appealSiv, bdApplySiv, blacklistSiv, broadcastSiv,
                cacheSiv, languageSiv, logoutTv, otherAgreementSiv, privacySiv, versionSiv, vipSiv, topBar,
                viewVipDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock so that a bit set by invalidateAll on another thread is seen.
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
     * Returns true for any id without storing the value; no view here reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the bit; there is no model value to push, so every view keeps whatever state it
     * already has.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;
}
