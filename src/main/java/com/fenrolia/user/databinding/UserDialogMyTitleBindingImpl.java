/*
 * Concrete my-title dialog binding. mapBindings fills nine slots from the root ConstraintLayout
 * and eight mapped ids. The constructor gives slots 8, 7 and 1 to the base class and type-checks
 * the rest, then attaches itself to the root and requests a first rebind. No variables exist, so
 * executeBindings only clears the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;

public class UserDialogMyTitleBindingImpl extends UserDialogMyTitleBinding {

    /**
     * view_dialog_my_title fills slot 1, which the base class stores as titleView.
     * rv_dialog_my_title fills slot 7, which is stored as titleList.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_dialog_my_title, 1);
        viewIdMap.put(R.id.cl_dialog_my_title_content, 2);
        viewIdMap.put(R.id.tv_dialog_my_title, 3);
        viewIdMap.put(R.id.tv_dialog_my_title_cancel, 4);
        viewIdMap.put(R.id.tv_dialog_my_title_edit_and_save, 5);
        viewIdMap.put(R.id.tv_dialog_my_title_edit_tips, 6);
        viewIdMap.put(R.id.rv_dialog_my_title, 7);
        viewIdMap.put(R.id.page_loading_view_my_title, 8);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor leaves only bit 0x1, and
     * executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;
    public UserDialogMyTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserDialogMyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain View cast accepts any view type in slot 1, unlike the typed casts for the list
        // and the loading view.
        super(bindingComponent, root
            , (PageLoadingView) bindings[8]
            , (RecyclerView) bindings[7]
            , (View) bindings[1]
            );
        // Only type-checked; the binding exposes no fields for these views.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        TextView titleText = (TextView) bindings[3];
        TextView cancelText = (TextView) bindings[4];
        TextView editAndSaveText = (TextView) bindings[5];
        TextView editTipsText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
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
