/*
 * Gives final access to twelve views of R.layout.user_fragment_family_main_rank, plus one nested
 * binding for an included layout, through the usual inflate and bind factories. Calls without a
 * component argument fetch DataBindingUtil's default component and forward to deprecated overloads
 * that call ViewDataBinding with this layout id. Several field names do not match their declared
 * types, so callers must go by the types listed here.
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

public abstract class UserFragmentFamilyMainRankBinding extends ViewDataBinding {
    /**
     * Despite the Tv suffix, this field is a LinearLayout; the NameplateView is held separately in
     * familyNameplateView.
     */
    @NonNull
    public final android.widget.LinearLayout fgFamilyMainRankFamilyNameplateTv;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView familyNameplateView;

    @NonNull
    public final android.widget.TextView fgFamilyMainRankGoldTv;

    /**
     * This field is a ViewDataBinding for an included layout rather than a View; its views are
     * reached through its own fields.
     */
    @NonNull
    public final UserIncludeFamilyMainRankTopBinding rankTopBinding;

    @NonNull
    public final android.widget.TextView fgFamilyMainRankIll;

    @NonNull
    public final android.widget.TextView fgFamilyMainRankIndexTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgFamilyMainRankMyContainer;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView fgFamilyMainRankNameTv;

    /**
     * The refresh container is a SmartRefreshLayout here, a different class from the
     * XRefreshLayout in UserFragmentCpRankBinding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fgFamilyMainRankRefresh;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView fgFamilyMainRankRi;

    /**
     * This is typed as a ConstraintLayout; the only RecyclerView field in this binding is
     * fgFamilyStarBottomFilledV.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgFamilyMainRankRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgFamilyStarBottomFilledV;

    /**
     * ivGold is typed as a plain View, so image-setting methods need a cast.
     */
    @NonNull
    public final android.view.View ivGold;

    /**
     * Arguments are stored one-to-one. Several TextView and ConstraintLayout parameters sit next
     * to each other, and a swapped pair would still compile.
     */
    protected UserFragmentFamilyMainRankBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout fgFamilyMainRankFamilyNameplateTv, com.ralnelin.six.widget.NameplateView familyNameplateView, android.widget.TextView fgFamilyMainRankGoldTv, UserIncludeFamilyMainRankTopBinding rankTopBinding, android.widget.TextView fgFamilyMainRankIll, android.widget.TextView fgFamilyMainRankIndexTv, androidx.constraintlayout.widget.ConstraintLayout fgFamilyMainRankMyContainer, com.ralnelin.six.widget.font.medium.CustomMediumTextView fgFamilyMainRankNameTv, com.scwang.smart.refresh.layout.SmartRefreshLayout fgFamilyMainRankRefresh, com.talverel.common.widget.HexagonImageView fgFamilyMainRankRi, androidx.constraintlayout.widget.ConstraintLayout fgFamilyMainRankRv, androidx.recyclerview.widget.RecyclerView fgFamilyStarBottomFilledV, android.view.View ivGold) {
        // The zero count means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.fgFamilyMainRankFamilyNameplateTv = fgFamilyMainRankFamilyNameplateTv;
        this.familyNameplateView = familyNameplateView;
        this.fgFamilyMainRankGoldTv = fgFamilyMainRankGoldTv;
        this.rankTopBinding = rankTopBinding;
        this.fgFamilyMainRankIll = fgFamilyMainRankIll;
        this.fgFamilyMainRankIndexTv = fgFamilyMainRankIndexTv;
        this.fgFamilyMainRankMyContainer = fgFamilyMainRankMyContainer;
        this.fgFamilyMainRankNameTv = fgFamilyMainRankNameTv;
        this.fgFamilyMainRankRefresh = fgFamilyMainRankRefresh;
        this.fgFamilyMainRankRi = fgFamilyMainRankRi;
        this.fgFamilyMainRankRv = fgFamilyMainRankRv;
        this.fgFamilyStarBottomFilledV = fgFamilyStarBottomFilledV;
        this.ivGold = ivGold;
    }

    @NonNull
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.user_fragment_family_main_rank.
        return ViewDataBinding.<UserFragmentFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_main_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<UserFragmentFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_main_rank, null, false, component);
    }

    public static UserFragmentFamilyMainRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentFamilyMainRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order picks the inherited three-argument ViewDataBinding.bind; the cast
        // narrows its result to this type.
        return (UserFragmentFamilyMainRankBinding) bind(component, view, R.layout.user_fragment_family_main_rank);
    }
}
