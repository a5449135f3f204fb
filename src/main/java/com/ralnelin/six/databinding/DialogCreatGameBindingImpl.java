/*
 * Binds a dialog layout with paired option rows (format, piece, magic), a bet text with increase
 * and decrease buttons, an allow toggle and a create button. The constructor passes nineteen views
 * unchanged to the abstract base. From then on, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one synchronized dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;

public class DialogCreatGameBindingImpl extends DialogCreatGameBinding {

    /**
     * Nineteen ids in slots 1 to 19, each option pair placed right after its row: llFormat at 2
     * with flQuick and flClassic at 3 and 4, llPiece at 5 with 6 and 7, and llMagic at 8 with 9
     * and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.llFormat, 2);
        sViewsWithIds.put(R.id.flQuick, 3);
        sViewsWithIds.put(R.id.flClassic, 4);
        sViewsWithIds.put(R.id.llPiece, 5);
        sViewsWithIds.put(R.id.flPieceOne, 6);
        sViewsWithIds.put(R.id.flPieceFour, 7);
        sViewsWithIds.put(R.id.llMagic, 8);
        sViewsWithIds.put(R.id.flMagicYes, 9);
        sViewsWithIds.put(R.id.flMagicNo, 10);
        sViewsWithIds.put(R.id.dgCreateGameHolderView, 11);
        sViewsWithIds.put(R.id.tvBet, 12);
        sViewsWithIds.put(R.id.btnDecrease, 13);
        sViewsWithIds.put(R.id.btnIncrease, 14);
        sViewsWithIds.put(R.id.btnCreate, 15);
        sViewsWithIds.put(R.id.llAllow, 16);
        sViewsWithIds.put(R.id.ivAllow, 17);
        sViewsWithIds.put(R.id.ivSmall, 18);
        sViewsWithIds.put(R.id.ivTopGameIcon, 19);
    }

    public DialogCreatGameBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton createButton,
            ImageButton decreaseButton, ImageButton increaseButton, View holderView, LinearLayout classicLayout,
            LinearLayout magicNoLayout, LinearLayout magicYesLayout, LinearLayout pieceFourLayout,
            LinearLayout pieceOneLayout, LinearLayout quickLayout, QMUIAlphaImageButton allowButton,
            ImageView smallImage, ImageView topGameIcon, LinearLayout allowLayout, LinearLayout containerLayout,
            LinearLayout formatLayout, LinearLayout magicLayout, LinearLayout pieceLayout, TextView betText) {
        // The nineteen views follow the alphabetical order of their layout ids (btnCreate first,
        // tvBet last), not slot order. Many share the LinearLayout type, so a swapped pair would
        // compile unnoticed.
        super(bindingComponent, root, createButton, decreaseButton, increaseButton, holderView, classicLayout,
                magicNoLayout, magicYesLayout, pieceFourLayout, pieceOneLayout, quickLayout, allowButton, smallImage,
                topGameIcon, allowLayout, containerLayout, formatLayout, magicLayout, pieceLayout, betText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written, so the option rows and bet text keep whatever state callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
}
