/*
 * Holds typed references to the views of the user_item_activity_address_new layout, so callers
 * reach them as fields instead of looking each one up by id. Instances come from the static
 * inflate and bind methods. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. Two getters
 * at the end return the SvipView and BlingTextView fields under second names.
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

public abstract class UserItemActivityAddressNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acAddressNewItemFindRoomIv;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout acAddressNewItemId;

    @NonNull
    public final com.ralnelin.six.widget.IdentityLayout acAddressNewItemIdl;

    @NonNull
    public final android.widget.ImageView acAddressNewItemRiv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView acAddressNewItemTvName;

    @NonNull
    public final com.ralnelin.six.widget.SvipView ivSvip;

    protected UserItemActivityAddressNewBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acAddressNewItemFindRoomIv, com.ralnelin.six.widget.PrettyLayout acAddressNewItemId, com.ralnelin.six.widget.IdentityLayout acAddressNewItemIdl, android.widget.ImageView acAddressNewItemRiv, com.talverel.common.widget.BlingTextView acAddressNewItemTvName, com.ralnelin.six.widget.SvipView ivSvip) {
        // The 0 is the number of local observable fields the base class should track, so this
        // binding registers no change listeners of its own.
        super(_bindingComponent, _root, 0);
        // Each view field is final and assigned only here, so it points at the same view for the
        // life of the binding.
        this.acAddressNewItemFindRoomIv = acAddressNewItemFindRoomIv;
        this.acAddressNewItemId = acAddressNewItemId;
        this.acAddressNewItemIdl = acAddressNewItemIdl;
        this.acAddressNewItemRiv = acAddressNewItemRiv;
        this.acAddressNewItemTvName = acAddressNewItemTvName;
        this.ivSvip = ivSvip;
    }

    @NonNull
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns null when no default was set, and the four-argument
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params. With true
        // the view is also added to root, yet the binding still wraps the inflated layout, not
        // root.
        return ViewDataBinding.<UserItemActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_item_activity_address_new, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached, and the layout_ attributes on the
        // layout's root element are not applied to any parent.
        return ViewDataBinding.<UserItemActivityAddressNewBinding>inflateInternal(inflater, R.layout.user_item_activity_address_new, null, false, component);
    }

    public static UserItemActivityAddressNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemActivityAddressNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.user_item_activity_address_new selects this binding
        // type; view should be the root of a tree inflated from that layout.
        return (UserItemActivityAddressNewBinding) bind(component, view, R.layout.user_item_activity_address_new);
    }

    /** The ivSvip view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SvipView getSvipView() {
        // Returns the field itself, so this getter and ivSvip always refer to one view.
        return ivSvip;
    }

    /** The acAddressNewItemTvName view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.BlingTextView getNicknameView() {
        return acAddressNewItemTvName;
    }
}
