/*
 * Keeps the views of an SVIP screen: back and rule images, a trial entry with its red dot, a
 * MagicIndicator, and two ViewPager2s for the header and the content. It tracks a pending rebind
 * through one dirty word. invalidateAll sets the word, hasPendingBindings reads it and
 * executeBindings clears it, each while holding the lock on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivitySvipBindingImpl extends UserActivitySvipBinding  {

    /**
     * 0x1L after invalidateAll and 0 after executeBindings; no other value is written.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 9 follow layout order, from the top background down to the content pager.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivTopBg, 1);
        viewIdIndexMap.put(R.id.ivBack, 2);
        viewIdIndexMap.put(R.id.tvTitle, 3);
        viewIdIndexMap.put(R.id.ivSvipTrial, 4);
        viewIdIndexMap.put(R.id.vSvipTrialRedDot, 5);
        viewIdIndexMap.put(R.id.ivSvipRules, 6);
        viewIdIndexMap.put(R.id.magicIndicatorSvip, 7);
        viewIdIndexMap.put(R.id.vpSvipHeader, 8);
        viewIdIndexMap.put(R.id.vpSvipContent, 9);
    }

    /**
     * Two ViewPager2 arguments arrive as contentPager and then headerPager, and several ImageViews
     * share a type, so swapping any of them at a call site compiles but misassigns the fields.
     */
    public UserActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView back,
            ImageView svipRules, ImageView svipTrial, ImageView topBackground, MagicIndicator magicIndicatorSvip,
            ConstraintLayout rootLayout, View trialRedDot, ViewPager2 contentPager, ViewPager2 headerPager) {
        super(bindingComponent, root, back, svipRules, svipTrial, topBackground, magicIndicatorSvip, rootLayout, trialRedDot,
                contentPager, headerPager);
    }

    /**
     * Sets the flag before requestRebind, so the rebind it schedules sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, dirtyFlags of 0x1 gives true, and 0 gives false.
     */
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
     * Accepts any id; the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Returns false, so no field change triggers rebinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; the views keep whatever state they already have.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
