/*
 * Holds the four views of a share-to-friend list row for the subclass to fill in, and exposes two
 * of them again under a second pair of accessor names. The constructor passes a local field count
 * of zero to the base class, so the base class observes no fields.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public abstract class ItemShareFriendBinding extends ViewDataBinding {
    public final AppCompatImageView selectImage;

    public final ImageView headImage;

    public final CustomMediumTextView nameText;

    public final ImageView idImage;

    public ItemShareFriendBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView selectImage
        , ImageView headImage
        , CustomMediumTextView nameText
        , ImageView idImage
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.selectImage = selectImage;
        this.headImage = headImage;
        this.nameText = nameText;
        this.idImage = idImage;
    }

    /** The nameText view under the name its callers read. */
    @NonNull
    public CustomMediumTextView getItemShareFriendNameTv() {
        // Returns the same field the constructor set, so this accessor and the public field always
        // reach one view.
        return nameText;
    }

    /** The headImage view under the name its callers read. */
    @NonNull
    public ImageView getItemShareFriendHeadRi() {
        return headImage;
    }
}
