/*
 * A variable-free binding for a lucky-bag broadcast layout with a Lottie background, an avatar and
 * text views, one of them a DrawableTextView. A static table gives slot indices to seven view ids.
 * The constructor forwards the views. The dirty bit set by invalidateAll is only cleared again by
 * executeBindings, without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.quanefen.widget.DrawableTextView;

public class BroadcastLuckyBagLayoutBindingImpl extends com.ralnelin.six.databinding.BroadcastLuckyBagLayoutBinding  {

    /**
     * Slots 1 to 7, keyed by resource id and populated once when the class loads.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(com.ralnelin.six.R.id.lavBg, 1);
        viewIdIndex.put(com.ralnelin.six.R.id.ivAvatar, 2);
        viewIdIndex.put(com.ralnelin.six.R.id.space_name_holder, 3);
        viewIdIndex.put(com.ralnelin.six.R.id.tvNickname, 4);
        viewIdIndex.put(com.ralnelin.six.R.id.tvID, 5);
        viewIdIndex.put(com.ralnelin.six.R.id.tvTip, 6);
        viewIdIndex.put(com.ralnelin.six.R.id.tvCoins, 7);
    }

    /**
     * The constructor takes the layout first and the text views last. The argument order must line
     * up with the superclass constructor.
     */
    public BroadcastLuckyBagLayoutBindingImpl(DataBindingComponent component, View root, ConstraintLayout layout,
            ImageView ivAvatar, LottieAnimationView lavBg, DrawableTextView tvCoins, TextView tvID,
            TextView tvNickname) {
        super(component, root, layout, ivAvatar, lavBg, tvCoins, tvID, tvNickname);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1, dropping any other bits, so a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized so that this read agrees with the writes done in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for all ids. No value is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag. The views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
