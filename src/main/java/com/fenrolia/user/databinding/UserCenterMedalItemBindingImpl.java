/*
 * Concrete medal item binding that receives its image view directly instead of mapping views from
 * a root, and binds no variables.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class UserCenterMedalItemBindingImpl extends UserCenterMedalItemBinding {

    /**
     * Unlike the other bindings here, this starts at zero and the constructor never calls
     * invalidateAll. hasPendingBindings therefore reports false until invalidateAll is called
     * explicitly.
     */
    public long mDirtyFlags;
    public UserCenterMedalItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView medalImage) {
        super(bindingComponent, root
            , medalImage);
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
        // Clears the flag and nothing else, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
