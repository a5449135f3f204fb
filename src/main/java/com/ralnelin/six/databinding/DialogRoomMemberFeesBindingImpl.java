/*
 * Binding for the member fees dialog: it maps nine id'd views into a ten-slot array and exposes
 * the close and confirm text views, the edit text and the two dividers through the base class. It
 * has no variables and no expressions, so setVariable reports success without storing anything and
 * executeBindings only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class DialogRoomMemberFeesBindingImpl extends DialogRoomMemberFeesBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_member_fees_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_member_fees_content_tv, 2);
        sViewsWithIds.put(R.id.dg_room_member_fees_et, 3);
        sViewsWithIds.put(R.id.dg_room_member_fees_gold_tv, 4);
        sViewsWithIds.put(R.id.dg_room_member_fees_gold_iv, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.dg_room_member_fees_close_iv, 7);
        sViewsWithIds.put(R.id.middle_divider, 8);
        // Slot 0 is the root layout; slots 1, 2, 4 and 5 are mapped but not passed to the base
        // class.
        sViewsWithIds.put(R.id.dg_room_member_fees_confim_ibtn, 9);
    }

    public DialogRoomMemberFeesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogRoomMemberFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QMUIAlphaTextView) bindings[7]
            , (QMUIAlphaTextView) bindings[9]
            , (AppCompatEditText) bindings[3]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 so that hasPendingBindings turns true and a rebind is
        // requested, replacing the all-ones starting value.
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
        boolean variableSet = true;
            // Returns true for every id, so a caller cannot detect an unknown variable here.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags is all that makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
