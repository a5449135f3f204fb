/*
 * Binds the room-bonus layout, which has eighteen id'd views plus the root. The public constructor
 * gathers all nineteen slots with one mapBindings call. The private constructor casts eleven slots
 * into superclass fields and casts seven more into locals, so every view is checked against its
 * expected type. The constructor then clears the root's layout tag, attaches the binding and
 * schedules the first rebind. From then on, the methods only maintain a single dirty bit, and
 * executeBindings clears it without writing any value into the views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBonusBindingImpl extends ActivityRoomBonusBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 18. The private constructor reads the views back by
        // these exact indexes, so renumbering an entry means changing its cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_top_bg_iv, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_data_cl, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_percent_tips_tv, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_golds_tv, 5);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_golds_icon_iv, 6);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_golds_withdraw_btn, 7);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_today_key_tv, 8);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_today_value_tv, 9);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_month_key_tv, 10);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_month_value_tv, 11);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_last_month_key_tv, 12);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_last_month_value_tv, 13);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_data_divider_vi, 14);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_rule_tv, 15);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_rule_detail_tv, 16);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_bonus_total_tv, 17);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_bonus_bonus_excel_tl, 18);
    }

    public ActivityRoomBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root at slot 0 plus the 18 ids above. mapBindings places each found
        // view at its mapped index, so the today value text view lands at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityRoomBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views become superclass fields and are passed in the superclass's order rather
        // than slot order: the table layout from slot 18 comes first and the top bar from slot 1
        // comes last. Together with the seven locals below and the root at slot 0, all 19 slots
        // are cast.
        super(bindingComponent, root
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // Views without a field of their own are still type-checked
        android.widget.ImageView goldsIcon = (android.widget.ImageView) bindings[6];
        android.widget.TextView lastMonthKey = (android.widget.TextView) bindings[12];
        android.widget.TextView monthKey = (android.widget.TextView) bindings[10];
        android.widget.TextView ruleDetail = (android.widget.TextView) bindings[16];
        android.widget.TextView rule = (android.widget.TextView) bindings[15];
        android.widget.TextView todayKey = (android.widget.TextView) bindings[8];
        androidx.appcompat.widget.AppCompatImageView topBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can later be retrieved from that view. This
        // happens after the root's layout tag has been cleared.
        setRootTag(root);
        // Runs after every cast succeeds, so a layout mismatch throws before any rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones initial value and
            // the single bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind step, because no variable or observable field feeds
        // these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending-binding flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
