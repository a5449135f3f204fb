/*
 * Gives typed, final references to the five views of the activity_vote_record_detail_item layout,
 * made by inflating that layout or by binding a view already inflated from it. Each inflate or
 * bind call without a component fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that names the layout; there are no alias getters.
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

/**
 * Abstract with a protected constructor; instances come only through inflate or bind.
 */
public abstract class ActivityVoteRecordDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acVoteRecordDetailItemGiftIcon;

    @NonNull
    public final android.widget.TextView acVoteRecordDetailItemGiftNum;

    @NonNull
    public final android.widget.TextView acVoteRecordDetailItemRankTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView acVoteRecordDetailItemRiv;

    @NonNull
    public final android.widget.TextView acVoteRecordDetailItemTvName;

    protected ActivityVoteRecordDetailItemBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acVoteRecordDetailItemGiftIcon, android.widget.TextView acVoteRecordDetailItemGiftNum, android.widget.TextView acVoteRecordDetailItemRankTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView acVoteRecordDetailItemRiv, android.widget.TextView acVoteRecordDetailItemTvName) {
        // Zero observable local fields, so the base class sets up no data-change listeners here.
        super(_bindingComponent, _root, 0);
        // acVoteRecordDetailItemGiftNum, acVoteRecordDetailItemRankTv and
        // acVoteRecordDetailItemTvName are all TextView parameters, so reordering them still
        // compiles but stores the wrong view in a field.
        this.acVoteRecordDetailItemGiftIcon = acVoteRecordDetailItemGiftIcon;
        this.acVoteRecordDetailItemGiftNum = acVoteRecordDetailItemGiftNum;
        this.acVoteRecordDetailItemRankTv = acVoteRecordDetailItemRankTv;
        this.acVoteRecordDetailItemRiv = acVoteRecordDetailItemRiv;
        this.acVoteRecordDetailItemTvName = acVoteRecordDetailItemTvName;
    }

    @NonNull
    public static ActivityVoteRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoteRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityVoteRecordDetailItemBinding>inflateInternal(inflater, R.layout.activity_vote_record_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoteRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoteRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityVoteRecordDetailItemBinding>inflateInternal(inflater, R.layout.activity_vote_record_detail_item, null, false, component);
    }

    public static ActivityVoteRecordDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoteRecordDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for activity_vote_record_detail_item to be of this
        // type, so view must come from that layout.
        return (ActivityVoteRecordDetailItemBinding) bind(component, view, R.layout.activity_vote_record_detail_item);
    }
}
