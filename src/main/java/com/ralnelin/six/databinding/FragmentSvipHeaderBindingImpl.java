/*
 * Binds the SVIP header layout, whose twelve child views are located by id and handed to the base
 * class. These include image views, an SVGAImageView, text views and two plain Views. The public
 * constructor has mapBindings fill a thirteen-slot array. The private constructor passes the views
 * on, clears the root's tag, stores the binding on root and marks it dirty. With no variables or
 * observed fields, each rebind only clears the flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSvipHeaderBindingImpl extends FragmentSvipHeaderBinding  {

    /**
     * Assigns slots 1 to 12. Slot 0 is the ConstraintLayout root, which is why the array size
     * below is 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderBgIv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderLogoSvga, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ivHeaderLogo, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderLevelTv, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderDateTv, 5);
        sViewsWithIds.put(com.ralnelin.six.R.id.tvCenterTips, 6);
        sViewsWithIds.put(com.ralnelin.six.R.id.tvBottomTips, 7);
        sViewsWithIds.put(com.ralnelin.six.R.id.tvKeepPoints, 8);
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderProgressBgSb, 9);
        sViewsWithIds.put(com.ralnelin.six.R.id.svipHeaderProgressSb, 10);
        sViewsWithIds.put(com.ralnelin.six.R.id.ivKeepIndex, 11);
        sViewsWithIds.put(com.ralnelin.six.R.id.tvPoints, 12);
    }

    public FragmentSvipHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSvipHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in by the base constructor's parameter order, not by slot number. ivHeaderLogo
        // from slot 3 comes first, ivKeepIndex from slot 11 second, and the progress views from
        // slots 9 and 10 are passed as plain Views.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
