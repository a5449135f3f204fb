/*
 * Wraps the views of dialog_room_gathering in final fields: four QMUIAlphaTextView controls and
 * two divider Views. The inflate overloads build the layout with ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a tree that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() to its counterpart.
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

public abstract class DialogRoomGatheringBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringCancelTv;

    @NonNull
    public final android.view.View dgRoomGatheringDividerV1;

    @NonNull
    public final android.view.View dgRoomGatheringDividerV2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringMyFansTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringRoomFansTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringRoomMemberTv;

    /**
     * Each argument is kept in the final field of the same name; the order matches the field
     * declarations.
     */
    protected DialogRoomGatheringBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringCancelTv, android.view.View dgRoomGatheringDividerV1, android.view.View dgRoomGatheringDividerV2, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringMyFansTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringRoomFansTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomGatheringRoomMemberTv) {
        // The 0 tells ViewDataBinding there are no observable local fields to follow.
        super(_bindingComponent, _root, 0);
        this.dgRoomGatheringCancelTv = dgRoomGatheringCancelTv;
        this.dgRoomGatheringDividerV1 = dgRoomGatheringDividerV1;
        this.dgRoomGatheringDividerV2 = dgRoomGatheringDividerV2;
        this.dgRoomGatheringMyFansTv = dgRoomGatheringMyFansTv;
        this.dgRoomGatheringRoomFansTv = dgRoomGatheringRoomFansTv;
        this.dgRoomGatheringRoomMemberTv = dgRoomGatheringRoomMemberTv;
    }

    @NonNull
    public static DialogRoomGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_gathering; a non-null root with attachToRoot false lends only its
        // layout parameters.
        return ViewDataBinding.<DialogRoomGatheringBinding>inflateInternal(inflater, R.layout.dialog_room_gathering, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomGatheringBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view is left unattached, so the caller places it.
        return ViewDataBinding.<DialogRoomGatheringBinding>inflateInternal(inflater, R.layout.dialog_room_gathering, null, false, component);
    }

    public static DialogRoomGatheringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomGatheringBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this class; the view must be the root of a
        // dialog_room_gathering tree.
        return (DialogRoomGatheringBinding) bind(component, view, R.layout.dialog_room_gathering);
    }
}
