/*
 * DialogEndGameBindingImpl finds the views of the dialog_end_game layout and keeps a one-bit dirty
 * flag for a layout that has no bound variables. The static table maps each view id to a slot
 * number. The public constructor asks mapBindings to fill a 57-slot array from the view tree, and
 * the private constructor casts chosen slots and passes them to DialogEndGameBinding.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * A rebind only clears the flag and writes nothing to the views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

/**
 * Final overrides keep the flag handling in this class alone.
 */
public class DialogEndGameBindingImpl extends DialogEndGameBinding  {

    /**
     * Maps a view id to its index in the bindings array. Index 0 is left for the root, so ids take
     * indexes 1 to 56.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes the stateIcon argument.
        sViewsWithIds.put(R.id.dg_game_end_state_iv, 1);
        // Slots 2 and 52 (rank_container and text_tv) are filled by mapBindings, but no
        // constructor argument reads them, so no field exposes them.
        sViewsWithIds.put(R.id.dg_game_end_rank_container, 2);
        sViewsWithIds.put(R.id.dg_game_end_first_container, 3);
        sViewsWithIds.put(R.id.dg_game_end_first_bg_iv, 4);
        sViewsWithIds.put(R.id.dg_game_end_first_rank_iv, 5);
        sViewsWithIds.put(R.id.dg_game_end_first_holder_vi, 6);
        sViewsWithIds.put(R.id.dg_game_end_first_avatar_iv, 7);
        sViewsWithIds.put(R.id.dg_game_end_first_header_iv, 8);
        // Each ivAddFriendN slot (9, 21, 33, 45) is passed on as addFriendN.
        sViewsWithIds.put(R.id.ivAddFriend1, 9);
        sViewsWithIds.put(R.id.dg_game_end_first_nickname_tv, 10);
        sViewsWithIds.put(R.id.dg_game_end_first_score_tv, 11);
        sViewsWithIds.put(R.id.dg_game_end_first_generate_bg_vi, 12);
        sViewsWithIds.put(R.id.dg_game_end_first_coin_iv, 13);
        sViewsWithIds.put(R.id.dg_game_end_first_coin_bg_iv, 14);
        sViewsWithIds.put(R.id.dg_game_end_second_container, 15);
        sViewsWithIds.put(R.id.dg_game_end_second_bg_iv, 16);
        sViewsWithIds.put(R.id.dg_game_end_second_rank_iv, 17);
        sViewsWithIds.put(R.id.dg_game_end_second_holder_vi, 18);
        sViewsWithIds.put(R.id.dg_game_end_second_avatar_iv, 19);
        sViewsWithIds.put(R.id.dg_game_end_second_header_iv, 20);
        sViewsWithIds.put(R.id.ivAddFriend2, 21);
        sViewsWithIds.put(R.id.dg_game_end_second_nickname_tv, 22);
        sViewsWithIds.put(R.id.dg_game_end_second_score_tv, 23);
        sViewsWithIds.put(R.id.dg_game_end_second_generate_bg_vi, 24);
        sViewsWithIds.put(R.id.dg_game_end_second_coin_iv, 25);
        sViewsWithIds.put(R.id.dg_game_end_second_coin_bg_iv, 26);
        sViewsWithIds.put(R.id.dg_game_end_third_container, 27);
        sViewsWithIds.put(R.id.dg_game_end_third_bg_iv, 28);
        sViewsWithIds.put(R.id.dg_game_end_third_rank_iv, 29);
        sViewsWithIds.put(R.id.dg_game_end_third_holder_vi, 30);
        sViewsWithIds.put(R.id.dg_game_end_third_avatar_iv, 31);
        sViewsWithIds.put(R.id.dg_game_end_third_header_iv, 32);
        sViewsWithIds.put(R.id.ivAddFriend3, 33);
        sViewsWithIds.put(R.id.dg_game_end_third_nickname_tv, 34);
        sViewsWithIds.put(R.id.dg_game_end_third_score_tv, 35);
        sViewsWithIds.put(R.id.dg_game_end_third_generate_bg_vi, 36);
        sViewsWithIds.put(R.id.dg_game_end_third_coin_iv, 37);
        sViewsWithIds.put(R.id.dg_game_end_third_coin_bg_iv, 38);
        sViewsWithIds.put(R.id.dg_game_end_four_container, 39);
        sViewsWithIds.put(R.id.dg_game_end_four_bg_iv, 40);
        sViewsWithIds.put(R.id.dg_game_end_four_rank_iv, 41);
        sViewsWithIds.put(R.id.dg_game_end_four_holder_vi, 42);
        sViewsWithIds.put(R.id.dg_game_end_four_avatar_iv, 43);
        sViewsWithIds.put(R.id.dg_game_end_four_header_iv, 44);
        sViewsWithIds.put(R.id.ivAddFriend4, 45);
        sViewsWithIds.put(R.id.dg_game_end_four_nickname_tv, 46);
        sViewsWithIds.put(R.id.dg_game_end_four_score_tv, 47);
        sViewsWithIds.put(R.id.dg_game_end_four_generate_bg_vi, 48);
        sViewsWithIds.put(R.id.dg_game_end_four_coin_iv, 49);
        sViewsWithIds.put(R.id.dg_game_end_four_coin_bg_iv, 50);
        // Slot 51 feeds closeCountDownLayout and slot 54 (llClose) feeds closeLayout; keep the two
        // ids apart when editing the casts.
        sViewsWithIds.put(R.id.llCloseCountDown, 51);
        sViewsWithIds.put(R.id.dg_game_end_text_tv, 52);
        sViewsWithIds.put(R.id.dg_game_end_count_text_tv, 53);
        sViewsWithIds.put(R.id.llClose, 54);
        sViewsWithIds.put(R.id.tvAnotherRound, 55);
        sViewsWithIds.put(R.id.tvClose, 56);
    }

    /**
     * The 57 is the 56 mapped ids plus the root at index 0. For example,
     * R.id.dg_game_end_count_text_tv maps to 53, so bindings[53] is cast to TextView and becomes
     * countText, the first view parameter. A null includes argument means no included layouts are
     * resolved.
     */
    public DialogEndGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }
    /**
     * Cast order must follow the DialogEndGameBinding parameter list exactly. A wrong index
     * between two views of the same type, such as slots 4 and 8 (firstBg and firstHeader, both
     * ImageView), compiles and silently binds the wrong view. A layout whose view type differs
     * from a cast throws ClassCastException. The all-ones mDirtyFlags initializer runs after super
     * returns and is then replaced by invalidateAll below.
     */
    private DialogEndGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Once the layout tag on the root is cleared, the root stores this binding so
        // DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Uses a single bit because no variables exist. The write is locked because hasPendingBindings
     * and executeBindings read or clear the same field.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules executeBindings for a later frame
        // rather than running it inline.
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, and also when the field still holds
     * its all-ones initial value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since the layout declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the dirty flag, because there are no expressions to copy into the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false: with zero observed fields there is nothing to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
