/*
 * Holds typed references to the views of the user_fragment_family_star_rank layout, so a screen
 * can reach them without looking them up by id. A caller gets an instance in one of two ways: an
 * inflate overload inflates the layout, or a bind overload wraps a root that is already inflated.
 * Both routes pass the layout id to ViewDataBinding, which creates the object and hands each view
 * to the protected constructor. The rankTopBinding field links this binding to
 * UserIncludePrineVexRankTopBinding, so views inside that block are read through it and not from
 * this class. Every field is final and fixed once the constructor runs.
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
 * Callers outside the package get instances only through inflate or bind, because the class is
 * abstract and its constructor is protected.
 */
public abstract class UserFragmentPrineVexRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fgFamilyRankHeadBgIv;

    @NonNull
    public final android.view.View fgFamilyStarBottomFilledV;

    /**
     * This field is a whole binding, not a single view; its own fields reach the views of the
     * included block.
     */
    @NonNull
    public final UserIncludePrineVexRankTopBinding rankTopBinding;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgFamilyStarRankMyContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgFamilyStarRankMyGenderIv;

    @NonNull
    public final android.widget.TextView fgFamilyStarRankMyGoldTv;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout fgFamilyStarRankMyIll;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout fgFamilyStarRankMyIll2;

    @NonNull
    public final android.widget.TextView fgFamilyStarRankMyIndexTv;

    @NonNull
    public final android.widget.TextView fgFamilyStarRankMyMinTv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgFamilyStarRankMyNameTv;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView fgFamilyStarRankMyRi;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fgFamilyStarRankRefresh;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgFamilyStarRankRv;

    @NonNull
    public final android.widget.ImageView ivGold;

    @NonNull
    public final android.widget.TextView layoutFamilyStarRankTopEmptyTv;

    protected UserFragmentPrineVexRankBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView fgFamilyRankHeadBgIv, android.view.View fgFamilyStarBottomFilledV, UserIncludePrineVexRankTopBinding rankTopBinding, androidx.constraintlayout.widget.ConstraintLayout fgFamilyStarRankMyContainer, androidx.appcompat.widget.AppCompatImageView fgFamilyStarRankMyGenderIv, android.widget.TextView fgFamilyStarRankMyGoldTv, com.ralnelin.six.widget.ILLayout fgFamilyStarRankMyIll, com.ralnelin.six.widget.ILLayout fgFamilyStarRankMyIll2, android.widget.TextView fgFamilyStarRankMyIndexTv, android.widget.TextView fgFamilyStarRankMyMinTv, com.talverel.common.widget.BlingTextView fgFamilyStarRankMyNameTv, com.ralnelin.six.widget.RoundImageView fgFamilyStarRankMyRi, com.scwang.smart.refresh.layout.SmartRefreshLayout fgFamilyStarRankRefresh, androidx.constraintlayout.widget.ConstraintLayout view0, androidx.recyclerview.widget.RecyclerView fgFamilyStarRankRv, android.widget.ImageView ivGold, android.widget.TextView layoutFamilyStarRankTopEmptyTv) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields, so no
        // data change triggers a rebind here.
        super(_bindingComponent, _root, 0);
        this.fgFamilyRankHeadBgIv = fgFamilyRankHeadBgIv;
        this.fgFamilyStarBottomFilledV = fgFamilyStarBottomFilledV;
        this.rankTopBinding = rankTopBinding;
        this.fgFamilyStarRankMyContainer = fgFamilyStarRankMyContainer;
        this.fgFamilyStarRankMyGenderIv = fgFamilyStarRankMyGenderIv;
        this.fgFamilyStarRankMyGoldTv = fgFamilyStarRankMyGoldTv;
        this.fgFamilyStarRankMyIll = fgFamilyStarRankMyIll;
        this.fgFamilyStarRankMyIll2 = fgFamilyStarRankMyIll2;
        this.fgFamilyStarRankMyIndexTv = fgFamilyStarRankMyIndexTv;
        this.fgFamilyStarRankMyMinTv = fgFamilyStarRankMyMinTv;
        this.fgFamilyStarRankMyNameTv = fgFamilyStarRankMyNameTv;
        this.fgFamilyStarRankMyRi = fgFamilyStarRankMyRi;
        this.fgFamilyStarRankRefresh = fgFamilyStarRankRefresh;
        this.view0 = view0;
        this.fgFamilyStarRankRv = fgFamilyStarRankRv;
        this.ivGold = ivGold;
        this.layoutFamilyStarRankTopEmptyTv = layoutFamilyStarRankTopEmptyTv;
    }

    /**
     * Uses the default binding component. Under the LayoutInflater rules, a non-null root with
     * attachToRoot true receives the inflated view as a child; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static UserFragmentPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload in the end inflates user_fragment_family_star_rank through this
        // call, so changing the layout id here alone would split the overloads.
        return ViewDataBinding.<UserFragmentPrineVexRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_star_rank, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the returned root is detached and the
     * caller has to add it to a container.
     */
    @NonNull
    public static UserFragmentPrineVexRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentPrineVexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentPrineVexRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_star_rank, null, false, component);
    }

    /**
     * The view has to be the root of a layout inflated from user_fragment_family_star_rank. The
     * cast in the two-argument overload assumes that the binding found for that view is of this
     * class.
     */
    public static UserFragmentPrineVexRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPrineVexRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentPrineVexRankBinding) bind(component, view, R.layout.user_fragment_family_star_rank);
    }
}
