/*
 * Binding for the open lucky bag dialog. Its constructor forwards nine views to the parent by
 * position, two of them LottieAnimationViews, with btnConfirm typed only as View. Its state is
 * just dirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears. hasPendingBindings
 * reports whether a pass is still due.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.ralnelin.six.R;
import com.quanefen.widget.DrawableTextView;

public class DialogOpenLuckyBagBindingImpl extends DialogOpenLuckyBagBinding {

    /**
     * Nine view ids mapped to the indices 1 to 9, put in once by the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.lottieBg, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
        sViewsWithIds.put(R.id.lottieOpening, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }

    /**
     * Order matters. ivAvatar and ivClose are both ImageViews, and lottieBg and lottieOpening are
     * both LottieAnimationViews, so a swap would still compile and bind the wrong view.
     */
    public DialogOpenLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, View btnConfirm,
            ImageView ivAvatar, ImageView ivClose, LinearLayout llContent,
            LottieAnimationView lottieBg, LottieAnimationView lottieOpening,
            DrawableTextView tvCoin, ShineBBTextView tvNickname, TextView tvTip) {
        super(bindingComponent, root, btnConfirm, ivAvatar, ivClose, llContent, lottieBg,
                lottieOpening, tvCoin, tvNickname, tvTip);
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
        // Reads under the same lock the writers use. It returns true only between an invalidateAll
        // and the next executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the bit, since no view has a bound value to refresh.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
