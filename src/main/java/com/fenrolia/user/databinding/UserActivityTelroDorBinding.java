/*
 * Keeps direct references to the six views of the user_activity_other_verify layout: a
 * LinearLayout, a QMUIAlphaTextView, a RecyclerView, two TextViews and an ImageView. The static
 * inflate and bind methods hand that layout id to ViewDataBinding, which creates the concrete
 * subclass and runs the protected constructor to fill the final fields. Two getters return the
 * RecyclerView and the title TextView under other names. No observable data is watched.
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
 * Abstract: inflate and bind return a concrete subclass that the data binding library creates for
 * user_activity_other_verify.
 */
public abstract class UserActivityTelroDorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout acBindOtherMethodAppealContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindOtherMethodAppealTv;

    /**
     * No adapter is set here; the list stays empty until the caller attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acBindOtherMethodContainerRv;

    @NonNull
    public final android.widget.TextView acBindOtherMethodTitleSuffixTv;

    @NonNull
    public final android.widget.TextView acBindOtherMethodTitleTv;

    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityTelroDorBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout acBindOtherMethodAppealContainer, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindOtherMethodAppealTv, androidx.recyclerview.widget.RecyclerView acBindOtherMethodContainerRv, android.widget.TextView acBindOtherMethodTitleSuffixTv, android.widget.TextView acBindOtherMethodTitleTv, android.widget.ImageView ivBack) {
        // Zero observable fields, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.acBindOtherMethodAppealContainer = acBindOtherMethodAppealContainer;
        this.acBindOtherMethodAppealTv = acBindOtherMethodAppealTv;
        this.acBindOtherMethodContainerRv = acBindOtherMethodContainerRv;
        this.acBindOtherMethodTitleSuffixTv = acBindOtherMethodTitleSuffixTv;
        this.acBindOtherMethodTitleTv = acBindOtherMethodTitleTv;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityTelroDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityTelroDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is R.layout.user_activity_other_verify, not a name matching this class, so
        // edits to these views belong in that layout file.
        return ViewDataBinding.<UserActivityTelroDorBinding>inflateInternal(inflater, R.layout.user_activity_other_verify, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityTelroDorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityTelroDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the tree detached; the caller attaches getRoot() itself.
        return ViewDataBinding.<UserActivityTelroDorBinding>inflateInternal(inflater, R.layout.user_activity_other_verify, null, false, component);
    }

    public static UserActivityTelroDorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityTelroDorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits only a view inflated from user_activity_other_verify.
        return (UserActivityTelroDorBinding) bind(component, view, R.layout.user_activity_other_verify);
    }

    /** The acBindOtherMethodContainerRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        // The field itself, so both names reach one RecyclerView.
        return acBindOtherMethodContainerRv;
    }

    /** The acBindOtherMethodTitleTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvTitle() {
        // Returns acBindOtherMethodTitleTv unchanged; text set through either name lands in one
        // TextView.
        return acBindOtherMethodTitleTv;
    }
}
