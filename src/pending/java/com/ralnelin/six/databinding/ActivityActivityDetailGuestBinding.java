package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This holds the three views of one guest row. The Impl subclass passes them in this parameter
 * order.
 */
public abstract class ActivityActivityDetailGuestBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    // views
    @NonNull
    public final ImageView ivGuest;
    @NonNull
    public final ImageView ivGuestRole;
    @NonNull
    public final TextView tvGuestName;

    public ActivityActivityDetailGuestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView _ivGuest, @NonNull ImageView _ivGuestRole, @NonNull TextView _tvGuestName) {
        // NO_FLAGS is passed because the row has no observable fields to track.
        super((Object) bindingComponent, root, NO_FLAGS);

        this.ivGuest = _ivGuest;
        this.ivGuestRole = _ivGuestRole;
        this.tvGuestName = _tvGuestName;
    }
}
