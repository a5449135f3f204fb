/*
 * Binds the group-member item layout by mapping its avatar, tag and name views into slots. The
 * views are cast without being stored, so the binding exposes none of them. The constructor then
 * clears the root tag, registers the binding on the root, and schedules a rebind that only clears
 * the dirty word.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class GroupSettingMembersItemViewBindingImpl extends GroupSettingMembersItemViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is avatar 1, tag 2, name 3, while the casts below read them as 1, 3, 2.
        sViewsWithIds.put(R.id.group_setting_member_avatar_iv, 1);
        sViewsWithIds.put(R.id.group_setting_member_tag_iv, 2);
        sViewsWithIds.put(R.id.group_setting_member_name_tv, 3);
    }

    public GroupSettingMembersItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GroupSettingMembersItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the mapped child views have no binding fields and are only type-checked
        android.widget.ImageView avatarView = (android.widget.ImageView) bindings[1];
        // If an id is absent from the inflated tree, its slot stays null and the cast passes; a
        // view of a different type throws ClassCastException here instead.
        androidx.appcompat.widget.AppCompatTextView nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatImageView tagView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and requests the first rebind, which will only clear it again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Done under the instance lock to stay consistent with hasPendingBindings and
                // executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; with no variables declared there is nothing to assign.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change can never set a dirty bit here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass; views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
