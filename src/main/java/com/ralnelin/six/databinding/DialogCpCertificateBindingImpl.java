/*
 * Binds a dialog layout that holds two avatar images, a medal image and two background views,
 * passing them straight to the abstract base. As with the other dialog bindings here,
 * invalidateAll sets the single dirty flag and requests a rebind, and executeBindings only clears
 * it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogCpCertificateBindingImpl extends DialogCpCertificateBinding {

    /**
     * Six ids in slots 1 to 6, with the two avatar images at slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewMedalBg, 2);
        sViewsWithIds.put(R.id.ivCpAvatar1, 3);
        sViewsWithIds.put(R.id.ivCpAvatar2, 4);
        sViewsWithIds.put(R.id.ivCpLove, 5);
        sViewsWithIds.put(R.id.ivMedal, 6);
    }

    public DialogCpCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstAvatarImage, ImageView secondAvatarImage, ImageView medalImage, View backgroundView,
            View medalBackgroundView) {
        // The two avatar images come first and second; since they share a type, argument order
        // alone decides which view each field holds.
        super(bindingComponent, root, firstAvatarImage, secondAvatarImage, medalImage, backgroundView,
                medalBackgroundView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
