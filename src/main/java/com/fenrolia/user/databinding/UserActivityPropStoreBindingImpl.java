/*
 * Holds the view references of a store screen and uses a single dirty-flag word to track whether
 * that screen still has bindings to apply. invalidateAll marks the binding dirty and asks for a
 * rebind, hasPendingBindings reads the flag, and executeBindings clears it without touching any
 * view. The cycle is mark, check, clear. Each of these three methods takes the lock on this before
 * it reads or writes dirtyFlags, so a caller on another thread never sees a partly updated value.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SvgaPoolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityPropStoreBindingImpl extends UserActivityPropStoreBinding  {

    /**
     * Pending-work bits: 0 means nothing to apply, and 0x1L, set by invalidateAll, means a full
     * rebind is pending. executeBindings resets it to 0.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes run from 1 to 18 in layout order, and index 0 is not assigned.
        // SparseIntArray.get returns 0 for an id that is not listed, which is the same as that
        // unassigned index.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_top_container, 1);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_bg_iv, 2);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_avatar_iv, 3);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_avatar_svga_siv, 4);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_indicator_container, 5);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_indicator_mi, 6);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_vp2, 7);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_buy_container, 8);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_gold_iv, 9);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_gold_tv, 10);
        viewIdIndexMap.put(com.fenrolia.user.R.id.acVochatStoreExpireSlashTv, 11);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_expire_times_tv, 12);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ll_store_send_and_buy, 13);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_send_btn, 14);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_buy_btn, 15);
        viewIdIndexMap.put(com.fenrolia.user.R.id.tv_store_check_details, 16);
        viewIdIndexMap.put(com.fenrolia.user.R.id.top_bar, 17);
        viewIdIndexMap.put(com.fenrolia.user.R.id.ac_vochat_store_svgp, 18);
    }

    /**
     * Hands every view to the superclass constructor in the order received. Many parameters share
     * a type, such as several TextView and ImageView arguments, so swapping two of them at a call
     * site still compiles but wires the wrong view to a field.
     */
    public UserActivityPropStoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatar,
            SVGAImageView avatarSvga, QMUIAlphaTextView buyButton, ConstraintLayout buyContainer, TextView expireSlash,
            TextView expireTimes, ImageView goldIcon, TextView goldText, MagicIndicator acVochatStoreIndicatorMi,
            QMUIAlphaTextView sendButton, SvgaPoolView svgaPool, ViewPager2 acVochatStoreVp2,
            QMUILinearLayout sendAndBuyLayout, QMUITopBarLayout topBar, TextView checkDetails) {
        super(bindingComponent, root, avatar, avatarSvga, buyButton, buyContainer, expireSlash, expireTimes,
                goldIcon, goldText, acVochatStoreIndicatorMi, sendButton, svgaPool, acVochatStoreVp2, sendAndBuyLayout, topBar,
                checkDetails);
    }

    /**
     * Marks the whole binding dirty. The flag is set under the lock, and requestRebind runs after
     * the lock is released, so this object's monitor is not held while the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Right after invalidateAll, dirtyFlags is 0x1 and
     * this returns true; after executeBindings it is 0 and this returns false.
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
     * Returns true for any variable id and ignores the value, so nothing is stored and no rebind
     * is requested.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Returning false tells the base class that no observed field change calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every pending bit without updating any view, which is what makes hasPendingBindings
     * report false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
