/*
 * Exposes the views of the fill-data screen: an avatar image, country and language containers, a
 * country name label, a gender RecyclerView, a nickname EditText and a start button. Construction
 * follows one path: inflate or bind reaches ViewDataBinding with R.layout.user_activity_fill_data,
 * and the library calls the protected constructor to store each view. The class holds no data of
 * its own, so reading the user's input means reading the fields, for example the nickname
 * EditText's text.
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
 * Abstract, so callers get instances only from inflate or bind.
 */
public abstract class UserActivityFillDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acFillDataAvatarIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acFillDataCountryContainer;

    @NonNull
    public final android.widget.TextView acFillDataCountryNameTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acFillDataGenderRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acFillDataLanguageContainer;

    @NonNull
    public final android.widget.EditText acFillDataNicknameEt;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acFillDataStartBtn;

    /**
     * Passes 0 because no observable local fields exist. acFillDataCountryContainer and
     * acFillDataLanguageContainer share a type, so their argument order matters even though a swap
     * compiles.
     */
    protected UserActivityFillDataBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acFillDataAvatarIv, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acFillDataCountryContainer, android.widget.TextView acFillDataCountryNameTv, androidx.recyclerview.widget.RecyclerView acFillDataGenderRv, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acFillDataLanguageContainer, android.widget.EditText acFillDataNicknameEt, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acFillDataStartBtn) {
        super(_bindingComponent, _root, 0);
        this.acFillDataAvatarIv = acFillDataAvatarIv;
        this.acFillDataCountryContainer = acFillDataCountryContainer;
        this.acFillDataCountryNameTv = acFillDataCountryNameTv;
        this.acFillDataGenderRv = acFillDataGenderRv;
        this.acFillDataLanguageContainer = acFillDataLanguageContainer;
        this.acFillDataNicknameEt = acFillDataNicknameEt;
        this.acFillDataStartBtn = acFillDataStartBtn;
    }

    /**
     * Default-component path to the four-argument overload; if root is null, LayoutInflater
     * ignores attachToRoot and the tree stays detached.
     */
    @NonNull
    public static UserActivityFillDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFillDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFillDataBinding>inflateInternal(inflater, R.layout.user_activity_fill_data, root, attachToRoot, component);
    }

    /**
     * Detached inflate with a null root, suited to a tree that becomes an activity's content view.
     */
    @NonNull
    public static UserActivityFillDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFillDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFillDataBinding>inflateInternal(inflater, R.layout.user_activity_fill_data, null, false, component);
    }

    /**
     * Binds an existing tree rather than inflating one; view must be the root inflated from
     * R.layout.user_activity_fill_data, because the overload below casts the result to this class.
     */
    public static UserActivityFillDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityFillDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityFillDataBinding) bind(component, view, R.layout.user_activity_fill_data);
    }
}
