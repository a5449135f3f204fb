/*
 * Holds typed, final references to the views of the fragment_room_treasure_box layout, which this
 * class binds even though its own name differs from the layout's. Instances come from the static
 * inflate or bind methods. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass that layout id to ViewDataBinding.
 * Many views come in numbered groups, and the getters at the end return those same fields under
 * other names. Each rocketProgressView field is reachable through two getters, so callers holding
 * different names may still be touching one view.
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

public abstract class FragmentTordeLinBoxBinding extends ViewDataBinding {
    /**
     * Has no getter, so callers reach this ConstraintLayout only through the public field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The single ChestProgressbarView, returned by getChestProgressBar; it is a different type
     * from the five ChestProgressbarHorizontalView fields further down.
     */
    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarView fgBottomSheetRoomTreasureBoxCpv;

    /**
     * The four ChestBoxPrizeView fields, numbered 1 to 4, map one-to-one onto getPrizeView1 to
     * getPrizeView4; the number in a getter name matches the number after Cpv here.
     */
    @NonNull
    public final com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv1;

    @NonNull
    public final com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv2;

    @NonNull
    public final com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv3;

    @NonNull
    public final com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv4;

    /**
     * The three rank ConstraintLayouts have no getters, unlike the Riv and RivBgIv image views
     * numbered 1 to 3 that follow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl3;

    /**
     * Each fgRoomTreaseBoxItemRiv field is returned by the getIvRankAvatar getter with the same
     * number; for example, getIvRankAvatar2 returns fgRoomTreaseBoxItemRiv2.
     */
    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRiv1;

    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRiv2;

    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRiv3;

    /**
     * Each fgRoomTreaseBoxItemRivBgIv field is returned by the getIvRankMark getter with the same
     * number, so the mark getters return these background fields, not the Riv ones.
     */
    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRivBgIv1;

    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRivBgIv2;

    @NonNull
    public final android.widget.ImageView fgRoomTreaseBoxItemRivBgIv3;

    /**
     * Declared as SVGAImageView despite the Iv ending; getSvgaRocketBox returns it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgTreasureRocketBoxTopIv;

    /**
     * No getter, so this view is reachable only through this field.
     */
    @NonNull
    public final android.widget.ImageView fgTreasureRocketHelpIv;

    /**
     * The five ivLock and five ivRocket ImageViews have no getters, so code that updates them must
     * read these fields by number.
     */
    @NonNull
    public final android.widget.ImageView ivLock1;

    @NonNull
    public final android.widget.ImageView ivLock2;

    @NonNull
    public final android.widget.ImageView ivLock3;

    @NonNull
    public final android.widget.ImageView ivLock4;

    @NonNull
    public final android.widget.ImageView ivLock5;

    @NonNull
    public final android.widget.ImageView ivRocket1;

    @NonNull
    public final android.widget.ImageView ivRocket2;

    @NonNull
    public final android.widget.ImageView ivRocket3;

    @NonNull
    public final android.widget.ImageView ivRocket4;

    @NonNull
    public final android.widget.ImageView ivRocket5;

    /**
     * Each rocketProgressView has two getters, getChestProgressView and getWaveProgress with the
     * same number. For example, getChestProgressView3() and getWaveProgress3() both return
     * rocketProgressView3, so settings made through either name land on one view.
     */
    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView1;

    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView2;

    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView3;

    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView4;

    @NonNull
    public final com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView5;

    /**
     * Returned by getRocketRewardRv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;

    /**
     * Each tvLevel field is returned by the getRocketTv getter with the same number, 1 to 5; for
     * example, getRocketTv4 returns tvLevel4.
     */
    @NonNull
    public final android.widget.TextView tvLevel1;

    @NonNull
    public final android.widget.TextView tvLevel2;

    @NonNull
    public final android.widget.TextView tvLevel3;

    @NonNull
    public final android.widget.TextView tvLevel4;

    @NonNull
    public final android.widget.TextView tvLevel5;

    /**
     * Returned by getTvRocketLevel, which is separate from the five numbered level getters.
     */
    @NonNull
    public final android.widget.TextView tvLevelSide;

    /**
     * Assigns every view argument to the field of the same name in declaration order, without null
     * checks. Arguments are positional, so when a view is added to a numbered group, the parameter
     * list, field list and assignments all have to stay in step.
     */
    protected FragmentTordeLinBoxBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.ralnelin.six.widget.ChestProgressbarView fgBottomSheetRoomTreasureBoxCpv, com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv1, com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv2, com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv3, com.ralnelin.six.widget.ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv4, androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl1, androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl2, androidx.constraintlayout.widget.ConstraintLayout fgRoomTreaseBoxItemRankCl3, android.widget.ImageView fgRoomTreaseBoxItemRiv1, android.widget.ImageView fgRoomTreaseBoxItemRiv2, android.widget.ImageView fgRoomTreaseBoxItemRiv3, android.widget.ImageView fgRoomTreaseBoxItemRivBgIv1, android.widget.ImageView fgRoomTreaseBoxItemRivBgIv2, android.widget.ImageView fgRoomTreaseBoxItemRivBgIv3, com.opensource.svgaplayer.SVGAImageView fgTreasureRocketBoxTopIv, android.widget.ImageView fgTreasureRocketHelpIv, android.widget.ImageView ivLock1, android.widget.ImageView ivLock2, android.widget.ImageView ivLock3, android.widget.ImageView ivLock4, android.widget.ImageView ivLock5, android.widget.ImageView ivRocket1, android.widget.ImageView ivRocket2, android.widget.ImageView ivRocket3, android.widget.ImageView ivRocket4, android.widget.ImageView ivRocket5, com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView1, com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView2, com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView3, com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView4, com.ralnelin.six.widget.ChestProgressbarHorizontalView rocketProgressView5, androidx.recyclerview.widget.RecyclerView rvReward, android.widget.TextView tvLevel1, android.widget.TextView tvLevel2, android.widget.TextView tvLevel3, android.widget.TextView tvLevel4, android.widget.TextView tvLevel5, android.widget.TextView tvLevelSide) {
        // Zero observable local fields: this binding keeps view references only and registers no
        // data-variable listeners.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.fgBottomSheetRoomTreasureBoxCpv = fgBottomSheetRoomTreasureBoxCpv;
        this.fgBottomSheetRoomTreasureBoxCpv1 = fgBottomSheetRoomTreasureBoxCpv1;
        this.fgBottomSheetRoomTreasureBoxCpv2 = fgBottomSheetRoomTreasureBoxCpv2;
        this.fgBottomSheetRoomTreasureBoxCpv3 = fgBottomSheetRoomTreasureBoxCpv3;
        this.fgBottomSheetRoomTreasureBoxCpv4 = fgBottomSheetRoomTreasureBoxCpv4;
        this.fgRoomTreaseBoxItemRankCl1 = fgRoomTreaseBoxItemRankCl1;
        this.fgRoomTreaseBoxItemRankCl2 = fgRoomTreaseBoxItemRankCl2;
        this.fgRoomTreaseBoxItemRankCl3 = fgRoomTreaseBoxItemRankCl3;
        this.fgRoomTreaseBoxItemRiv1 = fgRoomTreaseBoxItemRiv1;
        this.fgRoomTreaseBoxItemRiv2 = fgRoomTreaseBoxItemRiv2;
        this.fgRoomTreaseBoxItemRiv3 = fgRoomTreaseBoxItemRiv3;
        this.fgRoomTreaseBoxItemRivBgIv1 = fgRoomTreaseBoxItemRivBgIv1;
        this.fgRoomTreaseBoxItemRivBgIv2 = fgRoomTreaseBoxItemRivBgIv2;
        this.fgRoomTreaseBoxItemRivBgIv3 = fgRoomTreaseBoxItemRivBgIv3;
        this.fgTreasureRocketBoxTopIv = fgTreasureRocketBoxTopIv;
        this.fgTreasureRocketHelpIv = fgTreasureRocketHelpIv;
        this.ivLock1 = ivLock1;
        this.ivLock2 = ivLock2;
        this.ivLock3 = ivLock3;
        this.ivLock4 = ivLock4;
        this.ivLock5 = ivLock5;
        this.ivRocket1 = ivRocket1;
        this.ivRocket2 = ivRocket2;
        this.ivRocket3 = ivRocket3;
        this.ivRocket4 = ivRocket4;
        this.ivRocket5 = ivRocket5;
        this.rocketProgressView1 = rocketProgressView1;
        this.rocketProgressView2 = rocketProgressView2;
        this.rocketProgressView3 = rocketProgressView3;
        this.rocketProgressView4 = rocketProgressView4;
        this.rocketProgressView5 = rocketProgressView5;
        this.rvReward = rvReward;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvLevel5 = tvLevel5;
        this.tvLevelSide = tvLevelSide;
    }

    @NonNull
    public static FragmentTordeLinBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so inflate(inflater, parent, false) ends in
        // inflateInternal with fragment_room_treasure_box, parent, false and that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTordeLinBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.fragment_room_treasure_box, the layout this class is tied to, and adds the
        // tree to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentTordeLinBoxBinding>inflateInternal(inflater, R.layout.fragment_room_treasure_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTordeLinBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTordeLinBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attachToRoot false: the caller must attach the returned root view.
        return ViewDataBinding.<FragmentTordeLinBoxBinding>inflateInternal(inflater, R.layout.fragment_room_treasure_box, null, false, component);
    }

    public static FragmentTordeLinBoxBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTordeLinBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_room_treasure_box.
        return (FragmentTordeLinBoxBinding) bind(component, view, R.layout.fragment_room_treasure_box);
    }

    /** The rvReward view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRocketRewardRv() {
        // Returns rvReward, the only RecyclerView field in this binding.
        return rvReward;
    }

    /** The tvLevel1 view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRocketTv1() {
        // Returns tvLevel1; each Rocket getter maps to the tvLevel field with the same number.
        return tvLevel1;
    }

    /** The tvLevel2 view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRocketTv2() {
        // Returns tvLevel2, following the same numbering as the other level getters.
        return tvLevel2;
    }

    /** The tvLevel3 view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRocketTv3() {
        // Returns tvLevel3, the middle of the five numbered level TextViews.
        return tvLevel3;
    }

    /** The tvLevel4 view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRocketTv4() {
        // Returns tvLevel4, the same instance as the public field of that name.
        return tvLevel4;
    }

    /** The tvLevel5 view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRocketTv5() {
        // Returns tvLevel5, the last numbered level TextView; tvLevelSide has its own getter
        // below.
        return tvLevel5;
    }

    /** The tvLevelSide view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvRocketLevel() {
        // Returns tvLevelSide rather than any numbered tvLevel field.
        return tvLevelSide;
    }

    /** The fgBottomSheetRoomTreasureBoxCpv1 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestBoxPrizeView getPrizeView1() {
        // Prize getters start at 1 and stop at 4 because there are four ChestBoxPrizeView fields.
        // The unnumbered fgBottomSheetRoomTreasureBoxCpv is the ChestProgressbarView, not a prize
        // view.
        return fgBottomSheetRoomTreasureBoxCpv1;
    }

    /** The fgBottomSheetRoomTreasureBoxCpv2 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestBoxPrizeView getPrizeView2() {
        // Returns Cpv2, the same object as the public field.
        return fgBottomSheetRoomTreasureBoxCpv2;
    }

    /** The fgBottomSheetRoomTreasureBoxCpv3 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestBoxPrizeView getPrizeView3() {
        // Returns Cpv3, the same object as the public field.
        return fgBottomSheetRoomTreasureBoxCpv3;
    }

    /** The fgBottomSheetRoomTreasureBoxCpv4 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestBoxPrizeView getPrizeView4() {
        // Returns Cpv4, the last prize view.
        return fgBottomSheetRoomTreasureBoxCpv4;
    }

    /** The fgBottomSheetRoomTreasureBoxCpv view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarView getChestProgressBar() {
        // Returns the unnumbered Cpv field, whose type is ChestProgressbarView, not
        // ChestBoxPrizeView like the numbered ones.
        return fgBottomSheetRoomTreasureBoxCpv;
    }

    /** The rocketProgressView1 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getChestProgressView1() {
        // First of two getters for rocketProgressView1; getWaveProgress1 returns the same
        // instance.
        return rocketProgressView1;
    }

    /** The rocketProgressView2 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getChestProgressView2() {
        // Returns rocketProgressView2, which getWaveProgress2 also returns.
        return rocketProgressView2;
    }

    /** The rocketProgressView3 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getChestProgressView3() {
        // Returns rocketProgressView3, which getWaveProgress3 also returns.
        return rocketProgressView3;
    }

    /** The rocketProgressView4 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getChestProgressView4() {
        // Returns rocketProgressView4, which getWaveProgress4 also returns.
        return rocketProgressView4;
    }

    /** The rocketProgressView5 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getChestProgressView5() {
        // Returns rocketProgressView5, also returned by getWaveProgress5.
        return rocketProgressView5;
    }

    /** The fgRoomTreaseBoxItemRiv1 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankAvatar1() {
        // Returns fgRoomTreaseBoxItemRiv1; avatar getters stop at 3 because only three Riv fields
        // exist.
        return fgRoomTreaseBoxItemRiv1;
    }

    /** The fgRoomTreaseBoxItemRiv2 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankAvatar2() {
        // Returns fgRoomTreaseBoxItemRiv2, the same ImageView as the public field.
        return fgRoomTreaseBoxItemRiv2;
    }

    /** The fgRoomTreaseBoxItemRiv3 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankAvatar3() {
        // Returns fgRoomTreaseBoxItemRiv3, the last avatar view.
        return fgRoomTreaseBoxItemRiv3;
    }

    /** The fgRoomTreaseBoxItemRivBgIv1 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankMark1() {
        // Returns the background field fgRoomTreaseBoxItemRivBgIv1, not the Riv1 image.
        return fgRoomTreaseBoxItemRivBgIv1;
    }

    /** The fgRoomTreaseBoxItemRivBgIv2 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankMark2() {
        // Returns fgRoomTreaseBoxItemRivBgIv2, paired by number with getIvRankAvatar2.
        return fgRoomTreaseBoxItemRivBgIv2;
    }

    /** The fgRoomTreaseBoxItemRivBgIv3 view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvRankMark3() {
        // Returns fgRoomTreaseBoxItemRivBgIv3, the last of the three mark views.
        return fgRoomTreaseBoxItemRivBgIv3;
    }

    /** The fgTreasureRocketBoxTopIv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getSvgaRocketBox() {
        // Returns fgTreasureRocketBoxTopIv, typed as SVGAImageView.
        return fgTreasureRocketBoxTopIv;
    }

    /** The rocketProgressView1 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getWaveProgress1() {
        // Second getter for rocketProgressView1, so getWaveProgress1() == getChestProgressView1()
        // holds for every call.
        return rocketProgressView1;
    }

    /** The rocketProgressView2 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getWaveProgress2() {
        // Returns rocketProgressView2, the same view getChestProgressView2 returns.
        return rocketProgressView2;
    }

    /** The rocketProgressView3 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getWaveProgress3() {
        // Returns rocketProgressView3, the same view getChestProgressView3 returns.
        return rocketProgressView3;
    }

    /** The rocketProgressView4 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getWaveProgress4() {
        // Returns rocketProgressView4, the same view getChestProgressView4 returns.
        return rocketProgressView4;
    }

    /** The rocketProgressView5 view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.ChestProgressbarHorizontalView getWaveProgress5() {
        // Returns rocketProgressView5, the same view getChestProgressView5 returns.
        return rocketProgressView5;
    }
}
