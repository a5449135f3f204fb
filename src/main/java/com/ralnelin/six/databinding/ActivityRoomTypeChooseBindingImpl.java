/*
 * Binds the room type choose layout, which has no binding expressions: the constructor forwards
 * its seven views to the base class, and viewIds maps each of their layout ids to an index.
 * mDirtyFlags alone tracks pending work. invalidateAll sets it to 1 before it requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.PageLoadingView;

public class ActivityRoomTypeChooseBindingImpl extends ActivityRoomTypeChooseBinding  {

    /**
     * Indices follow layout order, from 1 for ivImg to 7 for placeHolderView, which differs from
     * the constructor's argument order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.ivImg, 1);
        viewIds.put(R.id.rvRoomTypes, 2);
        viewIds.put(R.id.llOperation, 3);
        viewIds.put(R.id.tvLeft, 4);
        viewIds.put(R.id.tvRight, 5);
        viewIds.put(R.id.tvRenewTip, 6);
        viewIds.put(R.id.placeHolderView, 7);
    }

    public ActivityRoomTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImg,
            QMUIAlphaLinearLayout llOperation, PageLoadingView placeHolderView, RecyclerView rvRoomTypes,
            TextView tvLeft, TextView tvRight, TextView tvRenewTip) {
        super(bindingComponent, root
            , ivImg
            , llOperation
            , placeHolderView
            , rvRoomTypes
            , tvLeft
            , tvRight
            , tvRenewTip
            );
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
        // Reports every variable id as set, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
