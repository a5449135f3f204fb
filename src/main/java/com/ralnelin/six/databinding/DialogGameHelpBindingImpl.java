/*
 * Binds the game help dialog layout to its views. The public constructor walks the inflated tree
 * once with mapBindings. The private constructor hands the found views to the superclass, tags the
 * root and requests a first rebind. Rebind state is one dirty bit in dirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the lock on this
 * instance.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogGameHelpBindingImpl extends DialogGameHelpBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left for the root, and the seven ids take slots 1 to 7, so mapBindings needs
        // an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_game_help_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_game_help_top, 2);
        sViewsWithIds.put(R.id.dg_game_help_close_ib, 3);
        sViewsWithIds.put(R.id.dg_game_help_title_tv, 4);
        sViewsWithIds.put(R.id.dg_game_help_content_fl, 5);
        sViewsWithIds.put(R.id.dg_game_help_content_tv, 6);
        sViewsWithIds.put(R.id.dg_game_help_border_iv, 7);
    }

    public DialogGameHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogGameHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: slot 7, the border
        // view, comes second, and slot 4, the title, is not passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll runs after the field
        // initializer has set all bits, so the constructor ends with dirtyFlags at 1 and a rebind
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag from 1 to 0,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
