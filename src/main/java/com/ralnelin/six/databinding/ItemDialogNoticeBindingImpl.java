/*
 * Builds the notice-item binding by mapping seven views with ids into slots after the root
 * ConstraintLayout at slot 0. Only the author value, date value and notice text views reach the
 * parent as fields; the other four are cast and dropped. A dirty word then tracks the single
 * pending rebind that the constructor schedules.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ItemDialogNoticeBindingImpl extends ItemDialogNoticeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the put order: author container 1, author row 2, author label 3, author
        // value 4, date label 5, date value 6, notice text 7.
        sViewsWithIds.put(R.id.family_group_announcement_author_cl, 1);
        sViewsWithIds.put(R.id.family_group_announcement_author_ll, 2);
        sViewsWithIds.put(R.id.family_group_announcement_author_tv, 3);
        sViewsWithIds.put(R.id.family_group_announcement_author_value_tv, 4);
        sViewsWithIds.put(R.id.family_group_announcement_date_tv, 5);
        sViewsWithIds.put(R.id.family_group_announcement_date_value_tv, 6);
        sViewsWithIds.put(R.id.tvFamilyGroupNotice, 7);
    }

    public ItemDialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemDialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4, 6 and 7 become fields, passed in the parent's order of author value, date
        // value and notice text.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // the other mapped child views have no binding fields and are only type-checked
        androidx.constraintlayout.widget.ConstraintLayout authorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each cast fails with ClassCastException if the layout holds another view type at that
        // id; a missing id leaves null, which casts without error.
        androidx.appcompat.widget.LinearLayoutCompat authorRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        android.widget.TextView authorLabel = (android.widget.TextView) bindings[3];
        android.widget.TextView dateLabel = (android.widget.TextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Starts dirty and schedules a rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings never reads a torn or stale value
                // across threads.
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
        // Returns true for any id and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
