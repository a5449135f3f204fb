/*
 * Abstract binding for the center-new fragment layout, holding one RecyclerView and offering
 * inflate and bind factories tied to user_fragment_center_new with the default DataBindingUtil
 * component.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserFragmentCenterNewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView list;

    static {
        // No observable fields; the same 0 is passed to the ViewDataBinding constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public UserFragmentCenterNewBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super((Object) bindingComponent, root, 0);
        this.list = list;
    }

    @androidx.annotation.NonNull
    public static UserFragmentCenterNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<UserFragmentCenterNewBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_center_new, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserFragmentCenterNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<UserFragmentCenterNewBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_center_new, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentCenterNewBinding bind(@androidx.annotation.NonNull View view) {
        // Casts whatever binding the default component builds for this layout id and view.
        return (UserFragmentCenterNewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_center_new);
    }
}
