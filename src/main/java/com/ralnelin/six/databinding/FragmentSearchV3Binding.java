/*
 * Holds typed, final references to the nine views of the fragment_search_v3 layout. Callers get an
 * instance through the static inflate or bind methods. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding. There are no alias getters, so callers read the public fields directly.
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

public abstract class FragmentSearchV3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fgSearchDivilerIv;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgSearchEmptyPlv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgSearchHistoryDeleteIbtn;

    /**
     * Typed as TagFlowLayout from this app's flowlayout package.
     */
    @NonNull
    public final com.ralnelin.six.widget.flowlayout.TagFlowLayout fgSearchHistoryFl;

    @NonNull
    public final android.widget.TextView fgSearchHistoryTitleTv;

    /**
     * Declared as AppCompatTextView, while the neighbouring history title field is a plain
     * TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fgSearchListTitleTv;

    /**
     * Two RecyclerView fields exist here, fgSearchSearchRv and fgSearchYouMayLikeRv; pick by field
     * name, since both share the type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgSearchSearchRv;

    /**
     * A SmartRefreshLayout from the scwang library, not the XRefreshLayout used in the room dialog
     * bindings.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fgSearchSearchSfl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgSearchYouMayLikeRv;

    /**
     * Stores each view in parameter order without null checks.
     */
    protected FragmentSearchV3Binding(Object _bindingComponent, android.view.View _root, android.widget.ImageView fgSearchDivilerIv, com.talverel.common.widget.PageLoadingView fgSearchEmptyPlv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgSearchHistoryDeleteIbtn, com.ralnelin.six.widget.flowlayout.TagFlowLayout fgSearchHistoryFl, android.widget.TextView fgSearchHistoryTitleTv, androidx.appcompat.widget.AppCompatTextView fgSearchListTitleTv, androidx.recyclerview.widget.RecyclerView fgSearchSearchRv, com.scwang.smart.refresh.layout.SmartRefreshLayout fgSearchSearchSfl, androidx.recyclerview.widget.RecyclerView fgSearchYouMayLikeRv) {
        // Zero observable local fields: this binding tracks no data variables.
        super(_bindingComponent, _root, 0);
        this.fgSearchDivilerIv = fgSearchDivilerIv;
        this.fgSearchEmptyPlv = fgSearchEmptyPlv;
        this.fgSearchHistoryDeleteIbtn = fgSearchHistoryDeleteIbtn;
        this.fgSearchHistoryFl = fgSearchHistoryFl;
        this.fgSearchHistoryTitleTv = fgSearchHistoryTitleTv;
        this.fgSearchListTitleTv = fgSearchListTitleTv;
        this.fgSearchSearchRv = fgSearchSearchRv;
        this.fgSearchSearchSfl = fgSearchSearchSfl;
        this.fgSearchYouMayLikeRv = fgSearchYouMayLikeRv;
    }

    @NonNull
    public static FragmentSearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_v3; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentSearchV3Binding>inflateInternal(inflater, R.layout.fragment_search_v3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchV3Binding>inflateInternal(inflater, R.layout.fragment_search_v3, null, false, component);
    }

    public static FragmentSearchV3Binding bind(@NonNull View view) {
        // Binds an existing view rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_search_v3.
        return (FragmentSearchV3Binding) bind(component, view, R.layout.fragment_search_v3);
    }
}
