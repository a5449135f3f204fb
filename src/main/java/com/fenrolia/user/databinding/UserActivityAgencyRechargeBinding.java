/*
 * Declares the typed view fields and entry points for the agency recharge layout, and leaves the
 * rebind logic to a subclass. Both inflate overloads and bind pass the library's default component
 * and the user_activity_agency_recharge layout id to ViewDataBinding. The binding this returns is
 * then cast to this type. The constructor only stores the four views, and the two getters return
 * the loading and refresh views under shorter names.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserActivityAgencyRechargeBinding extends ViewDataBinding {
    public static final int id;
    public final PageLoadingView acAgencyLoadingView;
    public final XRefreshLayout acAgencyRefreshLayout;
    public final ConstraintLayout acAgencyRl;
    public final RecyclerView acAgencyRv;

    static {
        id = 0;
    }

    /**
     * The parameter order differs from the field order. rl is stored as acAgencyRl and rv as
     * acAgencyRv.
     */
    public UserActivityAgencyRechargeBinding(View root, ConstraintLayout rl, DataBindingComponent component,
            RecyclerView rv, PageLoadingView acAgencyLoadingView, XRefreshLayout acAgencyRefreshLayout) {
        // The final 0 is the count of observed local fields, so no observables are registered for
        // this layout.
        super((Object) component, root, 0);
        this.acAgencyLoadingView = acAgencyLoadingView;
        this.acAgencyRefreshLayout = acAgencyRefreshLayout;
        this.acAgencyRl = rl;
        this.acAgencyRv = rv;
    }

    @androidx.annotation.NonNull
    public static UserActivityAgencyRechargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserActivityAgencyRechargeBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_agency_recharge, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserActivityAgencyRechargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument overload with no parent and attachToRoot false, so the
        // inflated root comes back detached.
        return ViewDataBinding.<UserActivityAgencyRechargeBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_agency_recharge, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityAgencyRechargeBinding bind(@androidx.annotation.NonNull View view) {
        // The default component looks up the binding for this view and layout id, and the result
        // is cast to this type.
        return (UserActivityAgencyRechargeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_agency_recharge);
    }

    /** The acAgencyLoadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getLoadingView() {
        return acAgencyLoadingView;
    }

    /** The acAgencyRefreshLayout view under the name its callers read. */
    @NonNull
    public XRefreshLayout getRefreshLayout() {
        return acAgencyRefreshLayout;
    }
}
