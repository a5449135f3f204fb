/*
 * Builds its binding by having mapBindings gather fifteen id-tagged views and the root into a
 * sixteen-slot array. It passes thirteen of them to the parent: mostly SettingItemView rows, plus
 * a member list, a header image, a button and a top bar. The other two are only cast. Its hooks
 * set, clear and report a single dirty flag, because the layout binds no data.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    /**
     * Ids map to slots 1 to 15 in layout order, and the private constructor reads exactly those
     * indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.group_setting_portrait_ll, 2);
        sViewsWithIds.put(R.id.group_setting_family_name_tv, 3);
        sViewsWithIds.put(R.id.group_setting_head_ri, 4);
        sViewsWithIds.put(R.id.group_setting_member_view, 5);
        sViewsWithIds.put(R.id.group_setting_member_rv, 6);
        sViewsWithIds.put(R.id.group_setting_name_view, 7);
        sViewsWithIds.put(R.id.group_setting_id_view, 8);
        sViewsWithIds.put(R.id.group_setting_nameplate_view, 9);
        sViewsWithIds.put(R.id.group_setting_announcement_view, 10);
        sViewsWithIds.put(R.id.group_setting_welcome_members_view, 11);
        sViewsWithIds.put(R.id.group_setting_new_forbidden_view, 12);
        sViewsWithIds.put(R.id.group_setting_mute_view, 13);
        sViewsWithIds.put(R.id.group_setting_sticky_on_top_view, 14);
        sViewsWithIds.put(R.id.group_setting_sign_out_btn, 15);
    }

    public ActivityGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus slot 0, which holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots. It starts with the
        // announcement row from slot 10 and the header image from slot 4 as an AppCompatImageView,
        // and it ends with the top bar from slot 1. Swapping two SettingItemView slots would still
        // compile but bind the wrong rows.
        super(bindingComponent, root
            , (com.ralnelin.six.widget.SettingItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralnelin.six.widget.SettingItemView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralnelin.six.widget.SettingItemView) bindings[5]
            , (com.ralnelin.six.widget.SettingItemView) bindings[13]
            , (com.ralnelin.six.widget.SettingItemView) bindings[7]
            , (com.ralnelin.six.widget.SettingItemView) bindings[9]
            , (com.ralnelin.six.widget.SettingItemView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (com.ralnelin.six.widget.SettingItemView) bindings[14]
            , (com.ralnelin.six.widget.SettingItemView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // views the binding does not keep are still type-checked
        TextView groupSettingFamilyNameTv = (TextView) bindings[3];
        // A mismatched widget type in the layout for either of these ids throws ClassCastException
        // during construction.
        LinearLayoutCompat groupSettingPortraitLl = (LinearLayoutCompat) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the first dirty mark. Because of the initial all-ones value, the binding already
        // reported pending work before this call.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0, replacing rather than adding to earlier bits, since there is
                // only one thing to rebind.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
