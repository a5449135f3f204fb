/*
 * Concrete binding for the bet chooser dialog: viewIds lists ten layout ids in slots 1 to 10, the
 * constructor forwards eight views to the base, and one dirty bit drives the same set, report and
 * clear rebind cycle.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogChooseBetsBindingImpl extends DialogChooseBetsBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_choose_bets, 1);
        viewIds.put(R.id.cl_choose_bets_content, 2);
        viewIds.put(R.id.iv_game_choose_bets_bg, 3);
        viewIds.put(R.id.iv_game_choose_bets_start, 4);
        viewIds.put(R.id.iv_game_choose_bets_reduce, 5);
        viewIds.put(R.id.iv_game_choose_bets_add, 6);
        viewIds.put(R.id.iv_choose_bets_coins, 7);
        // For example, viewIds.get for tv_choose_bets returns 8; an id not in the table returns
        // the SparseIntArray default 0, which no slot here uses since slots start at 1.
        viewIds.put(R.id.tv_choose_bets, 8);
        viewIds.put(R.id.tv_choose_bets_title, 9);
        viewIds.put(R.id.iv_choose_bets_question, 10);
    }
    
    
    public long mDirtyFlags;
    

    /**
     * Parameter order must match the base constructor exactly, since same-typed views can be
     * swapped without a compile error.
     */
    public DialogChooseBetsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bgImage,
            ImageView startImage, View viewChooseBets, ImageView reduceImage, View contentLayout,
            TextView chooseBetsText, TextView titleText, View questionView) {
        super(bindingComponent, root, bgImage, startImage, viewChooseBets, reduceImage, contentLayout,
                chooseBetsText, titleText, questionView);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind so hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
