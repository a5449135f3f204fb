/*
 * Holds the views of a list item built from a constraint layout, a rounded image and a text view,
 * and tracks only whether a rebind is pending. invalidateAll sets dirtyFlags to 1 and asks for a
 * rebind, and executeBindings later resets it to 0, so hasPendingBindings reads true only between
 * those two calls. No variable or observable field feeds any view, so a rebind leaves the screen
 * as it was.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ItemOptionFindRecommendNewCountryBindingImpl extends ItemOptionFindRecommendNewCountryBinding {

    /**
     * Maps two layout view ids to indices 1 and 2, in the order of the put calls below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_find_recommend_new_country_iv, 1);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_country_tv, 2);
    }

    public ItemOptionFindRecommendNewCountryBindingImpl(DataBindingComponent bindingComponent, View root, QMUIConstraintLayout bindingItemOptionFindRecommendNewCountryRootLayout, QMUIRadiusImageView bindingItemOptionFindRecommendNewCountryIv, TextView bindingItemOptionFindRecommendNewCountryTv) {
        super(bindingComponent, root, bindingItemOptionFindRecommendNewCountryRootLayout, bindingItemOptionFindRecommendNewCountryIv, bindingItemOptionFindRecommendNewCountryTv);
    }

    /**
     * Accepts any variable id and reports true without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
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
