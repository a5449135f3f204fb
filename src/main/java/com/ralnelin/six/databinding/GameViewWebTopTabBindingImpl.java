/*
 * Builds the web top-tab binding by mapping six child views into slots of an array, with the
 * QMUIRoundLinearLayout root at slot 0. It then passes the slots to the parent in field order. The
 * dirty-flag methods only track a pending rebind, because no variables are bound.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class GameViewWebTopTabBindingImpl extends GameViewWebTopTabBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here follows the order of the puts, not the field order. For example,
        // ivFruit is slot 2 and ivFish is slot 5.
        sViewsWithIds.put(R.id.gameTabs, 1);
        sViewsWithIds.put(R.id.ivFruit, 2);
        sViewsWithIds.put(R.id.ivSuperCar, 3);
        sViewsWithIds.put(R.id.ivSlot, 4);
        sViewsWithIds.put(R.id.ivFish, 5);
        sViewsWithIds.put(R.id.ivLaya, 6);
    }

    public GameViewWebTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GameViewWebTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order, so the slots arrive as 1, 5, 2, 6, 4, 3.
        // For example, bindings[5] (ivFish) is second because ivFish sorts before ivFruit.
        super(bindingComponent, root
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty word at 1 and schedules a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so a concurrent hasPendingBindings sees either the
                // old or the new value.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; zeroing the word is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
