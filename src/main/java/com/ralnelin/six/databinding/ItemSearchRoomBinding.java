/*
 * Gives typed access to the six views of the item_search_room layout, either by inflating that
 * layout or by wrapping a view that already holds it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the one that takes it. Those end in
 * ViewDataBinding with R.layout.item_search_room. The class is abstract with a protected
 * constructor, so callers get instances only through these static factories.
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

public abstract class ItemSearchRoomBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView itemSearchRoomNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSearchRoomOrUserRoomCountryIv;

    @NonNull
    public final android.widget.ImageView itemSearchRoomOrUserRoomHeadRi;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemSearchRoomOrUserRoomIdPl;

    @NonNull
    public final android.widget.ImageView itemSearchRoomOrUserUserHeadRi;

    protected ItemSearchRoomBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.selmefen.seven.widget.ShineBBTextView itemSearchRoomNameTv, androidx.appcompat.widget.AppCompatImageView itemSearchRoomOrUserRoomCountryIv, android.widget.ImageView itemSearchRoomOrUserRoomHeadRi, com.ralnelin.six.widget.PrettyLayout itemSearchRoomOrUserRoomIdPl, android.widget.ImageView itemSearchRoomOrUserUserHeadRi) {
        // Zero is the count of observed local fields, so no observable variable can schedule a
        // rebind of these views.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.itemSearchRoomNameTv = itemSearchRoomNameTv;
        this.itemSearchRoomOrUserRoomCountryIv = itemSearchRoomOrUserRoomCountryIv;
        this.itemSearchRoomOrUserRoomHeadRi = itemSearchRoomOrUserRoomHeadRi;
        this.itemSearchRoomOrUserRoomIdPl = itemSearchRoomOrUserRoomIdPl;
        this.itemSearchRoomOrUserUserHeadRi = itemSearchRoomOrUserUserHeadRi;
    }

    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root supplies the root view's layout params, and
        // attachToRoot true also adds the view to root.
        return ViewDataBinding.<ItemSearchRoomBinding>inflateInternal(inflater, R.layout.item_search_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy, and the
        // root's layout params are not resolved against a parent.
        return ViewDataBinding.<ItemSearchRoomBinding>inflateInternal(inflater, R.layout.item_search_room, null, false, component);
    }

    public static ItemSearchRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_search_room, so the library can match it
        // to this layout id before the cast.
        return (ItemSearchRoomBinding) bind(component, view, R.layout.item_search_room);
    }
}
