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
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView familyNameplateView;

    @NonNull
    public final android.widget.TextView goldTv;

    @NonNull
    public final UserIncludeFamilyMainRankTopBinding rankTopBinding;

    @NonNull
    public final android.widget.TextView illTv;

    @NonNull
    public final android.widget.TextView indexTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myContainer;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView nameTv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView avatarIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRv;

    @NonNull
    public final android.view.View bottomFilledView;

    protected UserFragmentFamilyMainRankBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout containerLayout, com.ralnelin.six.widget.NameplateView familyNameplateView, android.widget.TextView goldTv, UserIncludeFamilyMainRankTopBinding rankTopBinding, android.widget.TextView illTv, android.widget.TextView indexTv, androidx.constraintlayout.widget.ConstraintLayout myContainer, com.ralnelin.six.widget.font.medium.CustomMediumTextView nameTv, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.talverel.common.widget.HexagonImageView avatarIv, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rankRv, android.view.View bottomFilledView) {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.familyNameplateView = familyNameplateView;
        this.goldTv = goldTv;
        this.rankTopBinding = rankTopBinding;
        this.illTv = illTv;
        this.indexTv = indexTv;
        this.myContainer = myContainer;
        this.nameTv = nameTv;
        this.refreshLayout = refreshLayout;
        this.avatarIv = avatarIv;
        this.rootLayout = rootLayout;
        this.rankRv = rankRv;
        this.bottomFilledView = bottomFilledView;
    }

    @NonNull
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_main_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFamilyMainRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFamilyMainRankBinding>inflateInternal(inflater, R.layout.user_fragment_family_main_rank, null, false, component);
    }

    public static UserFragmentFamilyMainRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentFamilyMainRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentFamilyMainRankBinding) bind(component, view, R.layout.user_fragment_family_main_rank);
    }
}
