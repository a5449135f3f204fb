/*
 * Implements the subsidy dialog binding by forwarding the three views it is given to the abstract
 * binding and keeping one dirty bit for rebinds. invalidateAll sets the bit and requests a rebind,
 * and hasPendingBindings reports whether the bit is set. executeBindings clears it without
 * touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnelin.six.R;

public class DialogGameSubsidyBindingImpl extends DialogGameSubsidyBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight layout ids, keyed to binding indices 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_game_subsidy_content, 1);
        sViewsWithIds.put(R.id.iv_dialog_subsidy_bg, 2);
        sViewsWithIds.put(R.id.tv_dialog_coin_subsidy_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_coin_subsidy_content, 4);
        sViewsWithIds.put(R.id.iv_dialog_coin_subsidy, 5);
        sViewsWithIds.put(R.id.tv_game_subsidy, 6);
        sViewsWithIds.put(R.id.iv_dialog_game_subsidy_icon, 7);
        sViewsWithIds.put(R.id.iv_game_subsidy_close, 8);
    }

    /**
     * Only the content layout, background image and title are held. The constructor does not
     * request a first rebind, so dirtyFlags stays 0 until invalidateAll is called.
     */
    public DialogGameSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout contentLayout, AppCompatImageView backgroundImage, TextView titleView) {
        super(bindingComponent, root, contentLayout, backgroundImage, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and any value by returning true, without keeping the value.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
