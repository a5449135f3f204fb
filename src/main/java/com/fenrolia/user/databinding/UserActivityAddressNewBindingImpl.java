/*
 * Binds an address search screen whose layout holds a ViewStub. The stub is wrapped in a
 * ViewStubProxy so its content can get its own binding once inflated. The constructor maps nine
 * slots, links the proxy back to this binding and requests a first pass. executeBindings clears
 * mDirtyFlags and then forwards the pass to the stub's binding if one exists. No variables are
 * bound, so setVariable and onFieldChange do no work.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityAddressNewBindingImpl extends UserActivityAddressNewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public UserActivityAddressNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 9 slots: the root LinearLayout at 0 plus the eight ids below, which include the
        // stub at slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserActivityAddressNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is a raw ViewStub and is wrapped in a proxy here. Every other slot is cast
        // straight to its view type.
        super(bindingComponent, root, (TextView) bindings[4], (PageLoadingView) bindings[8],
                (XRefreshLayout) bindings[6], (RecyclerView) bindings[7], (EditText) bindings[3],
                (ConstraintLayout) bindings[2], (QMUITopBarLayout) bindings[1],
                new ViewStubProxy((ViewStub) bindings[5]));
        ((LinearLayout) bindings[0]).setTag(null);
        // Gives the proxy this binding as its container before the stub is ever inflated.
        this.vsNobleCard.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_address_search_rl, 2);
        sViewsWithIds.put(R.id.ac_address_search_edt, 3);
        sViewsWithIds.put(R.id.ac_address_cancle, 4);
        sViewsWithIds.put(R.id.vs_noble_card, 5);
        sViewsWithIds.put(R.id.ac_address_new_refresh, 6);
        sViewsWithIds.put(R.id.ac_address_new_rv, 7);
        sViewsWithIds.put(R.id.ac_address_new_holder, 8);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated and bound, and this check skips the
        // forwarded pass until then. The flag is cleared first under the lock, and the forwarded
        // call runs outside the lock.
        if (this.vsNobleCard.getBinding() != null) {
            executeBindingsOn(this.vsNobleCard.getBinding());
        }
    }
}
