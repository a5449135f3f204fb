/*
 * Binds the room update layout, which has no binding expressions: viewIds maps its four layout ids
 * to indices 1 to 4, and the constructor forwards the matching views to the base class. The rebind
 * cycle runs only through mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings reports it non-zero until executeBindings resets it, each step under the lock
 * on this.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

public class ActivityRoomUpdateBindingImpl extends ActivityRoomUpdateBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.ac_room_update_container, 2);
        viewIds.put(R.id.ac_room_update_text_et, 3);
        viewIds.put(R.id.ac_room_update_text_length_tv, 4);
    }

    /**
     * The view for index 2 comes first here, as container, while top_bar at index 1 comes last.
     * The arguments follow the base constructor, not the table.
     */
    public ActivityRoomUpdateBindingImpl(DataBindingComponent bindingComponent, View root, VoChatInputView container,
            EditText textEt, TextView textLengthTv, QMUITopBarLayout topBar) {
        super(bindingComponent, root
            , container
            , textEt
            , textLengthTv
            , topBar
            );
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
