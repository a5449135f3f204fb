/*
 * Binds the five views of the item_pk_invite layout and offers static factories for a new or an
 * existing tree. Inflate creates the tree from the resource. Bind wraps one already built. The
 * short overloads add DataBindingUtil's default component before delegating.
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

/**
 * Abstract, with a protected constructor, so instances come only from the static factories.
 */
public abstract class ItemPkInviteBinding extends ViewDataBinding {
    /**
     * QMUIAlphaButton. This class attaches no click listener, so any action on it is wired by
     * whoever fills the item.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemPkInviteBtn;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemPkInvitePrettyLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPkInviteRoomGenderIv;

    /**
     * CustomMediumTextView from the app's font widgets. It is held like a plain view.
     */
    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView itemPkInviteRoomNameTv;

    @NonNull
    public final android.widget.ImageView itemPkInviteUserHeadRi;

    /**
     * Tells ViewDataBinding there are no observable local fields (0), then keeps the five views as
     * passed.
     */
    protected ItemPkInviteBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemPkInviteBtn, com.ralnelin.six.widget.PrettyLayout itemPkInvitePrettyLl, androidx.appcompat.widget.AppCompatImageView itemPkInviteRoomGenderIv, com.ralnelin.six.widget.font.medium.CustomMediumTextView itemPkInviteRoomNameTv, android.widget.ImageView itemPkInviteUserHeadRi) {
        super(_bindingComponent, _root, 0);
        this.itemPkInviteBtn = itemPkInviteBtn;
        this.itemPkInvitePrettyLl = itemPkInvitePrettyLl;
        this.itemPkInviteRoomGenderIv = itemPkInviteRoomGenderIv;
        this.itemPkInviteRoomNameTv = itemPkInviteRoomNameTv;
        this.itemPkInviteUserHeadRi = itemPkInviteUserHeadRi;
    }

    @NonNull
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pk_invite. Root, if given, supplies layout params. attachToRoot decides
        // whether the view is added to it.
        return ViewDataBinding.<ItemPkInviteBinding>inflateInternal(inflater, R.layout.item_pk_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so root-level layout_ attributes are ignored and the caller attaches the
        // view.
        return ViewDataBinding.<ItemPkInviteBinding>inflateInternal(inflater, R.layout.item_pk_invite, null, false, component);
    }

    public static ItemPkInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an item_pk_invite tree and casts the base result to this class.
        return (ItemPkInviteBinding) bind(component, view, R.layout.item_pk_invite);
    }
}
