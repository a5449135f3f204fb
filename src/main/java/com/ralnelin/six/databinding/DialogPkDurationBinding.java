/*
 * Abstract binding for dialog_pk_duration that holds a confirm button and a RecyclerView. The
 * static inflate overloads build the view tree from that layout with the default binding
 * component, and bind attaches to a view already inflated from it. Two getters return the same
 * fields under other names. Zero observable fields are passed to the base class.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogPkDurationBinding extends ViewDataBinding {
    public static final int noId = 0;
    public final BasicQMUIAlphaButton confirmButton;
    public final RecyclerView durationList;

    /**
     * Stores both views in final fields exactly as the subclass passes them, so a null argument
     * would be kept as null.
     */
    public DialogPkDurationBinding(DataBindingComponent _bindingComponent, View _root, BasicQMUIAlphaButton confirmButton, RecyclerView durationList) {
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.durationList = durationList;
    }

    @androidx.annotation.NonNull
    public static DialogPkDurationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPkDurationBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_duration, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogPkDurationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<DialogPkDurationBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_pk_duration, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, as the inflate methods do, so bindings made either way are set
     * up alike.
     */
    public static DialogPkDurationBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogPkDurationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_pk_duration);
    }

    /** The confirmButton view under the name its callers read. */
    @NonNull
    public BasicQMUIAlphaButton getDgPkDurationBtn() {
        return confirmButton;
    }

    /** The durationList view under the name its callers read. */
    @NonNull
    public RecyclerView getRecyclerView() {
        return durationList;
    }
}
