/*
 * Holds the single content view of the app test layout and offers the standard inflate and bind
 * entry points for it. Each entry point uses the library's default component and the
 * user_activity_app_test layout id, then casts the resulting binding to this type. The constructor
 * only stores the content view, and a subclass supplies the rebind logic.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityAppTestBinding extends ViewDataBinding {
    public static final int id;
    public final LinearLayout contentLayout;

    static {
        id = 0;
    }

    public UserActivityAppTestBinding(DataBindingComponent component, View root, LinearLayout contentLayout) {
        // The final 0 means no observed local fields are registered.
        super((Object) component, root, 0);
        this.contentLayout = contentLayout;
    }

    @androidx.annotation.NonNull
    public static UserActivityAppTestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserActivityAppTestBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_app_test, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserActivityAppTestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<UserActivityAppTestBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_app_test, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityAppTestBinding bind(@androidx.annotation.NonNull View view) {
        return (UserActivityAppTestBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_app_test);
    }
}
