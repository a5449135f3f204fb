/*
 * Gives typed access to the six views of the dialog_gui_mic_task_count_finish resource through
 * final fields set once in the constructor. The field names match those of
 * DialogGuiMicTaskCountDownBinding except that there is no countdown text view. The static
 * factories inflate or bind through ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is passed. Each class is its own ViewDataBinding subclass, so a binding of one
 * cannot be cast to the other.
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
 * Abstract; the library creates the concrete subclass when a factory inflates or binds this
 * layout.
 */
public abstract class DialogGuiMicTaskCountFinishBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dgGuiMicTaskDivider;

    @NonNull
    public final android.widget.ImageView dgGuiMicTaskRewardOneIv;

    @NonNull
    public final android.widget.TextView dgGuiMicTaskRewardOneTv;

    @NonNull
    public final android.widget.ImageView dgGuiMicTaskRewardTwoIv;

    @NonNull
    public final android.widget.TextView dgGuiMicTaskRewardTwoTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGuiMicTaskSureTv;

    protected DialogGuiMicTaskCountFinishBinding(Object _bindingComponent, android.view.View _root, android.view.View dgGuiMicTaskDivider, android.widget.ImageView dgGuiMicTaskRewardOneIv, android.widget.TextView dgGuiMicTaskRewardOneTv, android.widget.ImageView dgGuiMicTaskRewardTwoIv, android.widget.TextView dgGuiMicTaskRewardTwoTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGuiMicTaskSureTv) {
        // 0 observable local fields, so nothing is observed by ViewDataBinding for this layout.
        super(_bindingComponent, _root, 0);
        this.dgGuiMicTaskDivider = dgGuiMicTaskDivider;
        this.dgGuiMicTaskRewardOneIv = dgGuiMicTaskRewardOneIv;
        this.dgGuiMicTaskRewardOneTv = dgGuiMicTaskRewardOneTv;
        this.dgGuiMicTaskRewardTwoIv = dgGuiMicTaskRewardTwoIv;
        this.dgGuiMicTaskRewardTwoTv = dgGuiMicTaskRewardTwoTv;
        this.dgGuiMicTaskSureTv = dgGuiMicTaskSureTv;
    }

    @NonNull
    public static DialogGuiMicTaskCountFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives layout parameters, and the view is attached to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuiMicTaskCountFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML and the concrete class returned.
        return ViewDataBinding.<DialogGuiMicTaskCountFinishBinding>inflateInternal(inflater, R.layout.dialog_gui_mic_task_count_finish, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuiMicTaskCountFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuiMicTaskCountFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false leave the view detached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<DialogGuiMicTaskCountFinishBinding>inflateInternal(inflater, R.layout.dialog_gui_mic_task_count_finish, null, false, component);
    }

    public static DialogGuiMicTaskCountFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuiMicTaskCountFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // This holds only for a view inflated from dialog_gui_mic_task_count_finish, since the
        // layout id picks the binding that is cast.
        return (DialogGuiMicTaskCountFinishBinding) bind(component, view, R.layout.dialog_gui_mic_task_count_finish);
    }
}
