/*
 * Holds a typed reference to each view of the family member list layout, so screen code reads
 * views from fields instead of looking them up by id. The inflate overloads build a new tree from
 * R.layout.user_activity_family_member_list, and the bind overloads wrap a tree that already
 * exists. Both paths end in ViewDataBinding, which fills the final fields through the protected
 * constructor. The layout has two parallel list areas, one for members and one for search results,
 * each with an XRefreshLayout, a RecyclerView and a PageLoadingView. The getters at the end return
 * some of these views under shorter names.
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
 * Abstract, so it is never built with new; inflate and bind return the concrete binding that the
 * data binding library registers for this layout, typed as this class.
 */
public abstract class UserActivityFamilyMemberListBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference stays the same
     * object for the life of the binding; the NonNull marks declare that none of them is null.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acFamilyMemberListCancleIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acFamilyMemberListCancleTv;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acFamilyMemberListEmptyPlv;

    @NonNull
    public final android.widget.LinearLayout acFamilyMemberListExitCl;

    @NonNull
    public final android.widget.TextView acFamilyMemberListHotPointTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acFamilyMemberListNewCl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acFamilyMemberListRootCl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acFamilyMemberListRv;

    @NonNull
    public final android.widget.EditText acFamilyMemberListSearchEdt;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acFamilyMemberListSearchEmptyPlv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acFamilyMemberListSearchRl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acFamilyMemberListSearchRv;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acFamilyMemberListSearchSfl;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acFamilyMemberListSfl;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnConfirm;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Passes 0 to ViewDataBinding as the count of observable local fields, because this binding
     * declares no bindable variable to watch. The other arguments are stored into the fields with
     * the same names. Several neighbouring parameters share a type (two XRefreshLayouts, two
     * RecyclerViews, two PageLoadingViews), so a call that swaps them still compiles but points
     * fields at the wrong views.
     */
    protected UserActivityFamilyMemberListBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acFamilyMemberListCancleIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acFamilyMemberListCancleTv, com.talverel.common.widget.PageLoadingView acFamilyMemberListEmptyPlv, android.widget.LinearLayout acFamilyMemberListExitCl, android.widget.TextView acFamilyMemberListHotPointTv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acFamilyMemberListNewCl, androidx.constraintlayout.widget.ConstraintLayout acFamilyMemberListRootCl, androidx.recyclerview.widget.RecyclerView acFamilyMemberListRv, android.widget.EditText acFamilyMemberListSearchEdt, com.talverel.common.widget.PageLoadingView acFamilyMemberListSearchEmptyPlv, androidx.constraintlayout.widget.ConstraintLayout acFamilyMemberListSearchRl, androidx.recyclerview.widget.RecyclerView acFamilyMemberListSearchRv, com.talverel.common.widget.refresh.XRefreshLayout acFamilyMemberListSearchSfl, com.talverel.common.widget.refresh.XRefreshLayout acFamilyMemberListSfl, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton btnConfirm, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, 0);
        this.acFamilyMemberListCancleIbtn = acFamilyMemberListCancleIbtn;
        this.acFamilyMemberListCancleTv = acFamilyMemberListCancleTv;
        this.acFamilyMemberListEmptyPlv = acFamilyMemberListEmptyPlv;
        this.acFamilyMemberListExitCl = acFamilyMemberListExitCl;
        this.acFamilyMemberListHotPointTv = acFamilyMemberListHotPointTv;
        this.acFamilyMemberListNewCl = acFamilyMemberListNewCl;
        this.acFamilyMemberListRootCl = acFamilyMemberListRootCl;
        this.acFamilyMemberListRv = acFamilyMemberListRv;
        this.acFamilyMemberListSearchEdt = acFamilyMemberListSearchEdt;
        this.acFamilyMemberListSearchEmptyPlv = acFamilyMemberListSearchEmptyPlv;
        this.acFamilyMemberListSearchRl = acFamilyMemberListSearchRl;
        this.acFamilyMemberListSearchRv = acFamilyMemberListSearchRv;
        this.acFamilyMemberListSearchSfl = acFamilyMemberListSearchSfl;
        this.acFamilyMemberListSfl = acFamilyMemberListSfl;
        this.btnConfirm = btnConfirm;
        this.topBar = topBar;
    }

    /**
     * Supplies DataBindingUtil's default component and hands off to the four-argument overload.
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params, so the sizes in the XML hold when the caller adds the view later.
     */
    @NonNull
    public static UserActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the two-argument form: inflateInternal inflates
     * R.layout.user_activity_family_member_list and returns the result typed as this class,
     * carrying the given component.
     */
    @NonNull
    @Deprecated
    public static UserActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFamilyMemberListBinding>inflateInternal(inflater, R.layout.user_activity_family_member_list, root, attachToRoot, component);
    }

    /**
     * Use this for a detached tree, such as a root handed to setContentView; it reaches the
     * two-argument form with the default component.
     */
    @NonNull
    public static UserActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false, so the returned root
     * has no parent and no layout params from a container.
     */
    @NonNull
    @Deprecated
    public static UserActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFamilyMemberListBinding>inflateInternal(inflater, R.layout.user_activity_family_member_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, such as one set by setContentView,
     * instead of creating new views; view must be the root of that layout.
     */
    public static UserActivityFamilyMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityFamilyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this class, which holds only when view was inflated from
        // R.layout.user_activity_family_member_list.
        return (UserActivityFamilyMemberListBinding) bind(component, view, R.layout.user_activity_family_member_list);
    }

    /** The acFamilyMemberListSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEtSearch() {
        // Returns the field itself, so a text watcher or focus change made through either name
        // acts on one EditText.
        return acFamilyMemberListSearchEdt;
    }

    /** The acFamilyMemberListSfl view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getMemberRefreshLayout() {
        return acFamilyMemberListSfl;
    }

    /** The acFamilyMemberListSearchSfl view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getSearchRefreshLayout() {
        // Returns the search-side XRefreshLayout, a different object from the one
        // getMemberRefreshLayout returns; both have the same type, so mixing them up still
        // compiles.
        return acFamilyMemberListSearchSfl;
    }

    /** The acFamilyMemberListRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getMemberRecyclerView() {
        return acFamilyMemberListRv;
    }

    /** The acFamilyMemberListSearchRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getSearchRecyclerView() {
        // Returns the search-side counterpart of getMemberRecyclerView; each RecyclerView holds
        // its own adapter, and because their types match, a swap compiles without error.
        return acFamilyMemberListSearchRv;
    }
}
