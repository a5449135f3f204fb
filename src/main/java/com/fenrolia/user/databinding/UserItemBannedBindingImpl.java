/*
 * Concrete binding for a banned-user row: head image, name, pretty layout, time icon and text, and
 * admin icon and text. Five of these views reach the base class, and the two icons appear only in
 * the id table. No variables are bound, and a lock-guarded dirty flag tracks pending rebinds.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.widget.PrettyLayout;

public class UserItemBannedBindingImpl extends UserItemBannedBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids indexed 1 to 7 in the listed order; for example fg_banned_item_admin_tv is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_banned_item_head_riv, 1);
        sViewsWithIds.put(R.id.fg_banned_item_name_tv, 2);
        sViewsWithIds.put(R.id.fg_banned_item_pl, 3);
        sViewsWithIds.put(R.id.fg_banned_item_time_iv, 4);
        sViewsWithIds.put(R.id.fg_banned_item_time_tv, 5);
        sViewsWithIds.put(R.id.fg_banned_item_admin_iv, 6);
        sViewsWithIds.put(R.id.fg_banned_item_admin_tv, 7);
    }

    public UserItemBannedBindingImpl(DataBindingComponent bindingComponent, View root, TextView adminText,
            QMUIRadiusImageView headImage, TextView nameText, PrettyLayout fgBannedItemPl, TextView timeText) {
        // Views reach the base constructor with the admin text first and the time text last, an
        // order that differs from the id table, where the head image has index 1.
        super(bindingComponent, root, adminText, headImage, nameText, fgBannedItemPl, timeText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and discarded.
        return true;
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
