/*
 * Holds the views of a dialog layout, which the caller passes in as ready references, and tracks
 * pending rebinds in one dirty-flag word. invalidateAll sets the flag and asks the base class to
 * schedule a rebind. executeBindings later clears it without touching any view, and
 * hasPendingBindings reports whether it is still set. The word is read and written only inside
 * synchronized(this) blocks.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selmefen.seven.widget.ShineBBTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.talverel.common.widget.HexagonImageView;

public class FragmentRoomDataDataDialogBindingImpl extends FragmentRoomDataDataDialogBinding  {

    /**
     * Maps each layout view id to its slot in a bindings array. The entries use slots 1 through
     * 27, leaving slot 0 for the root view, as in the sibling bindings that cast bindings[0] to
     * the root type.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_content_container_scl, 1);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_content_container, 2);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_logo_iv, 3);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_name_iv, 4);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_id_pl, 5);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_more_ib, 6);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_country_iv, 7);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_country_divider_medal_iv, 8);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medals_rl, 9);
        sViewsWithIds.put(R.id.fg_room_data_data_family_container, 10);
        sViewsWithIds.put(R.id.fg_room_data_data_family_bg, 11);
        sViewsWithIds.put(R.id.fg_room_data_data_family_riv, 12);
        sViewsWithIds.put(R.id.fg_room_data_data_header_iv, 13);
        sViewsWithIds.put(R.id.fg_room_data_data_family_name_tv, 14);
        sViewsWithIds.put(R.id.fg_room_data_data_family_nameplate_tv, 15);
        sViewsWithIds.put(R.id.fg_room_data_data_family_id_tv, 16);
        sViewsWithIds.put(R.id.fg_room_data_data_family_diviler_tv, 17);
        sViewsWithIds.put(R.id.fg_room_data_data_family_online_iv, 18);
        sViewsWithIds.put(R.id.fg_room_data_data_family_online_tv, 19);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_container, 20);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_tips_tv, 21);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_edit_ib, 22);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_rv, 23);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_tips_tv, 24);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_edit_ib, 25);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_tv, 26);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_btn_container, 27);
    }
    /**
     * It has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll runs; the constructor below does not call invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Receives every view as a ready reference instead of looking it up from root, and only
     * forwards them. Arguments are positional and several share a type (three
     * QMUIAlphaImageButton, four declared TextView), so swapping two of the same type still
     * compiles but binds each view to the other's field.
     */
    public FragmentRoomDataDataDialogBindingImpl(DataBindingComponent component, View root,
            QMUIAlphaImageButton announceEditButton, TextView announceTextView, LinearLayout buttonContainer,
            LinearLayout contentContainer, NestedScrollView contentScrollView, View countryDivider,
            QMUIRadiusImageView countryImage, PrettyLayout idLayout, QMUIRadiusImageView logoImage,
            ConstraintLayout medalContainer, QMUIAlphaImageButton medalEditButton, RecyclerView medalRecycler,
            RoomMedalLayout medalsLayout, QMUIAlphaImageButton moreButton, ShineBBTextView nameText,
            ImageView familyBackground, ConstraintLayout familyContainer, View familyDivider,
            TextView familyIdText, TextView familyNameText, NameplateView familyNameplate,
            TextView familyOnlineText, HexagonImageView familyAvatar, ImageView headerImage) {
        super(component, root,
                announceEditButton
                , announceTextView
                , buttonContainer
                , contentContainer
                , contentScrollView
                , countryDivider
                , countryImage
                , idLayout
                , logoImage
                , medalContainer
                , medalEditButton
                , medalRecycler
                , medalsLayout
                , moreButton
                , nameText
                , familyBackground
                , familyContainer
                , familyDivider
                , familyIdText
                , familyNameText
                , familyNameplate
                , familyOnlineText
                , familyAvatar
                , headerImage
        );
    }

    /**
     * Sets the single dirty bit 0x1 inside the lock, then calls requestRebind outside it, so
     * scheduling the pass does not hold this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, e.g. 0x1 right after invalidateAll, and false once
     * executeBindings has reset the word to 0.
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
     * Ignores both arguments and returns true for any variableId, as no field here stores a
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false for every change, so a change reported through this method does not schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty word to 0. No expression is evaluated and no view is updated, and
     * hasPendingBindings is false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
