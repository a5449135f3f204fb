/*
 * Holds the nine views of dialog_vote_start_item, among them a QMUIAlphaButton, as final fields
 * that the constructor fills. Instances come from inflating the layout or from binding an existing
 * tree of it, both through ViewDataBinding. Public overloads that omit the component pass
 * DataBindingUtil's default component to the deprecated overloads that take it.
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

public abstract class DialogVoteStartItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgVoteStartItemGiftCountTv;

    @NonNull
    public final android.widget.ImageView dgVoteStartItemGiftIv;

    @NonNull
    public final android.widget.TextView dgVoteStartItemNameTv;

    @NonNull
    public final android.widget.ImageView dgVoteStartItemRankTopBg;

    @NonNull
    public final android.widget.TextView dgVoteStartItemRankTopTv;

    @NonNull
    public final android.widget.TextView dgVoteStartItemRankTv;

    @NonNull
    public final android.widget.ImageView dgVoteStartItemRiv;

    /**
     * A QMUI alpha button, whose alpha drops while pressed or disabled; this class attaches no
     * click listener to it.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgVoteStartItemSendBtn;

    @NonNull
    public final android.widget.TextView dgVoteStartItemSendCountTv;

    /**
     * Several parameters share the TextView and ImageView types, so argument order must follow
     * this list; a swap compiles but binds the wrong views.
     */
    protected DialogVoteStartItemBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgVoteStartItemGiftCountTv, android.widget.ImageView dgVoteStartItemGiftIv, android.widget.TextView dgVoteStartItemNameTv, android.widget.ImageView dgVoteStartItemRankTopBg, android.widget.TextView dgVoteStartItemRankTopTv, android.widget.TextView dgVoteStartItemRankTv, android.widget.ImageView dgVoteStartItemRiv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgVoteStartItemSendBtn, android.widget.TextView dgVoteStartItemSendCountTv) {
        // Zero observable fields, so the base class registers no property-change callbacks.
        super(_bindingComponent, _root, 0);
        this.dgVoteStartItemGiftCountTv = dgVoteStartItemGiftCountTv;
        this.dgVoteStartItemGiftIv = dgVoteStartItemGiftIv;
        this.dgVoteStartItemNameTv = dgVoteStartItemNameTv;
        this.dgVoteStartItemRankTopBg = dgVoteStartItemRankTopBg;
        this.dgVoteStartItemRankTopTv = dgVoteStartItemRankTopTv;
        this.dgVoteStartItemRankTv = dgVoteStartItemRankTv;
        this.dgVoteStartItemRiv = dgVoteStartItemRiv;
        this.dgVoteStartItemSendBtn = dgVoteStartItemSendBtn;
        this.dgVoteStartItemSendCountTv = dgVoteStartItemSendCountTv;
    }

    @NonNull
    public static DialogVoteStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_vote_start_item; with attachToRoot true the tree joins root, otherwise
        // root only shapes its layout parameters.
        return ViewDataBinding.<DialogVoteStartItemBinding>inflateInternal(inflater, R.layout.dialog_vote_start_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoteStartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller must add the returned root to a view
        // group.
        return ViewDataBinding.<DialogVoteStartItemBinding>inflateInternal(inflater, R.layout.dialog_vote_start_item, null, false, component);
    }

    public static DialogVoteStartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoteStartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from dialog_vote_start_item and narrows the result to this type.
        return (DialogVoteStartItemBinding) bind(component, view, R.layout.dialog_vote_start_item);
    }
}
