/*
 * Holds the icon and two text views of a medal entry, set once by the constructor. Two of them are
 * also exposed through getters under other names.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemMedalItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleTv;

    public final TextView subtitleTv;

    // 构造函数
    public UserItemMedalItemBinding(View _root, ImageView iconView, TextView titleTv, TextView subtitleTv, DataBindingComponent _bindingComponent) {
        // 调用父类的构造函数，传入_bindingComponent，_root，0
        super((Object) _bindingComponent, _root, 0);
        // The fields are final, so these assignments are the only place the views are set. Each
        // getter always returns the same reference.
        this.iconView = iconView;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }

    /** The iconView view under the name its callers read. */
    @NonNull
    public ImageView getAcUserMedalItemItemImageIv() {
        // Returns the iconView field itself. The @NonNull promise holds only if the constructor
        // was given a non-null view.
        return iconView;
    }

    /** The subtitleTv view under the name its callers read. */
    @NonNull
    public TextView getTvMedalNew() {
        // Returns the subtitleTv field itself. titleTv has no such alternate getter.
        return subtitleTv;
    }
}
