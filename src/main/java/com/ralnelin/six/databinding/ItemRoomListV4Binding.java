/*
 * Holds fifteen views of the item_room_list_v4 layout in final fields, set once by a protected
 * constructor. Static factories produce the binding either by inflating the resource into a new
 * tree or by wrapping a tree that exists. Each path goes through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one. Unlike the v3 list binding,
 * this class declares no alias getters, so callers read the fields directly.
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
 * Abstract, with instances available only through the static inflate and bind factories.
 */
public abstract class ItemRoomListV4Binding extends ViewDataBinding {
    /**
     * QMUIConstraintLayout held as itemLayout. Like the other fields, it is final and never
     * reassigned.
     */
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout itemLayout;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListCountryIv;

    @NonNull
    public final android.widget.ImageView itemRoomListGameStateIv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListHeadIv;

    /**
     * AppCompatImageView. It and the lock view are the only AppCompat image views here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRoomListHeadMackIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRoomListLockIv;

    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout itemRoomListMedalsRml;

    @NonNull
    public final android.widget.ImageView itemRoomListOfficalIv;

    @NonNull
    public final android.widget.TextView itemRoomListPeopleTv;

    /**
     * LinearLayoutCompat container from AppCompat.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemRoomListPopularLl;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView itemRoomListRoomNameTv;

    /**
     * Its type is NameplateView, not TextView, despite the field name, so TextView methods do not
     * apply to it.
     */
    @NonNull
    public final com.ralnelin.six.widget.NameplateView itemRoomListRoomNameplateTv;

    @NonNull
    public final android.widget.TextView itemRoomListRoomNoticeTv;

    @NonNull
    public final android.widget.ImageView itemRoomListTopIv;

    @NonNull
    public final android.widget.ImageView itemRoomSvipBg;

    /**
     * Registers no observable local fields (0) with ViewDataBinding, then stores the fifteen views
     * in parameter order without null checks.
     */
    protected ItemRoomListV4Binding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.layout.QMUIConstraintLayout itemLayout, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListCountryIv, android.widget.ImageView itemRoomListGameStateIv, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemRoomListHeadIv, androidx.appcompat.widget.AppCompatImageView itemRoomListHeadMackIv, androidx.appcompat.widget.AppCompatImageView itemRoomListLockIv, com.ralnelin.six.widget.RoomMedalLayout itemRoomListMedalsRml, android.widget.ImageView itemRoomListOfficalIv, android.widget.TextView itemRoomListPeopleTv, androidx.appcompat.widget.LinearLayoutCompat itemRoomListPopularLl, com.selmefen.seven.widget.ShineBBTextView itemRoomListRoomNameTv, com.ralnelin.six.widget.NameplateView itemRoomListRoomNameplateTv, android.widget.TextView itemRoomListRoomNoticeTv, android.widget.ImageView itemRoomListTopIv, android.widget.ImageView itemRoomSvipBg) {
        super(_bindingComponent, _root, 0);
        this.itemLayout = itemLayout;
        this.itemRoomListCountryIv = itemRoomListCountryIv;
        this.itemRoomListGameStateIv = itemRoomListGameStateIv;
        this.itemRoomListHeadIv = itemRoomListHeadIv;
        this.itemRoomListHeadMackIv = itemRoomListHeadMackIv;
        this.itemRoomListLockIv = itemRoomListLockIv;
        this.itemRoomListMedalsRml = itemRoomListMedalsRml;
        this.itemRoomListOfficalIv = itemRoomListOfficalIv;
        this.itemRoomListPeopleTv = itemRoomListPeopleTv;
        this.itemRoomListPopularLl = itemRoomListPopularLl;
        this.itemRoomListRoomNameTv = itemRoomListRoomNameTv;
        this.itemRoomListRoomNameplateTv = itemRoomListRoomNameplateTv;
        this.itemRoomListRoomNoticeTv = itemRoomListRoomNoticeTv;
        this.itemRoomListTopIv = itemRoomListTopIv;
        this.itemRoomSvipBg = itemRoomSvipBg;
    }

    @NonNull
    public static ItemRoomListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_list_v4. With a non-null root, the view takes root's layout params.
        // It is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemRoomListV4Binding>inflateInternal(inflater, R.layout.item_room_list_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomListV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root-level layout_ attributes are dropped and the caller must
        // attach the returned view.
        return ViewDataBinding.<ItemRoomListV4Binding>inflateInternal(inflater, R.layout.item_room_list_v4, null, false, component);
    }

    public static ItemRoomListV4Binding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomListV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_room_list_v4 tree. The cast narrows the base
        // result to this class.
        return (ItemRoomListV4Binding) bind(component, view, R.layout.item_room_list_v4);
    }
}
