/*
 * Holds final, non-null references to the views of the activity_add_new_friend layout (search box,
 * history tags, result and suggestion lists, loading view, top bar), and creates or attaches the
 * binding through ViewDataBinding. The inflate overloads end in inflateInternal and the bind
 * overloads in the base bind call, both with R.layout.activity_add_new_friend. Two getters return
 * the search box and search list under shorter names; they return the stored fields, so either
 * route reaches the same view.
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

public abstract class ActivityAddNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acAddNewFriendCancleIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acAddNewFriendCancleTv;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv;

    /**
     * Also returned by getSearchEditText(); both give the same instance.
     */
    @NonNull
    public final android.widget.EditText acAddNewFriendSearchEdt;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acAddNewFriendSearchHistoryDeleteIbtn;

    @NonNull
    public final com.ralnelin.six.widget.flowlayout.TagFlowLayout acAddNewFriendSearchHistoryFl;

    @NonNull
    public final android.widget.TextView acAddNewFriendSearchHistoryTitleTv;

    /**
     * Also returned by getSearchRecycler(); it needs its own adapter and layout manager, separate
     * from acSearchYouMayLikeRv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl;

    @NonNull
    public final android.widget.ImageView acSearchDivilerIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acSearchListTitleTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acSearchYouMayLikeRv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * acAddNewFriendCancleIbtn and acAddNewFriendSearchHistoryDeleteIbtn share a type, as do the
     * two RecyclerViews, so swapping them still compiles but binds the wrong views; keep this
     * order. The 0 means no observable fields are tracked.
     */
    protected ActivityAddNewFriendBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acAddNewFriendCancleIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acAddNewFriendCancleTv, com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv, android.widget.EditText acAddNewFriendSearchEdt, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acAddNewFriendSearchHistoryDeleteIbtn, com.ralnelin.six.widget.flowlayout.TagFlowLayout acAddNewFriendSearchHistoryFl, android.widget.TextView acAddNewFriendSearchHistoryTitleTv, androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv, com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl, android.widget.ImageView acSearchDivilerIv, androidx.appcompat.widget.AppCompatTextView acSearchListTitleTv, androidx.recyclerview.widget.RecyclerView acSearchYouMayLikeRv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, 0);
        this.acAddNewFriendCancleIbtn = acAddNewFriendCancleIbtn;
        this.acAddNewFriendCancleTv = acAddNewFriendCancleTv;
        this.acAddNewFriendEmptyPlv = acAddNewFriendEmptyPlv;
        this.acAddNewFriendSearchEdt = acAddNewFriendSearchEdt;
        this.acAddNewFriendSearchHistoryDeleteIbtn = acAddNewFriendSearchHistoryDeleteIbtn;
        this.acAddNewFriendSearchHistoryFl = acAddNewFriendSearchHistoryFl;
        this.acAddNewFriendSearchHistoryTitleTv = acAddNewFriendSearchHistoryTitleTv;
        this.acAddNewFriendSearchRv = acAddNewFriendSearchRv;
        this.acAddNewFriendSearchSfl = acAddNewFriendSearchSfl;
        this.acSearchDivilerIv = acSearchDivilerIv;
        this.acSearchListTitleTv = acSearchListTitleTv;
        this.acSearchYouMayLikeRv = acSearchYouMayLikeRv;
        this.topBar = topBar;
    }

    /**
     * With a non-null root and attachToRoot true, the new view is added to root; otherwise root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNewFriendBinding>inflateInternal(inflater, R.layout.activity_add_new_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the root view take effect only once it is
     * added to a container.
     */
    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNewFriendBinding>inflateInternal(inflater, R.layout.activity_add_new_friend, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_add_new_friend rather than inflating a new
     * one.
     */
    public static ActivityAddNewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of activity_add_new_friend; a view from another
     * layout does not give this binding.
     */
    @Deprecated
    public static ActivityAddNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddNewFriendBinding) bind(component, view, R.layout.activity_add_new_friend);
    }

    /** The acAddNewFriendSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getSearchEditText() {
        // Returns the field itself, so text set through either the getter or the field shows in
        // one box.
        return acAddNewFriendSearchEdt;
    }

    /** The acAddNewFriendSearchRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getSearchRecycler() {
        // Returns the field itself, so an adapter set through either the getter or the field
        // applies to the one list.
        return acAddNewFriendSearchRv;
    }
}
