/*
 * Concrete ludo emoji dialog binding that lists four child view ids in a static table and passes
 * the five views to its parent. Its binding state is one dirty flag. invalidateAll sets the flag
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogLudoEmojiBindingImpl extends DialogLudoEmojiBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_dialog_ludo_emoji_bg, 1);
        viewIdMap.put(R.id.rv_dialog_ludo_emoji_image, 2);
        viewIdMap.put(R.id.rv_dialog_ludo_emoji_text, 3);
        viewIdMap.put(R.id.iv_dialog_ludo_emoji_arrow, 4);
    }

    public long dirtyFlags;

    public DialogLudoEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                      ConstraintLayout container, ImageView backgroundImage,
                                      View arrowView, RecyclerView imageList, RecyclerView textList) {
        super(bindingComponent, root, container, backgroundImage, arrowView, imageList, textList);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so clearing the flag is the whole pass.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

}
