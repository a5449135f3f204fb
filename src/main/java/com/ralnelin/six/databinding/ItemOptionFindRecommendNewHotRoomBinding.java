/*
 * Gives typed access to five views of the item_option_find_recommend_new_hot_room layout, along
 * with static factories that produce that access. The inflate overloads build a new view tree from
 * the layout resource. The bind overloads wrap a tree that already exists. Both paths end in a
 * ViewDataBinding helper that returns the filled instance. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. Only those twins
 * name the layout resource.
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
 * The class is abstract and its constructor is protected, so instances come only from the inflate
 * and bind factories.
 */
public abstract class ItemOptionFindRecommendNewHotRoomBinding extends ViewDataBinding {
    /**
     * QMUIRadiusImageView from the layout. Like every view field here, it is final and set once by
     * the constructor, so it names the same view for the binding's whole life.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRecommendNewHotRoomCountryIv;

    @NonNull
    public final android.widget.TextView itemOptionFindRecommendNewHotRoomNameTv;

    @NonNull
    public final android.widget.TextView itemOptionFindRecommendNewHotRoomPeopleTv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionFindRecommendNewHotRoomPeopleLot;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRecommendNewHotRoomRootIv;

    /**
     * Passes 0 to ViewDataBinding as the number of observable local fields, because this binding
     * tracks none. It then stores each view exactly as passed, with no null check.
     */
    protected ItemOptionFindRecommendNewHotRoomBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRecommendNewHotRoomCountryIv, android.widget.TextView itemOptionFindRecommendNewHotRoomNameTv, android.widget.TextView itemOptionFindRecommendNewHotRoomPeopleTv, com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionFindRecommendNewHotRoomPeopleLot, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRecommendNewHotRoomRootIv) {
        super(_bindingComponent, _root, 0);
        this.itemOptionFindRecommendNewHotRoomCountryIv = itemOptionFindRecommendNewHotRoomCountryIv;
        this.itemOptionFindRecommendNewHotRoomNameTv = itemOptionFindRecommendNewHotRoomNameTv;
        this.itemOptionFindRecommendNewHotRoomPeopleTv = itemOptionFindRecommendNewHotRoomPeopleTv;
        this.bindingItemOptionFindRecommendNewHotRoomPeopleLot = bindingItemOptionFindRecommendNewHotRoomPeopleLot;
        this.itemOptionFindRecommendNewHotRoomRootIv = itemOptionFindRecommendNewHotRoomRootIv;
    }

    @NonNull
    public static ItemOptionFindRecommendNewHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionFindRecommendNewHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout params to the new view even when attachToRoot is false.
        // When attachToRoot is true, the view is also added to root as a child.
        return ViewDataBinding.<ItemOptionFindRecommendNewHotRoomBinding>inflateInternal(inflater, R.layout.item_option_find_recommend_new_hot_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionFindRecommendNewHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionFindRecommendNewHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout_ attributes are not turned into
        // layout params. The caller must attach getRoot() itself.
        return ViewDataBinding.<ItemOptionFindRecommendNewHotRoomBinding>inflateInternal(inflater, R.layout.item_option_find_recommend_new_hot_room, null, false, component);
    }

    public static ItemOptionFindRecommendNewHotRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionFindRecommendNewHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a tree inflated from this layout. The cast
        // narrows the base result to this class.
        return (ItemOptionFindRecommendNewHotRoomBinding) bind(component, view, R.layout.item_option_find_recommend_new_hot_room);
    }
}
