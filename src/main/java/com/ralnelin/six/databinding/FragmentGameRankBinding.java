/*
 * Exposes nine views of the fragment_game_rank layout: a group of fields named for a "my rank"
 * entry, a SmartRefreshLayout and a RecyclerView. The constructor fills the final fields in one
 * pass. The static inflate and bind methods are how callers get an instance, and each ends in a
 * ViewDataBinding call with R.layout.fragment_game_rank.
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

public abstract class FragmentGameRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameRankMyRank;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout illLayoutGameRankMyRank;

    @NonNull
    public final android.widget.ImageView ivGameRankMyAvatar;

    @NonNull
    public final android.widget.ImageView ivGameRankMyGender;

    /**
     * SmartRefreshLayout comes from the scwang refresh library. This field is named refreshLayout
     * with no screen prefix, unlike the other fields here.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameRank;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvGameRankMyName;

    @NonNull
    public final android.widget.TextView tvGameRankMyRank;

    @NonNull
    public final android.widget.TextView tvGameRankMyRankCoin;

    /**
     * Arguments are matched by position. tvGameRankMyRank and tvGameRankMyRankCoin are adjacent
     * and both TextView, so swapping them compiles but shows each value in the other's view.
     */
    protected FragmentGameRankBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout clGameRankMyRank, com.ralnelin.six.widget.ILLayout illLayoutGameRankMyRank, android.widget.ImageView ivGameRankMyAvatar, android.widget.ImageView ivGameRankMyGender, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGameRank, com.talverel.common.widget.BlingTextView tvGameRankMyName, android.widget.TextView tvGameRankMyRank, android.widget.TextView tvGameRankMyRankCoin) {
        // No observables are tracked, because the observed-field count passed to ViewDataBinding
        // is zero.
        super(_bindingComponent, _root, 0);
        this.clGameRankMyRank = clGameRankMyRank;
        this.illLayoutGameRankMyRank = illLayoutGameRankMyRank;
        this.ivGameRankMyAvatar = ivGameRankMyAvatar;
        this.ivGameRankMyGender = ivGameRankMyGender;
        this.refreshLayout = refreshLayout;
        this.rvGameRank = rvGameRank;
        this.tvGameRankMyName = tvGameRankMyName;
        this.tvGameRankMyRank = tvGameRankMyRank;
        this.tvGameRankMyRankCoin = tvGameRankMyRankCoin;
    }

    @NonNull
    public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree becomes a child of root before the binding
        // is returned.
        return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, null, false, component);
    }

    public static FragmentGameRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding from the base bind to this layout's type.
        return (FragmentGameRankBinding) bind(component, view, R.layout.fragment_game_rank);
    }
}
