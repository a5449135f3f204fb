/*
 * Holds final, typed references to the six views of the dialog_room_rank_layout_new_item1 layout,
 * assigned once by the constructor. The inflate overloads inflate that layout and create the
 * binding together, and the bind overloads attach to a view tree already inflated from it. The
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent to the
 * deprecated ones.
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
 * Its six fields match six of DialogRoomRankLayoutNewItemBinding's ten in name and type. The two
 * classes share no type below ViewDataBinding, so code serving both layouts needs a branch per
 * class.
 */
public abstract class DialogRoomRankLayoutNewItem1Binding extends ViewDataBinding {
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

    protected DialogRoomRankLayoutNewItem1Binding(Object _bindingComponent, android.view.View _root, android.widget.ImageView dialogRoomRankLayoutNewItemGenderIv, android.widget.TextView dialogRoomRankLayoutNewItemGoldTv, com.ralnelin.six.widget.ILLayout dialogRoomRankLayoutNewItemIll, android.widget.ImageView dialogRoomRankLayoutNewItemNobleIv, com.ralnelin.six.widget.RoundImageView dialogRoomRankLayoutNewItemRiHead, com.talverel.common.widget.BlingTextView dialogRoomRankLayoutNewItemRiName) {
        // Zero local fields means no observable listeners are registered; _root is what getRoot()
        // returns.
        super(_bindingComponent, _root, 0);
        this.dialogRoomRankLayoutNewItemGenderIv = dialogRoomRankLayoutNewItemGenderIv;
        this.dialogRoomRankLayoutNewItemGoldTv = dialogRoomRankLayoutNewItemGoldTv;
        this.dialogRoomRankLayoutNewItemIll = dialogRoomRankLayoutNewItemIll;
        this.dialogRoomRankLayoutNewItemNobleIv = dialogRoomRankLayoutNewItemNobleIv;
        this.dialogRoomRankLayoutNewItemRiHead = dialogRoomRankLayoutNewItemRiHead;
        this.dialogRoomRankLayoutNewItemRiName = dialogRoomRankLayoutNewItemRiName;
    }

    @NonNull
    public static DialogRoomRankLayoutNewItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankLayoutNewItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All creation paths use R.layout.dialog_room_rank_layout_new_item1, so changing the
        // layout id here means changing it in the other inflate and bind overloads too.
        return ViewDataBinding.<DialogRoomRankLayoutNewItem1Binding>inflateInternal(inflater, R.layout.dialog_room_rank_layout_new_item1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomRankLayoutNewItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankLayoutNewItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item view has no LayoutParams until the
        // caller adds it to a container.
        return ViewDataBinding.<DialogRoomRankLayoutNewItem1Binding>inflateInternal(inflater, R.layout.dialog_room_rank_layout_new_item1, null, false, component);
    }

    public static DialogRoomRankLayoutNewItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRankLayoutNewItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast relies on the library mapping this layout id to this
        // class.
        return (DialogRoomRankLayoutNewItem1Binding) bind(component, view, R.layout.dialog_room_rank_layout_new_item1);
    }
}
