/*
 * Binds a rank-list layout of 62 views to typed fields, with no layout variables. The static table
 * maps view IDs to slots in the array that mapBindings fills while walking the root view. The
 * private constructor then casts those slots into the parent's fields and calls invalidateAll. The
 * first executeBindings pass after that turns off load-more on the refresh layout, and later
 * passes with no flag set change nothing. Every read and write of the dirty flag goes through the
 * instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class FragmentUserRoomRankItemBindingImpl extends FragmentUserRoomRankItemBinding  {

    /**
     * Each view ID maps to its slot in the bindings array. Slot 0 is the root and slot 1 has no
     * entry here, so the highest slot, 61, is what fixes the array size of 62 given to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_user_room_rank_iv, 2);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv1, 3);
        sViewsWithIds.put(R.id.iv_top1, 4);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv1, 5);
        sViewsWithIds.put(R.id.iv_nobility_1, 6);
        sViewsWithIds.put(R.id.nameLl1, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.svipView1, 9);
        sViewsWithIds.put(R.id.tv_id1, 10);
        sViewsWithIds.put(R.id.flTop3Line1, 11);
        sViewsWithIds.put(R.id.dgUiBadgeTop1Ll, 12);
        sViewsWithIds.put(R.id.rml_room1, 13);
        sViewsWithIds.put(R.id.fg_user_room_rank_top1_gold_bg, 14);
        sViewsWithIds.put(R.id.iv_gold1, 15);
        sViewsWithIds.put(R.id.tv_gold1, 16);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv2, 17);
        sViewsWithIds.put(R.id.iv_top2, 18);
        sViewsWithIds.put(R.id.iv_nobility_2, 19);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv2, 20);
        sViewsWithIds.put(R.id.nameLl2, 21);
        sViewsWithIds.put(R.id.tv_name2, 22);
        sViewsWithIds.put(R.id.svipView2, 23);
        sViewsWithIds.put(R.id.tv_id2, 24);
        sViewsWithIds.put(R.id.flTop3Line2, 25);
        sViewsWithIds.put(R.id.dgUiBadgeTop2Ll, 26);
        sViewsWithIds.put(R.id.rml_room2, 27);
        sViewsWithIds.put(R.id.fg_user_room_rank_top2_gold_bg, 28);
        sViewsWithIds.put(R.id.iv_gold2, 29);
        sViewsWithIds.put(R.id.tv_gold2, 30);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv3, 31);
        sViewsWithIds.put(R.id.iv_top3, 32);
        sViewsWithIds.put(R.id.iv_nobility_3, 33);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv3, 34);
        sViewsWithIds.put(R.id.nameLl3, 35);
        sViewsWithIds.put(R.id.tv_name3, 36);
        sViewsWithIds.put(R.id.svipView3, 37);
        sViewsWithIds.put(R.id.tv_id3, 38);
        sViewsWithIds.put(R.id.flTop3Line3, 39);
        sViewsWithIds.put(R.id.rml_room3, 40);
        // Rank three reverses the order of the first two ranks: its badge layout takes slot 41 and
        // its medal layout takes slot 40. The casts below must read these slots as assigned here,
        // not by the pattern of the first two ranks.
        sViewsWithIds.put(R.id.dgUiBadgeTop3Ll, 41);
        sViewsWithIds.put(R.id.fg_user_room_rank_top3_gold_bg, 42);
        sViewsWithIds.put(R.id.iv_gold3, 43);
        sViewsWithIds.put(R.id.tv_gold3, 44);
        sViewsWithIds.put(R.id.fgRankListBgFl, 45);
        sViewsWithIds.put(R.id.fg_user_room_rank_rv, 46);
        sViewsWithIds.put(R.id.fgUserRoomRankLoadingView, 47);
        sViewsWithIds.put(R.id.fgRankMyContainer, 48);
        sViewsWithIds.put(R.id.fgRankMyBarIv, 49);
        sViewsWithIds.put(R.id.itemRankIndexTv, 50);
        sViewsWithIds.put(R.id.itemRankNewRiv, 51);
        sViewsWithIds.put(R.id.svgaOnline, 52);
        sViewsWithIds.put(R.id.itemRankNewNameTv, 53);
        sViewsWithIds.put(R.id.item_rank_new__gender_iv, 54);
        sViewsWithIds.put(R.id.svipView, 55);
        sViewsWithIds.put(R.id.item_rank_new_id_tv, 56);
        sViewsWithIds.put(R.id.item_rank_new_rml, 57);
        sViewsWithIds.put(R.id.item_rank_new_ill, 58);
        sViewsWithIds.put(R.id.iv_gold, 59);
        sViewsWithIds.put(R.id.itemRankNewGoldTv, 60);
        sViewsWithIds.put(R.id.itemRankNewLineView, 61);
    }

    public FragmentUserRoomRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 62 is the slot count. It is one more than the highest index, 61, in sViewsWithIds,
        // so the array has room for every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, null, sViewsWithIds));
    }
    private FragmentUserRoomRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view; for example, bindings[12] is
        // the first badge layout and bindings[46] is the list. Slot 1, the refresh layout, has no
        // table entry and is found through its binding tag. Slots such as 7 and 11 are mapped but
        // not passed, so they stay only in the array. The argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root
            , (com.ralnelin.six.widget.IdentityLayout) bindings[12]
            , (com.ralnelin.six.widget.IdentityLayout) bindings[26]
            , (com.ralnelin.six.widget.IdentityLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (com.talverel.common.widget.PageLoadingView) bindings[47]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[56]
            , (com.ralnelin.six.widget.ILLayout) bindings[58]
            , (android.view.View) bindings[61]
            , (com.selmefen.seven.widget.ShineBBTextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (com.ralnelin.six.widget.RoomMedalLayout) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (com.ralnelin.six.widget.RoomMedalLayout) bindings[13]
            , (com.ralnelin.six.widget.RoomMedalLayout) bindings[27]
            , (com.ralnelin.six.widget.RoomMedalLayout) bindings[40]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (com.ralnelin.six.widget.SvipView) bindings[55]
            , (com.ralnelin.six.widget.SvipView) bindings[9]
            , (com.ralnelin.six.widget.SvipView) bindings[23]
            , (com.ralnelin.six.widget.SvipView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[10]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[24]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[38]
            , (com.selmefen.seven.widget.ShineBBTextView) bindings[8]
            , (com.selmefen.seven.widget.ShineBBTextView) bindings[22]
            , (com.selmefen.seven.widget.ShineBBTextView) bindings[36]
            );
        // The refresh layout and the root carried the binding tags that mapBindings used to find
        // them. Clearing the tags drops them once the views are held in fields.
        this.refreshLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings pass disables
        // load-more. This replaces the all-ones start value of mDirtyFlags with the single bit the
        // pass checks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which consumes the bit set above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones start value before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and every id gets true.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then touches views outside it. An
        // invalidateAll that arrives during the pass sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x1, 0x1 & 0x1 is non-zero, and load-more
        // is turned off. A later pass with flags 0 leaves the refresh layout as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.refreshLayout.setEnableLoadMore(false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
