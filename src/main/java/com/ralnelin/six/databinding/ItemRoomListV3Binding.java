/*
 * Binds fifteen views of the item_room_list_v3 layout to final fields and offers factories that
 * inflate a new tree or wrap an existing one. Both routes go through ViewDataBinding, and the
 * short overloads fill in DataBindingUtil's default component. Four instance getters expose fields
 * under other names. Two of them, getItemRoomListNoticeTv and getNoticeText, return the very same
 * TextView, so code using either name edits one view.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

/**
 * The class is abstract and its constructor protected, so instances come only from inflate or
 * bind.
 */
public abstract class ItemRoomListV3Binding extends ViewDataBinding {
    /**
     * ConstraintLayout held under the field name layout. It is a view from the tree, set once by
     * the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListCountryIv;

    @NonNull
    public final android.widget.ImageView itemRoomListDivilerIv;

    @NonNull
    public final android.widget.ImageView itemRoomListGameStateIv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListHeadIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRoomListLockIv;

    /**
     * RoomMedalLayout, also returned by getItemRoomListMedals.
     */
    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout itemRoomListMedalsRml;

    @NonNull
    public final android.widget.ImageView itemRoomListOfficalIv;

    /**
     * TextView, also returned by getPeopleText.
     */
    @NonNull
    public final android.widget.TextView itemRoomListPeopleTv;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView itemRoomListRoomNameTv;

    /**
     * TextView reached through three names: this field, getItemRoomListNoticeTv and getNoticeText.
     */
    @NonNull
    public final android.widget.TextView itemRoomListRoomNoticeTv;

    /**
     * RoomSeatUserLayout from the app's widgets. Nothing in this class fills it.
     */
    @NonNull
    public final com.ralnelin.six.widget.RoomSeatUserLayout itemRoomListSeatUser;

    @NonNull
    public final android.widget.ImageView itemRoomListTopIv;

    @NonNull
    public final android.widget.ImageView itemRoomSvipBg;

    /**
     * A plain View, so only base View methods apply.
     */
    @NonNull
    public final android.view.View itemWhiteBg;

    /**
     * Passes 0 observable local fields to ViewDataBinding, then stores all fifteen views in
     * parameter order. None is checked for null.
     */
    protected ItemRoomListV3Binding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout layout, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListCountryIv, android.widget.ImageView itemRoomListDivilerIv, android.widget.ImageView itemRoomListGameStateIv, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListHeadIv, androidx.appcompat.widget.AppCompatImageView itemRoomListLockIv, com.ralnelin.six.widget.RoomMedalLayout itemRoomListMedalsRml, android.widget.ImageView itemRoomListOfficalIv, android.widget.TextView itemRoomListPeopleTv, com.selmefen.seven.widget.ShineBBTextView itemRoomListRoomNameTv, android.widget.TextView itemRoomListRoomNoticeTv, com.ralnelin.six.widget.RoomSeatUserLayout itemRoomListSeatUser, android.widget.ImageView itemRoomListTopIv, android.widget.ImageView itemRoomSvipBg, android.view.View itemWhiteBg) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.itemRoomListCountryIv = itemRoomListCountryIv;
        this.itemRoomListDivilerIv = itemRoomListDivilerIv;
        this.itemRoomListGameStateIv = itemRoomListGameStateIv;
        this.itemRoomListHeadIv = itemRoomListHeadIv;
        this.itemRoomListLockIv = itemRoomListLockIv;
        this.itemRoomListMedalsRml = itemRoomListMedalsRml;
        this.itemRoomListOfficalIv = itemRoomListOfficalIv;
        this.itemRoomListPeopleTv = itemRoomListPeopleTv;
        this.itemRoomListRoomNameTv = itemRoomListRoomNameTv;
        this.itemRoomListRoomNoticeTv = itemRoomListRoomNoticeTv;
        this.itemRoomListSeatUser = itemRoomListSeatUser;
        this.itemRoomListTopIv = itemRoomListTopIv;
        this.itemRoomSvipBg = itemRoomSvipBg;
        this.itemWhiteBg = itemWhiteBg;
    }

    @NonNull
    public static ItemRoomListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_list_v3. A non-null root provides layout params. attachToRoot decides
        // whether the view is also added to root.
        return ViewDataBinding.<ItemRoomListV3Binding>inflateInternal(inflater, R.layout.item_room_list_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomListV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so root-level layout_ attributes are not applied and the returned view is
        // unattached.
        return ViewDataBinding.<ItemRoomListV3Binding>inflateInternal(inflater, R.layout.item_room_list_v3, null, false, component);
    }

    public static ItemRoomListV3Binding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_room_list_v3 tree. The base result is cast to
        // this class.
        return (ItemRoomListV3Binding) bind(component, view, R.layout.item_room_list_v3);
    }

    /** The itemRoomListMedalsRml view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.RoomMedalLayout getItemRoomListMedals() {
        // Returns the field itself, not a copy.
        return itemRoomListMedalsRml;
    }

    /** The itemRoomListRoomNoticeTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getItemRoomListNoticeTv() {
        // Returns the same TextView as getNoticeText, so both getters always agree.
        return itemRoomListRoomNoticeTv;
    }

    /** The itemRoomListRoomNoticeTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNoticeText() {
        // Returns the same TextView as getItemRoomListNoticeTv.
        return itemRoomListRoomNoticeTv;
    }

    /** The itemRoomListPeopleTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getPeopleText() {
        // Returns the itemRoomListPeopleTv field itself, so a change through either name shows on
        // one view.
        return itemRoomListPeopleTv;
    }
}
