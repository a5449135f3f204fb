/*
 * Gives typed access to the nine views of the fragment_option_message_v3 layout, created by
 * inflating that layout or by wrapping an existing view with bind. Two ConstraintLayout fields
 * lead two sets of views: clBatchDeletion, with cancel, select-all and delete texts and a divider
 * named for it, and clMessagePermission, with a close image and a confirm text. All are plain
 * fields filled once by the constructor. With no observable variables, the binding itself never
 * decides which set is visible.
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

public abstract class FragmentOptionMessageV3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBatchDeletion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessagePermission;

    @NonNull
    public final android.widget.ImageView ivMessagePermissionClose;

    @NonNull
    public final android.widget.TextView tvBatchDeletionCancel;

    @NonNull
    public final android.widget.TextView tvBatchDeletionDelete;

    @NonNull
    public final android.widget.TextView tvBatchDeletionSelectAll;

    @NonNull
    public final android.widget.TextView tvMessagePermissionConfirm;

    @NonNull
    public final android.view.View viewBatchDeletionDivider;

    /**
     * Declared as a plain View, so only View methods are reachable through this field without a
     * cast.
     */
    @NonNull
    public final android.view.View viewMessageList;

    protected FragmentOptionMessageV3Binding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout clBatchDeletion, androidx.constraintlayout.widget.ConstraintLayout clMessagePermission, android.widget.ImageView ivMessagePermissionClose, android.widget.TextView tvBatchDeletionCancel, android.widget.TextView tvBatchDeletionDelete, android.widget.TextView tvBatchDeletionSelectAll, android.widget.TextView tvMessagePermissionConfirm, android.view.View viewBatchDeletionDivider, android.view.View viewMessageList) {
        // The 0 declares no observable local fields, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.clBatchDeletion = clBatchDeletion;
        this.clMessagePermission = clMessagePermission;
        this.ivMessagePermissionClose = ivMessagePermissionClose;
        this.tvBatchDeletionCancel = tvBatchDeletionCancel;
        this.tvBatchDeletionDelete = tvBatchDeletionDelete;
        this.tvBatchDeletionSelectAll = tvBatchDeletionSelectAll;
        this.tvMessagePermissionConfirm = tvMessagePermissionConfirm;
        this.viewBatchDeletionDivider = viewBatchDeletionDivider;
        this.viewMessageList = viewMessageList;
    }

    @NonNull
    public static FragmentOptionMessageV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component. Root may be null, and then no layout params
        // come from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionMessageV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionMessageV3Binding>inflateInternal(inflater, R.layout.fragment_option_message_v3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionMessageV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionMessageV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionMessageV3Binding>inflateInternal(inflater, R.layout.fragment_option_message_v3, null, false, component);
    }

    public static FragmentOptionMessageV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionMessageV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_option_message_v3 instead of inflating a new
        // tree.
        return (FragmentOptionMessageV3Binding) bind(component, view, R.layout.fragment_option_message_v3);
    }
}
