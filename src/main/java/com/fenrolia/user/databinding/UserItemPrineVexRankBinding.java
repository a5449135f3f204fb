/*
 * Holds typed references to the views of the user_item_family_star_rank layout, filled either by
 * inflating that layout or by binding a view already inflated from it. The three-argument and
 * one-argument inflate forms and the one-argument bind form add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated overloads. Only those
 * overloads hand the layout id to ViewDataBinding. Every field is final and set once in the
 * constructor, so a binding keeps the same view objects for its whole life.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

/**
 * Abstract, so the static inflate and bind methods below are the shown ways to get an instance.
 */
public abstract class UserItemPrineVexRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemFamilyStarRankIndexTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewGenderIv;

    @NonNull
    public final android.widget.TextView itemFamilyStarRankNewGoldTv;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll2;

    @NonNull
    public final android.widget.TextView itemFamilyStarRankNewMinTv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView itemFamilyStarRankNewNameTv;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView itemFamilyStarRankNewRi;

    @NonNull
    public final android.widget.ImageView ivGold;

    protected UserItemPrineVexRankBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView itemFamilyStarRankIndexTv, androidx.appcompat.widget.AppCompatImageView itemFamilyStarRankNewGenderIv, android.widget.TextView itemFamilyStarRankNewGoldTv, com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll, com.ralnelin.six.widget.ILLayout itemFamilyStarRankNewIll2, android.widget.TextView itemFamilyStarRankNewMinTv, com.talverel.common.widget.BlingTextView itemFamilyStarRankNewNameTv, com.ralnelin.six.widget.RoundImageView itemFamilyStarRankNewRi, android.widget.ImageView ivGold) {
        // The 0 is ViewDataBinding's local field count, so this binding tracks no observable
        // variables.
        super(_bindingComponent, _root, 0);
        this.itemFamilyStarRankIndexTv = itemFamilyStarRankIndexTv;
        this.itemFamilyStarRankNewGenderIv = itemFamilyStarRankNewGenderIv;
        this.itemFamilyStarRankNewGoldTv = itemFamilyStarRankNewGoldTv;
        this.itemFamilyStarRankNewIll = itemFamilyStarRankNewIll;
        this.itemFamilyStarRankNewIll2 = itemFamilyStarRankNewIll2;
        this.itemFamilyStarRankNewMinTv = itemFamilyStarRankNewMinTv;
        this.itemFamilyStarRankNewNameTv = itemFamilyStarRankNewNameTv;
        this.itemFamilyStarRankNewRi = itemFamilyStarRankNewRi;
        this.ivGold = ivGold;
    }

    @NonNull
    public static UserItemPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies the layout params for the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_item_family_star_rank and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<UserItemPrineVexRankBinding>inflateInternal(inflater, R.layout.user_item_family_star_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemPrineVexRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the top view's layout_ attributes get no parent to build
        // layout params from until the caller adds the view somewhere.
        return ViewDataBinding.<UserItemPrineVexRankBinding>inflateInternal(inflater, R.layout.user_item_family_star_rank, null, false, component);
    }

    public static UserItemPrineVexRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemPrineVexRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_family_star_rank, and the cast assumes the binding
        // found for that layout id is this class.
        return (UserItemPrineVexRankBinding) bind(component, view, R.layout.user_item_family_star_rank);
    }
}
