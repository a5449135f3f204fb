/*
 * Holds final, typed references to the ten views of the dialog_room_rank_layout_new_item layout,
 * set once by the constructor. Creation goes either through inflate, which inflates the layout and
 * builds the binding in one step, or through bind, which wraps views already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent and hand it to
 * the deprecated overloads, which call into ViewDataBinding with the same layout id.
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
 * Six of the ten fields repeat DialogRoomRankLayoutNewItem1Binding's names and types. The four
 * added ones are dgRoomRankItemMaskIv and the three dialogRoomRankLayoutNewItemSort views. Because
 * the classes are unrelated below ViewDataBinding, shared row-filling code cannot take one type
 * for both.
 */
public abstract class DialogRoomRankLayoutNewItemBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomRankItemMaskIv;

    /**
     * This field is typed as QMUIAlphaConstraintLayout rather than a plain ViewGroup, so its
     * QMUI-specific members are reachable without a cast.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dialogRoomRankLayoutNewItemSortDecoration;

    @NonNull
    public final android.widget.ImageView dialogRoomRankLayoutNewItemGenderIv;

    @NonNull
    public final android.widget.TextView dialogRoomRankLayoutNewItemGoldTv;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout dialogRoomRankLayoutNewItemIll;

    @NonNull
    public final android.widget.ImageView dialogRoomRankLayoutNewItemNobleIv;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dialogRoomRankLayoutNewItemRiHead;

    @NonNull
    public final com.talverel.common.widget.BlingTextView dialogRoomRankLayoutNewItemRiName;

    @NonNull
    public final android.widget.ImageView dialogRoomRankLayoutNewItemSortIv;

    @NonNull
    public final android.widget.TextView dialogRoomRankLayoutNewItemSortTv;

    protected DialogRoomRankLayoutNewItemBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.RoundImageView dgRoomRankItemMaskIv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dialogRoomRankLayoutNewItemSortDecoration, android.widget.ImageView dialogRoomRankLayoutNewItemGenderIv, android.widget.TextView dialogRoomRankLayoutNewItemGoldTv, com.ralnelin.six.widget.ILLayout dialogRoomRankLayoutNewItemIll, android.widget.ImageView dialogRoomRankLayoutNewItemNobleIv, com.ralnelin.six.widget.RoundImageView dialogRoomRankLayoutNewItemRiHead, com.talverel.common.widget.BlingTextView dialogRoomRankLayoutNewItemRiName, android.widget.ImageView dialogRoomRankLayoutNewItemSortIv, android.widget.TextView dialogRoomRankLayoutNewItemSortTv) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, so no change
        // listeners are allocated.
        super(_bindingComponent, _root, 0);
        this.dgRoomRankItemMaskIv = dgRoomRankItemMaskIv;
        this.dialogRoomRankLayoutNewItemSortDecoration = dialogRoomRankLayoutNewItemSortDecoration;
        this.dialogRoomRankLayoutNewItemGenderIv = dialogRoomRankLayoutNewItemGenderIv;
        this.dialogRoomRankLayoutNewItemGoldTv = dialogRoomRankLayoutNewItemGoldTv;
        this.dialogRoomRankLayoutNewItemIll = dialogRoomRankLayoutNewItemIll;
        this.dialogRoomRankLayoutNewItemNobleIv = dialogRoomRankLayoutNewItemNobleIv;
        this.dialogRoomRankLayoutNewItemRiHead = dialogRoomRankLayoutNewItemRiHead;
        this.dialogRoomRankLayoutNewItemRiName = dialogRoomRankLayoutNewItemRiName;
        this.dialogRoomRankLayoutNewItemSortIv = dialogRoomRankLayoutNewItemSortIv;
        this.dialogRoomRankLayoutNewItemSortTv = dialogRoomRankLayoutNewItemSortTv;
    }

    @NonNull
    public static DialogRoomRankLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at call time, so a component registered later with
        // DataBindingUtil.setDefaultComponent still applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only provides LayoutParams. The
        // caller still adds the view, for example by returning it from a RecyclerView adapter.
        return ViewDataBinding.<DialogRoomRankLayoutNewItemBinding>inflateInternal(inflater, R.layout.dialog_room_rank_layout_new_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomRankLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRankLayoutNewItemBinding>inflateInternal(inflater, R.layout.dialog_room_rank_layout_new_item, null, false, component);
    }

    public static DialogRoomRankLayoutNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRankLayoutNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose tree came from this layout, since the library
        // looks the binding class up by layout id.
        return (DialogRoomRankLayoutNewItemBinding) bind(component, view, R.layout.dialog_room_rank_layout_new_item);
    }
}
