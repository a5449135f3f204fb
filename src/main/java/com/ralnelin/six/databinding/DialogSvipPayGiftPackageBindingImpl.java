/*
 * Finds its own views instead of receiving them. The public constructor walks the root's view tree
 * using the id table, and a private constructor casts each resulting slot to its view type for the
 * parent. Afterwards it clears the root's tag, links the binding to the root and marks itself
 * dirty, so a rebind is scheduled at once. The rebind only clears the flag and sets no view
 * values.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogSvipPayGiftPackageBindingImpl extends DialogSvipPayGiftPackageBinding {


    /**
     * Maps ten view ids to slots 1 to 10, and mapBindings below places each found view at its
     * slot. A new id needs both a new slot here and a larger array size in the mapBindings call.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewInsideBg, 2);
        sViewsWithIds.put(R.id.viewFunbits, 3);
        sViewsWithIds.put(R.id.tvFunbitsIncrease, 4);
        sViewsWithIds.put(R.id.tvFunbits, 5);
        sViewsWithIds.put(R.id.tvFunbitsOriginal, 6);
        sViewsWithIds.put(R.id.tvBtn, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.tvCountdown, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    /**
     * Entry point for a root view that has already been inflated.
     */
    public DialogSvipPayGiftPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 11 slots, one more than the highest slot number 10. Slot
        // 0 holds the root and slots 1 to 10 hold the views listed in sViewsWithIds. The null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Private, so the only way to build one is through the root-view constructor.
     */
    private DialogSvipPayGiftPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot; for example, slot 10 (ivClose) is cast to
        // ImageView and slot 4 (tvFunbitsIncrease) to DrawableTextView. A view of another type
        // there throws ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.quanefen.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Set to all ones first. invalidateAll, called at the end, replaces this with 1, so the
        // value seen after construction is 1.
        this.dirtyFlags = -1L;
        // Slot 0 is the root itself, and this cast requires it to be a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout _boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding inflation placed on the root, once the views have been
        // mapped.
        _boundView0.setTag(null);
        // Stores this binding on the root view so that the library can return it for that view
        // later.
        setRootTag(root);
        // Comes last, after every view is in place, so the rebind it schedules never meets an
        // unset field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings checks.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag set by invalidateAll; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
