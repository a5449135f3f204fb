/*
 * Binds an input bar made of a close layout, an edit text, a send button and a send image, plus an
 * extra plain View. The caller finds all of them, and the constructor forwards them to the
 * superclass. No variables are bound; mDirtyFlags alone records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityRoomNewInputBindingImpl extends ActivityRoomNewInputBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four ids to slots 1 to 4; the constructor takes its views directly instead of
        // reading this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acRoomNewInputCloseLl, 1);
        sViewsWithIds.put(R.id.ac_room_new_input_send_edt, 2);
        sViewsWithIds.put(R.id.acRoomNewInputSendImageBtn, 3);
        sViewsWithIds.put(R.id.ac_room_new_input_send_text_iv, 4);
    }

    public ActivityRoomNewInputBindingImpl(DataBindingComponent bindingComponent, View root, View view, LinearLayout closeLayout,
            EditText sendEditText, Button sendImageButton, ImageView sendTextImageView) {
        // mDirtyFlags stays at its default of 0 here, so no rebind is pending until invalidateAll
        // runs.
        super(bindingComponent, root, view, closeLayout, sendEditText, sendImageButton, sendTextImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
