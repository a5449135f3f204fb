/*
 * Binds a GuessGift to a gift item. setGift stores the gift, marks it dirty and requests a rebind,
 * and executeBindings later reads the gift's guess count and image and writes them to the count
 * text and icon. Dirty bit 0x1 marks a gift change and bit 0x2 marks a full invalidation, and
 * either one triggers a refresh. The flags are swapped out under the instance lock, so a change
 * that arrives during a pass is kept for the next one.
 */
package com.ralnelin.six.databinding;

import android.support.v4.media.StringJoinsAndArithmetic;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ralnelin.six.entity.GuessGift;
import com.talverel.common.imageloader.ImageBindingAdapter;

public class DialogMoraCreateLayoutGiftItemBindingImpl extends DialogMoraCreateLayoutGiftItemBinding {

    /**
     * Bitmask in which 0x1 means a new gift and 0x2 means invalidateAll was called. It is cleared
     * when a pass begins.
     */
    public long dirtyFlags;

    public DialogMoraCreateLayoutGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                     TextView countText, AppCompatImageView giftIcon, QMUIWindowInsetLayout2 giftContainer) {
        super(bindingComponent, root, countText, giftIcon, giftContainer);
    }

    @Override
    public final void setGift(@Nullable GuessGift gift) {
        // Stored before the flag is raised, so the next pass reads the new gift.
        this.mGift = gift;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 11 is the binding variable id of the gift
        notifyPropertyChanged(11);
        // The bits OR together, so several setGift calls before a pass still produce a single
        // refresh showing the latest gift.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setGift on another thread during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countInt = 0;
        java.lang.String giftImage = null;
        // Read once into a local, so the whole pass uses one gift even if mGift changes meanwhile.
        com.ralnelin.six.entity.GuessGift gift = mGift;
        int deVal3 = 0;
        java.lang.String giftCount = null;

        // The mask 0x3 covers both bits. For example, a value of 0x2 after invalidateAll still
        // recomputes, while 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift the count stays 0 and the image stays null, and the views are
                // still written with those defaults.
                if (gift != null) {
                    // read gift.guessNum
                    deVal3 = gift.getGuessNum();
                    // read gift.image
                    giftImage = gift.getImage();
                }
                countInt = deVal3;

                // Built from "x" and the count as a string; for example, a guessNum of 5 passes
                // "x" and "5".
                giftCount = StringJoinsAndArithmetic.prefixWithValue("x", String.valueOf(countInt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countText, giftCount);
            // The image URL is null when no gift is set, and loadGiftUrl receives it as it is.
            ImageBindingAdapter.loadGiftUrl(this.giftIcon, giftImage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the invalidation bit alone, replacing any pending gift bit. Both bits fall
            // under the 0x3 test, so the next pass still refreshes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the gift unchanged and returns false.
        if (11 == variableId) {
            setGift((com.ralnelin.six.entity.GuessGift) variable);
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

}
