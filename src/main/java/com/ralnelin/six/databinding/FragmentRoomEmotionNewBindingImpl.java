/*
 * Finds the single RecyclerView in root through mapBindings and hands it to
 * FragmentRoomEmotionNewBinding as emotionRecycler. The root must be a ConstraintLayout, because
 * slot 0 is cast to it before its tag is cleared. setRootTag then attaches this binding, and
 * invalidateAll schedules a first pass that only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class FragmentRoomEmotionNewBindingImpl extends FragmentRoomEmotionNewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // The RecyclerView takes slot 1 and slot 0 is the root, which is why mapBindings is asked
        // for an array of size 2.
        sViewsWithIds.put(R.id.fg_room_emotion_new_rv, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll reduces the word to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRoomEmotionNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }
    private FragmentRoomEmotionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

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
