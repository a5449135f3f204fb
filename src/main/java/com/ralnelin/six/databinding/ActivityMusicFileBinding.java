/*
 * Provides typed access to the views of the activity_music_file layout: a BasicQMUIAlphaButton, a
 * PageLoadingView, a RecyclerView, a TextView and a QMUI top bar. Instances come only from the
 * static inflate or bind methods. These pass the layout id to ViewDataBinding, so the library
 * builds the binding and the constructor fixes each view in a final field. One getter returns the
 * top bar under a second name.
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

public abstract class ActivityMusicFileBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acMusicFileBtnUpload;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acMusicFileHolder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acMusicFileRv;

    @NonNull
    public final android.widget.TextView acMusicFileTvAllSelect;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityMusicFileBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acMusicFileBtnUpload, com.talverel.common.widget.PageLoadingView acMusicFileHolder, androidx.recyclerview.widget.RecyclerView acMusicFileRv, android.widget.TextView acMusicFileTvAllSelect, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The 0 means the binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.acMusicFileBtnUpload = acMusicFileBtnUpload;
        this.acMusicFileHolder = acMusicFileHolder;
        this.acMusicFileRv = acMusicFileRv;
        this.acMusicFileTvAllSelect = acMusicFileTvAllSelect;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMusicFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view returns detached.
        return ViewDataBinding.<ActivityMusicFileBinding>inflateInternal(inflater, R.layout.activity_music_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMusicFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the root view to a window or container.
        return ViewDataBinding.<ActivityMusicFileBinding>inflateInternal(inflater, R.layout.activity_music_file, null, false, component);
    }

    public static ActivityMusicFileBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_music_file view; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMusicFileBinding) bind(component, view, R.layout.activity_music_file);
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUITopBarLayout getAcMusicFileTopBar() {
        // Returns the stored topBar field, so both names refer to one view.
        return topBar;
    }
}
