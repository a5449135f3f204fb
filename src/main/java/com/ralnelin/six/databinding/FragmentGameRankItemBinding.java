/*
 * Holds typed references to eight views of the fragment_game_rank_item layout: two avatar views of
 * different types, a gender ImageView, an SVGAImageView, three text views and an ILLayout field.
 * The constructor sets each final field once. Instances come from the static inflate methods or
 * from bind, all of which pass R.layout.fragment_game_rank_item to ViewDataBinding.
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

public abstract class FragmentGameRankItemBinding extends ViewDataBinding {
    /**
     * This field is typed as AttachWindowConstraintLayout from the game fragment package, not as
     * an image view. The ImageView field ivGameRankItemAvatar2 is a separate view.
     */
    @NonNull
    public final com.ralnelin.six.activity.main.fragments.game.AttachWindowConstraintLayout ivGameRankItemAvatar;

    @NonNull
    public final android.widget.ImageView ivGameRankItemAvatar2;

    @NonNull
    public final android.widget.ImageView ivGameRankItemGender;

    /**
     * Named llLayoutGameRankMyRank here, while the rank screen binding's field of the same type is
     * illLayoutGameRankMyRank. The two belong to different bindings and layouts.
     */
    @NonNull
    public final com.ralnelin.six.widget.ILLayout llLayoutGameRankMyRank;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGameRankItem;

    @NonNull
    public final android.widget.TextView tvGameRankItem;

    @NonNull
    public final android.widget.TextView tvGameRankItemCoin;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvGameRankItemName;

    /**
     * Parameters bind to fields by position in alphabetical order. The three text views are
     * adjacent at the end, and two of them share the TextView type, so their order must be kept.
     */
    protected FragmentGameRankItemBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.main.fragments.game.AttachWindowConstraintLayout ivGameRankItemAvatar, android.widget.ImageView ivGameRankItemAvatar2, android.widget.ImageView ivGameRankItemGender, com.ralnelin.six.widget.ILLayout llLayoutGameRankMyRank, com.opensource.svgaplayer.SVGAImageView svgaGameRankItem, android.widget.TextView tvGameRankItem, android.widget.TextView tvGameRankItemCoin, com.talverel.common.widget.BlingTextView tvGameRankItemName) {
        // With a zero observed-field count, this item binding tracks no observables.
        super(_bindingComponent, _root, 0);
        this.ivGameRankItemAvatar = ivGameRankItemAvatar;
        this.ivGameRankItemAvatar2 = ivGameRankItemAvatar2;
        this.ivGameRankItemGender = ivGameRankItemGender;
        this.llLayoutGameRankMyRank = llLayoutGameRankMyRank;
        this.svgaGameRankItem = svgaGameRankItem;
        this.tvGameRankItem = tvGameRankItem;
        this.tvGameRankItemCoin = tvGameRankItemCoin;
        this.tvGameRankItemName = tvGameRankItemName;
    }

    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's generic argument gives this item type directly, with no cast.
        return ViewDataBinding.<FragmentGameRankItemBinding>inflateInternal(inflater, R.layout.fragment_game_rank_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, as a caller would use when it adds the row view itself.
        return ViewDataBinding.<FragmentGameRankItemBinding>inflateInternal(inflater, R.layout.fragment_game_rank_item, null, false, component);
    }

    public static FragmentGameRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result for an existing item view.
        return (FragmentGameRankItemBinding) bind(component, view, R.layout.fragment_game_rank_item);
    }
}
