/*
 * Holds typed references to the six views of the fragment_room_treasure_box_rank_item layout, so a
 * caller can fill one rank row without findViewById lookups. The static inflate overloads create
 * the views and the binding together, while bind wraps a view tree that already exists. Both
 * routes end in the ViewDataBinding base class, which builds a concrete subclass that calls the
 * protected constructor. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads that take one.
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

public abstract class FragmentTordeLinBoxRankItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fgRoomTreasureBoxRankItemGoldTv;

    @NonNull
    public final android.widget.ImageView fgRoomTreasureBoxRankItemHeadRiv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView fgRoomTreasureBoxRankItemIdxTv;

    @NonNull
    public final android.widget.TextView fgRoomTreasureBoxRankItemNicknameTv;

    @NonNull
    public final com.ralnelin.six.widget.RoomImPrintingLayout fgRoomTreasureBoxRankItemRpl;

    /**
     * Each argument is a view already found in the inflated tree. The fields are final, so the
     * binding keeps pointing at these same instances for its whole life.
     */
    protected FragmentTordeLinBoxRankItemBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView fgRoomTreasureBoxRankItemGoldTv, android.widget.ImageView fgRoomTreasureBoxRankItemHeadRiv, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView fgRoomTreasureBoxRankItemIdxTv, android.widget.TextView fgRoomTreasureBoxRankItemNicknameTv, com.ralnelin.six.widget.RoomImPrintingLayout fgRoomTreasureBoxRankItemRpl) {
        // The 0 is the count of observable local fields for the base class to track, and this
        // binding tracks none.
        super(_bindingComponent, _root, 0);
        this.fgRoomTreasureBoxRankItemGoldTv = fgRoomTreasureBoxRankItemGoldTv;
        this.fgRoomTreasureBoxRankItemHeadRiv = fgRoomTreasureBoxRankItemHeadRiv;
        this.rootLayout = rootLayout;
        this.fgRoomTreasureBoxRankItemIdxTv = fgRoomTreasureBoxRankItemIdxTv;
        this.fgRoomTreasureBoxRankItemNicknameTv = fgRoomTreasureBoxRankItemNicknameTv;
        this.fgRoomTreasureBoxRankItemRpl = fgRoomTreasureBoxRankItemRpl;
    }

    @NonNull
    public static FragmentTordeLinBoxRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root. With false, root still supplies
        // layout parameters for the row's top view, but adding the row is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTordeLinBoxRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTordeLinBoxRankItemBinding>inflateInternal(inflater, R.layout.fragment_room_treasure_box_rank_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTordeLinBoxRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTordeLinBoxRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view comes back with no parent. Its
        // layout_ attributes have nothing to resolve against until the caller adds it somewhere.
        return ViewDataBinding.<FragmentTordeLinBoxRankItemBinding>inflateInternal(inflater, R.layout.fragment_room_treasure_box_rank_item, null, false, component);
    }

    /**
     * Wraps a view tree that already exists without inflating anything. The view is expected to
     * come from fragment_room_treasure_box_rank_item.
     */
    public static FragmentTordeLinBoxRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTordeLinBoxRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so this cast depends on the layout id
        // mapping to this class.
        return (FragmentTordeLinBoxRankItemBinding) bind(component, view, R.layout.fragment_room_treasure_box_rank_item);
    }
}
