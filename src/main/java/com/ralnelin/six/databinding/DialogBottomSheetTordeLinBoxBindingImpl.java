/*
 * Concrete binding for the treasure box sheet: viewIds maps five layout ids to slots 1 to 5, the
 * constructor hands its five views to the base unchanged, and one dirty bit lets the data binding
 * runtime ask whether a rebind is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogBottomSheetTordeLinBoxBindingImpl extends DialogBottomSheetTordeLinBoxBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dg_bottom_sheet_room_treasure_box_title_bg, 1);
        // Slot order differs from field order: the indicator takes slot 2 and the pager slot 4,
        // while the constructor receives the pager second and the indicator third.
        viewIds.put(R.id.dg_bottom_sheet_room_treasure_box_mic, 2);
        viewIds.put(R.id.dg_bottom_sheet_room_treasure_box_svga, 3);
        viewIds.put(R.id.dg_bottom_sheet_room_box_vp2, 4);
        viewIds.put(R.id.QMUILinearLayout3, 5);
    }
    
    
    /**
     * Zero means nothing pending; invalidateAll writes 1 and executeBindings writes 0, and no
     * other value is written in this class.
     */
    public long mDirtyFlags;
    

    /**
     * Views are passed in field order: title background, pager, indicator, animation view, close view.
     */
    public DialogBottomSheetTordeLinBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout titleBg, ViewPager2 roomBoxPager, MagicIndicator mic, SVGAImageView svgaImage,
            QMUILinearLayout QMUILinearLayout3) {
        super(bindingComponent, root, titleBg, roomBoxPager, mic, svgaImage, QMUILinearLayout3);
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public final void executeBindings() {
        // Resetting to 0 is the whole bind step; the views keep whatever state the caller gives
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
