/*
 * Holds typed references to the views of the activity_group_setting layout: a set of
 * SettingItemView rows, an AppCompatImageView, a RecyclerView, a Button and a QMUI top bar. An
 * instance is made only by the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding, so the library builds the binding and the constructor stores each view in a
 * final field. The class adds no getters and no variables, so callers work with the public fields.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

/**
 * Abstract, so it cannot be instantiated directly; inflate and bind return the instance the
 * library creates for this layout.
 */
public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingAnnouncementView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView groupSettingHeadRi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingIdView;

    /**
     * Holds only the RecyclerView; its adapter and data are not kept by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupSettingMemberRv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingMemberView;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingMuteView;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingNameView;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingNameplateView;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingNewForbiddenView;

    @NonNull
    public final android.widget.Button groupSettingSignOutBtn;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingStickyOnTopView;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView groupSettingWelcomeMembersView;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityGroupSettingBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.SettingItemView groupSettingAnnouncementView, androidx.appcompat.widget.AppCompatImageView groupSettingHeadRi, com.ralnelin.six.widget.SettingItemView groupSettingIdView, androidx.recyclerview.widget.RecyclerView groupSettingMemberRv, com.ralnelin.six.widget.SettingItemView groupSettingMemberView, com.ralnelin.six.widget.SettingItemView groupSettingMuteView, com.ralnelin.six.widget.SettingItemView groupSettingNameView, com.ralnelin.six.widget.SettingItemView groupSettingNameplateView, com.ralnelin.six.widget.SettingItemView groupSettingNewForbiddenView, android.widget.Button groupSettingSignOutBtn, com.ralnelin.six.widget.SettingItemView groupSettingStickyOnTopView, com.ralnelin.six.widget.SettingItemView groupSettingWelcomeMembersView, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // 0 observable local fields: the base class sets up no listeners for data changes.
        super(_bindingComponent, _root, 0);
        this.groupSettingAnnouncementView = groupSettingAnnouncementView;
        this.groupSettingHeadRi = groupSettingHeadRi;
        this.groupSettingIdView = groupSettingIdView;
        this.groupSettingMemberRv = groupSettingMemberRv;
        this.groupSettingMemberView = groupSettingMemberView;
        this.groupSettingMuteView = groupSettingMuteView;
        this.groupSettingNameView = groupSettingNameView;
        this.groupSettingNameplateView = groupSettingNameplateView;
        this.groupSettingNewForbiddenView = groupSettingNewForbiddenView;
        this.groupSettingSignOutBtn = groupSettingSignOutBtn;
        this.groupSettingStickyOnTopView = groupSettingStickyOnTopView;
        this.groupSettingWelcomeMembersView = groupSettingWelcomeMembersView;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree joins root; with
        // false, root at most shapes the layout params; with a null root the view comes back
        // detached.
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent view; it also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }

    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_group_setting; the call creates no new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivityGroupSettingBinding) bind(component, view, R.layout.activity_group_setting);
    }
}
