package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing the content LinearLayout; id is always 0.
 */
public abstract class UserActivityAppTestBinding extends ViewDataBinding {
    public static final int id;
    public final LinearLayout contentLayout;

    static {
        id = 0;
    }

    public UserActivityAppTestBinding(DataBindingComponent component, View root, LinearLayout layout) {
        // 0 local observable fields.
        super((Object) component, root, 0);
        this.contentLayout = layout;
    }
}
