/*
 * Holds typed references to the views of the user_include_family_star_rank_top layout, the block
 * that UserFragmentPrineVexRankBinding exposes through its rankTopBinding field. Its views fall
 * into three kinds: one rank image, three llTop fields outside the numbered pattern, and nine
 * groups of three numbered 1 to 3. A caller can also make an instance directly with inflate, which
 * inflates the layout, or with bind, which wraps an existing root. Both routes pass the layout id
 * to ViewDataBinding, which builds the object and hands all thirty-one views to the protected
 * constructor. Code that fills one number has to use the fields carrying that number in every
 * group.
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

public abstract class UserIncludePrineVexRankTopBinding extends ViewDataBinding {
    /**
     * The single image that belongs to no numbered group.
     */
    @NonNull
    public final android.widget.ImageView acFamilyStarRankRankIv;

    /**
     * familyRankILL and illCharm are two separate ILLayout groups, so each slot number has one
     * ILLayout of each kind.
     */
    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankILL1;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankILL2;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankILL3;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout illCharm1;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout illCharm2;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout illCharm3;

    /**
     * Riv1 to Riv3 are plain ImageView here, unlike the HexagonImageView Riv fields in
     * UserIncludeFamilyMainRankTopBinding.
     */
    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopRiv1;

    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopRiv2;

    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopRiv3;

    /**
     * The GoldBg fields are ImageViews here, not the ConstraintLayout containers that carry the
     * same name pattern in UserIncludeFamilyMainRankTopBinding.
     */
    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopTop1GoldBg;

    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopTop2GoldBg;

    @NonNull
    public final android.widget.ImageView layoutFamilyStarRankTopTop3GoldBg;

    /**
     * llTop1Line1, llTop1Line2 and llTop2Line1 do not follow the 1-to-3 pattern: two carry the
     * number 1, one carries 2, and none carries 3. Code that treats the slots alike has to handle
     * these three separately.
     */
    @NonNull
    public final com.ralnelin.six.widget.RoundImageView llTop1Line1;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView llTop1Line2;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView llTop2Line1;

    /**
     * svip1 to svip3 are ConstraintLayout containers, while tvGold1 to tvGold3 below are SvipView.
     * The svip name and the SvipView type therefore belong to different fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout svip1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout svip2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout svip3;

    @NonNull
    public final com.ralnelin.six.widget.SvipView tvGold1;

    @NonNull
    public final com.ralnelin.six.widget.SvipView tvGold2;

    @NonNull
    public final com.ralnelin.six.widget.SvipView tvGold3;

    @NonNull
    public final android.widget.TextView tvId1;

    @NonNull
    public final android.widget.TextView tvId2;

    @NonNull
    public final android.widget.TextView tvId3;

    @NonNull
    public final android.widget.TextView tvMin1;

    @NonNull
    public final android.widget.TextView tvMin2;

    @NonNull
    public final android.widget.TextView tvMin3;

    /**
     * These use BlingTextView, the same type as fgFamilyStarRankMyNameTv in the parent fragment
     * binding.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvName1;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvName2;

    @NonNull
    public final com.talverel.common.widget.BlingTextView tvName3;

    protected UserIncludePrineVexRankTopBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acFamilyStarRankRankIv, com.ralnelin.six.widget.ILLayout familyRankILL1, com.ralnelin.six.widget.ILLayout familyRankILL2, com.ralnelin.six.widget.ILLayout familyRankILL3, com.ralnelin.six.widget.ILLayout illCharm1, com.ralnelin.six.widget.ILLayout illCharm2, com.ralnelin.six.widget.ILLayout illCharm3, android.widget.ImageView layoutFamilyStarRankTopRiv1, android.widget.ImageView layoutFamilyStarRankTopRiv2, android.widget.ImageView layoutFamilyStarRankTopRiv3, android.widget.ImageView layoutFamilyStarRankTopTop1GoldBg, android.widget.ImageView layoutFamilyStarRankTopTop2GoldBg, android.widget.ImageView layoutFamilyStarRankTopTop3GoldBg, com.ralnelin.six.widget.RoundImageView llTop1Line1, com.ralnelin.six.widget.RoundImageView llTop1Line2, com.ralnelin.six.widget.RoundImageView llTop2Line1, androidx.constraintlayout.widget.ConstraintLayout svip1, androidx.constraintlayout.widget.ConstraintLayout svip2, androidx.constraintlayout.widget.ConstraintLayout svip3, com.ralnelin.six.widget.SvipView tvGold1, com.ralnelin.six.widget.SvipView tvGold2, com.ralnelin.six.widget.SvipView tvGold3, android.widget.TextView tvId1, android.widget.TextView tvId2, android.widget.TextView tvId3, android.widget.TextView tvMin1, android.widget.TextView tvMin2, android.widget.TextView tvMin3, com.talverel.common.widget.BlingTextView tvName1, com.talverel.common.widget.BlingTextView tvName2, com.talverel.common.widget.BlingTextView tvName3) {
        // The 0 registers no observable local fields, so data changes cause no rebind from
        // ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.acFamilyStarRankRankIv = acFamilyStarRankRankIv;
        this.familyRankILL1 = familyRankILL1;
        this.familyRankILL2 = familyRankILL2;
        this.familyRankILL3 = familyRankILL3;
        this.illCharm1 = illCharm1;
        this.illCharm2 = illCharm2;
        this.illCharm3 = illCharm3;
        this.layoutFamilyStarRankTopRiv1 = layoutFamilyStarRankTopRiv1;
        this.layoutFamilyStarRankTopRiv2 = layoutFamilyStarRankTopRiv2;
        this.layoutFamilyStarRankTopRiv3 = layoutFamilyStarRankTopRiv3;
        this.layoutFamilyStarRankTopTop1GoldBg = layoutFamilyStarRankTopTop1GoldBg;
        this.layoutFamilyStarRankTopTop2GoldBg = layoutFamilyStarRankTopTop2GoldBg;
        this.layoutFamilyStarRankTopTop3GoldBg = layoutFamilyStarRankTopTop3GoldBg;
        this.llTop1Line1 = llTop1Line1;
        this.llTop1Line2 = llTop1Line2;
        this.llTop2Line1 = llTop2Line1;
        this.svip1 = svip1;
        this.svip2 = svip2;
        this.svip3 = svip3;
        this.tvGold1 = tvGold1;
        this.tvGold2 = tvGold2;
        this.tvGold3 = tvGold3;
        this.tvId1 = tvId1;
        this.tvId2 = tvId2;
        this.tvId3 = tvId3;
        this.tvMin1 = tvMin1;
        this.tvMin2 = tvMin2;
        this.tvMin3 = tvMin3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * Uses the default component. A non-null root with attachToRoot true receives the inflated
     * view; otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach user_include_family_star_rank_top through inflateInternal,
        // so they share the same layout id.
        return ViewDataBinding.<UserIncludePrineVexRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_star_rank_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to attach the returned
     * root.
     */
    @NonNull
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserIncludePrineVexRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_star_rank_top, null, false, component);
    }

    /**
     * The view has to be the root of a layout inflated from user_include_family_star_rank_top. The
     * cast in the two-argument overload assumes the binding returned for it is of this class.
     */
    public static UserIncludePrineVexRankTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIncludePrineVexRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludePrineVexRankTopBinding) bind(component, view, R.layout.user_include_family_star_rank_top);
    }
}
