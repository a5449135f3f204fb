/*
 * Concrete binding for a top-three family rank block. For each of three places it holds a
 * background, avatar, mask, name, id, nameplate, gold background, gold icon and gold text, plus
 * one empty-state text. All 28 views are handed to the base class in the order the constructor
 * receives them. No variables or expressions are bound, and a dirty flag under this object's lock
 * marks pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.NameplateView;
import com.talverel.common.widget.HexagonImageView;

public class UserIncludeFamilyMainRankTopBindingImpl extends UserIncludeFamilyMainRankTopBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 28, but they are not ordered by place: the backgrounds are listed 2, 3,
        // 1, so bg_2 maps to 1 and bg_1 maps to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_family_main_rank_top_bg_2, 1);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_bg_3, 2);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_bg_1, 3);
        // After the backgrounds, the three avatars take indexes 4 to 6 and the three masks take 7
        // to 9.
        sViewsWithIds.put(R.id.layout_family_main_rank_top_riv1, 4);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_riv2, 5);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_riv3, 6);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_mask_riv1, 7);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_mask_riv2, 8);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_mask_riv3, 9);
        // From here each place has six ids in a row: name, id, nameplate, gold background, gold
        // icon and gold text. Place 1 uses 10 to 15, place 2 uses 16 to 21 and place 3 uses 22 to
        // 27.
        sViewsWithIds.put(R.id.tv_name1, 10);
        sViewsWithIds.put(R.id.tv_id1, 11);
        sViewsWithIds.put(R.id.tv_family_nameplate_1, 12);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_top1_gold_bg, 13);
        sViewsWithIds.put(R.id.iv_gold1, 14);
        sViewsWithIds.put(R.id.tv_gold1, 15);
        sViewsWithIds.put(R.id.tv_name2, 16);
        sViewsWithIds.put(R.id.tv_id2, 17);
        sViewsWithIds.put(R.id.tv_family_nameplate_2, 18);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_top2_gold_bg, 19);
        sViewsWithIds.put(R.id.iv_gold2, 20);
        sViewsWithIds.put(R.id.tv_gold2, 21);
        sViewsWithIds.put(R.id.tv_name3, 22);
        sViewsWithIds.put(R.id.tv_id3, 23);
        sViewsWithIds.put(R.id.tv_family_nameplate_3, 24);
        sViewsWithIds.put(R.id.layout_family_main_rank_top_top3_gold_bg, 25);
        sViewsWithIds.put(R.id.iv_gold3, 26);
        sViewsWithIds.put(R.id.tv_gold3, 27);
        // The empty-state text takes the last index, 28.
        sViewsWithIds.put(R.id.layout_family_main_rank_top_empty_tv, 28);
    }

    public UserIncludeFamilyMainRankTopBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView goldIcon1, ImageView goldIcon2, ImageView goldIcon3, ImageView background1,
            ImageView background2, ImageView background3, TextView emptyText, ImageView mask1, ImageView mask2,
            ImageView mask3, HexagonImageView avatar1, HexagonImageView avatar2, HexagonImageView avatar3,
            ConstraintLayout goldBackground1, ConstraintLayout goldBackground2, ConstraintLayout goldBackground3,
            NameplateView nameplate1, NameplateView nameplate2, NameplateView nameplate3, TextView goldText1,
            TextView goldText2, TextView goldText3, TextView idText1, TextView idText2, TextView idText3,
            TextView nameText1, TextView nameText2, TextView nameText3) {
        // Parameters are grouped by view kind rather than by place, unlike the id table above, and
        // each group runs place 1, 2, 3.
        super(bindingComponent, root, goldIcon1, goldIcon2, goldIcon3, background1, background2, background3,
                emptyText, mask1, mask2, mask3, avatar1, avatar2, avatar3, goldBackground1, goldBackground2,
                goldBackground3, nameplate1, nameplate2, nameplate3, goldText1, goldText2, goldText3, idText1,
                idText2, idText3, nameText1, nameText2, nameText3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; no value is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings runs.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
