/*
 * Builds the Ludo store fragment binding: mapBindings fills eleven slots from the ten ids in
 * sViewsWithIds, grouped as a container, an icon and a text for each of piece, dice and
 * checkerboard, plus the pager. Only the three containers and the pager reach the superclass; the
 * six icons and texts are cast into locals and dropped. Construction then nulls the root's tag,
 * stores this binding on the root and queues a first rebind.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;

public class UserFragmentAppStoreLudoBindingImpl extends UserFragmentAppStoreLudoBinding {

    /**
     * Values are slot indexes: piece at 1 to 3, dice at 4 to 6, checkerboard at 7 to 9 and the
     * pager at 10, each below the count of 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_ludo_store_piece, 1);
        sViewsWithIds.put(R.id.iv_user_ludo_store_piece, 2);
        sViewsWithIds.put(R.id.tv_user_ludo_store_piece, 3);
        sViewsWithIds.put(R.id.cl_ludo_store_dice, 4);
        sViewsWithIds.put(R.id.iv_user_ludo_store_dice, 5);
        sViewsWithIds.put(R.id.tv_user_ludo_store_dice, 6);
        sViewsWithIds.put(R.id.cl_ludo_store_checkerboard, 7);
        sViewsWithIds.put(R.id.iv_user_ludo_store_checkerboard, 8);
        sViewsWithIds.put(R.id.tv_user_ludo_store_checkerboard, 9);
        sViewsWithIds.put(R.id.vp_app_store_ludo, 10);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserFragmentAppStoreLudoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private UserFragmentAppStoreLudoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checkerboard slot 7, dice slot 4 and piece slot 1 all cast to ConstraintLayout, so the
        // superclass order, not the types, keeps them apart.
        super(bindingComponent, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ViewPager2) bindings[10]);
        // Views without a field are still type-checked.
        ImageView checkerboardIcon = (ImageView) bindings[8];
        ImageView diceIcon = (ImageView) bindings[5];
        ImageView pieceIcon = (ImageView) bindings[2];
        TextView checkerboardText = (TextView) bindings[9];
        TextView diceText = (TextView) bindings[6];
        TextView pieceText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass: no values are bound, so no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
