package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class ViewRocketBoxBinding extends ViewDataBinding {
    public static final int NONE;
    public final AnimView animView;

    static {
        NONE = 0;
    }

    /**
     * The single AnimView child is the only exposed view, and no observable fields are watched.
     */
    public ViewRocketBoxBinding(DataBindingComponent dataBindingComponent, View view, AnimView animView) {
        super((Object) dataBindingComponent, view, 0);
        this.animView = animView;
    }
}
