/*
 * Holds typed references to the views of the user_include_family_main_rank_top layout. Apart from
 * one empty-state text view, these views come as nine groups of three, numbered 1 to 3, with nine
 * views for each number. A caller gets an instance either from an inflate overload, which inflates
 * the layout, or from bind, which wraps an existing root. Both routes pass the layout id to
 * ViewDataBinding, which builds the object and hands each of the twenty-eight views to the
 * protected constructor in the order of its parameters. Code that fills one number must use the
 * fields carrying that number in every group, because only the name ties them together.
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

public abstract class UserIncludeFamilyMainRankTopBinding extends ViewDataBinding {
    /**
     * Each group holds three fields of one view type, and the same number across groups marks the
     * views of one slot; ivGold1 to ivGold3 form the first group.
     */
    @NonNull
    public final android.widget.ImageView ivGold1;

    @NonNull
    public final android.widget.ImageView ivGold2;

    @NonNull
    public final android.widget.ImageView ivGold3;

    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopBg1;

    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopBg2;

    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopBg3;

    /**
     * This is the only view with no slot number, so it stands once for the whole block and not
     * once per slot.
     */
    @NonNull
    public final android.widget.TextView layoutFamilyMainRankTopEmptyTv;

    /**
     * Here the MaskRiv fields are plain ImageViews, while the matching Riv fields are
     * HexagonImageView. Code that sets images on slot n therefore has two targets of different
     * types.
     */
    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopMaskRiv1;

    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopMaskRiv2;

    @NonNull
    public final android.widget.ImageView layoutFamilyMainRankTopMaskRiv3;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv1;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv2;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv3;

    /**
     * These three carry their number in the middle of the name rather than at the end. They are
     * ConstraintLayout containers, not images, so they are view groups in their own right.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop1GoldBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop2GoldBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop3GoldBg;

    /**
     * There are three NameplateView fields, one for each slot number, and no other group in this
     * class uses that type.
     */
    @NonNull
    public final com.ralnelin.six.widget.NameplateView tvFamilyNameplate1;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView tvFamilyNameplate2;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView tvFamilyNameplate3;

    /**
     * tvGold1 to tvGold3 are TextView here but SvipView in UserIncludePrineVexRankTopBinding. The
     * same field names therefore have different types in the two bindings, and code cannot move
     * between them unchanged.
     */
    @NonNull
    public final android.widget.TextView tvGold1;

    @NonNull
    public final android.widget.TextView tvGold2;

    @NonNull
    public final android.widget.TextView tvGold3;

    @NonNull
    public final android.widget.TextView tvId1;

    @NonNull
    public final android.widget.TextView tvId2;

    @NonNull
    public final android.widget.TextView tvId3;

    @NonNull
    public final android.widget.TextView tvName1;

    @NonNull
    public final android.widget.TextView tvName2;

    @NonNull
    public final android.widget.TextView tvName3;

    protected UserIncludeFamilyMainRankTopBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivGold1, android.widget.ImageView ivGold2, android.widget.ImageView ivGold3, android.widget.ImageView layoutFamilyMainRankTopBg1, android.widget.ImageView layoutFamilyMainRankTopBg2, android.widget.ImageView layoutFamilyMainRankTopBg3, android.widget.TextView layoutFamilyMainRankTopEmptyTv, android.widget.ImageView layoutFamilyMainRankTopMaskRiv1, android.widget.ImageView layoutFamilyMainRankTopMaskRiv2, android.widget.ImageView layoutFamilyMainRankTopMaskRiv3, com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv1, com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv2, com.talverel.common.widget.HexagonImageView layoutFamilyMainRankTopRiv3, androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop1GoldBg, androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop2GoldBg, androidx.constraintlayout.widget.ConstraintLayout layoutFamilyMainRankTopTop3GoldBg, com.ralnelin.six.widget.NameplateView tvFamilyNameplate1, com.ralnelin.six.widget.NameplateView tvFamilyNameplate2, com.ralnelin.six.widget.NameplateView tvFamilyNameplate3, android.widget.TextView tvGold1, android.widget.TextView tvGold2, android.widget.TextView tvGold3, android.widget.TextView tvId1, android.widget.TextView tvId2, android.widget.TextView tvId3, android.widget.TextView tvName1, android.widget.TextView tvName2, android.widget.TextView tvName3) {
        // The 0 means that no observable local fields are registered, so the views change only
        // when a caller writes to them.
        super(_bindingComponent, _root, 0);
        this.ivGold1 = ivGold1;
        this.ivGold2 = ivGold2;
        this.ivGold3 = ivGold3;
        this.layoutFamilyMainRankTopBg1 = layoutFamilyMainRankTopBg1;
        this.layoutFamilyMainRankTopBg2 = layoutFamilyMainRankTopBg2;
        this.layoutFamilyMainRankTopBg3 = layoutFamilyMainRankTopBg3;
        this.layoutFamilyMainRankTopEmptyTv = layoutFamilyMainRankTopEmptyTv;
        this.layoutFamilyMainRankTopMaskRiv1 = layoutFamilyMainRankTopMaskRiv1;
        this.layoutFamilyMainRankTopMaskRiv2 = layoutFamilyMainRankTopMaskRiv2;
        this.layoutFamilyMainRankTopMaskRiv3 = layoutFamilyMainRankTopMaskRiv3;
        this.layoutFamilyMainRankTopRiv1 = layoutFamilyMainRankTopRiv1;
        this.layoutFamilyMainRankTopRiv2 = layoutFamilyMainRankTopRiv2;
        this.layoutFamilyMainRankTopRiv3 = layoutFamilyMainRankTopRiv3;
        this.layoutFamilyMainRankTopTop1GoldBg = layoutFamilyMainRankTopTop1GoldBg;
        this.layoutFamilyMainRankTopTop2GoldBg = layoutFamilyMainRankTopTop2GoldBg;
        this.layoutFamilyMainRankTopTop3GoldBg = layoutFamilyMainRankTopTop3GoldBg;
        this.tvFamilyNameplate1 = tvFamilyNameplate1;
        this.tvFamilyNameplate2 = tvFamilyNameplate2;
        this.tvFamilyNameplate3 = tvFamilyNameplate3;
        this.tvGold1 = tvGold1;
        this.tvGold2 = tvGold2;
        this.tvGold3 = tvGold3;
        this.tvId1 = tvId1;
        this.tvId2 = tvId2;
        this.tvId3 = tvId3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * Delegates to the four-argument overload with the default component. Under the LayoutInflater
     * rules, a non-null root with attachToRoot true becomes the parent of the inflated view.
     */
    @NonNull
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches user_include_family_main_rank_top through inflateInternal,
        // either here or in the detached variant below.
        return ViewDataBinding.<UserIncludeFamilyMainRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_main_rank_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root stays detached until
     * the caller adds it.
     */
    @NonNull
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserIncludeFamilyMainRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_main_rank_top, null, false, component);
    }

    /**
     * The view must be the root of an inflated user_include_family_main_rank_top layout. The cast
     * in the two-argument overload assumes the binding returned for it is of this class.
     */
    public static UserIncludeFamilyMainRankTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludeFamilyMainRankTopBinding) bind(component, view, R.layout.user_include_family_main_rank_top);
    }
}
