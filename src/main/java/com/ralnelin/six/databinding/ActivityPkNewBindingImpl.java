/*
 * Binds the ActivityPkNew layout. mapBindings collects six slots: the root, a head image, the top
 * bar, the indicator, the ViewPager2 and a gift button. The private constructor casts four of
 * those slots into the superclass fields and also casts the head image, which gets no field. It
 * then tags the root and requests the first rebind, and afterwards the methods only maintain one
 * dirty bit without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPkNewBindingImpl extends ActivityPkNewBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image takes slot 1 even though no field keeps it. The count 6 passed to
        // mapBindings covers slots 0 through 5.
        sViewsWithIds.put(com.ralnelin.six.R.id.acPkNewHeadIv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_pk_new_indicator, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_pk_new_vp2, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_pk_new_item_gift_btn, 5);
    }

    public ActivityPkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its field order: indicator from slot 3, pager 4, gift
        // button 5, top bar 2. Moving an id to another slot in the table breaks the matching cast.
        super(bindingComponent, root
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        // The head image has no field of its own but is still type-checked
        androidx.appcompat.widget.AppCompatImageView headImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind. Because executeBindings only clears
        // that bit, the views keep whatever the inflated layout gave them.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending-binding flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
