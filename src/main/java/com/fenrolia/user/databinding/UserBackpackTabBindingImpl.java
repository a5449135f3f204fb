/*
 * Concrete backpack tab binding. mapBindings collects the root FrameLayout and the two id-mapped
 * views into a three-slot array, which the constructor casts and passes on. After clearing the
 * root's tag, the constructor tags the root with this binding and requests the first rebind.
 * executeBindings has nothing to set and only clears the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;

public class UserBackpackTabBindingImpl extends UserBackpackTabBinding {

    /**
     * tvTab fills slot 1 and ivRedDot fills slot 2. The constructor reads them in the superclass
     * order, redDot and then tabText, so changing either index here means changing the matching
     * cast as well.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTab, 1);
        viewIdMap.put(R.id.ivRedDot, 2);
    }

    public long mDirtyFlags = -1L;
    public UserBackpackTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserBackpackTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
