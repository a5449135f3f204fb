/*
 * Holds typed references to the views of the user_activity_country_new layout: a QMUI top bar, a
 * search area with an edit text and cancel button, a country list, and a separate search-result
 * list with a loading view. Instances come from the static inflate overloads or bind, all of which
 * reach ViewDataBinding with that layout id. Four getters at the end return fields under shorter
 * names.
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

public abstract class UserActivityCountryNewBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acCountryMoreCancleIbtn;

    /**
     * getEdt returns this same EditText.
     */
    @NonNull
    public final android.widget.EditText acCountryMoreSearchEdt;

    /**
     * acCountryNewDataRv and acCountryNewSearchRv are both RecyclerView. getRvCountry returns the
     * first and getRvSearch the second, so callers tell them apart only by these names.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acCountryNewDataRv;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acCountryNewSearchPlv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acCountryNewSearchRv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Arguments must follow the field order. The two RecyclerView parameters share a type, so
     * passing them in the wrong order compiles but swaps the lists.
     */
    protected UserActivityCountryNewBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acCountryMoreCancleIbtn, android.widget.EditText acCountryMoreSearchEdt, androidx.recyclerview.widget.RecyclerView acCountryNewDataRv, com.talverel.common.widget.PageLoadingView acCountryNewSearchPlv, androidx.recyclerview.widget.RecyclerView acCountryNewSearchRv, androidx.constraintlayout.widget.ConstraintLayout clSearch, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields, so no observers are created.
        super(_bindingComponent, _root, 0);
        this.acCountryMoreCancleIbtn = acCountryMoreCancleIbtn;
        this.acCountryMoreSearchEdt = acCountryMoreSearchEdt;
        this.acCountryNewDataRv = acCountryNewDataRv;
        this.acCountryNewSearchPlv = acCountryNewSearchPlv;
        this.acCountryNewSearchRv = acCountryNewSearchRv;
        this.clSearch = clSearch;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityCountryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCountryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCountryNewBinding>inflateInternal(inflater, R.layout.user_activity_country_new, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCountryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCountryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<UserActivityCountryNewBinding>inflateInternal(inflater, R.layout.user_activity_country_new, null, false, component);
    }

    public static UserActivityCountryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCountryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (UserActivityCountryNewBinding) bind(component, view, R.layout.user_activity_country_new);
    }

    /** The acCountryMoreSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEdt() {
        return acCountryMoreSearchEdt;
    }

    /** The acCountryNewSearchRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvSearch() {
        return acCountryNewSearchRv;
    }

    /** The acCountryNewSearchPlv view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getLoadingView() {
        // Returns the loading view that the field name ties to the search list, not to the country
        // list.
        return acCountryNewSearchPlv;
    }

    /** The acCountryNewDataRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvCountry() {
        return acCountryNewDataRv;
    }
}
