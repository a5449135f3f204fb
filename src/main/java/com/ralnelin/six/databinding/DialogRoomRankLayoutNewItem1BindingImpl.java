/*
 * Binding for this rank item layout, with no data expressions. It hands six views, among them the
 * head image, name text and gold text, to the superclass. Rebind state is a single flag guarded by
 * synchronized(this).
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

public class DialogRoomRankLayoutNewItem1BindingImpl extends DialogRoomRankLayoutNewItem1Binding  {

    /**
     * Nine ids map to 1 through 9. The decor image (2), the svip image (6) and the gold icon (8)
     * have no constructor parameter.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_ri_head, 1);
    viewIdMap.put(R.id.dgRoomRankItemDecorIv, 2);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_ri_name, 3);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_gender_iv, 4);
    viewIdMap.put(R.id.dialogRoomRankLayoutNewItemNobleIv, 5);
    viewIdMap.put(R.id.iv_room_rank_svip, 6);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_ill, 7);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_iv_gold, 8);
    viewIdMap.put(R.id.dialog_room_rank_layout_new_item_gold_tv, 9);
    }


    /**
     * The two ImageView parameters, gender and noble, come first and fourth in alphabetical order,
     * so passing them swapped still compiles.
     */
    public DialogRoomRankLayoutNewItem1BindingImpl(DataBindingComponent bindingComponent,
        View root,
        ImageView dialogRoomRankLayoutNewItemGenderIv,
        TextView dialogRoomRankLayoutNewItemGoldTv,
        ILLayout dialogRoomRankLayoutNewItemIll,
        ImageView dialogRoomRankLayoutNewItemNobleIv,
        RoundImageView dialogRoomRankLayoutNewItemRiHead,
        BlingTextView dialogRoomRankLayoutNewItemRiName
    ) {
        super(bindingComponent, root, dialogRoomRankLayoutNewItemGenderIv, dialogRoomRankLayoutNewItemGoldTv, dialogRoomRankLayoutNewItemIll, dialogRoomRankLayoutNewItemNobleIv, dialogRoomRankLayoutNewItemRiHead, dialogRoomRankLayoutNewItemRiName);
    }

    /**
     * Pending-rebind bit: 0x1 from invalidateAll until executeBindings.
     */
    public long dirtyFlags;
    /**
     * Discards the variable and returns true whatever the id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * There is nothing to evaluate, so only the flag is reset.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag before requestRebind, so the pending state is visible at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while the flag is set.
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
     * Returns false, so field changes are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
