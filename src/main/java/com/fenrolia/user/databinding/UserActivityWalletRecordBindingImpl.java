/*
 * Builds the wallet record binding from an inflated root. mapBindings fills a six-slot array using
 * viewIdMap, and the constructor casts slots 1 to 4 into the superclass fields. The root is then
 * tagged with this binding and marked dirty. With no variables, a rebind only resets the dirty
 * flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityWalletRecordBindingImpl extends UserActivityWalletRecordBinding {

    /**
     * ac_wallet_record_data fills slot 3, which becomes recyclerView. ac_wallet_record_empty fills
     * slot 4, which the superclass receives as pageLoadingView. Slot 5 is read only inside the
     * constructor.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.ac_wallet_record_refresh, 2);
        viewIdMap.put(R.id.ac_wallet_record_data, 3);
        viewIdMap.put(R.id.ac_wallet_record_empty, 4);
        viewIdMap.put(R.id.ac_wallet_record_not_arrived_tv, 5);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true right away; invalidateAll then
     * leaves only 0x1.
     */
    public long mDirtyFlags = -1L;
    public UserActivityWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserActivityWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            , (RecyclerView) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            , (PageLoadingView) bindings[4]
            , (XRefreshLayout) bindings[2]
            );
        // Only type-checked; the binding exposes no field for this view.
        QMUIAlphaTextView notArrivedText = (QMUIAlphaTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it requests finds a fully built
        // binding.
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
