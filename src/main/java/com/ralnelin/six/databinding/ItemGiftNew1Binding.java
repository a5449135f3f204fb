/*
 * Binds one gift row of the item_gift_new1 layout through nine final view fields plus a bindable
 * GiftInfo variable named gift. setGift is abstract, so each concrete subclass decides how a new
 * gift reaches the views, and setItem routes the adapter's call into it. A run of getters gives
 * alternate names for existing view fields; getItemBg and getItemGiftBg even return the same
 * FrameLayout. Instances come from the inflate overloads, or from bind on an existing row view.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class ItemGiftNew1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerIl;

    @NonNull
    public final android.widget.TextView itemGiftNewGoldTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemGiftNewWeekStarContainer;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView giftIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.ImageView ivHot;

    @NonNull
    public final android.widget.ImageView tagIv;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaCount;

    /**
     * Holds the row's current gift. It is protected so a subclass's setGift can write it; nothing
     * in this class assigns it.
     */
    @Bindable
    protected com.ralnelin.six.activity.room_new.room.entity.GiftInfo gift;

    protected ItemGiftNew1Binding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout containerIl, android.widget.TextView itemGiftNewGoldTv, androidx.constraintlayout.widget.ConstraintLayout itemGiftNewWeekStarContainer, com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarIv, androidx.appcompat.widget.AppCompatImageView giftIv, android.widget.TextView nameTv, android.widget.ImageView ivHot, android.widget.ImageView tagIv, com.opensource.svgaplayer.SVGAImageView svgaCount) {
        // With 0 local observable fields, the base registers no property listeners. A change
        // inside a GiftInfo object therefore does not refresh the row by itself; only a new
        // setGift call hands the views new data.
        super(_bindingComponent, _root, 0);
        this.containerIl = containerIl;
        this.itemGiftNewGoldTv = itemGiftNewGoldTv;
        this.itemGiftNewWeekStarContainer = itemGiftNewWeekStarContainer;
        this.avatarIv = avatarIv;
        this.giftIv = giftIv;
        this.nameTv = nameTv;
        this.ivHot = ivHot;
        this.tagIv = tagIv;
        this.svgaCount = svgaCount;
    }

    /**
     * Accepts null. Each concrete subclass supplies the body, so what happens to the views on a
     * new gift is decided there.
     */
    public abstract void setGift(@Nullable com.ralnelin.six.activity.room_new.room.entity.GiftInfo gift);

    @Nullable
    public com.ralnelin.six.activity.room_new.room.entity.GiftInfo getGift() {
        // Reads the field directly, so it returns null until something has assigned the field.
        return gift;
    }

    @NonNull
    public static ItemGiftNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter, passing the parent with attachToRoot false lets the row take the
        // parent's layout parameters. Adding the row is then left to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind route passes R.layout.item_gift_new1, so a binding of this type
        // always pairs with that layout.
        return ViewDataBinding.<ItemGiftNew1Binding>inflateInternal(inflater, R.layout.item_gift_new1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftNew1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root in a container
        // itself.
        return ViewDataBinding.<ItemGiftNew1Binding>inflateInternal(inflater, R.layout.item_gift_new1, null, false, component);
    }

    public static ItemGiftNew1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftNew1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_gift_new1 mapping to this binding class.
        return (ItemGiftNew1Binding) bind(component, view, R.layout.item_gift_new1);
    }

    /** The giftIv view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getIvGift() {
        return giftIv;
    }

    /** The tagIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvTag() {
        return tagIv;
    }

    /** The itemGiftNewGoldTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvGold() {
        return itemGiftNewGoldTv;
    }

    /** Binds the row's gift under the name its adapter calls. */
    public void setItem(@Nullable com.ralnelin.six.activity.room_new.room.entity.GiftInfo item) {
        // This only delegates. A null item reaches setGift unchanged, and any change to setGift's
        // implementation changes what setItem does.
        setGift(item);
    }

    /** The containerIl view under the name its callers read. */
    @NonNull
    public android.widget.FrameLayout getItemBg() {
        // getItemBg and getItemGiftBg return the same containerIl. A background set through one
        // name replaces one set through the other.
        return containerIl;
    }

    /** The containerIl view under the name its callers read. */
    @NonNull
    public android.widget.FrameLayout getItemGiftBg() {
        return containerIl;
    }

    /** The ivHot view (the "new" mark) under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvNew() {
        // The returned view is ivHot itself, so showing or hiding it under either name acts on the
        // same ImageView.
        return ivHot;
    }
}
