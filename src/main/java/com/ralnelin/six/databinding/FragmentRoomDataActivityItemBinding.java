/*
 * Gives typed access to the seven views of the fragment_room_data_activity_item layout: a
 * ConstraintLayout, a count image and count text, a gold text, a QMUIRadiusImageView, a sub-people
 * text and a Lottie animation view. The views come from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an existing tree with ViewDataBinding.bind.
 * Each is stored once in a public final field, and no observable variables are tracked.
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

public abstract class FragmentRoomDataActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.ImageView fgRoomDataActivityItemCountIv;

    @NonNull
    public final android.widget.TextView fgRoomDataActivityItemCountTv;

    @NonNull
    public final android.widget.TextView fgRoomDataActivityItemGoldTv;

    /**
     * A QMUIRadiusImageView, an image view that can draw its content with rounded corners or as a
     * circle.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataActivityItemIv;

    @NonNull
    public final android.widget.TextView fgRoomDataActivityItemSubPeopleTv;

    /**
     * A LottieAnimationView, the only animated view in this binding. Its name uses the
     * itemOptionFindRoom prefix, yet it belongs to this layout.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView itemOptionFindRoomActiviesRoomLot;

    protected FragmentRoomDataActivityItemBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView fgRoomDataActivityItemCountIv, android.widget.TextView fgRoomDataActivityItemCountTv, android.widget.TextView fgRoomDataActivityItemGoldTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataActivityItemIv, android.widget.TextView fgRoomDataActivityItemSubPeopleTv, com.airbnb.lottie.LottieAnimationView itemOptionFindRoomActiviesRoomLot) {
        // The 0 declares no observable local fields, so the base class keeps no data listeners.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.fgRoomDataActivityItemCountIv = fgRoomDataActivityItemCountIv;
        this.fgRoomDataActivityItemCountTv = fgRoomDataActivityItemCountTv;
        this.fgRoomDataActivityItemGoldTv = fgRoomDataActivityItemGoldTv;
        this.fgRoomDataActivityItemIv = fgRoomDataActivityItemIv;
        this.fgRoomDataActivityItemSubPeopleTv = fgRoomDataActivityItemSubPeopleTv;
        this.itemOptionFindRoomActiviesRoomLot = itemOptionFindRoomActiviesRoomLot;
    }

    @NonNull
    public static FragmentRoomDataActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a row placed in a RecyclerView, pass the parent with attachToRoot false. The row
        // then takes the parent's layout params, and the RecyclerView, which must add rows itself,
        // attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomDataActivityItemBinding>inflateInternal(inflater, R.layout.fragment_room_data_activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomDataActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomDataActivityItemBinding>inflateInternal(inflater, R.layout.fragment_room_data_activity_item, null, false, component);
    }

    public static FragmentRoomDataActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomDataActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_room_data_activity_item, such as a recycled
        // row, without inflating again.
        return (FragmentRoomDataActivityItemBinding) bind(component, view, R.layout.fragment_room_data_activity_item);
    }
}
