/*
 * Holds one BlingImageView, titleImageView, for an item view, and passes the root view and binding
 * component to ViewDataBinding with no observable fields watched.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingImageView;

public abstract class UserTitleFlowItemBinding extends ViewDataBinding {

    public final BlingImageView titleImageView;

    public UserTitleFlowItemBinding(DataBindingComponent bindingComponent, View root, BlingImageView titleImageView) {
        super((Object) bindingComponent, root, 0);
        this.titleImageView = titleImageView;
    }
}
