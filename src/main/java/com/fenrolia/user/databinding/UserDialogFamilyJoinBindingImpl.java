/*
 * Binding for the family join dialog layout. It locates thirteen id-mapped views plus the root
 * ConstraintLayout but keeps none of them, since its base class exposes no fields. The constructor
 * casts each slot, clears the root's tag, attaches this binding to the root and marks it dirty. A
 * rebind then only clears the flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class UserDialogFamilyJoinBindingImpl extends UserDialogFamilyJoinBinding {

    /**
     * The ids take slots 1 to 13, with slot 0 left for the root, which is why mapBindings is asked
     * for 14 slots. Adding an id needs a new slot and a larger count.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.family_join_bg_iv, 1);
        viewIdMap.put(R.id.family_join_title_tv, 2);
        viewIdMap.put(R.id.family_join_coin_iv, 3);
        viewIdMap.put(R.id.family_join_coin_tv, 4);
        viewIdMap.put(R.id.family_join_box_iv, 5);
        viewIdMap.put(R.id.family_join_box_tv, 6);
        viewIdMap.put(R.id.tv_barrier, 7);
        viewIdMap.put(R.id.family_join_task_iv, 8);
        viewIdMap.put(R.id.family_join_task_tv, 9);
        viewIdMap.put(R.id.family_join_nameplate_iv, 10);
        viewIdMap.put(R.id.family_join_nameplate_tv, 11);
        viewIdMap.put(R.id.family_join_join_qbtn, 12);
        viewIdMap.put(R.id.family_join_cancel_qib, 13);
    }

    /**
     * Every bit starts set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    public UserDialogFamilyJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private UserDialogFamilyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        // Only type-checked; the binding exposes no fields for these views.
        ImageView backgroundImage = (ImageView) bindings[1];
        ImageView boxImage = (ImageView) bindings[5];
        TextView boxText = (TextView) bindings[6];
        QMUIAlphaImageButton cancelButton = (QMUIAlphaImageButton) bindings[13];
        ImageView coinImage = (ImageView) bindings[3];
        TextView coinText = (TextView) bindings[4];
        QMUIAlphaButton joinButton = (QMUIAlphaButton) bindings[12];
        ImageView nameplateImage = (ImageView) bindings[10];
        TextView nameplateText = (TextView) bindings[11];
        ImageView taskImage = (ImageView) bindings[8];
        TextView taskText = (TextView) bindings[9];
        TextView titleText = (TextView) bindings[2];
        // The Barrier in slot 7 is cast like the other entries; in ConstraintLayout a Barrier is
        // itself a View subclass, so mapBindings can place it in the array.
        Barrier textBarrier = (Barrier) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups from that root return this
        // instance.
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
        // Returns true for every id without keeping the value, since no variables are declared.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
