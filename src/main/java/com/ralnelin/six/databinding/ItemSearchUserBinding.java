/*
 * Binds the seven views of the item_search_user layout and creates the binding by inflating
 * R.layout.item_search_user or by attaching to an existing root view. Calls without a component
 * pick up DataBindingUtil's default component and pass it on to the component-taking overloads,
 * which call ViewDataBinding. getIvGender adds a second name for the gender image field, so
 * callers can use either the field or the getter.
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

public abstract class ItemSearchUserBinding extends ViewDataBinding {
    /**
     * The constructor assigns each of these once; the two AppCompatImageView and two ImageView
     * fields share types, so only their order in the constructor call keeps them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchRoomOrUserRoomGenderIv;

    @NonNull
    public final android.widget.ImageView itemSearchRoomOrUserRoomHeadRi;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemSearchRoomOrUserRoomIdPl;

    @NonNull
    public final android.widget.ImageView itemSearchRoomOrUserUserHeadRi;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchUserCountryIv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView itemSearchUserNameTv;

    protected ItemSearchUserBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageView itemSearchRoomOrUserRoomGenderIv, android.widget.ImageView itemSearchRoomOrUserRoomHeadRi, com.ralnelin.six.widget.PrettyLayout itemSearchRoomOrUserRoomIdPl, android.widget.ImageView itemSearchRoomOrUserUserHeadRi, androidx.appcompat.widget.AppCompatImageView itemSearchUserCountryIv, com.talverel.common.widget.BlingTextView itemSearchUserNameTv) {
        // Registers zero observed fields with ViewDataBinding; nothing here rebinds itself when
        // data changes.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.itemSearchRoomOrUserRoomGenderIv = itemSearchRoomOrUserRoomGenderIv;
        this.itemSearchRoomOrUserRoomHeadRi = itemSearchRoomOrUserRoomHeadRi;
        this.itemSearchRoomOrUserRoomIdPl = itemSearchRoomOrUserRoomIdPl;
        this.itemSearchRoomOrUserUserHeadRi = itemSearchRoomOrUserUserHeadRi;
        this.itemSearchUserCountryIv = itemSearchUserCountryIv;
        this.itemSearchUserNameTv = itemSearchUserNameTv;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params come from root but
        // the view stays detached until the caller adds it.
        return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so layout params on the root element of
        // item_search_user are not applied.
        return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
    }

    public static ItemSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of an item_search_user layout; the lookup is
        // keyed by that layout id.
        return (ItemSearchUserBinding) bind(component, view, R.layout.item_search_user);
    }

    /** The itemSearchRoomOrUserRoomGenderIv view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getIvGender() {
        // Returns the field itself, not a copy, so changes made through getIvGender and through
        // itemSearchRoomOrUserRoomGenderIv reach the same view.
        return itemSearchRoomOrUserRoomGenderIv;
    }
}
