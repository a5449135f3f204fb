/*
 * Abstract binding holding a top bar, a RecyclerView, an XRefreshLayout and a PageLoadingView,
 * with no observed fields. getRefreshLayout returns the same object as acIxvoVoRefresh.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class ActivityIxvoVoBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView acIxvoVoHolder;
    @NonNull
    public final XRefreshLayout acIxvoVoRefresh;
    @NonNull
    public final RecyclerView acIxvoVoRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Takes the root before the binding component, the reverse of the ViewDataBinding constructor
     * it calls. It also takes the views in a different order from the fields, so subclasses must
     * follow this signature exactly.
     */
    public ActivityIxvoVoBinding(View _root, DataBindingComponent _bindingComponent
        , RecyclerView acIxvoVoRv
        , QMUITopBarLayout topBar
        , PageLoadingView acIxvoVoHolder
        , XRefreshLayout acIxvoVoRefresh
    ) {
        // Declares zero observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.acIxvoVoHolder = acIxvoVoHolder;
        this.acIxvoVoRefresh = acIxvoVoRefresh;
        this.acIxvoVoRv = acIxvoVoRv;
        this.topBar = topBar;
    }

    /** The acIxvoVoRefresh view under the name its callers read. */
    @NonNull
    public XRefreshLayout getRefreshLayout() {
        return acIxvoVoRefresh;
    }
}
