/*
 * Looks up the views of a layout by id, passes them to the typed superclass and attaches itself to
 * the root view. The public constructor has ViewDataBinding.mapBindings fill a nine-slot array
 * from root using sViewsWithIds, and the private one casts each slot to its view type.
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentRoomDataMemberDialogBindingImpl extends FragmentRoomDataMemberDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.fg_room_data_member_container, 1);
        sViewsWithIds.put(R.id.fg_room_data_member_input_container, 2);
        sViewsWithIds.put(R.id.fg_room_data_member_input_et, 3);
        sViewsWithIds.put(R.id.fg_room_data_member_cancel_tv, 4);
        sViewsWithIds.put(R.id.fg_room_data_member_title, 5);
        sViewsWithIds.put(R.id.fg_room_data_member_refresh, 6);
        sViewsWithIds.put(R.id.fg_room_data_member__rv, 7);
        sViewsWithIds.put(R.id.fg_room_data_member_empty_pv, 8);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is already true during construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Size 9 covers the eight mapped ids in slots 1 to 8 plus slot 0 for the root, so it must be
     * at least the highest slot plus one.
     */
    public FragmentRoomDataMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }
    /**
     * Each cast is tied to a slot number in sViewsWithIds; for example, slot 3 holds
     * fg_room_data_member_input_et and is cast to EditText, and a mismatch throws
     * ClassCastException here. invalidateAll comes last, so the first pass is scheduled after
     * every field is set.
     */
    private FragmentRoomDataMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (QMUIAlphaTextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (PageLoadingView) bindings[8]
                , (VoChatInputView) bindings[2]
                , (EditText) bindings[3]
                , (XRefreshLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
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
}
