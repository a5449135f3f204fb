/*
 * Builds the top-operation binding by mapping fourteen child views of the layout into array slots
 * and handing them to the parent constructor. The root ConstraintLayout sits in slot 0. Like the
 * other bindings here, it keeps a dirty-flag word that invalidateAll sets and executeBindings
 * clears, with no variables or expressions in between.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class GameViewTopOperationBindingImpl extends GameViewTopOperationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view occupies in the bindings array. For example, tvCoins
        // goes to 2, so bindings[2] becomes a TextView argument below.
        sViewsWithIds.put(R.id.clBalance, 1);
        sViewsWithIds.put(R.id.tvCoins, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivRecharge, 4);
        sViewsWithIds.put(R.id.flStart, 5);
        sViewsWithIds.put(R.id.flClock, 6);
        sViewsWithIds.put(R.id.flClock_bg, 7);
        sViewsWithIds.put(R.id.tvCountDown, 8);
        sViewsWithIds.put(R.id.flReward, 9);
        sViewsWithIds.put(R.id.tvReward, 10);
        sViewsWithIds.put(R.id.svgaReward, 11);
        sViewsWithIds.put(R.id.ivMusic, 12);
        sViewsWithIds.put(R.id.ivRule, 13);
        sViewsWithIds.put(R.id.ivSmall, 14);
    }

    public GameViewTopOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private GameViewTopOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments are not in slot order. It receives slot 1, then 6, 7, 9, 5, 3,
        // 12, 4, 13, 14, 11, 2, 8, 10, so a new id must be inserted at the matching constructor
        // position as well as into sViewsWithIds. Each cast must match the view's type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though there
        // is nothing to evaluate.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the reads in hasPendingBindings and the
                // reset in executeBindings.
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
        // Accepts any variable id and value without storing it, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word to 0 is the whole rebind; after this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
