/*
 * Concrete binding for the activity-detail item row. It receives its views directly from the
 * caller and forwards them unchanged. With no variables or observables, dirty tracking reduces to
 * one bit that invalidateAll sets and executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.BlingTextView;

public class ActivityActivityDetailItemBindingImpl extends ActivityActivityDetailItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 name five views. rootLayout, a constructor argument, has no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.identityLayout, 3);
        sViewsWithIds.put(R.id.prettyLayout, 4);
        sViewsWithIds.put(R.id.tvScore, 5);
    }

    /**
     * Starts at 0, unlike the guest binding's -1, so nothing is pending until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    /**
     * Does not call mapBindings, tag the root or invalidate. The caller must already have the
     * views and request any rebind itself.
     */
    public ActivityActivityDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull IdentityLayout _identityLayout, @NonNull ImageView _ivAvatar, @NonNull PrettyLayout _prettyLayout, @NonNull ConstraintLayout _rootLayout, @NonNull BlingTextView _tvName, @NonNull TextView _tvScore) {
        super(bindingComponent, root, _identityLayout, _ivAvatar, _prettyLayout, _rootLayout, _tvName, _tvScore);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so execution only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only after invalidateAll has set the bit and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that stands for the whole layout, then asks for executeBindings
            // to be scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though the layout declares none and nothing is
        // kept.
        return true;
    }
}
