/*
 * Binds the room settings layout, which has no binding expressions, so its twenty-four view
 * references are fixed at construction and nothing is recomputed later. settingViewIds records an
 * index for every view id, and the constructor passes the matching views to the base class in a
 * fixed order. The single mDirtyFlags field tracks rebinding: invalidateAll sets it to 1 and
 * schedules a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * resets it to 0, each under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SettingItemView;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding  {

    /**
     * Keys are layout view ids and values run from 1 for top_bar to 24 for
     * ac_room_setting_visitor_send_image_si, in layout order. If an id were added twice, put would
     * replace its value. Index 18 uses the camel-case id acRoomSettingMatchGameSi, unlike the
     * snake-case ids around it.
     */
    public static final SparseIntArray settingViewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        settingViewIds.put(R.id.top_bar, 1);
        settingViewIds.put(R.id.ac_room_setting_head_ll, 2);
        settingViewIds.put(R.id.ac_room_setting_head_ri, 3);
        settingViewIds.put(R.id.ac_room_setting_name_si, 4);
        settingViewIds.put(R.id.ac_room_setting_notice_si, 5);
        settingViewIds.put(R.id.ac_room_setting_password_si, 6);
        settingViewIds.put(R.id.ac_room_setting_member_number_si, 7);
        settingViewIds.put(R.id.ac_room_setting_theme_si, 8);
        settingViewIds.put(R.id.ac_room_setting_prize_si, 9);
        settingViewIds.put(R.id.ac_room_setting_support_si, 10);
        settingViewIds.put(R.id.ac_room_setting_manager_member_si, 11);
        settingViewIds.put(R.id.ac_room_setting_black_si, 12);
        settingViewIds.put(R.id.ac_room_setting_lucky_number_si, 13);
        settingViewIds.put(R.id.ac_room_setting_dice_si, 14);
        settingViewIds.put(R.id.ac_room_setting_turntable_si, 15);
        settingViewIds.put(R.id.ac_room_setting_pk_si, 16);
        settingViewIds.put(R.id.ac_room_setting_ludo_si, 17);
        settingViewIds.put(R.id.acRoomSettingMatchGameSi, 18);
        settingViewIds.put(R.id.ac_room_setting_uno_si, 19);
        settingViewIds.put(R.id.ac_room_setting_domino_si, 20);
        settingViewIds.put(R.id.ac_room_setting_101_si, 21);
        settingViewIds.put(R.id.ac_room_setting_visitor_seat_si, 22);
        settingViewIds.put(R.id.ac_room_setting_visitor_send_msg_si, 23);
        settingViewIds.put(R.id.ac_room_setting_visitor_send_image_si, 24);
    }

    /**
     * Arguments are sorted by parameter name, not by their settingViewIds index, and must reach
     * super in that same order. Twenty-one of them share the SettingItemView type, so swapping two
     * of those still compiles but attaches each field to the wrong row.
     */
    public ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            SettingItemView acRoomSetting101Si, SettingItemView acRoomSettingBlackSi,
            SettingItemView acRoomSettingDiceSi, SettingItemView acRoomSettingDominoSi,
            LinearLayout acRoomSettingHeadLl, RoundImageView acRoomSettingHeadRi,
            SettingItemView acRoomSettingLuckyNumberSi, SettingItemView acRoomSettingLudoSi,
            SettingItemView acRoomSettingManagerMemberSi, SettingItemView acRoomSettingMatchGameSi,
            SettingItemView acRoomSettingMemberNumberSi, SettingItemView acRoomSettingNameSi,
            SettingItemView acRoomSettingNoticeSi, SettingItemView acRoomSettingPasswordSi,
            SettingItemView acRoomSettingPkSi, SettingItemView acRoomSettingPrizeSi,
            SettingItemView acRoomSettingSupportSi, SettingItemView acRoomSettingThemeSi,
            SettingItemView acRoomSettingTurntableSi, SettingItemView acRoomSettingUnoSi,
            SettingItemView acRoomSettingVisitorSeatSi, SettingItemView acRoomSettingVisitorSendImageSi,
            SettingItemView acRoomSettingVisitorSendMsgSi, QMUITopBarLayout topBar) {
        super(bindingComponent, root
            , acRoomSetting101Si
            , acRoomSettingBlackSi
            , acRoomSettingDiceSi
            , acRoomSettingDominoSi
            , acRoomSettingHeadLl
            , acRoomSettingHeadRi
            , acRoomSettingLuckyNumberSi
            , acRoomSettingLudoSi
            , acRoomSettingManagerMemberSi
            , acRoomSettingMatchGameSi
            , acRoomSettingMemberNumberSi
            , acRoomSettingNameSi
            , acRoomSettingNoticeSi
            , acRoomSettingPasswordSi
            , acRoomSettingPkSi
            , acRoomSettingPrizeSi
            , acRoomSettingSupportSi
            , acRoomSettingThemeSi
            , acRoomSettingTurntableSi
            , acRoomSettingUnoSi
            , acRoomSettingVisitorSeatSi
            , acRoomSettingVisitorSendImageSi
            , acRoomSettingVisitorSendMsgSi
            , topBar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value and returns true without storing anything, since the
        // class has no field to hold a variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions there is nothing to write to the views, so
            // a rebind changes no view state.
            mDirtyFlags = 0;
        }
    }

}
