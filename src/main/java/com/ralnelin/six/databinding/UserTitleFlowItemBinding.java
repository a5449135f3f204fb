package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingImageView;

public abstract class UserTitleFlowItemBinding extends ViewDataBinding {

    public final BlingImageView titleImageView;

    /**
     * Passes 0 as the observable-field count, so this binding never watches any observable data
     * for changes.
     */
    public UserTitleFlowItemBinding(DataBindingComponent dataBindingComponent, View view, BlingImageView blingImageView) {
        super((Object) dataBindingComponent, view, 0);
        this.titleImageView = blingImageView;
    }
}
