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
    @NonNull
    public final android.widget.ImageView rankIcon;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankLayout1;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankLayout2;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout familyRankLayout3;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout charmLayout1;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout charmLayout2;

    @NonNull
    public final com.ralnelin.six.widget.ILLayout charmLayout3;

    @NonNull
    public final android.widget.ImageView nobilityIcon1;

    @NonNull
    public final android.widget.ImageView nobilityIcon2;

    @NonNull
    public final android.widget.ImageView nobilityIcon3;

    @NonNull
    public final android.widget.ImageView topMask1;

    @NonNull
    public final android.widget.ImageView topMask2;

    @NonNull
    public final android.widget.ImageView topMask3;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView avatar1;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView avatar2;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView avatar3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout3;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svip1;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svip2;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svip3;

    @NonNull
    public final android.widget.TextView detailText1;

    @NonNull
    public final android.widget.TextView detailText2;

    @NonNull
    public final android.widget.TextView detailText3;

    @NonNull
    public final android.widget.TextView detailText4;

    @NonNull
    public final android.widget.TextView detailText5;

    @NonNull
    public final android.widget.TextView detailText6;

    @NonNull
    public final com.talverel.common.widget.BlingTextView nameText1;

    @NonNull
    public final com.talverel.common.widget.BlingTextView nameText2;

    @NonNull
    public final com.talverel.common.widget.BlingTextView nameText3;

    protected UserIncludePrineVexRankTopBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView rankIcon, com.ralnelin.six.widget.ILLayout familyRankLayout1, com.ralnelin.six.widget.ILLayout familyRankLayout2, com.ralnelin.six.widget.ILLayout familyRankLayout3, com.ralnelin.six.widget.ILLayout charmLayout1, com.ralnelin.six.widget.ILLayout charmLayout2, com.ralnelin.six.widget.ILLayout charmLayout3, android.widget.ImageView nobilityIcon1, android.widget.ImageView nobilityIcon2, android.widget.ImageView nobilityIcon3, android.widget.ImageView topMask1, android.widget.ImageView topMask2, android.widget.ImageView topMask3, com.ralnelin.six.widget.RoundImageView avatar1, com.ralnelin.six.widget.RoundImageView avatar2, com.ralnelin.six.widget.RoundImageView avatar3, androidx.constraintlayout.widget.ConstraintLayout topLayout1, androidx.constraintlayout.widget.ConstraintLayout topLayout2, androidx.constraintlayout.widget.ConstraintLayout topLayout3, com.ralnelin.six.widget.SvipView svip1, com.ralnelin.six.widget.SvipView svip2, com.ralnelin.six.widget.SvipView svip3, android.widget.TextView detailText1, android.widget.TextView detailText2, android.widget.TextView detailText3, android.widget.TextView detailText4, android.widget.TextView detailText5, android.widget.TextView detailText6, com.talverel.common.widget.BlingTextView nameText1, com.talverel.common.widget.BlingTextView nameText2, com.talverel.common.widget.BlingTextView nameText3) {
        super(_bindingComponent, _root, 0);
        this.rankIcon = rankIcon;
        this.familyRankLayout1 = familyRankLayout1;
        this.familyRankLayout2 = familyRankLayout2;
        this.familyRankLayout3 = familyRankLayout3;
        this.charmLayout1 = charmLayout1;
        this.charmLayout2 = charmLayout2;
        this.charmLayout3 = charmLayout3;
        this.nobilityIcon1 = nobilityIcon1;
        this.nobilityIcon2 = nobilityIcon2;
        this.nobilityIcon3 = nobilityIcon3;
        this.topMask1 = topMask1;
        this.topMask2 = topMask2;
        this.topMask3 = topMask3;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.topLayout1 = topLayout1;
        this.topLayout2 = topLayout2;
        this.topLayout3 = topLayout3;
        this.svip1 = svip1;
        this.svip2 = svip2;
        this.svip3 = svip3;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.nameText1 = nameText1;
        this.nameText2 = nameText2;
        this.nameText3 = nameText3;
    }

    @NonNull
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserIncludePrineVexRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_star_rank_top, root, attachToRoot, component);
    }

    @NonNull
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludePrineVexRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserIncludePrineVexRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_star_rank_top, null, false, component);
    }

    public static UserIncludePrineVexRankTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIncludePrineVexRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludePrineVexRankTopBinding) bind(component, view, R.layout.user_include_family_star_rank_top);
    }
}
