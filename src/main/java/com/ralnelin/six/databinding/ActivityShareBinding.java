/*
 * Declares the tab indicator and view pager of the activity_share layout as final fields, along
 * with the static factories that produce the binding. Both inflate overloads create a new tree,
 * the shorter one with no parent and no attachment, while bind wraps an existing view. Each uses
 * the default DataBindingComponent.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

abstract public class ActivityShareBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block because no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager2 vpContent;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

  public ActivityShareBinding(DataBindingComponent _bindingComponent, View _root
        , MagicIndicator tabLayout, ViewPager2 vpContent) {
        super((Object) _bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @androidx.annotation.NonNull
    public static ActivityShareBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_share, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityShareBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent layout parameters, so
        // the caller has to attach it itself.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_share, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding bind(@androidx.annotation.NonNull View view) {
        // The cast assumes the view came from activity_share.
        return (ActivityShareBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_share);
    }
}
