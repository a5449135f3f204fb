package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGameProgressBarBinding extends ViewDataBinding {
    public final View barView;

    /**
     * view2 becomes barView. The root view goes to the superclass and is not kept here.
     */
    public ViewGameProgressBarBinding(DataBindingComponent dataBindingComponent, View view, View view2) {
        super((Object) dataBindingComponent, view, 0);
        this.barView = view2;
    }
}
