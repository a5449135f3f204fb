package com.fenrolia.user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

/**
 * Base binding holding four views that the subclass passes in.
 */
public abstract class UserActivityAgencyRechargeBinding extends ViewDataBinding {
    /**
     * Assigned once in the static block; always 0.
     */
    public static final int id;
    public final PageLoadingView acAgencyLoadingView;
    public final XRefreshLayout acAgencyRefreshLayout;
    public final ConstraintLayout acAgencyRl;
    public final RecyclerView acAgencyRv;

    static {
        id = 0;
    }

    /**
     * Parameter order differs from field order: the root comes first and the component third.
     */
    public UserActivityAgencyRechargeBinding(View root, ConstraintLayout rl, DataBindingComponent component,
            RecyclerView rv, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
        // The third argument is 0 because there are no observable local fields to track.
        super((Object) component, root, 0);
        this.acAgencyLoadingView = loadingView;
        this.acAgencyRefreshLayout = refreshLayout;
        this.acAgencyRl = rl;
        this.acAgencyRv = rv;
    }
}
