/*
 * Maps the custom-theme layout's views into a fourteen-slot array and passes eight of them to the
 * base binding. The root NestedScrollView is at slot 0, and slots 2, 3, 7, 9 and 10 are found but
 * not kept. Two flags are used: 0x1 for a whole-object change of the view model and 0x2 for a full
 * invalidate. executeBindings writes no view, so a pass only clears them. setVariable accepts
 * variable id 2 and no other.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.vm.CustomThemeViewModel;

public class ActivityCustomThemeBindingImpl extends ActivityCustomThemeBinding {

    /**
     * Slot 6 (acCustomThemeMaskView) is handed on as a plain View, so any view type fits there.
     * The other kept slots must match their casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_crop_bg, 2);
        sViewsWithIds.put(R.id.acCustomThemeCv, 3);
        sViewsWithIds.put(R.id.acCustomThemeRiv, 4);
        sViewsWithIds.put(R.id.acThemeCustomResetTv, 5);
        sViewsWithIds.put(R.id.acCustomThemeMaskView, 6);
        sViewsWithIds.put(R.id.ac_custom_theme_border_qfl, 7);
        sViewsWithIds.put(R.id.acThemeCustomPreviewTv, 8);
        sViewsWithIds.put(R.id.ac_custom_hint_tv, 9);
        sViewsWithIds.put(R.id.ac_custom_purchase_days_ll, 10);
        sViewsWithIds.put(R.id.acThemeCustomCoinRv, 11);
        sViewsWithIds.put(R.id.ac_custom_theme_btn, 12);
        sViewsWithIds.put(R.id.acCustomThemeTv, 13);
    }

    public ActivityCustomThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityCustomThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 12 comes first and slot 1 (the top
        // bar) comes last.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[12]
            , (View) bindings[6]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (QMUITopBarLayout) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones start value and schedules a pass that will only clear it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; 0x1 is reserved for view model changes.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the binding id of the view model variable; it is accepted but not stored
        if (2 == variableId) {
        }
        else {
            // Returns false for any other id, telling the caller this binding does not own it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Routes changes on observed local field 0 to the view model handler; any other local
            // id falls through to false.
            case 0 :
                return onChangeViewModel(((CustomThemeViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CustomThemeViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Sets 0x1 and returns true so that the library schedules a pass. Property-specific
            // changes return false.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without any view update, whichever of 0x1 or 0x2 was set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
