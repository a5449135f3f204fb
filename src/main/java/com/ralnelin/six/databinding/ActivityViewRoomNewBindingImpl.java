/*
 * Builds the room-preview binding from an inflated root. mapBindings fills a 30-slot array from
 * the id table, and the private constructor passes six of those views to the base class in the
 * base class's order. Every other mapped view is cast to its expected type and then dropped, so a
 * layout view of a different type fails here with a ClassCastException. After that the root tag is
 * cleared, the binding is attached to the root, and invalidateAll schedules a first rebind that
 * only clears the dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.CustomPercentRelativeLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoundImageView;

public class ActivityViewRoomNewBindingImpl extends ActivityViewRoomNewBinding  {

    /**
     * The constructor reads the slots by these numbers, so changing a slot number also means
     * changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_view_room_vew_iv, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ri_room_header, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.pl_room_id, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.room_new_follow_iv, 7);
        sViewsWithIds.put(R.id.room_new_exit_ib, 8);
        sViewsWithIds.put(R.id.iv_all_room, 9);
        sViewsWithIds.put(R.id.themePreviewSeatLine1Ll, 10);
        sViewsWithIds.put(R.id.themePreviewSeatLine2Ll, 11);
        sViewsWithIds.put(R.id.ac_view_room_new_choose_tv, 12);
        sViewsWithIds.put(R.id.ac_view_room_new_end_look_tv, 13);
        sViewsWithIds.put(R.id.ac_room_new_layout_bottom_container, 14);
        sViewsWithIds.put(R.id.clChat, 15);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_bg_iv, 16);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_hint_tv, 17);
        sViewsWithIds.put(R.id.flEmoji, 18);
        sViewsWithIds.put(R.id.ac_room_new_layout_emoji_iv, 19);
        sViewsWithIds.put(R.id.flMic, 20);
        sViewsWithIds.put(R.id.ac_room_new_layout_talking_iv, 21);
        sViewsWithIds.put(R.id.clGift, 22);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_svga, 23);
        sViewsWithIds.put(R.id.flSound, 24);
        sViewsWithIds.put(R.id.ivSound, 25);
        sViewsWithIds.put(R.id.clMessage, 26);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_iv, 27);
        sViewsWithIds.put(R.id.flMore, 28);
        sViewsWithIds.put(R.id.ac_room_new_layout_more_iv, 29);
    }

    public ActivityViewRoomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 covers the root at slot 0 plus the highest mapped slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityViewRoomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes, in this order, the two LinearLayouts from slots 12 and 13, the image from slot
        // 1, the PrettyLayout from slot 5, the round image from slot 3 and the room-name text from
        // slot 4.
        super(bindingComponent, root
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[1]
            , (PrettyLayout) bindings[5]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // the other bound views are only type-checked, not kept
        ConstraintLayout bottomContainer = (ConstraintLayout) bindings[14];
        AppCompatImageButton chatBgButton = (AppCompatImageButton) bindings[16];
        TextView chatHintText = (TextView) bindings[17];
        ImageView emojiImage = (ImageView) bindings[19];
        SVGAImageView giftSvga = (SVGAImageView) bindings[23];
        ImageView messageImage = (ImageView) bindings[27];
        ImageView moreImage = (ImageView) bindings[29];
        ImageView talkingImage = (ImageView) bindings[21];
        // A slot that mapBindings left empty holds null, and casting null succeeds, so only a view
        // of the wrong type makes these casts fail.
        Barrier barrier = (Barrier) bindings[6];
        ConstraintLayout chatLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout giftLayout = (ConstraintLayout) bindings[22];
        ConstraintLayout messageLayout = (ConstraintLayout) bindings[26];
        LinearLayoutCompat emojiContainer = (LinearLayoutCompat) bindings[18];
        LinearLayoutCompat micContainer = (LinearLayoutCompat) bindings[20];
        LinearLayoutCompat moreContainer = (LinearLayoutCompat) bindings[28];
        LinearLayoutCompat soundContainer = (LinearLayoutCompat) bindings[24];
        ImageView allRoomImage = (ImageView) bindings[9];
        ImageView soundImage = (ImageView) bindings[25];
        QMUIConstraintLayout headerLayout = (QMUIConstraintLayout) bindings[2];
        ImageButton exitButton = (ImageButton) bindings[8];
        ImageView followImage = (ImageView) bindings[7];
        LinearLayout seatLine1 = (LinearLayout) bindings[10];
        LinearLayout seatLine2 = (LinearLayout) bindings[11];
        ((CustomPercentRelativeLayout) bindings[0]).setTag(null);
        // The root's tag was cleared first, and setRootTag then stores this binding on the root.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules executeBindings, which resets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so 1 is enough to mark the binding
                // dirty.
                mDirtyFlags = 1;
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
        // Every id is accepted with true, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, a field-change report never makes the base class request a
        // rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work of the bind pass, and none of the thirty mapped
            // views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
