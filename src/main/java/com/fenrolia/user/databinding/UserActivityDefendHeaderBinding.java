/*
 * Holds typed references to the user_activity_defend_header layout, which carries three parallel
 * entries numbered 1 to 3. Each entry has a name TextView, a coin TextView, a header
 * AppCompatImageView and a ConstraintLayout, twelve fields in all. Instances come from the static
 * inflate or bind overloads, each reaching ViewDataBinding with
 * R.layout.user_activity_defend_header. There are no getters, so callers use the fields directly.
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

/**
 * Code that fills the entries by index must map 0, 1 and 2 to the Top1, Top2 and Top3 fields
 * itself. The binding holds them only as separately named fields, not in any indexable collection.
 */
public abstract class UserActivityDefendHeaderBinding extends ViewDataBinding {
    /**
     * Six AppCompatTextView fields follow in coin-then-name pairs for each entry. Coin and name
     * share a type, so writing an entry's coin into its name field compiles without complaint.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop1CoinTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop1NameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop2CoinTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop2NameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop3CoinTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acUserDefenderTop3NameTv;

    /**
     * The header image and container fields are ordered image-then-view for each entry, a
     * different grouping from the text fields above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop1HeaderIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop1View;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop2HeaderIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop2View;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop3HeaderIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop3View;

    /**
     * The parameters mirror the field order exactly: the text pairs for entries 1 to 3 come first,
     * then the image and container pairs. Only three distinct types cover the twelve view
     * parameters, so a shuffled caller still compiles but binds views to the wrong entry.
     */
    protected UserActivityDefendHeaderBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop1CoinTv, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop1NameTv, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop2CoinTv, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop2NameTv, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop3CoinTv, androidx.appcompat.widget.AppCompatTextView acUserDefenderTop3NameTv, androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop1HeaderIv, androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop1View, androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop2HeaderIv, androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop2View, androidx.appcompat.widget.AppCompatImageView userCenterDefenderTop3HeaderIv, androidx.constraintlayout.widget.ConstraintLayout userCenterDefenderTop3View) {
        // Zero observable local fields, so no observers exist.
        super(_bindingComponent, _root, 0);
        this.acUserDefenderTop1CoinTv = acUserDefenderTop1CoinTv;
        this.acUserDefenderTop1NameTv = acUserDefenderTop1NameTv;
        this.acUserDefenderTop2CoinTv = acUserDefenderTop2CoinTv;
        this.acUserDefenderTop2NameTv = acUserDefenderTop2NameTv;
        this.acUserDefenderTop3CoinTv = acUserDefenderTop3CoinTv;
        this.acUserDefenderTop3NameTv = acUserDefenderTop3NameTv;
        this.userCenterDefenderTop1HeaderIv = userCenterDefenderTop1HeaderIv;
        this.userCenterDefenderTop1View = userCenterDefenderTop1View;
        this.userCenterDefenderTop2HeaderIv = userCenterDefenderTop2HeaderIv;
        this.userCenterDefenderTop2View = userCenterDefenderTop2View;
        this.userCenterDefenderTop3HeaderIv = userCenterDefenderTop3HeaderIv;
        this.userCenterDefenderTop3View = userCenterDefenderTop3View;
    }

    @NonNull
    public static UserActivityDefendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDefendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_activity_defend_header and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<UserActivityDefendHeaderBinding>inflateInternal(inflater, R.layout.user_activity_defend_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityDefendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDefendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<UserActivityDefendHeaderBinding>inflateInternal(inflater, R.layout.user_activity_defend_header, null, false, component);
    }

    public static UserActivityDefendHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityDefendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (UserActivityDefendHeaderBinding) bind(component, view, R.layout.user_activity_defend_header);
    }
}
