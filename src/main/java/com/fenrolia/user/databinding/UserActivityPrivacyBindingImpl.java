/*
 * Concrete binding for the privacy layout, with no variables. It forwards two rows and the top bar
 * to UserActivityPrivacyBinding and manages a single dirty bit, which invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SettingItemView;

public class UserActivityPrivacyBindingImpl extends UserActivityPrivacyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the ac_privacy_ll id and slot 3 holds ac_privacy_join_friend_ll; the map
        // itself does not say which constructor argument each slot feeds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_privacy_ll, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_privacy_join_friend_ll, 3);
    }

    public UserActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
            SettingItemView acPrivacyPrivacySiv, SettingItemView joinFriendItem, QMUITopBarLayout topBar) {
        super(bindingComponent, root, acPrivacyPrivacySiv, joinFriendItem, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the bit under the same lock that invalidateAll and executeBindings hold when they
     * write it.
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
     * Returns true for any id; the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
