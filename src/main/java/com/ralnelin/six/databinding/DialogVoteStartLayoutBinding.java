/*
 * Exposes the eight views of dialog_vote_start_layout, including a RecyclerView and a
 * QMUIAlphaButton, as final fields of a ViewDataBinding. Instances come from inflating the layout
 * or from binding an existing tree of it through ViewDataBinding. Overloads without a component
 * supply DataBindingUtil's default. Two getters at the end return two of the fields under other
 * names, so callers may use either the field or the getter.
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

public abstract class DialogVoteStartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgVoteStartCountHourTv;

    @NonNull
    public final android.widget.TextView dgVoteStartCountMinTv;

    @NonNull
    public final android.widget.TextView dgVoteStartCountSecondTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgVoteStartLayoutEndBtn;

    @NonNull
    public final android.widget.ImageView dgVoteStartLayoutMinIv;

    @NonNull
    public final android.widget.TextView dgVoteStartLayoutMyVoteTv;

    /**
     * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgVoteStartLayoutRv;

    @NonNull
    public final android.widget.TextView dgVoteStartTitleTv;

    /**
     * Same-typed TextView parameters sit next to each other, so a reordered call would compile yet
     * bind the wrong text views.
     */
    protected DialogVoteStartLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgVoteStartCountHourTv, android.widget.TextView dgVoteStartCountMinTv, android.widget.TextView dgVoteStartCountSecondTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgVoteStartLayoutEndBtn, android.widget.ImageView dgVoteStartLayoutMinIv, android.widget.TextView dgVoteStartLayoutMyVoteTv, androidx.recyclerview.widget.RecyclerView dgVoteStartLayoutRv, android.widget.TextView dgVoteStartTitleTv) {
        // A count of 0 tells the base class there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.dgVoteStartCountHourTv = dgVoteStartCountHourTv;
        this.dgVoteStartCountMinTv = dgVoteStartCountMinTv;
        this.dgVoteStartCountSecondTv = dgVoteStartCountSecondTv;
        this.dgVoteStartLayoutEndBtn = dgVoteStartLayoutEndBtn;
        this.dgVoteStartLayoutMinIv = dgVoteStartLayoutMinIv;
        this.dgVoteStartLayoutMyVoteTv = dgVoteStartLayoutMyVoteTv;
        this.dgVoteStartLayoutRv = dgVoteStartLayoutRv;
        this.dgVoteStartTitleTv = dgVoteStartTitleTv;
    }

    @NonNull
    public static DialogVoteStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if given, only for layout
        // parameters.
        return ViewDataBinding.<DialogVoteStartLayoutBinding>inflateInternal(inflater, R.layout.dialog_vote_start_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoteStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so root-element layout attributes take effect only once the caller adds the
        // view to a parent.
        return ViewDataBinding.<DialogVoteStartLayoutBinding>inflateInternal(inflater, R.layout.dialog_vote_start_layout, null, false, component);
    }

    public static DialogVoteStartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoteStartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from dialog_vote_start_layout; the ViewDataBinding result is cast to this
        // type.
        return (DialogVoteStartLayoutBinding) bind(component, view, R.layout.dialog_vote_start_layout);
    }

    /** The dgVoteStartLayoutRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getDgVoteStartRv() {
        // Returns the same object as the field, so work done through either reference affects one
        // RecyclerView.
        return dgVoteStartLayoutRv;
    }

    /** The dgVoteStartLayoutMyVoteTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDgVoteStartMyVotesTv() {
        // Returns the same TextView instance as dgVoteStartLayoutMyVoteTv; the field is final, so
        // the getter always yields the object set in the constructor.
        return dgVoteStartLayoutMyVoteTv;
    }
}
