/*
 * Concrete lucky turntable dialog binding. Its constructor takes every view ready-made and
 * forwards them in one call to the base class, without mapping a view tree. mDirtyFlags starts at
 * 0 and the constructor does not invalidate, so hasPendingBindings stays false until invalidateAll
 * sets bit 0x1 and requests a rebind. executeBindings only clears the flags, because no view takes
 * a bound value, and setVariable accepts any id without storing it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;

public class DialogRoomLuckyTurntableBindingImpl extends  DialogRoomLuckyTurntableBinding {

    /**
     * Maps the dialog's 17 layout ids to slots 1 through 17, in the same scheme the other bindings
     * use with mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svgaBg, 1);
        sViewsWithIds.put(R.id.llCoins, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.luckyTurntable, 6);
        sViewsWithIds.put(R.id.llMarquee, 7);
        sViewsWithIds.put(R.id.ivNotice, 8);
        sViewsWithIds.put(R.id.rvNotice, 9);
        sViewsWithIds.put(R.id.llButtons, 10);
        sViewsWithIds.put(R.id.llOneTime, 11);
        sViewsWithIds.put(R.id.tvOneTime, 12);
        sViewsWithIds.put(R.id.tvOneTimePrice, 13);
        sViewsWithIds.put(R.id.llTenTimes, 14);
        sViewsWithIds.put(R.id.tvTenTimes, 15);
        sViewsWithIds.put(R.id.tvTenTimesPrice, 16);
        sViewsWithIds.put(R.id.loadingView, 17);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears under the same lock that invalidateAll writes with, so the two never
            // interleave on the field.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll call and the next executeBindings. A freshly
            // built instance reports false, because the flags start at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass, which will run executeBindings and clear the
        // bit set just above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so none can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so a caller cannot tell from the result whether the value was
        // used.
        return true;
    }

    /**
     * Each argument is passed to the base constructor in the same position, so the parameter order
     * here must match that constructor exactly.
     */
    public DialogRoomLuckyTurntableBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, QMUIAlphaImageButton closeButton, ImageView noticeIcon,
            QMUIAlphaImageButton recordButton, LinearLayout buttonsLayout, LinearLayout coinsLayout,
            LinearLayout marqueeLayout, QMUIAlphaLinearLayout oneTimeLayout, QMUIAlphaLinearLayout tenTimesLayout,
            PageLoadingView loadingView, LuckyTurntableView luckyTurntable, AutoScrollRecyclerView noticeList,
            TextView balanceText, TextView oneTimeText, TextView oneTimePriceText, TextView tenTimesText,
            TextView tenTimesPriceText) {
        super(bindingComponent, root, rootLayout, closeButton, noticeIcon, recordButton, buttonsLayout, coinsLayout,
                marqueeLayout, oneTimeLayout, tenTimesLayout, loadingView, luckyTurntable, noticeList, balanceText,
                oneTimeText, oneTimePriceText, tenTimesText, tenTimesPriceText);
    }
}
