/*
 * Base binding for the fragment_svip_content layout, exposing two RecyclerViews and a
 * NestedScrollView as non-null final fields. Callers get an instance from inflate, which inflates
 * that layout with the default DataBindingComponent. For a view already inflated from that layout,
 * they use bind instead.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSvipContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block. The constructor passes the literal 0 to ViewDataBinding, not
     * this constant.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivilegeSub;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentSvipContentBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView rvPrivilege,
            androidx.recyclerview.widget.RecyclerView rvPrivilegeSub,
            androidx.core.widget.NestedScrollView scrollView) {
        super((Object) _bindingComponent, _root, 0);
        this.rvPrivilege = rvPrivilege;
        this.rvPrivilegeSub = rvPrivilegeSub;
        this.scrollView = scrollView;
    }

    @androidx.annotation.NonNull
    public static FragmentSvipContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentSvipContentBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_svip_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSvipContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSvipContentBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_svip_content, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSvipContentBinding bind(@androidx.annotation.NonNull View view) {
        // The cast assumes the binding resolved for fragment_svip_content is of this type; any
        // other type would throw ClassCastException.
        return (FragmentSvipContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_svip_content);
    }
}
