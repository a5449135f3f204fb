/*
 * Binds the user_item_cp_rank layout and keeps its eight views as final fields: a gold TextView, a
 * rank AppCompatTextView, and three pairs of views suffixed 1 and 2, namely ImageViews,
 * SVGAImageViews and BlingTextViews. The inflate overloads create the view tree from
 * R.layout.user_item_cp_rank, and bind wraps one that is already inflated; both delegate to
 * ViewDataBinding. No getters or observable fields are declared, so callers work on the public
 * fields directly.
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

public abstract class UserItemCpRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fgCpRankItemGoldTv;

    @NonNull
    public final android.widget.ImageView fgCpRankItemHead1;

    @NonNull
    public final android.widget.ImageView fgCpRankItemHead2;

    /**
     * The 1 or 2 suffix is the only link between each SVGAImageView and its ImageView and
     * BlingTextView, so keep the numbering aligned across all three pairs when the layout changes.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgCpRankItemHeadSiv1;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgCpRankItemHeadSiv2;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgCpRankItemNickname1;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgCpRankItemNickname2;

    /**
     * AppCompatTextView extends TextView, so plain TextView calls such as setText work on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fgCpRankItemRankTv;

    protected UserItemCpRankBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView fgCpRankItemGoldTv, android.widget.ImageView fgCpRankItemHead1, android.widget.ImageView fgCpRankItemHead2, com.opensource.svgaplayer.SVGAImageView fgCpRankItemHeadSiv1, com.opensource.svgaplayer.SVGAImageView fgCpRankItemHeadSiv2, com.talverel.common.widget.BlingTextView fgCpRankItemNickname1, com.talverel.common.widget.BlingTextView fgCpRankItemNickname2, androidx.appcompat.widget.AppCompatTextView fgCpRankItemRankTv) {
        // The base class gets the component, the root view, and 0 observable local fields.
        super(_bindingComponent, _root, 0);
        this.fgCpRankItemGoldTv = fgCpRankItemGoldTv;
        this.fgCpRankItemHead1 = fgCpRankItemHead1;
        this.fgCpRankItemHead2 = fgCpRankItemHead2;
        this.fgCpRankItemHeadSiv1 = fgCpRankItemHeadSiv1;
        this.fgCpRankItemHeadSiv2 = fgCpRankItemHeadSiv2;
        this.fgCpRankItemNickname1 = fgCpRankItemNickname1;
        this.fgCpRankItemNickname2 = fgCpRankItemNickname2;
        this.fgCpRankItemRankTv = fgCpRankItemRankTv;
    }

    @NonNull
    public static UserItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply here: a root passed with attachToRoot true also receives the
        // inflated view as a child.
        return ViewDataBinding.<UserItemCpRankBinding>inflateInternal(inflater, R.layout.user_item_cp_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemCpRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemCpRankBinding>inflateInternal(inflater, R.layout.user_item_cp_rank, null, false, component);
    }

    public static UserItemCpRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemCpRankBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be a root inflated from user_item_cp_rank, since that layout id is
        // what selects this binding type.
        return (UserItemCpRankBinding) bind(component, view, R.layout.user_item_cp_rank);
    }
}
