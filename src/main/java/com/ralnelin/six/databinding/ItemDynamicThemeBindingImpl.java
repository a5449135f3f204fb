/*
 * Builds the theme item binding by mapping six child views into slots under a
 * QMUIAlphaConstraintLayout root. Each view is cast to its expected type but not kept, so the
 * binding exposes no views. The constructor then clears the root tag, registers the binding on the
 * root, and marks it dirty for a rebind that only resets the flag.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ItemDynamicThemeBindingImpl extends ItemDynamicThemeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the put order: theme image 1, dynamic theme view 2, its button 3, user 4,
        // review 5, time 6.
        sViewsWithIds.put(R.id.item_theme_ri_theme, 1);
        sViewsWithIds.put(R.id.item_theme_ri_theme_dynamic, 2);
        sViewsWithIds.put(R.id.item_theme_ri_theme_dynamic_btn, 3);
        sViewsWithIds.put(R.id.item_theme_user, 4);
        sViewsWithIds.put(R.id.item_theme_review, 5);
        sViewsWithIds.put(R.id.item_theme_time_tv, 6);
    }

    public ItemDynamicThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDynamicThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the mapped child views have no binding fields and are only type-checked
        android.widget.TextView reviewView = (android.widget.TextView) bindings[5];
        // The casts check that each slot holds the expected view type. A mismatch throws
        // ClassCastException during construction, while a missing id yields null and passes.
        com.ralnelin.six.widget.RoundImageView themeImage = (com.ralnelin.six.widget.RoundImageView) bindings[1];
        com.opensource.svgaplayer.SVGAImageView dynamicThemeView = (com.opensource.svgaplayer.SVGAImageView) bindings[2];
        android.widget.ImageButton dynamicThemeButton = (android.widget.ImageButton) bindings[3];
        android.widget.TextView timeView = (android.widget.TextView) bindings[6];
        android.widget.TextView userView = (android.widget.TextView) bindings[4];
        ((com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable later from its root view.
        setRootTag(root);
        // Sets the dirty word to 1 and requests a rebind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with the reset in executeBindings.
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
        // Returns true for any id; the value is discarded because no variables exist.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports that a rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
