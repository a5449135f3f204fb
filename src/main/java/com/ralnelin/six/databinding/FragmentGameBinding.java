/*
 * Holds typed references to fifteen views of the fragment_game layout: two ConstraintLayout
 * containers, a set of AppCompatImageView fields including four play-together avatars, two
 * ImageView and SVGAImageView pairs, and one coin TextView. The constructor assigns every field
 * once, and the fields are final after that. Instances come from the static inflate methods, which
 * create a fresh view tree, or from bind, which attaches to an existing one. The overloads without
 * a component supply DataBindingUtil's default component before forwarding.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFgGameAboutCoin;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFgGamePlayTogether;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFgGameCoinTask;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFgGameRank;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFgGameRedPoint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFgGameUserAvatar;

    @NonNull
    public final android.widget.ImageView ivGameLudoClassic;

    @NonNull
    public final android.widget.ImageView ivGameLudoQuick;

    /**
     * The four play-together avatar fields share one type. The constructor takes them in the order
     * Four, One, Three, Two, so passing them in numeric order would put each image in another
     * field without a compile error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarTwo;

    /**
     * SVGAImageView comes from the SVGA player library. Each of these two sits beside an ImageView
     * field with the same suffix, and they are separate views, so each must be updated on its own.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivGameLudoClassic;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivGameLudoQuick;

    @NonNull
    public final android.widget.TextView tvFgGameCoin;

    /**
     * Each argument is stored in the field of the same name, and arguments are matched by position
     * only.
     */
    protected FragmentGameBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout clFgGameAboutCoin, androidx.constraintlayout.widget.ConstraintLayout clFgGamePlayTogether, androidx.appcompat.widget.AppCompatImageView ivFgGameCoinTask, androidx.appcompat.widget.AppCompatImageView ivFgGameRank, androidx.appcompat.widget.AppCompatImageView ivFgGameRedPoint, androidx.appcompat.widget.AppCompatImageView ivFgGameUserAvatar, android.widget.ImageView ivGameLudoClassic, android.widget.ImageView ivGameLudoQuick, androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarFour, androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarOne, androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarThree, androidx.appcompat.widget.AppCompatImageView ivPlayTogetherAvatarTwo, com.opensource.svgaplayer.SVGAImageView sivGameLudoClassic, com.opensource.svgaplayer.SVGAImageView sivGameLudoQuick, android.widget.TextView tvFgGameCoin) {
        // Zero observed local fields means the base class tracks no observables for this layout.
        super(_bindingComponent, _root, 0);
        this.clFgGameAboutCoin = clFgGameAboutCoin;
        this.clFgGamePlayTogether = clFgGamePlayTogether;
        this.ivFgGameCoinTask = ivFgGameCoinTask;
        this.ivFgGameRank = ivFgGameRank;
        this.ivFgGameRedPoint = ivFgGameRedPoint;
        this.ivFgGameUserAvatar = ivFgGameUserAvatar;
        this.ivGameLudoClassic = ivGameLudoClassic;
        this.ivGameLudoQuick = ivGameLudoQuick;
        this.ivPlayTogetherAvatarFour = ivPlayTogetherAvatarFour;
        this.ivPlayTogetherAvatarOne = ivPlayTogetherAvatarOne;
        this.ivPlayTogetherAvatarThree = ivPlayTogetherAvatarThree;
        this.ivPlayTogetherAvatarTwo = ivPlayTogetherAvatarTwo;
        this.sivGameLudoClassic = sivGameLudoClassic;
        this.sivGameLudoQuick = sivGameLudoQuick;
        this.tvFgGameCoin = tvFgGameCoin;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload, which does
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_game into root when attachToRoot is true. Otherwise a
        // non-null root only supplies layout parameters for the top view.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's top view gets no generated layout parameters until it
        // is added to a container.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast narrows the ViewDataBinding that the base bind
        // returns.
        return (FragmentGameBinding) bind(component, view, R.layout.fragment_game);
    }
}
