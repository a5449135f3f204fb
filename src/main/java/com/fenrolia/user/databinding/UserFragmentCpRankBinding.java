/*
 * Holds final references to the views of R.layout.user_fragment_cp_rank, including a nested
 * binding for its header, and offers the usual inflate and bind factories. Calls without a
 * component argument route through DataBindingUtil's default component into ViewDataBinding. The
 * trailing getters do no lookup: each returns a field the constructor stored. Because those fields
 * are final, every call returns the same instance for the life of the binding.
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

public abstract class UserFragmentCpRankBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgCpRankEmptyPlv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton fgCpRankEnterCpBtn;

    @NonNull
    public final android.widget.TextView fgCpRankGoldTv;

    @NonNull
    public final android.widget.ImageView fgCpRankHead1;

    @NonNull
    public final android.widget.ImageView fgCpRankHead2;

    /**
     * fgCpRankMyHeadSiv1 and fgCpRankMyHeadSiv2 are SVGAImageViews, distinct from the plain
     * ImageView fields fgCpRankHead1 and fgCpRankHead2.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgCpRankMyHeadSiv1;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgCpRankMyHeadSiv2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgCpRankMyRankCl;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgCpRankNickname1;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fgCpRankNickname2;

    /**
     * Despite its suffix, fgCpRankRankIv is an AppCompatTextView, not an image view; getRankText
     * exposes it as a TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fgCpRankRankIv;

    /**
     * The refresh container here is an XRefreshLayout; getRefreshLayout returns this same object.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fgCpRankRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgCpRankRv;

    /**
     * This is a binding object, not a View: the header's views are reached through its own fields,
     * and its root through getRoot().
     */
    @NonNull
    public final com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding fgCpRankHeader;

    /**
     * Each argument is stored verbatim in its field. The pairs Head1/Head2, MyHeadSiv1/MyHeadSiv2
     * and Nickname1/Nickname2 share a type, so swapping two of them would compile without error
     * and mismatch the views.
     */
    protected UserFragmentCpRankBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView fgCpRankEmptyPlv, com.qmuiteam.qmui.alpha.QMUIAlphaButton fgCpRankEnterCpBtn, android.widget.TextView fgCpRankGoldTv, android.widget.ImageView fgCpRankHead1, android.widget.ImageView fgCpRankHead2, com.opensource.svgaplayer.SVGAImageView fgCpRankMyHeadSiv1, com.opensource.svgaplayer.SVGAImageView fgCpRankMyHeadSiv2, androidx.constraintlayout.widget.ConstraintLayout fgCpRankMyRankCl, com.talverel.common.widget.BlingTextView fgCpRankNickname1, com.talverel.common.widget.BlingTextView fgCpRankNickname2, androidx.appcompat.widget.AppCompatTextView fgCpRankRankIv, com.talverel.common.widget.refresh.XRefreshLayout fgCpRankRefresh, androidx.recyclerview.widget.RecyclerView fgCpRankRv, com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding fgCpRankHeader) {
        // Zero observable local fields, so no change listeners are registered by the base class.
        super(_bindingComponent, _root, 0);
        this.fgCpRankEmptyPlv = fgCpRankEmptyPlv;
        this.fgCpRankEnterCpBtn = fgCpRankEnterCpBtn;
        this.fgCpRankGoldTv = fgCpRankGoldTv;
        this.fgCpRankHead1 = fgCpRankHead1;
        this.fgCpRankHead2 = fgCpRankHead2;
        this.fgCpRankMyHeadSiv1 = fgCpRankMyHeadSiv1;
        this.fgCpRankMyHeadSiv2 = fgCpRankMyHeadSiv2;
        this.fgCpRankMyRankCl = fgCpRankMyRankCl;
        this.fgCpRankNickname1 = fgCpRankNickname1;
        this.fgCpRankNickname2 = fgCpRankNickname2;
        this.fgCpRankRankIv = fgCpRankRankIv;
        this.fgCpRankRefresh = fgCpRankRefresh;
        this.fgCpRankRv = fgCpRankRv;
        this.fgCpRankHeader = fgCpRankHeader;
    }

    @NonNull
    public static UserFragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call, then handed to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentCpRankBinding>inflateInternal(inflater, R.layout.user_fragment_cp_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentCpRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so the caller must attach it, for example as a
        // fragment's content view.
        return ViewDataBinding.<UserFragmentCpRankBinding>inflateInternal(inflater, R.layout.user_fragment_cp_rank, null, false, component);
    }

    public static UserFragmentCpRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentCpRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order selects the inherited ViewDataBinding.bind(Object, View, int); the
        // cast narrows its result to this binding type.
        return (UserFragmentCpRankBinding) bind(component, view, R.layout.user_fragment_cp_rank);
    }

    /** The fgCpRankHeader view under the name its callers read. */
    @NonNull
    public com.fenrolia.user.databinding.UserFragmentCpRankHeaderBinding getHeader() {
        // The nested header binding is returned itself, not its root view.
        return fgCpRankHeader;
    }

    /** The fgCpRankNickname1 view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.BlingTextView getName1() {
        return fgCpRankNickname1;
    }

    /** The fgCpRankNickname2 view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.BlingTextView getName2() {
        return fgCpRankNickname2;
    }

    /** The fgCpRankRankIv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getRankText() {
        // Returning the AppCompatTextView field as TextView hides AppCompat-specific methods
        // unless the caller casts back.
        return fgCpRankRankIv;
    }

    /** The fgCpRankEmptyPlv view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getLoadingView() {
        return fgCpRankEmptyPlv;
    }

    /** The fgCpRankRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return fgCpRankRv;
    }

    /** The fgCpRankRefresh view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getRefreshLayout() {
        // Each getter is a plain read of a final field and therefore never returns a different
        // object than the field holds.
        return fgCpRankRefresh;
    }
}
