/*
 * Binding for the room type intro dialog: viewIds maps tvTitle, tvContent and ivClose to slots 1,
 * 2 and 3, the constructor forwards the three views, and one dirty bit marks a pending rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;

public class DialogChooseRoomTypeIntroBindingImpl extends DialogChooseRoomTypeIntroBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvContent, 2);
        // The close button is slot 3 here although it is the first constructor argument, so slot
        // numbers do not follow parameter order.
        viewIds.put(R.id.ivClose, 3);
    }
    
    
    public long mDirtyFlags;
    

    public DialogChooseRoomTypeIntroBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaImageButton closeButton, TextView titleText, TextView contentText) {
        super(bindingComponent, root, closeButton, titleText, contentText);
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
        // Returns true whatever the id; no variable is stored.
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
        synchronized(this) {
            // Writing 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
