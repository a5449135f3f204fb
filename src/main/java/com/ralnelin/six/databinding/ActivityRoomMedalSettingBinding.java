/*
 * Holds a medal-list RecyclerView, a star image and a top bar as public final fields, set once by
 * the constructor; the zero passed to ViewDataBinding means no observable fields are tracked.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRoomMedalSettingBinding extends ViewDataBinding {

    // views
    public final RecyclerView medalsRecyclerView;
    public final AppCompatImageView starImageView;
    public final QMUITopBarLayout topBar;

    /**
     * The views are stored exactly as given, with no null check.
     */
    public ActivityRoomMedalSettingBinding(DataBindingComponent bindingComponent, View root, RecyclerView medalsRecyclerView, AppCompatImageView starImageView, QMUITopBarLayout topBar) {
        super((Object) bindingComponent, root, 0
        );
        
        this.medalsRecyclerView = medalsRecyclerView;
        this.starImageView = starImageView;
        this.topBar = topBar;
    }

}
