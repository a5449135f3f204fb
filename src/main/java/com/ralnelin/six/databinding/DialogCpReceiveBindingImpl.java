/*
 * Binds the receive dialog layout by forwarding its seven views to DialogCpReceiveBinding, adding
 * only a dirty flag of its own. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Variables are accepted and field
 * changes are ignored, and neither has any effect on the views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogCpReceiveBindingImpl extends DialogCpReceiveBinding {

    /**
     * Twelve ids in slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_cp_receive_top_bg_iv, 1);
        sViewsWithIds.put(R.id.dgCpReceiveRootCl, 2);
        sViewsWithIds.put(R.id.dg_cp_receive_bg_iv, 3);
        // dgCpApplyToTv and dgCpApplyCloseIv also appear in DialogCpApplyBindingImpl's map, at
        // slots 3 and 15. Each class keeps its own map, so here they sit at 4 and 12.
        sViewsWithIds.put(R.id.dgCpApplyToTv, 4);
        sViewsWithIds.put(R.id.dg_cp_receive_from_avatar_iv, 5);
        sViewsWithIds.put(R.id.dg_cp_receive_from_nickname_tv, 6);
        sViewsWithIds.put(R.id.dg_cp_receive_from_id_tv, 7);
        sViewsWithIds.put(R.id.dg_cp_receive_from_content_tv, 8);
        sViewsWithIds.put(R.id.dg_cp_receive_refuse_btn, 9);
        sViewsWithIds.put(R.id.dg_cp_receive_agree_btn, 10);
        sViewsWithIds.put(R.id.dg_cp_receive_top_title_iv, 11);
        sViewsWithIds.put(R.id.dgCpApplyCloseIv, 12);
    }

    public DialogCpReceiveBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarImage,
            QMUIAlphaButton refuseButton, ImageView bgImage, TextView nicknameText, PrettyLayout contentLayout,
            TextView idText, TextView contentText) {
        // The base constructor stores each argument in the field of the same name, so this order
        // must track its parameter list exactly.
        super(bindingComponent, root, avatarImage, refuseButton, bgImage, nicknameText, contentLayout, idText,
                contentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is claimed as handled and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
