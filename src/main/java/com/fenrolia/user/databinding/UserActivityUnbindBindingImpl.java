/*
 * Binds the unbind screen's layout to typed view fields without binding any data. The public
 * constructor walks the inflated tree once through mapBindings, which uses sViewsWithIds to put
 * each view with an id into a fixed array slot. The private constructor then hands those slots to
 * the superclass in the order of its parameters. The only state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the same lock, and a
 * rebind pass changes no view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class UserActivityUnbindBindingImpl extends UserActivityUnbindBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root, so the 11 ids fill slots 1 to 11; top_bar, for example, lands in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.acUnbindAccountInfoCl, 2);
        sViewsWithIds.put(R.id.acUnbindBindIcon, 3);
        sViewsWithIds.put(R.id.acUnbindAccountInfoContainerLl, 4);
        sViewsWithIds.put(R.id.acUnbindAccountInfoIv, 5);
        sViewsWithIds.put(R.id.acUnbindAccountInfoTv, 6);
        sViewsWithIds.put(R.id.ac_unbind_reset_pwd_cl, 7);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_cl, 8);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_iv, 9);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_tv, 10);
        sViewsWithIds.put(R.id.ac_unbind_unbind_cl, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public UserActivityUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UserActivityUnbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 4 comes first
        // and the top bar from slot 1 comes last.
        super(bindingComponent, root
                , (LinearLayoutCompat) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (QMUIAlphaConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[10]
                , (QMUIAlphaConstraintLayout) bindings[7]
                , (QMUIAlphaConstraintLayout) bindings[11]
                , (QMUITopBarLayout) bindings[1]
        );
        ConstraintLayout _boundView = (ConstraintLayout) bindings[2];
        ConstraintLayout _boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // the root.
        _boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, whose executeBindings only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers are registered, so every change is reported as not needing a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values to apply; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
