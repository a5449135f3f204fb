/*
 * Holds final references to the views of dialog_room_count_change: two QMUIAlphaButton fields, a
 * CheckBox and two divider Views. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal with R.layout.dialog_room_count_change. The bind methods wrap a
 * tree that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones.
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

public abstract class DialogRoomCountChangeBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomCountChangeCancelBtn;

    /**
     * The checked state lives on this view, so each newly inflated binding starts from the state
     * declared in the layout.
     */
    @NonNull
    public final android.widget.CheckBox dgRoomCountChangeCheckedCb;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomCountChangeConfirmBtn;

    @NonNull
    public final android.view.View dgRoomCountChangeDividerVi;

    @NonNull
    public final android.view.View dgRoomInviteSendMiddleDividerVi;

    /**
     * Assigns each view argument to its final field once; the fields cannot be pointed at other
     * views later.
     */
    protected DialogRoomCountChangeBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomCountChangeCancelBtn, android.widget.CheckBox dgRoomCountChangeCheckedCb, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomCountChangeConfirmBtn, android.view.View dgRoomCountChangeDividerVi, android.view.View dgRoomInviteSendMiddleDividerVi) {
        // 0 local fields, so no observable variables are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.dgRoomCountChangeCancelBtn = dgRoomCountChangeCancelBtn;
        this.dgRoomCountChangeCheckedCb = dgRoomCountChangeCheckedCb;
        this.dgRoomCountChangeConfirmBtn = dgRoomCountChangeConfirmBtn;
        this.dgRoomCountChangeDividerVi = dgRoomCountChangeDividerVi;
        this.dgRoomInviteSendMiddleDividerVi = dgRoomInviteSendMiddleDividerVi;
    }

    @NonNull
    public static DialogRoomCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_count_change with the given component; attachToRoot true adds the
        // tree to root right away.
        return ViewDataBinding.<DialogRoomCountChangeBinding>inflateInternal(inflater, R.layout.dialog_room_count_change, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomCountChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller attaches the returned root view where it is needed.
        return ViewDataBinding.<DialogRoomCountChangeBinding>inflateInternal(inflater, R.layout.dialog_room_count_change, null, false, component);
    }

    public static DialogRoomCountChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCountChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_room_count_change.
        return (DialogRoomCountChangeBinding) bind(component, view, R.layout.dialog_room_count_change);
    }
}
