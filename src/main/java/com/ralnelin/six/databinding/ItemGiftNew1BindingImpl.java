/*
 * Binds a gift cell to one GiftInfo variable, loading its name, week-star user image, gift image
 * and tag into four of the views passed to the constructor. setGift stores the gift, sets dirty
 * bit 0x1, notifies listeners of property 11 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings snapshots and clears the flags under the lock. If either bit is
 * set, it reads the gift's fields and pushes them through the image loaders and
 * TextViewBindingAdapter. The views come from the caller, and the constructor does no view lookup.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.talverel.common.imageloader.ImageBindingAdapter;

public class ItemGiftNew1BindingImpl extends ItemGiftNew1Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_item_anim_container, 5);
        sViewsWithIds.put(R.id.item_gift_new_gold_tv, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv_hot, 10);
        sViewsWithIds.put(R.id.svga_count, 11);
        sViewsWithIds.put(R.id.item_gift_new_week_star_container, 12);
        sViewsWithIds.put(R.id.item_gift_new_week_star_bg_iv, 13);
        sViewsWithIds.put(R.id.item_gift_new_week_star_iv, 14);
    }

    public ItemGiftNew1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout containerIl
            , TextView goldTv
            , ConstraintLayout containerCl
            , QMUIRadiusImageView avatarIv
            , AppCompatImageView giftIv
            , TextView nameTv
            , ImageView weekStarIv
            , ImageView tagIv
            , SVGAImageView svgaCount
    ) {
        super(bindingComponent, root, containerIl
                , goldTv
                , containerCl
                , avatarIv
                , giftIv
                , nameTv
                , weekStarIv
                , tagIv
                , svgaCount
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the flag tied to no variable; it forces a full pass because
            // executeBindings tests the mask 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for gift, the same id passed to notifyPropertyChanged in setGift;
        // any other id is rejected with false.
        if (11 == variableId) {
            // The cast throws ClassCastException if the value is not a GiftInfo; null passes and
            // leaves every bound value null on the next pass.
            setGift((GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setGift(@Nullable GiftInfo gift) {
        // The field is written before the lock, and the dirty bit is set inside it so
        // executeBindings sees the bit.
        this.gift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks with id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setGift call that lands
            // during the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftNameValue = null;
        String giftWeekStarUserImageValue = null;
        String giftImageValue = null;
        String giftTagValue = null;
        // A local copy, so the later reads all use one gift reference even if setGift replaces the
        // field mid-pass.
        GiftInfo gift = this.gift;

        // Mask 0x3 covers bit 0 (gift) and bit 1 (invalidateAll). For example, after invalidateAll
        // alone the flags are 0x2, and 0x2 & 0x3 = 2, so the gift is still read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null gift all four values stay null, so the adapters below receive null
                // for every view.
                if (gift != null) {
                    // read gift.getName()
                    giftNameValue = gift.getName();
                    // read gift.getWeekStarUserImage()
                    giftWeekStarUserImageValue = gift.getWeekStarUserImage();
                    // read gift.getImage()
                    giftImageValue = gift.getImage();
                    // read gift.getTag()
                    giftTagValue = gift.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar view shows the week-star user image, not the gift image.
            ImageBindingAdapter.loadAvatarUrl(this.avatarIv, giftWeekStarUserImageValue);
            ImageBindingAdapter.loadGiftUrl(this.giftIv, giftImageValue);
            TextViewBindingAdapter.setText(this.nameTv, giftNameValue);
            ImageBindingAdapter.loadUrlNoHolder(this.tagIv, giftTagValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
