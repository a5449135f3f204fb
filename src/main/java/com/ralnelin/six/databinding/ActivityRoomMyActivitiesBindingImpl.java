/*
 * Holds the views of a paged screen: a title bar with back and add images, a MagicIndicator and a
 * ViewPager2. The caller hands them in and the constructor forwards them to the superclass in
 * parameter order. No data is bound, so the methods only track through mDirtyFlags whether a
 * rebind is pending, with each access synchronized on this binding.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRoomMyActivitiesBindingImpl extends ActivityRoomMyActivitiesBinding {

    /**
     * Maps six ids to slots 1 to 6; this constructor receives the views directly and does not read
     * the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewpage2, 6);
    }

    /**
     * mDirtyFlags keeps its default of 0, so no rebind is pending until invalidateAll is called.
     */
    public ActivityRoomMyActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, ImageView addImageView,
            AppCompatImageView backImageView, MagicIndicator magicIndicator, ConstraintLayout titleLayout, ViewPager2 pager) {
        super(bindingComponent, root, addImageView, backImageView, magicIndicator, titleLayout, pager);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
