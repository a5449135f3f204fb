/*
 * Holds typed references to the views of the user_activity_address_new layout, including a
 * ViewStubProxy for a part that is inflated only on demand. The inflate overloads build the tree
 * from that layout, and bind attaches to one already built. getSearchInput returns the
 * acAddressSearchEdt field under a second name.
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

public abstract class UserActivityAddressNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acAddressCancle;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acAddressNewHolder;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acAddressNewRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acAddressNewRv;

    @NonNull
    public final android.widget.EditText acAddressSearchEdt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acAddressSearchRl;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * A proxy rather than a view: the stubbed layout is inflated only when its ViewStub is. Until
     * then the proxy's getBinding() and getRoot() return null, so check isInflated() first.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vsNobleCard;

    protected UserActivityAddressNewBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acAddressCancle, com.talverel.common.widget.PageLoadingView acAddressNewHolder, com.talverel.common.widget.refresh.XRefreshLayout acAddressNewRefresh, androidx.recyclerview.widget.RecyclerView acAddressNewRv, android.widget.EditText acAddressSearchEdt, androidx.constraintlayout.widget.ConstraintLayout acAddressSearchRl, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, androidx.databinding.ViewStubProxy vsNobleCard) {
        // The third argument counts observed fields for the base class; there are none here.
        super(_bindingComponent, _root, 0);
        this.acAddressCancle = acAddressCancle;
        this.acAddressNewHolder = acAddressNewHolder;
        this.acAddressNewRefresh = acAddressNewRefresh;
        this.acAddressNewRv = acAddressNewRv;
        this.acAddressSearchEdt = acAddressSearchEdt;
        this.acAddressSearchRl = acAddressSearchRl;
        this.topBar = topBar;
        this.vsNobleCard = vsNobleCard;
    }

    @NonNull
    public static UserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component, which is null
        // unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout params without adding the view, as
        // LayoutInflater does.
        return ViewDataBinding.<UserActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_activity_address_new, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the tree comes back detached, and layout_ attributes on its top view
        // are not applied.
        return ViewDataBinding.<UserActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_activity_address_new, null, false, component);
    }

    public static UserActivityAddressNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityAddressNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from user_activity_address_new.
        return (UserActivityAddressNewBinding) bind(component, view, R.layout.user_activity_address_new);
    }

    /** The acAddressSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getSearchInput() {
        // Returns the acAddressSearchEdt object itself, so listeners added through getSearchInput
        // fire for that field too.
        return acAddressSearchEdt;
    }
}
