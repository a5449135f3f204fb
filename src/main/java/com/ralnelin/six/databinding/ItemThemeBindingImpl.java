/*
 * Concrete binding for a theme list row. Its six views, including an SVGAImageView, go straight to
 * the parent binding, and this class adds only a dirty flag. invalidateAll sets the flag to 1 and
 * requests a rebind, executeBindings clears it to 0 without writing to any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class ItemThemeBindingImpl extends ItemThemeBinding  {

    /**
     * Six view ids mapped to slots 1 to 6 in the listed order. The mapping is static and shared by
     * every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_theme_ri_theme, 1);
        sViewsWithIds.put(R.id.itemThemeTagIv, 2);
        sViewsWithIds.put(R.id.itemThemePreviewIv, 3);
        sViewsWithIds.put(R.id.item_theme_user, 4);
        sViewsWithIds.put(R.id.itemThemeBuyTv, 5);
        sViewsWithIds.put(R.id.item_theme_time_tv, 6);
    }

    public ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, TextView itemThemeBuyTv,
            ImageView itemThemePreviewIv, SVGAImageView itemThemeRiTheme, ImageView itemThemeTagIv, TextView itemThemeTimeTv,
            TextView itemThemeUser) {
        super(bindingComponent, root, itemThemeBuyTv, itemThemePreviewIv, itemThemeRiTheme, itemThemeTagIv, itemThemeTimeTv,
                itemThemeUser);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value, so no variable ever changes what
        // executeBindings does.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
