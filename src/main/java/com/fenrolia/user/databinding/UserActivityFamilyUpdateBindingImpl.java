/*
 * Concrete binding for the family update screen. It passes the four views it receives straight to
 * its base class and sets no view values. Its only state is a dirty flag that invalidateAll sets
 * to 1 and executeBindings resets to 0.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

public class UserActivityFamilyUpdateBindingImpl extends UserActivityFamilyUpdateBinding  {

    /**
     * Numbers the four view IDs from 1 to 4. The constructor receives its views directly instead
     * of reading them through this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_family_update_container, 2);
        sViewsWithIds.put(R.id.ac_family_update_text_et, 3);
        sViewsWithIds.put(R.id.ac_family_update_text_length_tv, 4);
    }

    /**
     * Zero until invalidateAll runs, because the constructor never sets it.
     */
    public long mDirtyFlags;

    public UserActivityFamilyUpdateBindingImpl(DataBindingComponent bindingComponent, View root
        , VoChatInputView chatInputView
        , EditText textEdit
        , TextView lengthTextView
        , QMUITopBarLayout updateTopBar
    ) {
        super(bindingComponent, root, chatInputView, textEdit, lengthTextView, updateTopBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called after releasing the lock. The scheduled pass runs executeBindings, which resets
        // the flag.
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is bound, so no view is updated.
            mDirtyFlags = 0;
        }
    }
}
