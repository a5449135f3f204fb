/*
 * Abstract binding for the title-details dialog. It holds a FrameLayout container, a RecyclerView
 * detail list and an OK TextView, all assigned in the constructor, plus static inflate and bind
 * factories tied to user_dialog_title_details and the default DataBindingUtil component. Two
 * getters return existing fields under other names.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserDialogTitleDetailsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout container;
    public final RecyclerView detailList;
    public final TextView okText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UserDialogTitleDetailsBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, RecyclerView detailList, TextView okText) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.detailList = detailList;
        this.okText = okText;
    }

    @androidx.annotation.NonNull
    public static UserDialogTitleDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout id; when attachToRoot is true the inflated
        // view is added to root.
        return ViewDataBinding.<UserDialogTitleDetailsBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_title_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserDialogTitleDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserDialogTitleDetailsBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_title_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserDialogTitleDetailsBinding bind(@androidx.annotation.NonNull View view) {
        // The view must come from user_dialog_title_details for the cast to hold.
        return (UserDialogTitleDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_dialog_title_details);
    }

    /** The detailList view under the name its callers read. */
    @NonNull
    public RecyclerView getTvDialogTitleDetailOk() {
        // Returns the same RecyclerView instance stored in detailList on every call.
        return detailList;
    }

    /** The container view under the name its callers read. */
    @NonNull
    public FrameLayout getFlTitleDetails() {
        // Returns the container passed to the constructor; the non-null annotation holds only if
        // that argument was not null.
        return container;
    }
}
