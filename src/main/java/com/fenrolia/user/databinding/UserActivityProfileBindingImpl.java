/*
 * Concrete binding for the user profile layout. It hands thirteen views, including the root
 * ConstraintLayout, the homepage background RecyclerView and six SettingItemView rows, to
 * UserActivityProfileBinding and keeps a single dirty bit. No variable or observed field exists,
 * so invalidateAll, hasPendingBindings and executeBindings only set, read and clear bit 0x1.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.widget.SettingItemView;

public class UserActivityProfileBindingImpl extends UserActivityProfileBinding {

    /**
     * Maps fifteen ids to slots 1 to 15. The list includes scrollLayout and the text ids for the
     * homepage background and avatar, none of which has a matching constructor parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.ivBack, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.tvTitle, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.viewLine, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.scrollLayout, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.tv_user_profile_homepage_bg, 5);
        sViewsWithIds.put(com.fenrolia.user.R.id.rv_user_profile_homepage_bg, 6);
        sViewsWithIds.put(com.fenrolia.user.R.id.tv_user_profile_avatar, 7);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_icon_iv, 8);
        sViewsWithIds.put(com.fenrolia.user.R.id.viewProfileDivider, 9);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_nickname_siv, 10);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_sex_siv, 11);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_birthday_siv, 12);
        sViewsWithIds.put(com.fenrolia.user.R.id.viewBirthdayDivider, 13);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_country_siv, 14);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_profile_signature_siv, 15);
    }

    /**
     * The argument order is the base-class order, not the slot order of the id map; for example,
     * ivBack is slot 1 in the map but the seventh argument here.
     */
    public UserActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, SettingItemView birthdaySiv,
            SettingItemView countrySiv, ImageView iconIv, SettingItemView nicknameSiv, SettingItemView sexSiv,
            SettingItemView signatureSiv, AppCompatImageView ivBack, ConstraintLayout llUserProfileRoot,
            RecyclerView homepageBgRv, TextView tvTitle, View viewBirthdayDivider, View viewLine,
            View viewProfileDivider) {
        super(bindingComponent, root, birthdaySiv, countrySiv, iconIv, nicknameSiv, sexSiv, signatureSiv, ivBack,
                llUserProfileRoot, homepageBgRv, tvTitle, viewBirthdayDivider, viewLine, viewProfileDivider);
    }

    /**
     * Sets the only bit this class uses and requests a pass; the pass itself changes no view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and value and returns true; nothing is kept.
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
     * Clearing the bit is all a pass does, so hasPendingBindings returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
