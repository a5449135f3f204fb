/*
 * Exposes five final view references from R.layout.user_dialog_noble_success, two ImageViews and
 * three TextViews, together with inflate and bind factories. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated overloads,
 * which call ViewDataBinding with this layout id.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserDialogNobleSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dgNobleSuccessIconIv;

    @NonNull
    public final android.widget.ImageView dgNobleSuccessNobleIconIv;

    @NonNull
    public final android.widget.TextView dgNobleSuccessNameTv;

    /**
     * Despite its name, this is typed as a plain TextView, so callers see only TextView methods on
     * it.
     */
    @NonNull
    public final android.widget.TextView dgNobleSuccessNobleConfirmBtn;

    @NonNull
    public final android.widget.TextView dgNobleSuccessNobleDateTv;

    /**
     * This constructor takes the root view first and the binding component last, unlike the other
     * bindings in this package. Super still receives them in its own order: component, root,
     * count.
     */
    protected UserDialogNobleSuccessBinding(android.view.View _root, android.widget.ImageView dgNobleSuccessIconIv, android.widget.ImageView dgNobleSuccessNobleIconIv, android.widget.TextView dgNobleSuccessNameTv, android.widget.TextView dgNobleSuccessNobleConfirmBtn, android.widget.TextView dgNobleSuccessNobleDateTv, Object _bindingComponent) {
        // A zero count means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.dgNobleSuccessIconIv = dgNobleSuccessIconIv;
        this.dgNobleSuccessNobleIconIv = dgNobleSuccessNobleIconIv;
        this.dgNobleSuccessNameTv = dgNobleSuccessNameTv;
        this.dgNobleSuccessNobleConfirmBtn = dgNobleSuccessNobleConfirmBtn;
        this.dgNobleSuccessNobleDateTv = dgNobleSuccessNobleDateTv;
    }

    @NonNull
    public static UserDialogNobleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDialogNobleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below; both name
        // R.layout.user_dialog_noble_success explicitly.
        return ViewDataBinding.<UserDialogNobleSuccessBinding>inflateInternal(inflater, R.layout.user_dialog_noble_success, root, attachToRoot, component);
    }

    @NonNull
    public static UserDialogNobleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDialogNobleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<UserDialogNobleSuccessBinding>inflateInternal(inflater, R.layout.user_dialog_noble_success, null, false, component);
    }

    public static UserDialogNobleSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogNobleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind, and the cast
        // narrows its result to this type.
        return (UserDialogNobleSuccessBinding) bind(component, view, R.layout.user_dialog_noble_success);
    }
}
