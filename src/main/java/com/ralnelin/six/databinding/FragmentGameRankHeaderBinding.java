/*
 * Gives typed access to thirty-one views of the fragment_game_rank_header layout, arranged as
 * three parallel sets named One, Two and Three plus one background container. Each set holds ten
 * views of the same kinds: five ImageView fields, a RoomMedalLayout, an SVGAImageView, a coins
 * TextView, a name BlingTextView and a ConstraintLayout coins background. Code that fills one set
 * can therefore be written once and applied to each. The constructor fills every field in one
 * pass. Instances come from the static inflate methods or from bind, which all pass
 * R.layout.fragment_game_rank_header to ViewDataBinding.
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
 * Abstract, so the static factories hand back a concrete subclass. Callers use getRoot from
 * ViewDataBinding to reach the top view.
 */
public abstract class FragmentGameRankHeaderBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout rather than ImageView, so ImageView methods such as
     * setImageDrawable are not available on it. A background can still be set through the View
     * API.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivGameRankHeaderBg;

    /**
     * These are the fields of the One set. The Two and Three sets repeat the same five ImageView
     * roles (avatar, coins, crown, level, nobility) under their own numbers.
     */
    @NonNull
    public final android.widget.ImageView ivGameRankNumberOneAvatar;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberOneCoins;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberOneCrown;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberOneLevel;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberOneNobility;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberThreeAvatar;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberThreeCoins;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberThreeCrown;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberThreeLevel;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberThreeNobility;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberTwoAvatar;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberTwoCoins;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberTwoCrown;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberTwoLevel;

    @NonNull
    public final android.widget.ImageView ivGameRankNumberTwoNobility;

    /**
     * There is one RoomMedalLayout per set, declared in One, Three, Two order like the other
     * per-set groups.
     */
    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberOneMedal;

    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberThreeMedal;

    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberTwoMedal;

    /**
     * There is one SVGA player view per set, separate from that set's avatar ImageView, so showing
     * one does not change the other.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberOne;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberThree;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberTwo;

    /**
     * Each set pairs a plain TextView for coins with a BlingTextView for the name, so the two need
     * different handling even within a set.
     */
    @NonNull
    public final android.widget.TextView tvGameRankNumberOneCoins;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvGameRankNumberOneName;

    @NonNull
    public final android.widget.TextView tvGameRankNumberThreeCoins;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvGameRankNumberThreeName;

    @NonNull
    public final android.widget.TextView tvGameRankNumberTwoCoins;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvGameRankNumberTwoName;

    /**
     * The coins background containers, one per set, are typed as ConstraintLayout, the same type
     * as the header background field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberOneCoinsBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberThreeCoinsBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberTwoCoinsBg;

    /**
     * The thirty-one parameters are positional and sorted by field name, so within each kind the
     * sets come as One, Three, Two. Most are ImageView, so swapping two of them still compiles but
     * shows one set's picture in another set's place.
     */
    protected FragmentGameRankHeaderBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout ivGameRankHeaderBg, android.widget.ImageView ivGameRankNumberOneAvatar, android.widget.ImageView ivGameRankNumberOneCoins, android.widget.ImageView ivGameRankNumberOneCrown, android.widget.ImageView ivGameRankNumberOneLevel, android.widget.ImageView ivGameRankNumberOneNobility, android.widget.ImageView ivGameRankNumberThreeAvatar, android.widget.ImageView ivGameRankNumberThreeCoins, android.widget.ImageView ivGameRankNumberThreeCrown, android.widget.ImageView ivGameRankNumberThreeLevel, android.widget.ImageView ivGameRankNumberThreeNobility, android.widget.ImageView ivGameRankNumberTwoAvatar, android.widget.ImageView ivGameRankNumberTwoCoins, android.widget.ImageView ivGameRankNumberTwoCrown, android.widget.ImageView ivGameRankNumberTwoLevel, android.widget.ImageView ivGameRankNumberTwoNobility, com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberOneMedal, com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberThreeMedal, com.ralnelin.six.widget.RoomMedalLayout llGameRankNumberTwoMedal, com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberOne, com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberThree, com.opensource.svgaplayer.SVGAImageView svgaGameRankNumberTwo, android.widget.TextView tvGameRankNumberOneCoins, com.talverel.common.widget.BlingTextView tvGameRankNumberOneName, android.widget.TextView tvGameRankNumberThreeCoins, com.talverel.common.widget.BlingTextView tvGameRankNumberThreeName, android.widget.TextView tvGameRankNumberTwoCoins, com.talverel.common.widget.BlingTextView tvGameRankNumberTwoName, androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberOneCoinsBg, androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberThreeCoinsBg, androidx.constraintlayout.widget.ConstraintLayout viewGameRankNumberTwoCoinsBg) {
        // Zero observed local fields, so ViewDataBinding sets up no observable tracking for this
        // header.
        super(_bindingComponent, _root, 0);
        // Assignments follow the parameter order. Each field is written exactly once here and is
        // final afterwards.
        this.ivGameRankHeaderBg = ivGameRankHeaderBg;
        this.ivGameRankNumberOneAvatar = ivGameRankNumberOneAvatar;
        this.ivGameRankNumberOneCoins = ivGameRankNumberOneCoins;
        this.ivGameRankNumberOneCrown = ivGameRankNumberOneCrown;
        this.ivGameRankNumberOneLevel = ivGameRankNumberOneLevel;
        this.ivGameRankNumberOneNobility = ivGameRankNumberOneNobility;
        this.ivGameRankNumberThreeAvatar = ivGameRankNumberThreeAvatar;
        this.ivGameRankNumberThreeCoins = ivGameRankNumberThreeCoins;
        this.ivGameRankNumberThreeCrown = ivGameRankNumberThreeCrown;
        this.ivGameRankNumberThreeLevel = ivGameRankNumberThreeLevel;
        this.ivGameRankNumberThreeNobility = ivGameRankNumberThreeNobility;
        this.ivGameRankNumberTwoAvatar = ivGameRankNumberTwoAvatar;
        this.ivGameRankNumberTwoCoins = ivGameRankNumberTwoCoins;
        this.ivGameRankNumberTwoCrown = ivGameRankNumberTwoCrown;
        this.ivGameRankNumberTwoLevel = ivGameRankNumberTwoLevel;
        this.ivGameRankNumberTwoNobility = ivGameRankNumberTwoNobility;
        this.llGameRankNumberOneMedal = llGameRankNumberOneMedal;
        this.llGameRankNumberThreeMedal = llGameRankNumberThreeMedal;
        this.llGameRankNumberTwoMedal = llGameRankNumberTwoMedal;
        this.svgaGameRankNumberOne = svgaGameRankNumberOne;
        this.svgaGameRankNumberThree = svgaGameRankNumberThree;
        this.svgaGameRankNumberTwo = svgaGameRankNumberTwo;
        this.tvGameRankNumberOneCoins = tvGameRankNumberOneCoins;
        this.tvGameRankNumberOneName = tvGameRankNumberOneName;
        this.tvGameRankNumberThreeCoins = tvGameRankNumberThreeCoins;
        this.tvGameRankNumberThreeName = tvGameRankNumberThreeName;
        this.tvGameRankNumberTwoCoins = tvGameRankNumberTwoCoins;
        this.tvGameRankNumberTwoName = tvGameRankNumberTwoName;
        this.viewGameRankNumberOneCoinsBg = viewGameRankNumberOneCoinsBg;
        this.viewGameRankNumberThreeCoinsBg = viewGameRankNumberThreeCoinsBg;
        this.viewGameRankNumberTwoCoinsBg = viewGameRankNumberTwoCoinsBg;
    }

    @NonNull
    public static FragmentGameRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout. With attachToRoot false and root non-null, root only
        // contributes layout parameters for the top view.
        return ViewDataBinding.<FragmentGameRankHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_rank_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<FragmentGameRankHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_rank_header, null, false, component);
    }

    public static FragmentGameRankHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists, and the cast narrows the base result to this
        // header type.
        return (FragmentGameRankHeaderBinding) bind(component, view, R.layout.fragment_game_rank_header);
    }
}
