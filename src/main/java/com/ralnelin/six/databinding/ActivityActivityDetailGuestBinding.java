/*
 * Declares the typed binding for the activity_activity_detail_guest layout, with one field each
 * for the guest's image, role image and name text. Its static helpers either inflate that layout
 * or wrap an already inflated view, and all of them use DataBindingUtil's default component. The
 * concrete subclass supplies the views and the binding logic.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivityDetailGuestBinding extends ViewDataBinding {
    /**
     * Passed to the base constructor as the count of observable local fields. Zero means this
     * layout watches no observables.
     */
    public static final int NO_FLAGS = 0;

    // views
    @NonNull
    public final ImageView ivGuest;
    @NonNull
    public final ImageView ivGuestRole;
    @NonNull
    public final TextView tvGuestName;

    public ActivityActivityDetailGuestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView _ivGuest, @NonNull ImageView _ivGuestRole, @NonNull TextView _tvGuestName) {
        // The component is cast to Object to match the base constructor's parameter type.
        super((Object) bindingComponent, root, NO_FLAGS);

        this.ivGuest = _ivGuest;
        this.ivGuestRole = _ivGuestRole;
        this.tvGuestName = _tvGuestName;
    }

    @androidx.annotation.NonNull
    public static ActivityActivityDetailGuestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params. With true, the inflated
        // layout is also added to root.
        return ViewDataBinding.<ActivityActivityDetailGuestBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_activity_detail_guest, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityActivityDetailGuestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root view's layout params from the XML are not applied.
        return ViewDataBinding.<ActivityActivityDetailGuestBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_activity_detail_guest, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivityDetailGuestBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that was already inflated from this layout, checked against that layout id,
        // instead of inflating a new one.
        return (ActivityActivityDetailGuestBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_activity_detail_guest);
    }
}
