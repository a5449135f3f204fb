/*
 * Concrete binding for the recharge-record layout. It maps three view ids to fixed slots in the
 * array that mapBindings returns, then casts those slots into the superclass fields. Next it
 * clears the root's tag, attaches itself to the root and requests a first rebind. It binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityWalletRechargeRecordBindingImpl extends UserActivityWalletRechargeRecordBinding {

    /**
     * Maps each layout id to a slot index. Slot 0 is the root LinearLayout cast in the
     * constructor, so the ids take slots 1 to 3 and the array size passed to mapBindings is 4.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topBar, 1);
        viewIdMap.put(R.id.magicIndicator, 2);
        viewIdMap.put(R.id.viewPager2, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction onward;
     * invalidateAll in the constructor then narrows it to the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;
    public UserActivityWalletRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserActivityWalletRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            , (ViewPager2) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Only resets the flags, since there are no expressions to evaluate; hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
