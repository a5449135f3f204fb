/*
 * Wraps the dialog_user_level_up_layout view tree in a typed object whose seven final fields hold
 * its ImageViews, TextViews and one QMUIAlphaTextView. There are two ways to create it: inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal, and bind overloads attach to
 * an existing tree through ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. The constructor fills every field before
 * the object reaches a caller.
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

public abstract class DialogUserLevelUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dgUserLevelUpBgIv;

    @NonNull
    public final android.widget.ImageView dgUserLevelUpCancelIb;

    @NonNull
    public final android.widget.ImageView dgUserLevelUpIconBgIv;

    @NonNull
    public final android.widget.ImageView dgUserLevelUpIconIv;

    @NonNull
    public final android.widget.TextView dgUserLevelUpLevelContentTv;

    @NonNull
    public final android.widget.TextView dgUserLevelUpLevelTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgUserLevelUpViewTv;

    protected DialogUserLevelUpLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView dgUserLevelUpBgIv, android.widget.ImageView dgUserLevelUpCancelIb, android.widget.ImageView dgUserLevelUpIconBgIv, android.widget.ImageView dgUserLevelUpIconIv, android.widget.TextView dgUserLevelUpLevelContentTv, android.widget.TextView dgUserLevelUpLevelTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgUserLevelUpViewTv) {
        // A local field count of 0 means the base class tracks no observable properties for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.dgUserLevelUpBgIv = dgUserLevelUpBgIv;
        this.dgUserLevelUpCancelIb = dgUserLevelUpCancelIb;
        this.dgUserLevelUpIconBgIv = dgUserLevelUpIconBgIv;
        this.dgUserLevelUpIconIv = dgUserLevelUpIconIv;
        this.dgUserLevelUpLevelContentTv = dgUserLevelUpLevelContentTv;
        this.dgUserLevelUpLevelTv = dgUserLevelUpLevelTv;
        this.dgUserLevelUpViewTv = dgUserLevelUpViewTv;
    }

    @NonNull
    public static DialogUserLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // which is null when nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, and both name
        // R.layout.dialog_user_level_up_layout, so the layout resource is fixed for this type.
        return ViewDataBinding.<DialogUserLevelUpLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_level_up_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment; the returned root has
        // to be placed in a window or view group by the caller.
        return ViewDataBinding.<DialogUserLevelUpLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_level_up_layout, null, false, component);
    }

    public static DialogUserLevelUpLayoutBinding bind(@NonNull View view) {
        // Same lookup as the deprecated overload, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLevelUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated from dialog_user_level_up_layout instead of inflating again; a
        // view from another layout does not fit this binding.
        return (DialogUserLevelUpLayoutBinding) bind(component, view, R.layout.dialog_user_level_up_layout);
    }
}
