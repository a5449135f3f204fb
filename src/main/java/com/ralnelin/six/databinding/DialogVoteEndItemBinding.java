/*
 * Gives typed access to the seven views of dialog_vote_end_item, four TextViews and three
 * ImageViews, stored in final fields that the constructor sets once. Instances come from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from the
 * bind overloads, which wrap an existing tree. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class DialogVoteEndItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgVoteEndItemGiftCountTv;

    @NonNull
    public final android.widget.ImageView dgVoteEndItemGiftIv;

    @NonNull
    public final android.widget.TextView dgVoteEndItemNameTv;

    @NonNull
    public final android.widget.ImageView dgVoteEndItemRankTopBg;

    @NonNull
    public final android.widget.TextView dgVoteEndItemRankTopTv;

    @NonNull
    public final android.widget.TextView dgVoteEndItemRankTv;

    @NonNull
    public final android.widget.ImageView dgVoteEndItemRiv;

    /**
     * TextView and ImageView parameters alternate, so reordering same-typed arguments compiles but
     * assigns views to the wrong fields.
     */
    protected DialogVoteEndItemBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgVoteEndItemGiftCountTv, android.widget.ImageView dgVoteEndItemGiftIv, android.widget.TextView dgVoteEndItemNameTv, android.widget.ImageView dgVoteEndItemRankTopBg, android.widget.TextView dgVoteEndItemRankTopTv, android.widget.TextView dgVoteEndItemRankTv, android.widget.ImageView dgVoteEndItemRiv) {
        // A count of 0 means no observable data fields are watched.
        super(_bindingComponent, _root, 0);
        this.dgVoteEndItemGiftCountTv = dgVoteEndItemGiftCountTv;
        this.dgVoteEndItemGiftIv = dgVoteEndItemGiftIv;
        this.dgVoteEndItemNameTv = dgVoteEndItemNameTv;
        this.dgVoteEndItemRankTopBg = dgVoteEndItemRankTopBg;
        this.dgVoteEndItemRankTopTv = dgVoteEndItemRankTopTv;
        this.dgVoteEndItemRankTv = dgVoteEndItemRankTv;
        this.dgVoteEndItemRiv = dgVoteEndItemRiv;
    }

    @NonNull
    public static DialogVoteEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only given root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoteEndItemBinding>inflateInternal(inflater, R.layout.dialog_vote_end_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoteEndItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoteEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; root-element layout attributes are not applied until the view
        // is added to a parent.
        return ViewDataBinding.<DialogVoteEndItemBinding>inflateInternal(inflater, R.layout.dialog_vote_end_item, null, false, component);
    }

    public static DialogVoteEndItemBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoteEndItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from dialog_vote_end_item; the result is cast to
        // this binding type.
        return (DialogVoteEndItemBinding) bind(component, view, R.layout.dialog_vote_end_item);
    }
}
