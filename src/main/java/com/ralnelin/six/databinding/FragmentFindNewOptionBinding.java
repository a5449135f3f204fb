/*
 * Gives typed access to eleven views of the fragment_find_new_option layout, so calling code
 * reaches each list, container and the refresh view without looking them up by id. The constructor
 * fills every field in one pass, and the fields are final from then on. Callers get an instance
 * from a static inflate method, which builds a new view tree from the layout, or from bind, which
 * wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. getRefreshLayout hands
 * back the refresh view under a second name.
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

/**
 * The class is abstract, so any instance that inflate or bind returns is a concrete subclass. Code
 * holding this type sees only the view fields and the base ViewDataBinding methods, such as
 * getRoot.
 */
public abstract class FragmentFindNewOptionBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionHotRoomCl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionHotRoomRv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionRecommendCountryCl;

    /**
     * This refresh view is the common widget package's own XRefreshLayout type, not
     * SmartRefreshLayout, so code that drives refreshing here must use this type's API.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fragmentFindNewOptionRefresh;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionRoomActivitiesCl;

    @NonNull
    public final android.widget.ImageView fragmentFindNewOptionRoomActivitiesMoreIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView fragmentFindNewOptionRoomActivitiesMoreTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionRoomActivitiesRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionSuggestCountryRv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionThemeRoomCl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionThemeRoomRv;

    /**
     * Parameters follow the field names in alphabetical order. Four of them are
     * QMUIConstraintLayout and four are RecyclerView, so swapping two of the same type still
     * compiles but wires the wrong views.
     */
    protected FragmentFindNewOptionBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionHotRoomCl, androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionHotRoomRv, com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionRecommendCountryCl, com.talverel.common.widget.refresh.XRefreshLayout fragmentFindNewOptionRefresh, com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionRoomActivitiesCl, android.widget.ImageView fragmentFindNewOptionRoomActivitiesMoreIv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView fragmentFindNewOptionRoomActivitiesMoreTv, androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionRoomActivitiesRv, androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionSuggestCountryRv, com.qmuiteam.qmui.layout.QMUIConstraintLayout fragmentFindNewOptionThemeRoomCl, androidx.recyclerview.widget.RecyclerView fragmentFindNewOptionThemeRoomRv) {
        // The zero is the count of observed local fields handed to ViewDataBinding, so this
        // binding registers no observable-change listeners.
        super(_bindingComponent, _root, 0);
        this.fragmentFindNewOptionHotRoomCl = fragmentFindNewOptionHotRoomCl;
        this.fragmentFindNewOptionHotRoomRv = fragmentFindNewOptionHotRoomRv;
        this.fragmentFindNewOptionRecommendCountryCl = fragmentFindNewOptionRecommendCountryCl;
        this.fragmentFindNewOptionRefresh = fragmentFindNewOptionRefresh;
        this.fragmentFindNewOptionRoomActivitiesCl = fragmentFindNewOptionRoomActivitiesCl;
        this.fragmentFindNewOptionRoomActivitiesMoreIv = fragmentFindNewOptionRoomActivitiesMoreIv;
        this.fragmentFindNewOptionRoomActivitiesMoreTv = fragmentFindNewOptionRoomActivitiesMoreTv;
        this.fragmentFindNewOptionRoomActivitiesRv = fragmentFindNewOptionRoomActivitiesRv;
        this.fragmentFindNewOptionSuggestCountryRv = fragmentFindNewOptionSuggestCountryRv;
        this.fragmentFindNewOptionThemeRoomCl = fragmentFindNewOptionThemeRoomCl;
        this.fragmentFindNewOptionThemeRoomRv = fragmentFindNewOptionThemeRoomRv;
    }

    @NonNull
    public static FragmentFindNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With root null, the layout
        // parameters of the layout's top view are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type of inflateInternal, so no cast is needed
        // here, unlike in bind.
        return ViewDataBinding.<FragmentFindNewOptionBinding>inflateInternal(inflater, R.layout.fragment_find_new_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindNewOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentFindNewOptionBinding>inflateInternal(inflater, R.layout.fragment_find_new_option, null, false, component);
    }

    public static FragmentFindNewOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindNewOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the view and
        // R.layout.fragment_find_new_option, hence the narrowing cast.
        return (FragmentFindNewOptionBinding) bind(component, view, R.layout.fragment_find_new_option);
    }

    /** The fragmentFindNewOptionRefresh view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getRefreshLayout() {
        // This returns the same object as the public field, so a listener set through either
        // reference affects one view.
        return fragmentFindNewOptionRefresh;
    }
}
