/*
 * Exposes the views of the activity_create_event_bg layout as typed fields, among them a QMUI top
 * bar, a radius image, a RecyclerView and several TextViews. Callers get an instance only from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding and let the library
 * build the binding. The constructor then fixes each view in a final field, and one getter exposes
 * the top bar under a second name.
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
 * Abstract, so it cannot be instantiated directly; the instance callers receive is the one the
 * data binding library creates for this layout id.
 */
public abstract class ActivityCreateEventBgBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton acCreateEventBgBtn;

    @NonNull
    public final android.widget.TextView acCreateEventBgContentTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView acCreateEventBgCoverIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acCreateEventBgCoversRv;

    @NonNull
    public final android.widget.TextView acCreateEventBgDateTv;

    @NonNull
    public final android.widget.TextView acCreateEventBgModifyOnceTv;

    @NonNull
    public final android.widget.TextView acCreateEventBgTitleTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityCreateEventBgBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton acCreateEventBgBtn, android.widget.TextView acCreateEventBgContentTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView acCreateEventBgCoverIv, androidx.recyclerview.widget.RecyclerView acCreateEventBgCoversRv, android.widget.TextView acCreateEventBgDateTv, android.widget.TextView acCreateEventBgModifyOnceTv, android.widget.TextView acCreateEventBgTitleTv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Passes 0 observable local fields, so the base class registers no change listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.acCreateEventBgBtn = acCreateEventBgBtn;
        this.acCreateEventBgContentTv = acCreateEventBgContentTv;
        this.acCreateEventBgCoverIv = acCreateEventBgCoverIv;
        this.acCreateEventBgCoversRv = acCreateEventBgCoversRv;
        this.acCreateEventBgDateTv = acCreateEventBgDateTv;
        this.acCreateEventBgModifyOnceTv = acCreateEventBgModifyOnceTv;
        this.acCreateEventBgTitleTv = acCreateEventBgTitleTv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityCreateEventBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateEventBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateEventBgBinding>inflateInternal(inflater, R.layout.activity_create_event_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateEventBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateEventBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityCreateEventBgBinding>inflateInternal(inflater, R.layout.activity_create_event_bg, null, false, component);
    }

    public static ActivityCreateEventBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateEventBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast to this
        // type.
        return (ActivityCreateEventBgBinding) bind(component, view, R.layout.activity_create_event_bg);
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUITopBarLayout getAcCreateEventBgTopBar() {
        // Same object as the public topBar field; no lookup happens on each call.
        return topBar;
    }
}
