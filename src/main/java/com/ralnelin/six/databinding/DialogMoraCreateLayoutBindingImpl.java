/*
 * Concrete mora creation dialog binding that maps six layout ids, among them the title, rules
 * icon, gift list and start button, to indexes 1 to 6. It forwards four views to its parent.
 * Nothing is bound to views, and a single dirty flag set by invalidateAll and cleared by
 * executeBindings tracks whether a rebind is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;

public class DialogMoraCreateLayoutBindingImpl extends DialogMoraCreateLayoutBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dg_create_mora_title_tv, 1);
        viewIdMap.put(R.id.ivRule, 2);
        viewIdMap.put(R.id.dg_create_mora_container, 3);
        viewIdMap.put(R.id.dg_create_mora_gift_title_tv, 4);
        viewIdMap.put(R.id.dg_create_mora_gifts_rv, 5);
        viewIdMap.put(R.id.dg_create_mora_start_ib, 6);
    }

    public long dirtyFlags;

    public DialogMoraCreateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                             CustomMoraSelectView moraSelectView, RecyclerView giftsList,
                                             TextView titleText, ImageView rulesIcon) {
        // The parent assigns the fields; this constructor adds nothing.
        super(bindingComponent, root, moraSelectView, giftsList, titleText, rulesIcon);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request is not made while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps no reference to the value.
        return true;
    }

}
