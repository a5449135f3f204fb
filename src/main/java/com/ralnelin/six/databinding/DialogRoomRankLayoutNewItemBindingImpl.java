/*
 * Binding for a rank list row with sort, head, mask, name, gender, noble, ill and gold views. It
 * passes ten of them to the superclass and evaluates no data expressions. One dirty flag, guarded
 * by the instance lock, is its only state.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

public class DialogRoomRankLayoutNewItemBindingImpl extends DialogRoomRankLayoutNewItemBinding  {

    /**
     * Eleven ids map to 1 through 11. The svip image (8) and the gold icon (11) have no parameter,
     * and the SortDecoration parameter has no id entry here.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_sort_iv, 1);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_sort_tv, 2);
    viewIdMap.put(R.id.dialogRoomRankLayoutNewItemRiHead, 3);
    viewIdMap.put(R.id.dgRoomRankItemMaskIv, 4);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_ri_name, 5);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_gender_iv, 6);
    viewIdMap.put(R.id.dialogRoomRankLayoutNewItemNobleIv, 7);
    viewIdMap.put(R.id.iv_dialog_room_rank_item_svip, 8);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_ill, 9);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_gold_tv, 10);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_iv_gold, 11);
    }


    /**
     * Alphabetical field order puts the mask image first and the sort image and text last. Head
     * and mask are both RoundImageView, and gender, noble and sort image are all ImageView, so a
     * mix-up among them still compiles.
     */
    public DialogRoomRankLayoutNewItemBindingImpl(DataBindingComponent bindingComponent,
        View root,
        RoundImageView dgRoomRankItemMaskIv,
        QMUIAlphaConstraintLayout dialogRoomRankLayoutNewItemSortDecoration,
        ImageView dialogRoomRankLayoutNewItemGenderIv,
        TextView dialogRoomRankLayoutNewItemGoldTv,
        ILLayout dialogRoomRankLayoutNewItemIll,
        ImageView dialogRoomRankLayoutNewItemNobleIv,
        RoundImageView dialogRoomRankLayoutNewItemRiHead,
        BlingTextView dialogRoomRankLayoutNewItemRiName,
        ImageView dialogRoomRankLayoutNewItemSortIv,
        TextView dialogRoomRankLayoutNewItemSortTv
    ) {
        super(bindingComponent, root, dgRoomRankItemMaskIv, dialogRoomRankLayoutNewItemSortDecoration, dialogRoomRankLayoutNewItemGenderIv, dialogRoomRankLayoutNewItemGoldTv, dialogRoomRankLayoutNewItemIll, dialogRoomRankLayoutNewItemNobleIv, dialogRoomRankLayoutNewItemRiHead, dialogRoomRankLayoutNewItemRiName, dialogRoomRankLayoutNewItemSortIv, dialogRoomRankLayoutNewItemSortTv);
    }

    /**
     * Zero when clean, and 0x1 once invalidated.
     */
    public long dirtyFlags;
    /**
     * Claims every variable while storing none.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * A rebind does nothing except clear the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Setting the flag before requestRebind keeps hasPendingBindings true until the rebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero flag, read under the lock, means a rebind is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    /**
     * Field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
