/*
 * Binding for a layout with nine id-mapped views and no variables or observed fields. The
 * constructor gathers the root's views into an array by the slots in sViewsWithIds, passes them to
 * the base binding, tags the root and marks the binding dirty. executeBindings then only clears
 * the dirty flag, as there is nothing to bind.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

/**
 * The binding of popup_start_group_select_activity, which the module's mapper builds: it maps the
 * nine views by id and has no variables.
 */
public class PopupStartGroupSelectActivityBindingImpl extends PopupStartGroupSelectActivityBinding {
    /**
     * Layout view id to slot in the bindings array; slot 0 is the root, so the nine ids take slots
     * 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ac_room_members_list_rl, 1);
        sViewsWithIds.put(R.id.ac_room_members_list_cancle_ibtn, 2);
        sViewsWithIds.put(R.id.ac_room_members_list_search_edt, 3);
        sViewsWithIds.put(R.id.ac_room_members_list_cancel_tv, 4);
        sViewsWithIds.put(R.id.group_create_title_bar, 5);
        sViewsWithIds.put(R.id.selected_list, 6);
        sViewsWithIds.put(R.id.limit_tips, 7);
        sViewsWithIds.put(R.id.group_create_member_list, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public PopupStartGroupSelectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PopupStartGroupSelectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand each slot's view to the matching base field, so slot 4,
        // ac_room_members_list_cancel_tv, becomes the first TextView argument.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[1],
                (EditText) bindings[3], (TextView) bindings[9], (ContactListView) bindings[8],
                (TitleBarLayout) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized (this) {
            // The single bit stands for everything; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
