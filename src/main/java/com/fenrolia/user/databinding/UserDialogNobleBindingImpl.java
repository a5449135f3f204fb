/*
 * Concrete noble dialog binding, and the only binding here whose executeBindings changes views:
 * after a dirty-bit check it applies ViewBindingAdapters.setAutoScale to three views. The
 * constructor fills a ten-slot array and passes nine slots to the base class. It then clears the
 * tags of the root and the three scaled views, attaches itself to the root and requests the first
 * rebind.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class UserDialogNobleBindingImpl extends UserDialogNobleBinding {

    /**
     * Mapped ids start at slot 4. Slot 0 is the root, and slots 1 to 3 are filled by mapBindings
     * from views that are not in this map.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dg_noble_name_tv, 4);
        viewIdMap.put(R.id.dg_noble_driver_play, 5);
        viewIdMap.put(R.id.sv_noble, 6);
        viewIdMap.put(R.id.dg_noble_descr_tv, 7);
        viewIdMap.put(R.id.dg_noble_ok_btn, 8);
        viewIdMap.put(R.id.dgNobleCloseBtn, 9);
    }

    /**
     * All bits are set at first, so the scaling branch in executeBindings is guaranteed to see bit
     * 0x1 on the first pass.
     */
    public long mDirtyFlags = -1L;
    public UserDialogNobleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserDialogNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (QMUIAlphaButton) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (SVGAImageView) bindings[6]
            , (SVGAImageView) bindings[3]
            );
        // Each view whose scale executeBindings sets has its tag cleared here, as the root's tag
        // is.
        this.nobleImage.setTag(null);
        this.nobleLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nobleSvgaView.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll that arrives during the adapter calls therefore sets a fresh bit for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the copy is 0x1, so 0x1 & 0x1 is nonzero
        // and all three calls run. A second pass without invalidateAll copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setAutoScale(this.nobleImage, "width", 0.0f);
            ViewBindingAdapters.setAutoScale(this.nobleLayout, "width", 0.0f);
            ViewBindingAdapters.setAutoScale(this.nobleSvgaView, "width", 0.410714f);
        }
    }
}
