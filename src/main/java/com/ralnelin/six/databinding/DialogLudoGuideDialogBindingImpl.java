/*
 * Concrete ludo guide dialog binding that records five view ids in a static table and forwards the
 * close and play buttons to its parent. It binds no variables. Its only state is a dirty flag,
 * raised by invalidateAll and lowered by executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogLudoGuideDialogBindingImpl extends DialogLudoGuideDialogBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivTop, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvCome, 3);
        viewIdMap.put(R.id.tvContent2, 4);
        viewIdMap.put(R.id.tvPlayNow, 5);
    }

    public long dirtyFlags;

    public DialogLudoGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                            QMUIAlphaImageButton closeButton, BasicQMUIAlphaButton playButton) {
        super(bindingComponent, root, closeButton, playButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag rather than ORing into it, so repeated calls leave it at 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
