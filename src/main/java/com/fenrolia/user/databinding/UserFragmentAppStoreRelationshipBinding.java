/*
 * Abstract binding for the relationship store fragment layout, holding only its ViewPager2. Its
 * inflate and bind factories use user_fragment_app_store_relationship and the default
 * DataBindingUtil component, and getRelationshipPager returns that same pager.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class UserFragmentAppStoreRelationshipBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ViewPager2 vpAppStoreRelationship;

    static {
        // Zero observable fields, matching the 0 given to the ViewDataBinding constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public UserFragmentAppStoreRelationshipBinding(DataBindingComponent bindingComponent, View root, ViewPager2 vpAppStoreRelationship) {
        super((Object) bindingComponent, root, 0);
        this.vpAppStoreRelationship = vpAppStoreRelationship;
    }

    @androidx.annotation.NonNull
    public static UserFragmentAppStoreRelationshipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root still supplies layout params but the
        // view is not added to it.
        return ViewDataBinding.<UserFragmentAppStoreRelationshipBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_app_store_relationship, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserFragmentAppStoreRelationshipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent leaves the inflated view detached, with no layout params derived
        // from a parent.
        return ViewDataBinding.<UserFragmentAppStoreRelationshipBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_app_store_relationship, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentAppStoreRelationshipBinding bind(@androidx.annotation.NonNull View view) {
        // The view must already hold user_fragment_app_store_relationship for the cast to succeed.
        return (UserFragmentAppStoreRelationshipBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_app_store_relationship);
    }

    /** The vpAppStoreRelationship view under the name its callers read. */
    @NonNull
    public ViewPager2 getRelationshipPager() {
        return vpAppStoreRelationship;
    }
}
