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
    @NonNull
    public final android.widget.ImageView goldIcon1;

    @NonNull
    public final android.widget.ImageView goldIcon2;

    @NonNull
    public final android.widget.ImageView goldIcon3;

    @NonNull
    public final android.widget.ImageView background1;

    @NonNull
    public final android.widget.ImageView background2;

    @NonNull
    public final android.widget.ImageView background3;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.ImageView mask1;

    @NonNull
    public final android.widget.ImageView mask2;

    @NonNull
    public final android.widget.ImageView mask3;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView avatar1;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView avatar2;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView avatar3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goldBackground1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goldBackground2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goldBackground3;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView nameplate1;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView nameplate2;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView nameplate3;

    @NonNull
    public final android.widget.TextView goldText1;

    @NonNull
    public final android.widget.TextView goldText2;

    @NonNull
    public final android.widget.TextView goldText3;

    @NonNull
    public final android.widget.TextView idText1;

    @NonNull
    public final android.widget.TextView idText2;

    @NonNull
    public final android.widget.TextView idText3;

    @NonNull
    public final android.widget.TextView nameText1;

    @NonNull
    public final android.widget.TextView nameText2;

    @NonNull
    public final android.widget.TextView nameText3;

    protected UserIncludeFamilyMainRankTopBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView goldIcon1, android.widget.ImageView goldIcon2, android.widget.ImageView goldIcon3, android.widget.ImageView background1, android.widget.ImageView background2, android.widget.ImageView background3, android.widget.TextView emptyText, android.widget.ImageView mask1, android.widget.ImageView mask2, android.widget.ImageView mask3, com.talverel.common.widget.HexagonImageView avatar1, com.talverel.common.widget.HexagonImageView avatar2, com.talverel.common.widget.HexagonImageView avatar3, androidx.constraintlayout.widget.ConstraintLayout goldBackground1, androidx.constraintlayout.widget.ConstraintLayout goldBackground2, androidx.constraintlayout.widget.ConstraintLayout goldBackground3, com.ralnelin.six.widget.NameplateView nameplate1, com.ralnelin.six.widget.NameplateView nameplate2, com.ralnelin.six.widget.NameplateView nameplate3, android.widget.TextView goldText1, android.widget.TextView goldText2, android.widget.TextView goldText3, android.widget.TextView idText1, android.widget.TextView idText2, android.widget.TextView idText3, android.widget.TextView nameText1, android.widget.TextView nameText2, android.widget.TextView nameText3) {
        super(_bindingComponent, _root, 0);
        this.goldIcon1 = goldIcon1;
        this.goldIcon2 = goldIcon2;
        this.goldIcon3 = goldIcon3;
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.emptyText = emptyText;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.mask3 = mask3;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.goldBackground1 = goldBackground1;
        this.goldBackground2 = goldBackground2;
        this.goldBackground3 = goldBackground3;
        this.nameplate1 = nameplate1;
        this.nameplate2 = nameplate2;
        this.nameplate3 = nameplate3;
        this.goldText1 = goldText1;
        this.goldText2 = goldText2;
        this.goldText3 = goldText3;
        this.idText1 = idText1;
        this.idText2 = idText2;
        this.idText3 = idText3;
        this.nameText1 = nameText1;
        this.nameText2 = nameText2;
        this.nameText3 = nameText3;
    }

    @NonNull
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserIncludeFamilyMainRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_main_rank_top, root, attachToRoot, component);
    }

    @NonNull
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserIncludeFamilyMainRankTopBinding>inflateInternal(inflater, R.layout.user_include_family_main_rank_top, null, false, component);
    }

    public static UserIncludeFamilyMainRankTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIncludeFamilyMainRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludeFamilyMainRankTopBinding) bind(component, view, R.layout.user_include_family_main_rank_top);
    }
}
