/*
 * Binds seven views of a waiting page by id into FragmentPkWaitingBinding, then keeps one flag
 * recording whether a rebind is pending. mapBindings fills an eight-slot array from viewIdMap, and
 * the constructor passes slots 7 down to 1 to the parent. The root's tag is then swapped for this
 * binding, and invalidateAll queues the first pass.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.CountdownTextView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public class FragmentPkWaitingBindingImpl extends FragmentPkWaitingBinding {

    public static final SparseIntArray                 viewIdMap;

    static {
        // itemPkWaitingUserHeadRi maps to 1 and fgPkWaitingCountdownTv to 7; with the root at 0,
        // this is why 8 slots are requested.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemPkWaitingUserHeadRi, 1);
        viewIdMap.put(R.id.itemPkWaitingRoomNameTv, 2);
        viewIdMap.put(R.id.itemPkWaitingRoomGenderIv, 3);
        viewIdMap.put(R.id.itemPkWaiting_pretty_ll, 4);
        viewIdMap.put(R.id.itemPkWaitingBtn, 5);
        viewIdMap.put(R.id.fgPkWaitingRemainTimeTv, 6);
        viewIdMap.put(R.id.fgPkWaitingCountdownTv, 7);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentPkWaitingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null,
                                                FragmentPkWaitingBindingImpl.viewIdMap));
    }

    private FragmentPkWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in reverse order: bindings[7] becomes the CountdownTextView
        // argument, and bindings[1] the final ImageView argument.
        super(bindingComponent, root, (CountdownTextView) bindings[7], (TextView) bindings[6], (QMUIAlphaButton) bindings[5],
              (PrettyLayout) bindings[4], (AppCompatImageView) bindings[3], (CustomMediumTextView) bindings[2],
              (ImageView) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so in this class only the constructor and
        // invalidateAll make the flag nonzero.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
